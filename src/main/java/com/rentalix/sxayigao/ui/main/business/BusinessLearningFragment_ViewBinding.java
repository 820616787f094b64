/*
 * Binds the fragment's tab strip and pager to views from the inflated layout, and clears those
 * fields again on unbind.
 */
package com.rentalix.sxayigao.ui.main.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.google.android.material.tabs.TabLayout;

public class BusinessLearningFragment_ViewBinding implements Unbinder {
  private BusinessLearningFragment target;

  @UiThread
  public BusinessLearningFragment_ViewBinding(BusinessLearningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has the wrong type, and names
    // the field in its message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpLearning = Utils.findRequiredViewAsType(source, R.id.vp_learning, "field 'vpLearning'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessLearningFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call and every later call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpLearning = null;
  }
}
