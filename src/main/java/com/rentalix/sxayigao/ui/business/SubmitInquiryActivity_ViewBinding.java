/*
 * Connects SubmitInquiryActivity's annotated view fields to its layout by looking up each id under
 * a root view and casting it to the field's type. Three of the views, the back icon, the
 * contact-type row and the confirm button, get click listeners that forward to onViewClicked.
 * Those three views are kept so that unbind can detach their listeners after nulling every field.
 * The layout must already be in place when the object is constructed, and unbind may run only
 * once.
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

public class SubmitInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds it null and throws.
   */
  private SubmitInquiryActivity target;

  /**
   * This and the next two fields are kept only so unbind can remove their click listeners.
   */
  private View ivLeftView;

  private View lianxiTypeView;

  private View sureBtnView;

  @UiThread
  public SubmitInquiryActivity_ViewBinding(SubmitInquiryActivity target) {
    // Uses the window's decor view as the root, so ids resolve across the whole content view. The
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitInquiryActivity_ViewBinding(final SubmitInquiryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread. This keeps a double tap on a button such as sureBtn from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType fails when the view is missing or is not of the given class, so a
    // layout change here surfaces at binding time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lianxiType, "field 'mLianxiType' and method 'onViewClicked'");
    target.mLianxiType = Utils.castView(view, R.id.lianxiType, "field 'mLianxiType'", RelativeLayout.class);
    lianxiTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtBeizhu = Utils.findRequiredViewAsType(source, R.id.edt_beizhu, "field 'mEdtBeizhu'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mCheckLin = Utils.findRequiredViewAsType(source, R.id.check_lin, "field 'mCheckLin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'mSureBtn' and method 'onViewClicked'");
    target.mSureBtn = Utils.castView(view, R.id.sureBtn, "field 'mSureBtn'", TextView.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumKey = Utils.findRequiredViewAsType(source, R.id.num_key, "field 'mNumKey'", TextView.class);
    target.mNumLin = Utils.findRequiredViewAsType(source, R.id.num_lin, "field 'mNumLin'", LinearLayout.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    target.mPayLay = Utils.findRequiredViewAsType(source, R.id.payLay, "field 'mPayLay'", RelativeLayout.class);
    target.mLianxiEdit = Utils.findRequiredViewAsType(source, R.id.lianxi_edit, "field 'mLianxiEdit'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'mPriceText'", TextView.class);
    target.mLay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'mLay1'", LinearLayout.class);
    target.mVoucherTv = Utils.findRequiredViewAsType(source, R.id.voucher_tv, "field 'mVoucherTv'", TextView.class);
    target.mVoucherLay = Utils.findRequiredViewAsType(source, R.id.voucher_lay, "field 'mVoucherLay'", LinearLayout.class);
    target.mReduceBtn = Utils.findRequiredViewAsType(source, R.id.reduce_btn, "field 'mReduceBtn'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_Tv, "field 'mNumTv'", TextView.class);
    target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'mAddBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitInquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call fail at the null check.
    this.target = null;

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
    target.mName = null;
    target.mPriceText = null;
    target.mLay1 = null;
    target.mVoucherTv = null;
    target.mVoucherLay = null;
    target.mReduceBtn = null;
    target.mNumTv = null;
    target.mAddBtn = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // listeners.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    lianxiTypeView.setOnClickListener(null);
    lianxiTypeView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
