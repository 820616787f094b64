/*
 * Binds VipActivity's tab layout, pager and back icon to views found under a root view, and
 * forwards back-icon clicks to onViewClicked. All lookups happen in the constructor, so a missing
 * or wrongly typed view fails at bind time. unbind nulls the fields and detaches the listener, and
 * a second call throws.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.google.android.material.tabs.TabLayout;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View leftView;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // The decor view is the root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left, "field 'mLeft' and method 'onViewClicked'");
    target.mLeft = Utils.castView(view, R.id.left, "field 'mLeft'", ImageView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no argument here, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled only after target is cleared, so a repeated unbind stops at the check
    // above.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLeft = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
