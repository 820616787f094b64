/*
 * Connects OrderDetailsConsumerActivity's view fields to the widgets under a root view and routes
 * clicks on three widgets to the activity's onViewClicked(View). The constructor finds each id,
 * checks the widget's class and assigns it to the activity. Clickable widgets are also kept in
 * private fields so unbind can detach their listeners. unbind nulls the activity's fields, then
 * clears and forgets the listeners, and it may run only once.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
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

public class OrderDetailsConsumerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It becomes null after unbind, which makes a second unbind call
   * throw.
   */
  private OrderDetailsConsumerActivity target;

  private View ivLeftClickView;

  private View userHeardClickView;

  private View jingjirenLayClickView;

  @UiThread
  public OrderDetailsConsumerActivity_ViewBinding(OrderDetailsConsumerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view has the wrong class,
   * and the quoted text names the field in the message. Fields assigned before a failure stay
   * assigned.
   */
  @UiThread
  public OrderDetailsConsumerActivity_ViewBinding(final OrderDetailsConsumerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener ignores a tap that arrives before an earlier debounced tap has let
    // clicks through again, so a fast double tap calls onViewClicked once.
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
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    // service_content is cast to TextView, so the layout may hold a TextView or any subclass of
    // it, such as EditText.
    target.mServiceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'mServiceContent'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
    target.mTimeKey = Utils.findRequiredViewAsType(source, R.id.time_key, "field 'mTimeKey'", TextView.class);
    target.mJingjirenName = Utils.findRequiredViewAsType(source, R.id.jingjiren_name, "field 'mJingjirenName'", TextView.class);
    target.mRemarkLin = Utils.findRequiredViewAsType(source, R.id.remark_lin, "field 'mRemarkLin'", LinearLayout.class);
    target.mJingjirenName2 = Utils.findRequiredViewAsType(source, R.id.jingjiren_name2, "field 'mJingjirenName2'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mQuantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'mQuantity'", TextView.class);
    target.mType5 = Utils.findRequiredViewAsType(source, R.id.type5, "field 'mType5'", LinearLayout.class);
    // The activity has no field for this row, so only its click listener is installed, and the
    // view is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.jingjirenLay, "method 'onViewClicked'");
    jingjirenLayClickView = view;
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
    OrderDetailsConsumerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mType = null;
    target.mPrice = null;
    target.mOrderNum = null;
    target.mUserHeard = null;
    target.mUserName = null;
    target.mPhoneKey = null;
    target.mPhoneValue = null;
    target.mContentTv = null;
    target.mTime = null;
    target.mTotal = null;
    target.mServiceContent = null;
    target.mEndTime = null;
    target.mTimeKey = null;
    target.mJingjirenName = null;
    target.mRemarkLin = null;
    target.mJingjirenName2 = null;
    target.mStatus = null;
    target.mQuantity = null;
    target.mType5 = null;

    // Each listener captures the activity, so clearing it removes that reference from the view.
    // Nulling the field releases the view from this binding.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    userHeardClickView.setOnClickListener(null);
    userHeardClickView = null;
    jingjirenLayClickView.setOnClickListener(null);
    jingjirenLayClickView = null;
  }
}
