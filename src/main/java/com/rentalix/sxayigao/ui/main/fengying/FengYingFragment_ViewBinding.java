/*
 * Fills the fragment's annotated view fields by looking up each id in the given root view and
 * casting it to the field's type. ButterKnife's Utils.findRequiredViewAsType throws with the
 * quoted field name in its message when a view is missing or has the wrong type. unbind nulls
 * every bound field and drops the target reference.
 */
package com.rentalix.sxayigao.ui.main.fengying;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class FengYingFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it is null afterwards.
   */
  private FengYingFragment target;

  @UiThread
  public FengYingFragment_ViewBinding(FengYingFragment target, View source) {
    this.target = target;

    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mRbBusiness = Utils.findRequiredViewAsType(source, R.id.rb_business, "field 'mRbBusiness'", RadioButton.class);
    target.mRbProfession = Utils.findRequiredViewAsType(source, R.id.rb_profession, "field 'mRbProfession'", RadioButton.class);
    target.mRgDynamic = Utils.findRequiredViewAsType(source, R.id.rg_fengying, "field 'mRgDynamic'", RadioGroup.class);
    target.mVpfengying = Utils.findRequiredViewAsType(source, R.id.vp_fengying, "field 'mVpfengying'", ViewPager.class);
    target.mRbShequn = Utils.findRequiredViewAsType(source, R.id.rb_shequn, "field 'mRbShequn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FengYingFragment target = this.target;
    // Because the target is cleared below, a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocation = null;
    target.mRbBusiness = null;
    target.mRbProfession = null;
    target.mRgDynamic = null;
    target.mVpfengying = null;
    target.mRbShequn = null;
  }
}
