/*
 * Connects ChapterFragment.mRecyclerView to the recyclerView id, which has a capital V unlike the
 * consulting list's recyclerview, and clears the field on unbind.
 */
package com.rentalix.sxayigao.ui.webView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds ChapterFragment's views; every lookup is required, so a layout missing any id throws at
 * bind time.
 */
public class ChapterFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the binding as spent.
   */
  private ChapterFragment target;

  @UiThread
  public ChapterFragment_ViewBinding(ChapterFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterFragment target = this.target;
    // A second unbind throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference keeps the fragment from holding a view of a destroyed layout.
    target.mRecyclerView = null;
  }
}
