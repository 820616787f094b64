/*
 * Looks up the FindFragment's views in the inflated layout by resource id and stores them in the
 * fragment's fields. It also wires the location text and the edit icon to the fragment's
 * onViewClicked through debounced click listeners. The constructor must run before the fragment
 * uses those fields. unbind undoes the work by clearing every field and detaching both listeners,
 * and it may be called only once.
 */
package com.rentalix.sxayigao.ui.main.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  /**
   * Kept so unbind can remove the click listener from the location view; view7f090307 plays the
   * same role for the edit icon.
   */
  private View view7f0907f8;

  private View view7f090307;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // appears in that error, naming the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view7f0907f8 = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbDynamic = Utils.findRequiredViewAsType(source, R.id.rb_dynamic, "field 'rbDynamic'", RadioButton.class);
    target.rbLocation = Utils.findRequiredViewAsType(source, R.id.rb_location, "field 'rbLocation'", RadioButton.class);
    target.rgDynamic = Utils.findRequiredViewAsType(source, R.id.rg_dynamic, "field 'rgDynamic'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.fragmentVp = Utils.findRequiredViewAsType(source, R.id.fragment_vp, "field 'fragmentVp'", ViewPager.class);
    target.mRbLocation5 = Utils.findRequiredViewAsType(source, R.id.rb_location5, "field 'mRbLocation5'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.rbDynamic = null;
    target.rbLocation = null;
    target.rgDynamic = null;
    target.ivEdit = null;
    target.llRight = null;
    target.fragmentVp = null;
    target.mRbLocation5 = null;

    view7f0907f8.setOnClickListener(null);
    view7f0907f8 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
  }
}
