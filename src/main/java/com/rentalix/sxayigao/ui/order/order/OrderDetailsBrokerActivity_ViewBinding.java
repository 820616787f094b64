/*
 * Connects OrderDetailsBrokerActivity's view fields to the widgets under a root view and wires
 * seven clickable widgets to the activity's click handlers. The constructor looks up each id,
 * checks the widget's class and stores it on the activity. For each clickable widget it also keeps
 * the view in a private field, so unbind can later detach that widget's listener. Six of the
 * listeners pass the clicked view to onViewClicked(View); the editMoney listener calls the
 * no-argument onViewClicked() instead. unbind may run once, and afterwards the activity's bound
 * fields are null.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class OrderDetailsBrokerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private OrderDetailsBrokerActivity target;

  /**
   * Each *ClickView field keeps a widget that got a listener, so unbind can remove it. This
   * includes service_lay, which has no field on the activity.
   */
  private View ivLeftClickView;

  private View userHeardClickView;

  private View endTimeClickView;

  private View btnClickView;

  private View addImgClickView;

  private View editMoneyClickView;

  private View serviceLayClickView;

  @UiThread
  public OrderDetailsBrokerActivity_ViewBinding(OrderDetailsBrokerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view has the wrong class, and the
   * quoted description names the field and method in the error. If it fails partway, the fields
   * assigned before the failure stay set and the later ones stay untouched.
   */
  @UiThread
  public OrderDetailsBrokerActivity_ViewBinding(final OrderDetailsBrokerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on the
    // main thread after an earlier debounced click, so a quick double tap runs the handler once.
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
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'mQuantity'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_heard, "field 'mUserHeard' and method 'onViewClicked'");
    target.mUserHeard = Utils.castView(view, R.id.user_heard, "field 'mUserHeard'", ImageView.class);
    userHeardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mPhoneKey = Utils.findRequiredViewAsType(source, R.id.phone_key, "field 'mPhoneKey'", TextView.class);
    target.mPhoneValue = Utils.findRequiredViewAsType(source, R.id.phone_value, "field 'mPhoneValue'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mRemarkLin = Utils.findRequiredViewAsType(source, R.id.remark_lin, "field 'mRemarkLin'", LinearLayout.class);
    target.mTimeKey = Utils.findRequiredViewAsType(source, R.id.time_key, "field 'mTimeKey'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    target.mAddService = Utils.findRequiredViewAsType(source, R.id.add_service, "field 'mAddService'", TextView.class);
    target.mServiceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'mServiceContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddStatus = Utils.findRequiredViewAsType(source, R.id.add_status, "field 'mAddStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'mAddImg' and method 'onViewClicked'");
    target.mAddImg = Utils.castView(view, R.id.add_img, "field 'mAddImg'", ImageView.class);
    addImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mServiceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'mServiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editMoney, "field 'mEditMoney' and method 'onViewClicked'");
    target.mEditMoney = Utils.castView(view, R.id.editMoney, "field 'mEditMoney'", ImageView.class);
    editMoneyClickView = view;
    // Unlike the other widgets, this one calls the parameterless onViewClicked overload, so that
    // handler gets no clicked view to switch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    // Bound for clicks only: the activity has no field for this layout, so only the listener is
    // installed, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.service_lay, "method 'onViewClicked'");
    serviceLayClickView = view;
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
    OrderDetailsBrokerActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of running
    // the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mType = null;
    target.mPrice = null;
    target.mQuantity = null;
    target.mOrderNum = null;
    target.mUserHeard = null;
    target.mUserName = null;
    target.mPhoneKey = null;
    target.mPhoneValue = null;
    target.mContentTv = null;
    target.mRemarkLin = null;
    target.mTimeKey = null;
    target.mTime = null;
    target.mTotal = null;
    target.mAddService = null;
    target.mServiceContent = null;
    target.mEndTime = null;
    target.mBtn = null;
    target.mAddStatus = null;
    target.mAddImg = null;
    target.mIvRight1 = null;
    target.mIvRightRed = null;
    target.mServiceName = null;
    target.mEditMoney = null;
    target.mNum = null;
    target.mStatus = null;

    // Each listener is an anonymous class that captures the final target, so detaching it removes
    // the view's path back to the activity.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    userHeardClickView.setOnClickListener(null);
    userHeardClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    addImgClickView.setOnClickListener(null);
    addImgClickView = null;
    editMoneyClickView.setOnClickListener(null);
    editMoneyClickView = null;
    serviceLayClickView.setOnClickListener(null);
    serviceLayClickView = null;
  }
}
