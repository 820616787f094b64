/*
 * Connects GroupApplyActivity's annotated fields to views found under a source view and routes
 * clicks on the back icon to onViewClicked; unbind reverses this. The single-argument constructor
 * uses the window's decor view as that source.
 */
package com.rentalix.sxayigao.ui.friend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class GroupApplyActivity_ViewBinding implements Unbinder {
  private GroupApplyActivity target;

  private View ivLeftView;

  @UiThread
  public GroupApplyActivity_ViewBinding(GroupApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupApplyActivity_ViewBinding(final GroupApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain iv_left, tv_title,
    // recyclerView and layoutRoot.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupApplyActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.layoutRoot = null;

    // Removing the listener from the kept view stops the view from holding a reference back to the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
