/*
 * Connects FindJobFragment's annotated fields to the views of its inflated layout and routes
 * clicks on the three filter strips to onViewClicked. The constructor fills each field from the
 * source view and keeps the three clickable views so that unbind can detach their listeners later.
 * unbind reverses all of this once and refuses a second call.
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

public class FindJobFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null here marks the bindings as already released.
     */
    private FindJobFragment target;

    /**
     * Held only so unbind can remove the click listener set on it.
     */
    private View addressLinView;
    private View industryLinView;
    private View specialtyLinView;

    @UiThread
    public FindJobFragment_ViewBinding(final FindJobFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another type, so the layout must contain every one of these ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
        View view;
        // The description names both the field and the method, so a lookup error points at both
        // bindings.
        view = Utils.findRequiredView(source, R.id.address_lin, "field 'mAddressLin' and method 'onViewClicked'");
        target.mAddressLin = Utils.castView(view, R.id.address_lin, "field 'mAddressLin'", LinearLayout.class);
        addressLinView = view;
        // The debouncing listener ignores a click that follows another too quickly, so a double
        // tap opens one picker rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
    }

    @Override
    @CallSuper
    public void unbind() {
        FindJobFragment target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null and must not be used; the binding no
        // longer holds the views either.
        target.recyclerView = null;
        target.refreshLayout = null;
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

        addressLinView.setOnClickListener(null);
        addressLinView = null;
        industryLinView.setOnClickListener(null);
        industryLinView = null;
        specialtyLinView.setOnClickListener(null);
        specialtyLinView = null;
    }
}
