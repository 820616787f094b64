/*
 * Fills TabLearningFragment's recyclerView and refreshLayout from a source view and clears them
 * again on unbind. Each instance binds one view and can be unbound only once.
 */
package com.rentalix.sxayigao.ui.main.comment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds TabLearningFragment's views; every lookup is required, so a layout missing any id throws
 * at bind time.
 */
public class TabLearningFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set to null by unbind so that a second unbind can be detected.
   */
  private TabLearningFragment target;

  @UiThread
  public TabLearningFragment_ViewBinding(TabLearningFragment target, View source) {
    this.target = target;

    // The description string appears in Butter Knife's exception message if the id is missing or
    // its view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabLearningFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after they are released.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
