/*
 * Connects ChatJobActivity's annotated fields to the views in its layout and wires the five
 * clickable views to the activity's two onViewClicked overloads. The constructor looks up each id
 * under a root view, casts it to the field's type and stores it, and keeps the clickable views so
 * their listeners can be removed later. unbind reverses this once: it nulls the activity's view
 * fields and detaches every listener, and a second call throws.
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

public class ChatJobActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also makes it the marker that bindings are still live.
     */
    private ChatJobActivity target;

    /**
     * Clickable views are held here so unbind can remove their listeners after the activity's own
     * fields are nulled.
     */
    private View ivLeftView;
    private View ivRightView;
    private View addressLinView;
    private View industryLinView;
    private View specialtyLinView;

    @UiThread
    public ChatJobActivity_ViewBinding(ChatJobActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatJobActivity_ViewBinding(final ChatJobActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        // Each click goes through a debouncing listener, which drops repeat clicks arriving in
        // quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back arrow calls the no-argument overload, which finishes the activity; the
                // other clickable views pass themselves to onViewClicked(View), which switches on
                // the id.
                target.onViewClicked();
            }
        });
        // Views with no click handler are found and cast in a single call.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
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
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.address_lin, "field 'mAddressLin' and method 'onViewClicked'");
        target.mAddressLin = Utils.castView(view, R.id.address_lin, "field 'mAddressLin'", LinearLayout.class);
        addressLinView = view;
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
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatJobActivity target = this.target;
        // A second unbind fails here rather than clearing an activity that is already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mLayoutTitle = null;
        target.mAddressTv = null;
        target.mAddressLin = null;
        target.mIndustryTv = null;
        target.mIndustryLin = null;
        target.mSpecialtyTv = null;
        target.mSpecialtyLin = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Removing each listener drops the anonymous listeners, which hold a reference to the
        // activity, before the stored view is released.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        addressLinView.setOnClickListener(null);
        addressLinView = null;
        industryLinView.setOnClickListener(null);
        industryLinView = null;
        specialtyLinView.setOnClickListener(null);
        specialtyLinView = null;
    }
}
