/*
 * Attaches HomeJobFragment's list and pull-to-refresh views by id from the inflated root, throwing
 * if either is missing or of another type. unbind can run only once: it drops the target first, so
 * a repeated call throws, and then nulls both fields so the fragment stops referencing the
 * destroyed views.
 */
package com.rentalix.sxayigao.ui.main.find.homejob;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class HomeJobFragment_ViewBinding implements Unbinder {
  private HomeJobFragment target;

  @UiThread
  public HomeJobFragment_ViewBinding(HomeJobFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeJobFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
