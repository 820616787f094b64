/*
 * Binds CommunityFragment2's views from the inflated layout into its fields and routes clicks on
 * the industry and status containers to onViewClicked. The constructor looks up each id and fails
 * if a required view is absent or has the wrong type. unbind clears every field and both
 * listeners, and the two container views are kept here so unbind can detach those listeners.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class CommunityFragment2_ViewBinding implements Unbinder {
  private CommunityFragment2 target;

  private View industryLinView;

  private View specialtyLinView;

  @UiThread
  public CommunityFragment2_ViewBinding(final CommunityFragment2 target, View source) {
    this.target = target;

    target.mIndustryTv = Utils.findRequiredViewAsType(source, R.id.industry_tv, "field 'mIndustryTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.industry_lin, "field 'mIndustryLin' and method 'onViewClicked'");
    target.mIndustryLin = Utils.castView(view, R.id.industry_lin, "field 'mIndustryLin'", LinearLayout.class);
    industryLinView = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSpecialtyTv = Utils.findRequiredViewAsType(source, R.id.specialty_tv, "field 'mSpecialtyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.specialty_lin, "field 'mSpecialtyLin' and method 'onViewClicked'");
    target.mSpecialtyLin = Utils.castView(view, R.id.specialty_lin, "field 'mSpecialtyLin'", LinearLayout.class);
    specialtyLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment2 target = this.target;
    // unbind may run only once per binding: target is nulled right after this check, so a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndustryTv = null;
    target.mIndustryLin = null;
    target.mSpecialtyTv = null;
    target.mSpecialtyLin = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners means the views no longer reach the fragment through their click
    // callbacks.
    industryLinView.setOnClickListener(null);
    industryLinView = null;
    specialtyLinView.setOnClickListener(null);
    specialtyLinView = null;
  }
}
