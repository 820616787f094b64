/*
 * Connects PayFeesActivity's nine views to its fields by resource id and sends clicks on the pay
 * button and the back arrow to onViewClicked. Other views are only assigned, not given listeners.
 * unbind clears every field, then removes the two listeners. The one-argument constructor searches
 * the activity's decor view, and each lookup throws IllegalStateException if the id is missing or
 * the view is not of the expected class.
 */
package com.rentalix.sxayigao.ui.payFees;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.lihang.ShadowLayout;

public class PayFeesActivity_ViewBinding implements Unbinder {
  private PayFeesActivity target;

  /**
   * The clickable views are held here so their listeners can be removed in unbind after the
   * target's fields are nulled.
   */
  private View mPayBtnView;

  private View mLeftBackView;

  @UiThread
  public PayFeesActivity_ViewBinding(PayFeesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFeesActivity_ViewBinding(final PayFeesActivity target, View source) {
    this.target = target;

    View view;
    target.mBgCard = Utils.findRequiredViewAsType(source, R.id.bg_card, "field 'mBgCard'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onViewClicked'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    mPayBtnView = view;
    // The debouncing listener drops extra clicks until the pending one has run, so one quick
    // double tap opens RechargeActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both cards are ShadowLayout views; declaring either field with another type would make this
    // cast throw.
    target.mFlCard = Utils.findRequiredViewAsType(source, R.id.fl_card, "field 'mFlCard'", ShadowLayout.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mLay'", LinearLayout.class);
    target.mFlCard1 = Utils.findRequiredViewAsType(source, R.id.fl_card1, "field 'mFlCard1'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.left_back, "field 'mLeftBack' and method 'onViewClicked'");
    target.mLeftBack = Utils.castView(view, R.id.left_back, "field 'mLeftBack'", ImageView.class);
    mLeftBackView = view;
    // The back arrow uses the same handler as the pay button; onViewClicked tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFeesActivity target = this.target;
    // A repeated unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgCard = null;
    target.mType = null;
    target.mPayBtn = null;
    target.mFlCard = null;
    target.mLay = null;
    target.mFlCard1 = null;
    target.mLeftBack = null;
    target.mName = null;
    target.mTime = null;

    // The listeners are removed only after the fields are nulled, which is why the views are kept
    // in this class.
    mPayBtnView.setOnClickListener(null);
    mPayBtnView = null;
    mLeftBackView.setOnClickListener(null);
    mLeftBackView = null;
  }
}
