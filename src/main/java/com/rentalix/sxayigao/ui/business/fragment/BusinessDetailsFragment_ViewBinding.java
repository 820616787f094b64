/*
 * Finds the fragment's recycler view and refresh layout in its inflated view and assigns them to
 * its fields; unbind sets them back to null.
 */
package com.rentalix.sxayigao.ui.business.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class BusinessDetailsFragment_ViewBinding implements Unbinder {
  private BusinessDetailsFragment target;

  @UiThread
  public BusinessDetailsFragment_ViewBinding(BusinessDetailsFragment target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDetailsFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
