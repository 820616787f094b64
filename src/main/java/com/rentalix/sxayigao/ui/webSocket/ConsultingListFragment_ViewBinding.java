/*
 * Connects ConsultingListFragment.mRecyclerView to the recyclerview id found under the given root
 * view and clears it again on unbind.
 */
package com.rentalix.sxayigao.ui.webSocket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds ConsultingListFragment's views; every lookup is required, so a layout missing any id
 * throws at bind time.
 */
public class ConsultingListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as spent.
   */
  private ConsultingListFragment target;

  @UiThread
  public ConsultingListFragment_ViewBinding(ConsultingListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultingListFragment target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference keeps the fragment from holding a view of a destroyed layout.
    target.mRecyclerView = null;
  }
}
