/*
 * Connects `OrderDetailsServiceActivity` fields to the views in its layout and sends clicks to its
 * handlers. The constructor looks up each view id in `source`, checks its type and assigns it to
 * the matching field. Six clickable views also get a `DebouncingOnClickListener` that calls the
 * activity's `onViewClicked(View)`, or the no-argument `onViewClicked()` for the amount icon.
 * Those six views are kept in fields so that `unbind` can remove their listeners after it clears
 * every bound field and its `target`.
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

public class OrderDetailsServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by `unbind`; null marks the bindings as already released.
   */
  private OrderDetailsServiceActivity target;

  /**
   * Kept only so `unbind` can detach the click listeners once the activity fields are nulled.
   */
  private View ivLeftView;
  private View userHeardView;
  private View jingjirenLayView;
  private View endTimeView;
  private View btnView;
  private View editMoneyView;

  @UiThread
  public OrderDetailsServiceActivity_ViewBinding(OrderDetailsServiceActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsServiceActivity_ViewBinding(final OrderDetailsServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails with an exception if the id is missing from the layout. The text
    // passed in names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops clicks that come in quick succession, then passes the clicked
    // view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that take no clicks are looked up and type-checked in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'mQuantity'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
    // The avatar opens the consumer's profile through the shared click handler.
    view = Utils.findRequiredView(source, R.id.user_heard, "field 'mUserHeard' and method 'onViewClicked'");
    target.mUserHeard = Utils.castView(view, R.id.user_heard, "field 'mUserHeard'", ImageView.class);
    userHeardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mJingjirenName = Utils.findRequiredViewAsType(source, R.id.jingjiren_name, "field 'mJingjirenName'", TextView.class);
    target.mJingjirenName2 = Utils.findRequiredViewAsType(source, R.id.jingjiren_name2, "field 'mJingjirenName2'", TextView.class);
    // The broker row opens the broker's profile through the same handler.
    view = Utils.findRequiredView(source, R.id.jingjirenLay, "field 'mJingjirenLay' and method 'onViewClicked'");
    target.mJingjirenLay = Utils.castView(view, R.id.jingjirenLay, "field 'mJingjirenLay'", LinearLayout.class);
    jingjirenLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mServiceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'mServiceContent'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    // The deadline field's click opens the date picker through the activity.
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit button shares `onViewClicked(View)` with the other five ids and is told apart by
    // its id.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.editMoney, "field 'mEditMoney' and method 'onViewClicked'");
    target.mEditMoney = Utils.castView(view, R.id.editMoney, "field 'mEditMoney'", ImageView.class);
    editMoneyView = view;
    // The amount icon is bound to the no-argument `onViewClicked()` overload, which opens the
    // amount dialog instead of going through the id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mType5 = Utils.findRequiredViewAsType(source, R.id.type5, "field 'mType5'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsServiceActivity target = this.target;
    // A second `unbind` throws, since the first call has already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so activity code that runs after unbinding must not touch these
    // views.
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
    target.mStatus = null;
    target.mJingjirenName = null;
    target.mJingjirenName2 = null;
    target.mJingjirenLay = null;
    target.mServiceContent = null;
    target.mNum = null;
    target.mEndTime = null;
    target.mBtn = null;
    target.mEditMoney = null;
    target.mType5 = null;

    // Listeners are removed from the kept views so they no longer call into the activity, and then
    // the references are dropped.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    userHeardView.setOnClickListener(null);
    userHeardView = null;
    jingjirenLayView.setOnClickListener(null);
    jingjirenLayView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    editMoneyView.setOnClickListener(null);
    editMoneyView = null;
  }
}
