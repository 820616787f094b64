/*
 * Connects PersonalDetailsActivity's fields to the views of its inflated layout and sends the taps
 * on eleven of those views to the activity's onViewClicked. Construction looks up each id, checks
 * its type and stores it in the matching field. For clickable views it also keeps its own
 * reference and attaches a debouncing listener. unbind reverses this: it nulls every field, then
 * detaches each listener through the kept references. It can run only once per binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rentalix.sxayigao.R;

/**
 * Binds PersonalDetailsActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class PersonalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a second call.
   */
  private PersonalDetailsActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to detach listeners after those fields are nulled.
   */
  private View imgSettingView;
  private View ivMoreView;
  private View followLayView;
  private View fansCountLayView;
  private View guanzhuImgView;
  private View idQRCodeView;
  private View guanzhuLayView;
  private View ivBackView;
  private View ivHeaderView;
  private View btnAddView;
  private View addView;

  @UiThread
  public PersonalDetailsActivity_ViewBinding(PersonalDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity target, View source) {
    this.target = target;

    // A reused local: each clickable view is found once, cast into its field, kept for unbind and
    // given its listener.
    View view;
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // handler that needed it.
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'mImgSetting' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a TextView.
    target.mImgSetting = Utils.castView(view, R.id.img_setting, "field 'mImgSetting'", TextView.class);
    imgSettingView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable has run, so
    // rapid repeated taps produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, which receives the tapped view and can
        // tell the views apart by its id.
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable get only a required lookup and a type check, with no listener.
    target.mPhotoIcon = Utils.findRequiredViewAsType(source, R.id.photo_icon, "field 'mPhotoIcon'", ImageView.class);
    target.mNameLay = Utils.findRequiredViewAsType(source, R.id.name_lay, "field 'mNameLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgCompany = Utils.findRequiredViewAsType(source, R.id.img_company, "field 'mImgCompany'", ImageView.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mImgIndustry = Utils.findRequiredViewAsType(source, R.id.img_industry, "field 'mImgIndustry'", ImageView.class);
    target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
    target.mUserIsQ = Utils.findRequiredViewAsType(source, R.id.user_is_Q, "field 'mUserIsQ'", ImageView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mCompanyLay = Utils.findRequiredViewAsType(source, R.id.company_lay, "field 'mCompanyLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.follow_lay, "field 'mFollowLay' and method 'onViewClicked'");
    target.mFollowLay = Utils.castView(view, R.id.follow_lay, "field 'mFollowLay'", LinearLayout.class);
    followLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFansCountNum = Utils.findRequiredViewAsType(source, R.id.fansCountNum, "field 'mFansCountNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fansCountLay, "field 'mFansCountLay' and method 'onViewClicked'");
    target.mFansCountLay = Utils.castView(view, R.id.fansCountLay, "field 'mFansCountLay'", LinearLayout.class);
    fansCountLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGuanzhuTv = Utils.findRequiredViewAsType(source, R.id.guanzhu_tv, "field 'mGuanzhuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guanzhu_img, "field 'mGuanzhuImg' and method 'onViewClicked'");
    target.mGuanzhuImg = Utils.castView(view, R.id.guanzhu_img, "field 'mGuanzhuImg'", ImageView.class);
    guanzhuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFollowCountNum = Utils.findRequiredViewAsType(source, R.id.followCountNum, "field 'mFollowCountNum'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_Code, "field 'mTvCode'", TextView.class);
    target.mPersonLay = Utils.findRequiredViewAsType(source, R.id.person_lay, "field 'mPersonLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.idQRCode, "field 'mIdQRCode' and method 'onViewClicked'");
    target.mIdQRCode = Utils.castView(view, R.id.idQRCode, "field 'mIdQRCode'", RelativeLayout.class);
    idQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhu_lay, "field 'mGuanzhuLay' and method 'onViewClicked'");
    target.mGuanzhuLay = Utils.castView(view, R.id.guanzhu_lay, "field 'mGuanzhuLay'", RelativeLayout.class);
    guanzhuLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must use YLCircleImageView for this id, or the type check throws.
    target.mIvBgCard = Utils.findRequiredViewAsType(source, R.id.iv_bg_card, "field 'mIvBgCard'", YLCircleImageView.class);
    target.mIvHeaderFrame = Utils.findRequiredViewAsType(source, R.id.iv_header_frame, "field 'mIvHeaderFrame'", ImageView.class);
    target.userCard = Utils.findRequiredViewAsType(source, R.id.userCard, "field 'userCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'mBottomLl'", LinearLayout.class);
    // The add icon is bound like the others, but its listener below calls two handlers.
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The add icon alone runs two handlers: first onViewClicked with the view, then the
        // no-argument onViewClicked, always in that order.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.mTvIdeal = Utils.findRequiredViewAsType(source, R.id.tv_ideal, "field 'mTvIdeal'", TextView.class);
    target.mTvNeeds = Utils.findRequiredViewAsType(source, R.id.tv_needs, "field 'mTvNeeds'", TextView.class);
    target.mMTvName2 = Utils.findRequiredViewAsType(source, R.id.mTvName2, "field 'mMTvName2'", TextView.class);
    // The toolbar, collapsing layout, app bar, tabs, pager and coordinator are bound as plain
    // fields without listeners.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToobar = Utils.findRequiredViewAsType(source, R.id.collapsing_toobar, "field 'mCollapsingToobar'", CollapsingToolbarLayout.class);
    target.mCenterAppbarLayout = Utils.findRequiredViewAsType(source, R.id.center_appbar_layout, "field 'mCenterAppbarLayout'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", CoordinatorLayout.class);
    target.mFlCard = Utils.findRequiredViewAsType(source, R.id.fl_card, "field 'mFlCard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDetailsActivity target = this.target;
    // A second unbind throws instead of doing nothing, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbind; any later use
    // of these fields throws NullPointerException.
    target.mImgSetting = null;
    target.mPhotoIcon = null;
    target.mNameLay = null;
    target.mIvMore = null;
    target.mImgCompany = null;
    target.mTvPosition = null;
    target.mImgIndustry = null;
    target.mTvIndustry = null;
    target.mUserIsQ = null;
    target.mCompanyName = null;
    target.mCompanyLay = null;
    target.mFollowLay = null;
    target.mFansCountNum = null;
    target.mFansCountLay = null;
    target.mGuanzhuTv = null;
    target.mGuanzhuImg = null;
    target.mFollowCountNum = null;
    target.mTvCode = null;
    target.mPersonLay = null;
    target.mIdQRCode = null;
    target.mGuanzhuLay = null;
    target.mIvBack = null;
    target.mIvHeader = null;
    target.mIvBgCard = null;
    target.mIvHeaderFrame = null;
    target.userCard = null;
    target.mBtnAdd = null;
    target.mBottomLl = null;
    target.mAdd = null;
    target.mTvIdeal = null;
    target.mTvNeeds = null;
    target.mMTvName2 = null;
    target.mToolbar = null;
    target.mCollapsingToobar = null;
    target.mCenterAppbarLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLayout = null;
    target.mFlCard = null;

    // Listeners are removed through the kept views, because the activity's fields were nulled
    // above; each kept reference is then dropped as well.
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    followLayView.setOnClickListener(null);
    followLayView = null;
    fansCountLayView.setOnClickListener(null);
    fansCountLayView = null;
    guanzhuImgView.setOnClickListener(null);
    guanzhuImgView = null;
    idQRCodeView.setOnClickListener(null);
    idQRCodeView = null;
    guanzhuLayView.setOnClickListener(null);
    guanzhuLayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
