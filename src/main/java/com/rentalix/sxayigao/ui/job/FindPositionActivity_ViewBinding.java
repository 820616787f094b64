/*
 * Binds the activity's view fields and click handlers from a root view, and later clears them. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. The four clickable views also get a debouncing listener that forwards to the matching
 * onViewClicked overload, and they are kept so unbind can detach them. unbind may run only once:
 * it clears every field and listener, and a second call throws IllegalStateException.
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

public class FindPositionActivity_ViewBinding implements Unbinder {
  private FindPositionActivity target;

  private View industryLinView;
  private View specialtyLinView;
  private View ivLeftView;
  private View ivRightView;

  @UiThread
  public FindPositionActivity_ViewBinding(FindPositionActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPositionActivity_ViewBinding(final FindPositionActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw an exception naming the field when the id is missing from
    // the layout.
    target.mIndustryTv = Utils.findRequiredViewAsType(source, R.id.industry_tv, "field 'mIndustryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.industry_lin, "field 'mIndustryLin' and method 'onViewClicked'");
    target.mIndustryLin = Utils.castView(view, R.id.industry_lin, "field 'mIndustryLin'", LinearLayout.class);
    industryLinView = view;
    // The experience row, the salary row and the add icon all go to onViewClicked(View), which
    // switches on the view id.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The back icon uses the no-argument onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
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
    FindPositionActivity target = this.target;
    // Clearing target first marks the binding as released, so a repeated unbind fails here instead
    // of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndustryTv = null;
    target.mIndustryLin = null;
    target.mSpecialtyTv = null;
    target.mSpecialtyLin = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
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
