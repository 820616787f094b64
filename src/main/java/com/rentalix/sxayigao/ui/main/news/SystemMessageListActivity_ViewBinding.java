/*
 * Binds SystemMessageListActivity's layout views into its fields and wires the left and right
 * title icons to its onViewClicked(View) method, then undoes all of it on unbind. The constructor
 * looks up every view under one root view and fails at once if any is absent. unbind clears the
 * fields, detaches both click listeners and may be called only once per binding.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class SystemMessageListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private SystemMessageListActivity target;

  /**
   * The clickable views are kept separately so unbind can detach their listeners after the
   * target's fields are nulled.
   */
  private View ivLeftView;

  private View ivRightView;

  @UiThread
  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target) {
    // Uses the window's decor view as the search root, so every id must lie within the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageListActivity_ViewBinding(final SystemMessageListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The description names both the field and the method, so a missing iv_left view reports both
    // in the thrown exception.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Debounced so a rapid double tap does not call onViewClicked twice; the same handler also
    // serves iv_right, so the activity must tell the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageListActivity target = this.target;
    // A second unbind fails here rather than nulling fields on a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mLayout = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
