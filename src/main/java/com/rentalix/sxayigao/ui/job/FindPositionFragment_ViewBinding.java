/*
 * Binds views from the fragment's inflated layout onto the fields of a FindPositionFragment and
 * sends clicks on the address, industry and specialty rows to its onViewClicked. The constructor
 * does all lookups, and unbind later clears them. Each lookup passes a description naming the
 * field, and the ButterKnife helpers use it in the error they raise when a view is missing or of
 * the wrong type.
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
import com.rentalix.sxayigao.widget.search.CenterEditText;

public class FindPositionFragment_ViewBinding implements Unbinder {
  private FindPositionFragment target;

  /**
   * Holds the address row after binding so that unbind can detach its click listener; the two
   * fields below do the same for the industry and specialty rows.
   */
  private View view7f090095;

  private View view7f0902d0;

  private View view7f0906f0;

  @UiThread
  public FindPositionFragment_ViewBinding(final FindPositionFragment target, View source) {
    this.target = target;

    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    // Found as a plain View and cast afterwards, because this one view is used both as a field and
    // as a click source, and the message names both uses.
    View addressLinView = Utils.findRequiredView(source, R.id.address_lin, "field 'mAddressLin' and method 'onViewClicked'");
    target.mAddressLin = Utils.castView(addressLinView, R.id.address_lin, "field 'mAddressLin'", LinearLayout.class);
    view7f090095 = addressLinView;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a double tap opens one action, not two.
    addressLinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows call the same handler, so the fragment must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.mIndustryTv = Utils.findRequiredViewAsType(source, R.id.industry_tv, "field 'mIndustryTv'", TextView.class);
    View industryLinView = Utils.findRequiredView(source, R.id.industry_lin, "field 'mIndustryLin' and method 'onViewClicked'");
    target.mIndustryLin = Utils.castView(industryLinView, R.id.industry_lin, "field 'mIndustryLin'", LinearLayout.class);
    view7f0902d0 = industryLinView;
    industryLinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpecialtyTv = Utils.findRequiredViewAsType(source, R.id.specialty_tv, "field 'mSpecialtyTv'", TextView.class);
    View specialtyLinView = Utils.findRequiredView(source, R.id.specialty_lin, "field 'mSpecialtyLin' and method 'onViewClicked'");
    target.mSpecialtyLin = Utils.castView(specialtyLinView, R.id.specialty_lin, "field 'mSpecialtyLin'", LinearLayout.class);
    view7f0906f0 = specialtyLinView;
    specialtyLinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPositionFragment target = this.target;
    // Clearing target first makes a second unbind call throw, not quietly null out fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mCetSearch = null;
    target.mIvRight = null;
    target.mLayoutTitle = null;
    target.mAddressTv = null;
    target.mAddressLin = null;
    target.mIndustryTv = null;
    target.mIndustryLin = null;
    target.mSpecialtyTv = null;
    target.mSpecialtyLin = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable after unbinding.
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
    view7f0906f0.setOnClickListener(null);
    view7f0906f0 = null;
  }
}
