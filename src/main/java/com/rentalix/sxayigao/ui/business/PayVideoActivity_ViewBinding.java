/*
 * Binds PayVideoActivity's annotated views and click handlers. The constructor finds each view by
 * id under the source view, casts it to the field's type and assigns it. The five clickable views
 * are also kept here and given debouncing listeners: four forward to onViewClicked(View) and the
 * pay button to onViewClicked(). unbind reverses this by nulling every field and detaching the
 * listeners. It can run only once.
 */
package com.rentalix.sxayigao.ui.business;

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

import com.android.library.YLCircleImageView;
import com.rentalix.sxayigao.R;

public class PayVideoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private PayVideoActivity target;

  /**
   * The clickable views are held separately so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivLeftView;

  private View payLay2View;

  private View payLay3View;

  private View payLay1View;

  private View payBtnView;

  @UiThread
  public PayVideoActivity_ViewBinding(PayVideoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayVideoActivity_ViewBinding(final PayVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, naming both the field and
    // the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops rapid repeat taps, so one tap cannot trigger the handler
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", YLCircleImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_lay1, "field 'mPayLay1' and method 'onViewClicked'");
    target.mPayLay1 = Utils.castView(view, R.id.pay_lay1, "field 'mPayLay1'", RelativeLayout.class);
    payLay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_lay2, "field 'mPayLay2' and method 'onViewClicked'");
    target.mPayLay2 = Utils.castView(view, R.id.pay_lay2, "field 'mPayLay2'", RelativeLayout.class);
    payLay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_lay3, "field 'mPayLay3' and method 'onViewClicked'");
    target.mPayLay3 = Utils.castView(view, R.id.pay_lay3, "field 'mPayLay3'", RelativeLayout.class);
    payLay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onViewClicked'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The pay button calls the no-argument overload, which starts payment with the current
        // mPayType.
        target.onViewClicked();
      }
    });
    target.mMoneyLay = Utils.findRequiredViewAsType(source, R.id.money_lay, "field 'mMoneyLay'", LinearLayout.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'mImg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayVideoActivity target = this.target;
    // A second unbind fails here instead of touching already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mImg = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mPayLay1 = null;
    target.mPayLay2 = null;
    target.mPayLay3 = null;
    target.mMoney = null;
    target.mPayBtn = null;
    target.mMoneyLay = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // classes, which capture target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    payLay2View.setOnClickListener(null);
    payLay2View = null;
    payLay3View.setOnClickListener(null);
    payLay3View = null;
    payLay1View.setOnClickListener(null);
    payLay1View = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
