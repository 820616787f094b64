/*
 * Connects RelayDynamicActivity's annotated fields to views found under a root view and routes
 * clicks on six of them to onViewClicked. Each clickable view is looked up, cast, kept in a field
 * of this class and given a DebouncingOnClickListener. unbind later clears the activity fields and
 * detaches those listeners. A binding can be unbound once.
 */
package com.rentalix.sxayigao.ui.issue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class RelayDynamicActivity_ViewBinding implements Unbinder {
    private RelayDynamicActivity target;
    /**
     * Clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View ivLeftView;
    private View tvRightView;
    private View tvLocationView;
    private View tvSeeAllView;
    private View issueSwitchView;
    private View tvTypeView;

    @UiThread
    public RelayDynamicActivity_ViewBinding(RelayDynamicActivity target) {
        // With no root given, views are searched from the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RelayDynamicActivity_ViewBinding(final RelayDynamicActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
        target.rlIssue = Utils.findRequiredViewAsType(source, R.id.rl_issue, "field 'rlIssue'", RelativeLayout.class);
        // The view is found first and then cast, so the same instance gets the listener and is
        // kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Calls the activity's single onViewClicked with the clicked view, which then switches on
        // the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtThing = Utils.findRequiredViewAsType(source, R.id.edt_thing, "field 'edtThing'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        tvLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
        target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
        tvSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These four views get no click listener, so they are only assigned to fields.
        target.mImg=Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
        target.mContent=Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        target.mIvRight=Utils.findRequiredViewAsType(source,R.id.iv_right,"field 'mIvRight'",ImageView.class);
        target.mLayoutTitle=Utils.findRequiredViewAsType(source,R.id.layout_title,"field 'mLayoutTitle'",RelativeLayout.class);
        // Switch clicks go through the same debounced handler as the other buttons.
        view = Utils.findRequiredView(source, R.id.issue_switch, "field 'mIssueSwitch' and method 'onViewClicked'");
        target.mIssueSwitch=Utils.castView(view,R.id.issue_switch,"field 'mIssueSwitch'",Switch.class);
        issueSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked'");
        target.mTvType=Utils.castView(view,R.id.tv_type,"field 'mTvType'",TextView.class);
        tvTypeView = view;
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
        RelayDynamicActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so that any later call hits the guard above.
        this.target = null;

        target.layoutRoot = null;
        target.rlIssue = null;
        target.ivLeft = null;
        target.edtThing = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvLocation = null;
        target.tvSeeAll = null;

        target.mImg = null;
        target.mContent = null;
        target.mIvRight=null;
        target.mLayoutTitle = null;
        target.mIssueSwitch = null;
        target.mTvType = null;

        // Removing the listeners breaks the views' references back to the activity, and the fields
        // are then nulled.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvLocationView.setOnClickListener(null);
        tvLocationView = null;
        tvSeeAllView.setOnClickListener(null);
        tvSeeAllView = null;
        issueSwitchView.setOnClickListener(null);
        issueSwitchView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
    }
}
