/*
 * Connects MyLiveFragment's view fields to the views in its layout and routes clicks on none_tv to
 * onViewClicked. The constructor looks up each id in source and fails if one is missing or has the
 * wrong type; unbind nulls every field and detaches the click listener.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class MyLiveFragment_ViewBinding implements Unbinder {
  private MyLiveFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field is cleared.
   */
  private View noneTvView;

  @UiThread
  public MyLiveFragment_ViewBinding(final MyLiveFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mNoneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'mNoneData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.none_tv, "field 'mNoneTv' and method 'onViewClicked'");
    target.mNoneTv = Utils.castView(view, R.id.none_tv, "field 'mNoneTv'", TextView.class);
    noneTvView = view;
    // The debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLiveFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mNoneData = null;
    target.mNoneTv = null;
    target.mScrollview = null;

    noneTvView.setOnClickListener(null);
    noneTvView = null;
  }
}
