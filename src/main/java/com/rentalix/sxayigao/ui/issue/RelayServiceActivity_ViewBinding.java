/*
 * Binds RelayServiceActivity's view fields to views found under a source view and sends clicks on
 * five of them to its onViewClicked through DebouncingOnClickListener. The one-argument
 * constructor uses the activity window's decor view as the source. Each required lookup throws if
 * the id is missing or the view has the wrong type, and the error message names the field. unbind
 * clears every bound field and every click listener it set, and it can run only once per binding.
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

public class RelayServiceActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that is how a repeated call is
     * detected.
     */
    private RelayServiceActivity target;

    /**
     * Views that received click listeners, kept so that unbind can remove those listeners again.
     */
    private View view7f09031a;
    private View view7f09081f;
    private View view7f0902d9;
    private View view7f090826;
    private View view7f0907f8;

    @UiThread
    public RelayServiceActivity_ViewBinding(RelayServiceActivity target) {
        // Binds against the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RelayServiceActivity_ViewBinding(final RelayServiceActivity target, View source) {
        this.target = target;

        View view;
        // This view is both a field and a click target, so it is looked up once and then cast to
        // its type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        view7f09031a = view;
        // Every debounced listener forwards to the activity's single click handler, which
        // dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and type-checked in one call.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        view7f09081f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mEdtThing = Utils.findRequiredViewAsType(source, R.id.edt_thing, "field 'mEdtThing'", EditText.class);
        target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
        target.mServiceTypeImg = Utils.findRequiredViewAsType(source, R.id.service_typeImg, "field 'mServiceTypeImg'", ImageView.class);
        target.mServiceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'mServiceType'", TextView.class);
        target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'mServicePrice'", TextView.class);
        target.mCenterVertical = Utils.findRequiredViewAsType(source, R.id.center_vertical, "field 'mCenterVertical'", TextView.class);
        target.mItemLayoutService = Utils.findRequiredViewAsType(source, R.id.item_layout_service, "field 'mItemLayoutService'", LinearLayout.class);
        // Clicks on the switch are also routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.issue_switch, "field 'mIssueSwitch' and method 'onViewClicked'");
        target.mIssueSwitch = Utils.castView(view, R.id.issue_switch, "field 'mIssueSwitch'", Switch.class);
        view7f0902d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlIssue = Utils.findRequiredViewAsType(source, R.id.rl_issue, "field 'mRlIssue'", RelativeLayout.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        view7f0907f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'mTvSeeAll' and method 'onViewClicked'");
        target.mTvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'mTvSeeAll'", TextView.class);
        view7f090826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The root layout is bound last; the activity passes it to the photo picker as its anchor.
        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'mLayoutRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the activity's fields
        // can still be nulled through it.
        RelayServiceActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields lets the views be released along with the activity.
        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight1 = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mLayoutTitle = null;
        target.mEdtThing = null;
        target.mImg = null;
        target.mServiceTypeImg = null;
        target.mServiceType = null;
        target.mServicePrice = null;
        target.mCenterVertical = null;
        target.mItemLayoutService = null;
        target.mIssueSwitch = null;
        target.mRlIssue = null;
        target.mTvType = null;
        target.mTvLocation = null;
        target.mTvSeeAll = null;
        target.mLayoutRoot = null;

        // Removing each listener drops the view's reference back to the activity through the
        // anonymous listener.
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
        view7f09081f.setOnClickListener(null);
        view7f09081f = null;
        view7f0902d9.setOnClickListener(null);
        view7f0902d9 = null;
        view7f0907f8.setOnClickListener(null);
        view7f0907f8 = null;
        view7f090826.setOnClickListener(null);
        view7f090826 = null;
    }
}
