/*
 * Assigns FriendRecommendFragment's list and refresh layout from the fragment's root view, and
 * clears both in unbind. There is no one-argument constructor, so the caller must supply the
 * inflated source view. No listeners are attached, so unbind only nulls the fields.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds FriendRecommendFragment's views; every lookup is required, so a layout missing any id
 * throws at bind time.
 */
public class FriendRecommendFragment_ViewBinding implements Unbinder {
  private FriendRecommendFragment target;

  @UiThread
  public FriendRecommendFragment_ViewBinding(FriendRecommendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendRecommendFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
