/*
 * Connects MyPositionFragment's view fields to the views in its layout and sends none_tv clicks to
 * onViewClicked. Each lookup fails if the id is missing or has the wrong type, and unbind clears
 * all fields and the stored click target.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class MyPositionFragment_ViewBinding implements Unbinder {
  private MyPositionFragment target;

  /**
   * Held so unbind can detach the click listener it installed.
   */
  private View noneTvView;

  @UiThread
  public MyPositionFragment_ViewBinding(final MyPositionFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'mNoneData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.none_tv, "field 'mNoneTv' and method 'onViewClicked'");
    target.mNoneTv = Utils.castView(view, R.id.none_tv, "field 'mNoneTv'", TextView.class);
    noneTvView = view;
    // The debounced listener ignores a click that follows another too quickly.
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
    MyPositionFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoneData = null;
    target.mNoneTv = null;
    target.mScrollview = null;

    noneTvView.setOnClickListener(null);
    noneTvView = null;
  }
}
