/*
 * Finds six views by id under the decor view or a given root and assigns them to the activity's
 * fields, without click handlers. unbind nulls those fields.
 */
package com.rentalix.sxayigao.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class OrderMainActivity_ViewBinding implements Unbinder {
  private OrderMainActivity target;

  @UiThread
  public OrderMainActivity_ViewBinding(OrderMainActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMainActivity_ViewBinding(OrderMainActivity target, View source) {
    this.target = target;

    // Each lookup throws, with its description, if the id is missing or the view is not of the
    // given class.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mRbWallet = Utils.findRequiredViewAsType(source, R.id.rb_wallet, "field 'mRbWallet'", RadioButton.class);
    target.mRbOrder = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'mRbOrder'", RadioButton.class);
    target.mRbServiceTicket = Utils.findRequiredViewAsType(source, R.id.rb_serviceTicket, "field 'mRbServiceTicket'", RadioButton.class);
    target.mRgDynamic = Utils.findRequiredViewAsType(source, R.id.rg_dynamic, "field 'mRgDynamic'", RadioGroup.class);
    target.mOrderVp = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'mOrderVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMainActivity target = this.target;
    // This guard makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity holds no view references after unbind.
    target.mIvLeft = null;
    target.mRbWallet = null;
    target.mRbOrder = null;
    target.mRbServiceTicket = null;
    target.mRgDynamic = null;
    target.mOrderVp = null;
  }
}
