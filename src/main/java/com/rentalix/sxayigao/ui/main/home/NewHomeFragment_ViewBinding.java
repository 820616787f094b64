package com.rentalix.sxayigao.ui.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds NewHomeFragment's view fields from the source view and sends clicks on the more view to
 * onViewClicked through a debouncing listener. unbind reverses this: it nulls the fragment's
 * fields and removes the click listener. The target reference is cleared first, so unbinding a
 * second time throws.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f090424;

  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mHonRecyclerView = Utils.findRequiredViewAsType(source, R.id.hon_recyclerView, "field 'mHonRecyclerView'", RecyclerView.class);
    // The more view is both stored in mMore and given the click handler.
    view = Utils.findRequiredView(source, R.id.more, "field 'mMore' and method 'onViewClicked'");
    target.mMore = Utils.castView(view, R.id.more, "field 'mMore'", TextView.class);
    view7f090424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // The target is cleared before the fields, so any later unbind call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mTabLayout = null;
    target.mHonRecyclerView = null;
    target.mMore = null;

    // Removing the listener stops clicks from reaching the fragment once it is unbound.
    view7f090424.setOnClickListener(null);
    view7f090424 = null;
  }
}
