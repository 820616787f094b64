/*
 * Binds MoreLiveActivity's annotated view fields to views found by id, connects the back arrow's
 * click to onViewClicked, and clears all of them again in unbind. The one-argument constructor
 * searches the activity window's decor view. Every lookup is required, so a missing view or a view
 * of the wrong type fails during binding with a message that names the field.
 */
package com.rentalix.sxayigao.ui.main.live;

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

public class MoreLiveActivity_ViewBinding implements Unbinder {
  private MoreLiveActivity target;

  private View ivLeftView;

  @UiThread
  public MoreLiveActivity_ViewBinding(MoreLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreLiveActivity_ViewBinding(MoreLiveActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The back arrow is looked up once as a plain view and kept in ivLeftView for unbind, then
    // cast for the field. Its listener passes each accepted click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreLiveActivity target = this.target;
    // unbind may run only once: target is set to null first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;

    // Removing the listener drops the link from the view back to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
