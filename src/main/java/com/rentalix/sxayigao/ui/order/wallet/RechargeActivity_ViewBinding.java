/*
 * Binds RechargeActivity's view fields to views looked up by id and routes four clickable views to
 * onViewClicked(View), then clears everything in unbind. The one-argument constructor searches the
 * window's decor view. The two-argument constructor finds each required view and casts it to the
 * field's type. The clickable views are also kept here so that unbind can remove their listeners.
 * A second unbind throws because target is already null.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. A null value marks bindings already cleared.
   */
  private RechargeActivity target;

  /**
   * These four fields exist only so unbind can detach listeners from the same views.
   */
  private View ivLeftView;

  private View ckWeChatView;

  private View ckAliPayView;

  private View rechargeBtnView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The decor view makes every id search cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow, both channel checkboxes and the pay button all pass the clicked view, so one
    // handler switches on the view's id.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Debouncing ignores a repeat click that arrives before the previous click has been released
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
    // The WeChat checkbox is bound both as a field, for changing its image, and as a click source,
    // for setting mType.
    view = Utils.findRequiredView(source, R.id.ck_weChat, "field 'mCkWeChat' and method 'onViewClicked'");
    target.mCkWeChat = Utils.castView(view, R.id.ck_weChat, "field 'mCkWeChat'", ImageView.class);
    ckWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_aliPay, "field 'mCkAliPay' and method 'onViewClicked'");
    target.mCkAliPay = Utils.castView(view, R.id.ck_aliPay, "field 'mCkAliPay'", ImageView.class);
    ckAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    // The pay button's handler reads mMoney, so mMoney must already be bound, which the earlier
    // lookup ensures.
    view = Utils.findRequiredView(source, R.id.recharge_btn, "field 'mRechargeBtn' and method 'onViewClicked'");
    target.mRechargeBtn = Utils.castView(view, R.id.recharge_btn, "field 'mRechargeBtn'", Button.class);
    rechargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no listener and need only field assignment.
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'mPayType'", TextView.class);
    target.mPayType2 = Utils.findRequiredViewAsType(source, R.id.pay_type2, "field 'mPayType2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // Prevents a double unbind from clearing a target that may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails at the guard.
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mMoney = null;
    target.mCkWeChat = null;
    target.mCkAliPay = null;
    target.mIvRight1 = null;
    target.mRechargeBtn = null;
    target.mIvRightRed = null;
    target.mPayType = null;
    target.mPayType2 = null;

    // The listeners capture target, so they are removed to stop the views from holding the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ckWeChatView.setOnClickListener(null);
    ckWeChatView = null;
    ckAliPayView.setOnClickListener(null);
    ckAliPayView = null;
    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
  }
}
