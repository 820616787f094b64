/*
 * Connects a PayInquiryActivity to its layout. Each view field of the activity is looked up by id
 * under a root view, checked for type and assigned. Six of those views get click listeners that
 * call back into the activity's onViewClicked. The binding keeps the activity and those six views
 * so that unbind can later clear the activity's fields and detach the listeners. Binding needs the
 * activity's content to be in place already, and unbind works only once.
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

public class PayInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PayInquiryActivity target;

  /**
   * Each ...ClickView field keeps the view whose listener was set, so unbind can still remove that
   * listener after the activity's own fields are nulled.
   */
  private View ivLeftClickView;

  private View lianxiTypeClickView;

  private View payBtnClickView;

  private View reduceBtnClickView;

  private View addBtnClickView;

  private View voucherTvClickView;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's whole window
   * can be found.
   */
  @UiThread
  public PayInquiryActivity_ViewBinding(PayInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayInquiryActivity_ViewBinding(final PayInquiryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with a similar message
    // otherwise.
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has finished with the current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lianxiType, "field 'mLianxiType' and method 'onViewClicked'");
    target.mLianxiType = Utils.castView(view, R.id.lianxiType, "field 'mLianxiType'", RelativeLayout.class);
    lianxiTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtBeizhu = Utils.findRequiredViewAsType(source, R.id.edt_beizhu, "field 'mEdtBeizhu'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mCheckLin = Utils.findRequiredViewAsType(source, R.id.check_lin, "field 'mCheckLin'", RelativeLayout.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.sureBtn, "field 'mSureBtn'", TextView.class);
    target.mNumKey = Utils.findRequiredViewAsType(source, R.id.num_key, "field 'mNumKey'", TextView.class);
    target.mNumLin = Utils.findRequiredViewAsType(source, R.id.num_lin, "field 'mNumLin'", LinearLayout.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onViewClicked'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    payBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other five listeners, the pay button calls the no-argument onViewClicked, so
        // that handler does not receive the clicked view.
        target.onViewClicked();
      }
    });
    target.mPayLay = Utils.findRequiredViewAsType(source, R.id.payLay, "field 'mPayLay'", RelativeLayout.class);
    target.mLianxiEdit = Utils.findRequiredViewAsType(source, R.id.lianxi_edit, "field 'mLianxiEdit'", EditText.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'mPriceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reduce_btn, "field 'mReduceBtn' and method 'onViewClicked'");
    target.mReduceBtn = Utils.castView(view, R.id.reduce_btn, "field 'mReduceBtn'", TextView.class);
    reduceBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'mAddBtn' and method 'onViewClicked'");
    target.mAddBtn = Utils.castView(view, R.id.add_btn, "field 'mAddBtn'", TextView.class);
    addBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_Tv, "field 'mNumTv'", TextView.class);
    target.mVoucherLay = Utils.findRequiredViewAsType(source, R.id.voucher_lay, "field 'mVoucherLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.voucher_tv, "field 'mVoucherTv' and method 'onViewClicked'");
    target.mVoucherTv = Utils.castView(view, R.id.voucher_tv, "field 'mVoucherTv'", TextView.class);
    voucherTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field mCName is bound to the id name, so the field name and the id differ here.
    target.mCName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mCName'", TextView.class);
    target.mLay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'mLay1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayInquiryActivity target = this.target;
    // A second call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding stops referring to the activity from
    // this point on.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mImg = null;
    target.mLianxiType = null;
    target.mEdtBeizhu = null;
    target.mNum = null;
    target.mCheckLin = null;
    target.mSureBtn = null;
    target.mNumKey = null;
    target.mNumLin = null;
    target.mMoneyTv = null;
    target.mPayBtn = null;
    target.mPayLay = null;
    target.mLianxiEdit = null;
    target.mPriceText = null;
    target.mReduceBtn = null;
    target.mAddBtn = null;
    target.mNumTv = null;
    target.mVoucherLay = null;
    target.mVoucherTv = null;
    target.mCName = null;
    target.mLay1 = null;

    // Each listener captures target, so without removing them the views would keep the activity
    // reachable.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    lianxiTypeClickView.setOnClickListener(null);
    lianxiTypeClickView = null;
    payBtnClickView.setOnClickListener(null);
    payBtnClickView = null;
    reduceBtnClickView.setOnClickListener(null);
    reduceBtnClickView = null;
    addBtnClickView.setOnClickListener(null);
    addBtnClickView = null;
    voucherTvClickView.setOnClickListener(null);
    voucherTvClickView = null;
  }
}
