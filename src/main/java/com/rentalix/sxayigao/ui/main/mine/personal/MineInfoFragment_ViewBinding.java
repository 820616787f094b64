/*
 * Wires MineInfoFragment to its inflated layout with ButterKnife: the constructor looks up each
 * view by id and stores it in the fragment's fields. Eleven of those views also get a click
 * listener that forwards to the fragment's onViewClicked. unbind undoes this by nulling the fields
 * and detaching the listeners. Build one instance per inflated view and call unbind exactly once,
 * once that view is no longer used; a second call throws.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.rentalix.sxayigao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class MineInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it so that a second unbind can be
   * detected.
   */
  private MineInfoFragment target;

  /**
   * These fields keep the views that received click listeners, so that unbind can detach them; the
   * fragment's own fields are nulled separately.
   */
  private View ivHeaderView;
  private View flCardView;
  private View fansCountLayView;
  private View followLayView;
  private View collectionLayView;
  private View canyuLayView;
  private View ivShareView;
  private View addView;
  private View imgSettingView;
  private View orderLayView;
  private View messageLayView;

  @UiThread
  public MineInfoFragment_ViewBinding(final MineInfoFragment target, View source) {
    this.target = target;

    View view;
    // Views that are only displayed are found and cast in one step.
    target.mIvBgCard = Utils.findRequiredViewAsType(source, R.id.iv_bg_card, "field 'mIvBgCard'", YLCircleImageView.class);
    // Clickable views are found as plain Views first, so the same object can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    ivHeaderView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so this one handler serves every clickable view
        // bound here.
        target.onViewClicked(p0);
      }
    });
    target.mIvHeaderFrame = Utils.findRequiredViewAsType(source, R.id.iv_header_frame, "field 'mIvHeaderFrame'", ImageView.class);
    target.mPhotoIcon = Utils.findRequiredViewAsType(source, R.id.photo_icon, "field 'mPhotoIcon'", ImageView.class);
    target.mUserIsQ = Utils.findRequiredViewAsType(source, R.id.user_is_Q, "field 'mUserIsQ'", ImageView.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_Code, "field 'mTvCode'", TextView.class);
    target.mNameLay = Utils.findRequiredViewAsType(source, R.id.name_lay, "field 'mNameLay'", LinearLayout.class);
    target.mImgIndustry = Utils.findRequiredViewAsType(source, R.id.img_industry, "field 'mImgIndustry'", ImageView.class);
    target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
    target.mImgCompany = Utils.findRequiredViewAsType(source, R.id.img_company, "field 'mImgCompany'", ImageView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mCompanyLay = Utils.findRequiredViewAsType(source, R.id.company_lay, "field 'mCompanyLay'", LinearLayout.class);
    target.mTvIdeal = Utils.findRequiredViewAsType(source, R.id.tv_ideal, "field 'mTvIdeal'", TextView.class);
    // fl_card is stored as a RelativeLayout and also takes clicks, like iv_header above.
    view = Utils.findRequiredView(source, R.id.fl_card, "field 'mFlCard' and method 'onViewClicked'");
    target.mFlCard = Utils.castView(view, R.id.fl_card, "field 'mFlCard'", RelativeLayout.class);
    flCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFansCountNum = Utils.findRequiredViewAsType(source, R.id.fansCountNum, "field 'mFansCountNum'", TextView.class);
    // The three count layouts below follow the same pattern: the number is a display-only TextView
    // and its enclosing LinearLayout takes the click.
    view = Utils.findRequiredView(source, R.id.fansCountLay, "field 'mFansCountLay' and method 'onViewClicked'");
    target.mFansCountLay = Utils.castView(view, R.id.fansCountLay, "field 'mFansCountLay'", LinearLayout.class);
    fansCountLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFollowCountNum = Utils.findRequiredViewAsType(source, R.id.followCountNum, "field 'mFollowCountNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow_lay, "field 'mFollowLay' and method 'onViewClicked'");
    target.mFollowLay = Utils.castView(view, R.id.follow_lay, "field 'mFollowLay'", LinearLayout.class);
    followLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.collectionNum, "field 'mCollectionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection_lay, "field 'mCollectionLay' and method 'onViewClicked'");
    target.mCollectionLay = Utils.castView(view, R.id.collection_lay, "field 'mCollectionLay'", LinearLayout.class);
    collectionLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCanyuCountNum = Utils.findRequiredViewAsType(source, R.id.canyuCountNum, "field 'mCanyuCountNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.canyu_lay, "field 'mCanyuLay' and method 'onViewClicked'");
    target.mCanyuLay = Utils.castView(view, R.id.canyu_lay, "field 'mCanyuLay'", LinearLayout.class);
    canyuLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name mMTvName2 stands as written; the id is mTvName2.
    target.mMTvName2 = Utils.findRequiredViewAsType(source, R.id.mTvName2, "field 'mMTvName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar, collapsing toolbar, tabs and app bar are bound for display only and get no
    // listener here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToobar = Utils.findRequiredViewAsType(source, R.id.collapsing_toobar, "field 'mCollapsingToobar'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mCenterAppbarLayout = Utils.findRequiredViewAsType(source, R.id.center_appbar_layout, "field 'mCenterAppbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // Two separate ViewPager instances are bound, from the ids viewPager and viewPager2.
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'mViewPager2'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The img_setting id is cast to TextView and stored in the field named edit; a view with a
    // different type there makes castView throw.
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.img_setting, "field 'edit'", TextView.class);
    imgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNeeds = Utils.findRequiredViewAsType(source, R.id.tv_needs, "field 'mTvNeeds'", TextView.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_lay, "field 'mOrderLay' and method 'onViewClicked'");
    // order_lay is stored as an ImageView, so the layout must declare that id on an ImageView or a
    // subclass.
    target.mOrderLay = Utils.castView(view, R.id.order_lay, "field 'mOrderLay'", ImageView.class);
    orderLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // message_lay has no field on the fragment and only receives a click listener, so its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.message_lay, "method 'onViewClicked'");
    messageLayView = view;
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
    // Reading target into a local first lets the null check and the clearing below happen before
    // any field is touched.
    MineInfoFragment target = this.target;
    // A second call to unbind lands here, because the line below set target to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding the destroyed view hierarchy.
    target.mIvBgCard = null;
    target.mIvHeader = null;
    target.mIvHeaderFrame = null;
    target.mPhotoIcon = null;
    target.mUserIsQ = null;
    target.mTvPosition = null;
    target.mTvCode = null;
    target.mNameLay = null;
    target.mImgIndustry = null;
    target.mTvIndustry = null;
    target.mImgCompany = null;
    target.mCompanyName = null;
    target.mCompanyLay = null;
    target.mTvIdeal = null;
    target.mFlCard = null;
    target.mFansCountNum = null;
    target.mFansCountLay = null;
    target.mFollowCountNum = null;
    target.mFollowLay = null;
    target.mCollectionNum = null;
    target.mCollectionLay = null;
    target.mCanyuCountNum = null;
    target.mCanyuLay = null;
    target.mMTvName2 = null;
    target.mIvShare = null;
    target.mToolbar = null;
    target.mCollapsingToobar = null;
    target.mTabLayout = null;
    target.mCenterAppbarLayout = null;
    target.mViewPager = null;
    target.mViewPager2 = null;
    target.mAdd = null;
    target.edit = null;
    target.mTvNeeds = null;
    target.mLay = null;
    target.mOrderLay = null;

    // Removing each listener drops the anonymous class's reference back to the fragment; each kept
    // view is then released.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    flCardView.setOnClickListener(null);
    flCardView = null;
    fansCountLayView.setOnClickListener(null);
    fansCountLayView = null;
    followLayView.setOnClickListener(null);
    followLayView = null;
    collectionLayView.setOnClickListener(null);
    collectionLayView = null;
    canyuLayView.setOnClickListener(null);
    canyuLayView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    addView.setOnClickListener(null);
    addView = null;
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    orderLayView.setOnClickListener(null);
    orderLayView = null;
    // message_lay is released here too, even though the fragment has no field for it.
    messageLayView.setOnClickListener(null);
    messageLayView = null;
  }
}
