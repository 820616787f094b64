/*
 * Binds OverActivity's view fields to views looked up by id and attaches click handlers, then
 * undoes all of it in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor finds each required view, casts it to the field's type and stores it on
 * the target. The three clickable views are also kept here so that unbind can detach their
 * listeners. unbind may run once per binding, because a second call finds target already null and
 * throws.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class OverActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  private OverActivity target;

  /**
   * Kept only so unbind can remove the listener from this exact view.
   */
  private View ivLeftView;

  private View rechargeBtnView;

  private View withdrawBtnView;

  @UiThread
  public OverActivity_ViewBinding(OverActivity target) {
    // Using the decor view means every id is searched across the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverActivity_ViewBinding(final OverActivity target, View source) {
    this.target = target;

    View view;
    target.mTopLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'mTopLay'", LinearLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    // The view is looked up once and used for both the field and the listener; the description
    // string names both so a lookup failure says which binding was missing.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click has
    // been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back arrow calls the no-argument onViewClicked, while the two buttons below pass the
        // clicked view.
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'mMarqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.recharge_btn, "field 'mRechargeBtn' and method 'onViewClicked'");
    target.mRechargeBtn = Utils.castView(view, R.id.recharge_btn, "field 'mRechargeBtn'", Button.class);
    rechargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the target tell recharge from withdraw by view id, since both buttons
        // share one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'mWithdrawBtn' and method 'onViewClicked'");
    target.mWithdrawBtn = Utils.castView(view, R.id.withdraw_btn, "field 'mWithdrawBtn'", Button.class);
    withdrawBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a target that may have
    // been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the guard above.
    this.target = null;

    target.mTopLay = null;
    target.mMoney = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mMarqueeView = null;
    target.mRechargeBtn = null;
    target.mWithdrawBtn = null;
    target.mRecyclerView = null;

    // The listeners capture target, so they are detached to stop the views from keeping the
    // activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
    withdrawBtnView.setOnClickListener(null);
    withdrawBtnView = null;
  }
}
