/*
 * Fills DivisionalActivity's six view fields from the layout, routes clicks on iv_left to its
 * no-argument onViewClicked, and clears all of it in unbind. Only iv_left gets a listener, so it
 * is the one view this object keeps in its own field for later removal. A second unbind call
 * throws.
 */
package com.rentalix.sxayigao.ui.staffManager.divisional;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class DivisionalActivity_ViewBinding implements Unbinder {
  private DivisionalActivity target;

  private View ivLeftView;

  @UiThread
  public DivisionalActivity_ViewBinding(DivisionalActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be in the window
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DivisionalActivity_ViewBinding(final DivisionalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because the target's onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // Looks up the id recyclerView, not the recyclerview id used on the staff management screen,
    // so the layout must use this exact spelling.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DivisionalActivity target = this.target;
    // this.target is nulled by the first unbind, so any repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mRecyclerView = null;

    // The listener captures target, so it is removed before the reference is dropped, and the view
    // no longer holds the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
