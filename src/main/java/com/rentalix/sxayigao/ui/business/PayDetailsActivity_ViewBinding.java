/*
 * Wires PayDetailsActivity's fields to views in a given root and routes clicks on six of them to
 * the activity's handlers, then undoes both on unbind. Each clickable view is found once, cast
 * into its field and also kept in a private field here. That lets unbind detach the listeners
 * after the activity's own fields are cleared. Every lookup is required: if the root lacks an id
 * or holds a view of another type, binding fails at once with a message naming the field.
 */
package com.rentalix.sxayigao.ui.business;

import android.view.View;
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

/**
 * Binds PayDetailsActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class PayDetailsActivity_ViewBinding implements Unbinder {
  private PayDetailsActivity target;

  /**
   * These keep the clickable views after the activity's fields are nulled, so unbind can still
   * reach them to remove listeners.
   */
  private View ivLeftView;
  private View reduceBtnView;
  private View addBtnView;
  private View voucherTvView;
  private View payBtnView;
  private View lianxiTypeView;

  @UiThread
  public PayDetailsActivity_ViewBinding(PayDetailsActivity target) {
    // The activity form binds against the window's decor view, so ids anywhere in the content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDetailsActivity_ViewBinding(final PayDetailsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. Each is first found as a plain View, then cast
    // into the field, so one object serves both the field and the listener.
    View view;
    target.mEdtBeizhu = Utils.findRequiredViewAsType(source, R.id.edt_beizhu, "field 'mEdtBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one onViewClicked can tell the buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mCName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mCName'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_Tv, "field 'mNumTv'", TextView.class);
    // The minus and plus buttons feed the same handler as the back button; only the passed view
    // distinguishes them.
    view = Utils.findRequiredView(source, R.id.reduce_btn, "field 'mReduceBtn' and method 'onViewClicked'");
    target.mReduceBtn = Utils.castView(view, R.id.reduce_btn, "field 'mReduceBtn'", TextView.class);
    reduceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'mAddBtn' and method 'onViewClicked'");
    target.mAddBtn = Utils.castView(view, R.id.add_btn, "field 'mAddBtn'", TextView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    // The voucher text is clickable as well as displayed.
    view = Utils.findRequiredView(source, R.id.voucher_tv, "field 'mVoucherTv' and method 'onViewClicked'");
    target.mVoucherTv = Utils.castView(view, R.id.voucher_tv, "field 'mVoucherTv'", TextView.class);
    voucherTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumLin = Utils.findRequiredViewAsType(source, R.id.num_lin, "field 'mNumLin'", LinearLayout.class);
    target.mNumKey = Utils.findRequiredViewAsType(source, R.id.num_key, "field 'mNumKey'", TextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'mPriceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onViewClicked'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The pay button alone calls the no-argument onViewClicked overload instead of passing its
        // view.
        target.onViewClicked();
      }
    });
    target.mPayLay = Utils.findRequiredViewAsType(source, R.id.payLay, "field 'mPayLay'", RelativeLayout.class);
    // sureBtn is bound as a field only and gets no click listener here.
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sureBtn, "field 'mSureBtn'", TextView.class);
    target.mVoucherLay = Utils.findRequiredViewAsType(source, R.id.voucher_lay, "field 'mVoucherLay'", LinearLayout.class);
    target.mLianxiEdit = Utils.findRequiredViewAsType(source, R.id.lianxi_edit, "field 'mLianxiEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lianxiType, "field 'mLianxiType' and method 'onViewClicked'");
    target.mLianxiType = Utils.castView(view, R.id.lianxiType, "field 'mLianxiType'", RelativeLayout.class);
    lianxiTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'mLay1'", LinearLayout.class);
    target.mCheckLin = Utils.findRequiredViewAsType(source, R.id.check_lin, "field 'mCheckLin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDetailsActivity target = this.target;
    // A second unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbind. The listeners are removed
    // afterwards through the stored references, which the cleared target can no longer provide.
    target.mEdtBeizhu = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mCName = null;
    target.mNum = null;
    target.mImg = null;
    target.mNumTv = null;
    target.mReduceBtn = null;
    target.mAddBtn = null;
    target.mMoneyTv = null;
    target.mVoucherTv = null;
    target.mNumLin = null;
    target.mNumKey = null;
    target.mPriceText = null;
    target.mPayBtn = null;
    target.mPayLay = null;
    target.mSureBtn = null;
    target.mVoucherLay = null;
    target.mLianxiEdit = null;
    target.mLianxiType = null;
    target.mLay1 = null;
    target.mCheckLin = null;

    // Each anonymous listener holds target. Removing it breaks the link from the view back to the
    // activity, which would otherwise stay reachable through the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    reduceBtnView.setOnClickListener(null);
    reduceBtnView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    voucherTvView.setOnClickListener(null);
    voucherTvView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    lianxiTypeView.setOnClickListener(null);
    lianxiTypeView = null;
  }
}
