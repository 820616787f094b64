/*
 * Connects NewEditCardActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id and assigns it to the activity. It also installs debounced
 * click listeners on the header, left and right views, which route to the two onViewClicked
 * overloads. unbind reverses this: it clears every field, detaches the three listeners and allows
 * only one call.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.rentalix.sxayigao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public class NewEditCardActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the binding as already cleared.
     */
    private NewEditCardActivity target;

    /**
     * These three views are kept only so unbind can remove their listeners.
     */
    private View headerView;
    private View leftView;
    private View rightView;

    @UiThread
    public NewEditCardActivity_ViewBinding(NewEditCardActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewEditCardActivity_ViewBinding(NewEditCardActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the string names the field in
        // that error.
        target.mIvBgCard = Utils.findRequiredViewAsType(source, R.id.iv_bg_card, "field 'mIvBgCard'", YLCircleImageView.class);
        target.mNameLay = Utils.findRequiredViewAsType(source, R.id.name_lay, "field 'mNameLay'", RelativeLayout.class);
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
        target.mPositionLay = Utils.findRequiredViewAsType(source, R.id.position_lay, "field 'mPositionLay'", LinearLayout.class);
        View view;
        // Views that also get a listener are found and cast in two steps so the raw View can be
        // stored and wired.
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
        target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
        headerView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap cannot open the photo
        // picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Header and left views share onViewClicked(View), which branches on the view id.
                target.onViewClicked(p0);
            }
        });
        target.mIvHeaderFrame = Utils.findRequiredViewAsType(source, R.id.iv_header_frame, "field 'mIvHeaderFrame'", ImageView.class);
        target.mUserIsQ = Utils.findRequiredViewAsType(source, R.id.user_is_Q, "field 'mUserIsQ'", ImageView.class);
        target.mImgIndustry = Utils.findRequiredViewAsType(source, R.id.img_industry, "field 'mImgIndustry'", ImageView.class);
        target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
        target.mImgCompany = Utils.findRequiredViewAsType(source, R.id.img_company, "field 'mImgCompany'", ImageView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mCompanyLay = Utils.findRequiredViewAsType(source, R.id.company_lay, "field 'mCompanyLay'", LinearLayout.class);
        target.mEditCard = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'mEditCard'", ImageView.class);
        target.photo_icon = Utils.findRequiredViewAsType(source, R.id.photo_icon, "field 'photo_icon'", ImageView.class);
        target.mFollowCard = Utils.findRequiredViewAsType(source, R.id.follow_card, "field 'mFollowCard'", ImageView.class);
        target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQrcode'", ImageView.class);
        target.mFlCard = Utils.findRequiredViewAsType(source, R.id.fl_card, "field 'mFlCard'", ShadowLayout.class);
        // The left view finishes the activity through the same onViewClicked(View) branch.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCollapsingToobar = Utils.findRequiredViewAsType(source, R.id.collapsing_toobar, "field 'mCollapsingToobar'", CollapsingToolbarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mCenterAppbarLayout = Utils.findRequiredViewAsType(source, R.id.center_appbar_layout, "field 'mCenterAppbarLayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'mLayoutRoot'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        rightView = view;
        // The right view gets the same debounce, which keeps a quick double tap from sending the
        // save request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Routes to the no-argument overload, which builds the save map instead of
                // switching on the id.
                target.onViewClicked();
            }
        });
        target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_Code, "field 'mTvCode'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
        target.mTvNeeds = Utils.findRequiredViewAsType(source, R.id.tv_needs, "field 'mTvNeeds'", TextView.class);
        target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and nulls the field first, so a second unbind throws instead
        // of clearing twice.
        NewEditCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields stops the activity from holding references to its views after
        // unbinding.
        target.mIvBgCard = null;
        target.mNameLay = null;
        target.mTvPosition = null;
        target.mPositionLay = null;
        target.mIvHeader = null;
        target.mIvHeaderFrame = null;
        target.mUserIsQ = null;
        target.mImgIndustry = null;
        target.mTvIndustry = null;
        target.mImgCompany = null;
        target.mCompanyName = null;
        target.mCompanyLay = null;
        target.mEditCard = null;
        target.photo_icon = null;
        target.mFollowCard = null;
        target.mIvQrcode = null;
        target.mFlCard = null;
        target.mIvLeft = null;
        target.mToolbar = null;
        target.mCollapsingToobar = null;
        target.mTabLayout = null;
        target.mCenterAppbarLayout = null;
        target.mViewPager = null;
        target.mLayoutRoot = null;
        target.mTvRight = null;
        target.mTvCode = null;
        target.mLayoutTitle = null;
        target.mTitle = null;
        target.mTvName2 = null;
        target.mTvNeeds = null;
        target.mTvService = null;

        // Each listener captures target, so detaching them drops the views' references back to the
        // activity.
        headerView.setOnClickListener(null);
        headerView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
