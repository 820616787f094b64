/*
 * Connects SafetySettingActivity's annotated fields and its click handler to the views of its
 * layout, in the shape ButterKnife expects. The constructor looks up each view by id and assigns
 * it to the target's field. For the four clickable views it also installs a listener that forwards
 * to onViewClicked, and unbind later reverses all of this.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.CommomLineView;

public class SafetySettingActivity_ViewBinding implements Unbinder {
  private SafetySettingActivity target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View ivLeftView;

  private View cvModifyPhoneView;

  private View cvWechatView;

  private View cvAlipayView;

  @UiThread
  public SafetySettingActivity_ViewBinding(SafetySettingActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetySettingActivity_ViewBinding(final SafetySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and names the field and method in the message,
    // so a layout missing any bound id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then hands the
    // view to onViewClicked, which switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_modify_phone, "field 'cvModifyPhone' and method 'onViewClicked'");
    target.cvModifyPhone = Utils.castView(view, R.id.cv_modify_phone, "field 'cvModifyPhone'", CommomLineView.class);
    cvModifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // mLine is kept as a plain View, so no cast is needed.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.cv_wechat, "field 'mCvWechat' and method 'onViewClicked'");
    target.mCvWechat = Utils.castView(view, R.id.cv_wechat, "field 'mCvWechat'", CommomLineView.class);
    cvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_alipay, "field 'mCvAlipay' and method 'onViewClicked'");
    target.mCvAlipay = Utils.castView(view, R.id.cv_alipay, "field 'mCvAlipay'", CommomLineView.class);
    cvAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetySettingActivity target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.cvModifyPhone = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mLine = null;
    target.mCvWechat = null;
    target.mCvAlipay = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    cvModifyPhoneView.setOnClickListener(null);
    cvModifyPhoneView = null;
    cvWechatView.setOnClickListener(null);
    cvWechatView = null;
    cvAlipayView.setOnClickListener(null);
    cvAlipayView = null;
  }
}
