/*
 * Assigns SquareFragment's RecyclerView and SwipeRefreshLayout fields from the given root when
 * constructed. unbind later clears both so the fragment no longer keeps the destroyed views alive.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds SquareFragment's views; every lookup is required, so a layout missing any id throws at
 * bind time.
 */
public class SquareFragment_ViewBinding implements Unbinder {
  private SquareFragment target;

  @UiThread
  public SquareFragment_ViewBinding(SquareFragment target, View source) {
    this.target = target;

    // The typed lookup throws on a class mismatch as well as on a missing id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareFragment target = this.target;
    // target is nulled first, so any later unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
