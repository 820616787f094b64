/*
 * Looks up each view field of a CommunityActivity inside a root view, attaches click listeners to
 * eight of them, and later detaches all of it. The constructor fills the activity's fields and
 * keeps each clickable view in a field of its own, so that unbind can remove the listener it set.
 * Every listener forwards to the activity's single onViewClicked, passing the clicked view. unbind
 * clears both the activity's fields and the listeners, and a second call throws.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class CommunityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, so a null here means the bindings
   * were already cleared.
   */
  private CommunityActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the matching activity
   * fields are cleared separately.
   */
  private View ivLeftClickView;

  private View ivShareClickView;

  private View ivMoreClickView;

  private View addClickView;

  private View shuomingClickView;

  private View tvJoinStatusClickView;

  private View ivGuanliClickView;

  private View headImgClickView;

  @UiThread
  public CommunityActivity_ViewBinding(CommunityActivity target) {
    // Searches the window's decor view, so ids anywhere in the window are found; the activity's
    // content must already be in place, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both a field assignment and a listener.
    View view;
    // A required lookup fails with an exception that quotes the description string when the id is
    // absent or the view is not the expected type, so a layout mismatch shows up here rather than
    // as a later null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pie_layout, "field 'mRecyclerView'", RecyclerView.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'mMarqueeView'", MarqueeView.class);
    target.mTopLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'mTopLay'", LinearLayout.class);
    // Finding and casting are split because the uncast view is also stored for unbind and given
    // the listener; the description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener ignores further clicks on this or any other debounced view until a
    // reset it posts to the view has run, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToobar = Utils.findRequiredViewAsType(source, R.id.collapsing_toobar, "field 'mCollapsingToobar'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mCenterAppbarLayout = Utils.findRequiredViewAsType(source, R.id.center_appbar_layout, "field 'mCenterAppbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // Same find, cast, store and listen sequence as the toolbar icons above, again routed to the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mHangye = Utils.findRequiredViewAsType(source, R.id.hangye, "field 'mHangye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shuoming, "field 'mShuoming' and method 'onViewClicked'");
    target.mShuoming = Utils.castView(view, R.id.shuoming, "field 'mShuoming'", TextView.class);
    shuomingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both text views and image views use this pattern; the cast type differs, but the listener
    // and handler are the same.
    view = Utils.findRequiredView(source, R.id.tv_join_status, "field 'mTvJoinStatus' and method 'onViewClicked'");
    target.mTvJoinStatus = Utils.castView(view, R.id.tv_join_status, "field 'mTvJoinStatus'", TextView.class);
    tvJoinStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guanli, "field 'mIvGuanli' and method 'onViewClicked'");
    target.mIvGuanli = Utils.castView(view, R.id.iv_guanli, "field 'mIvGuanli'", ImageView.class);
    ivGuanliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_img, "field 'mHeadImg' and method 'onViewClicked'");
    target.mHeadImg = Utils.castView(view, R.id.head_img, "field 'mHeadImg'", ImageView.class);
    headImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These last four views are only assigned to fields; no listener is attached, so unbind has
    // nothing to detach for them.
    target.mRed = Utils.findRequiredViewAsType(source, R.id.red, "field 'mRed'", ImageView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
    target.mMemberLay = Utils.findRequiredViewAsType(source, R.id.member_lay, "field 'mMemberLay'", RelativeLayout.class);
    target.mFlCard = Utils.findRequiredViewAsType(source, R.id.fl_card, "field 'mFlCard'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before any cleanup, so a repeated
    // unbind hits the check and throws instead of clearing twice.
    CommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, which keep the view
    // hierarchy reachable.
    target.mRecyclerView = null;
    target.mMarqueeView = null;
    target.mTopLay = null;
    target.mIvLeft = null;
    target.mIvShare = null;
    target.mIvMore = null;
    target.mLayoutTitle = null;
    target.mToolbar = null;
    target.mCollapsingToobar = null;
    target.mTabLayout = null;
    target.mCenterAppbarLayout = null;
    target.mViewPager = null;
    target.mAdd = null;
    target.mName = null;
    target.mAddress = null;
    target.mHangye = null;
    target.mShuoming = null;
    target.mTvJoinStatus = null;
    target.mIvGuanli = null;
    target.mHeadImg = null;
    target.mRed = null;
    target.mBackground = null;
    target.mMemberLay = null;
    target.mFlCard = null;

    // Each listener is removed before its stored view is dropped; these fields are set only by the
    // constructor, so this code runs once per binding.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    ivMoreClickView.setOnClickListener(null);
    ivMoreClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    shuomingClickView.setOnClickListener(null);
    shuomingClickView = null;
    tvJoinStatusClickView.setOnClickListener(null);
    tvJoinStatusClickView = null;
    ivGuanliClickView.setOnClickListener(null);
    ivGuanliClickView = null;
    headImgClickView.setOnClickListener(null);
    headImgClickView = null;
  }
}
