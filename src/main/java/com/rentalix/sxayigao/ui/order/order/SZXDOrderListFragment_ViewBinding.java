/*
 * Fills SZXDOrderListFragment's recycler view, container layout and swipe-refresh layout from the
 * given root view, and clears them again on unbind. The constructor must run before the fragment
 * uses those fields. After unbind, all three fields are null.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds SZXDOrderListFragment's views; every lookup is required, so a layout missing any id throws
 * at bind time.
 */
public class SZXDOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null marks the bindings as cleared.
   */
  private SZXDOrderListFragment target;

  @UiThread
  public SZXDOrderListFragment_ViewBinding(SZXDOrderListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZXDOrderListFragment target = this.target;
    // A second unbind throws here; a subclass overriding unbind must still call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayout = null;
    target.mSwipeRefreshLayout = null;
  }
}
