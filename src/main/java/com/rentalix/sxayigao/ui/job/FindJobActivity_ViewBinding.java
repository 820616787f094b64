/*
 * Connects FindJobActivity's annotated view fields and click handlers to its layout. The
 * constructor finds each required view by id, casts it into the activity's field, and gives the
 * three filter rows, the add button and the back arrow debouncing click listeners. Those five
 * views are also held here, so unbind can take their listeners off after it has nulled the
 * activity's fields. Build it on the UI thread after the content view exists, and run unbind only
 * once.
 */
package com.rentalix.sxayigao.ui.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class FindJobActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private FindJobActivity target;

  private View addressLinView;

  private View industryLinView;

  private View specialtyLinView;

  private View ivLeftView;

  private View ivRightView;

  @UiThread
  public FindJobActivity_ViewBinding(FindJobActivity target) {
    // Uses the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindJobActivity_ViewBinding(final FindJobActivity target, View source) {
    this.target = target;

    View view;
    // A failed lookup throws with the quoted field name, so a layout that lacks any of these ids
    // stops the binding at that view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_lin, "field 'mAddressLin' and method 'onViewClicked'");
    target.mAddressLin = Utils.castView(view, R.id.address_lin, "field 'mAddressLin'", LinearLayout.class);
    addressLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // address_lin, industry_lin, specialty_lin and iv_right all go to onViewClicked(View),
        // which switches on the view id to choose a presenter picker or run the add-job checks.
        target.onViewClicked(p0);
      }
    });
    target.mIndustryTv = Utils.findRequiredViewAsType(source, R.id.industry_tv, "field 'mIndustryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.industry_lin, "field 'mIndustryLin' and method 'onViewClicked'");
    target.mIndustryLin = Utils.castView(view, R.id.industry_lin, "field 'mIndustryLin'", LinearLayout.class);
    industryLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpecialtyTv = Utils.findRequiredViewAsType(source, R.id.specialty_tv, "field 'mSpecialtyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.specialty_lin, "field 'mSpecialtyLin' and method 'onViewClicked'");
    target.mSpecialtyLin = Utils.castView(view, R.id.specialty_lin, "field 'mSpecialtyLin'", LinearLayout.class);
    specialtyLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back arrow uses the no-argument overload, which only finishes the activity.
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_right1 is bound to its field only and gets no click listener.
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindJobActivity target = this.target;
    // Reading target into a local and nulling this.target first makes a second unbind fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mAddressTv = null;
    target.mAddressLin = null;
    target.mIndustryTv = null;
    target.mIndustryLin = null;
    target.mSpecialtyTv = null;
    target.mSpecialtyLin = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;

    // Dropping the listeners releases the anonymous classes that hold target, so the views don't
    // keep the finished activity alive.
    addressLinView.setOnClickListener(null);
    addressLinView = null;
    industryLinView.setOnClickListener(null);
    industryLinView = null;
    specialtyLinView.setOnClickListener(null);
    specialtyLinView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
