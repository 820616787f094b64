/*
 * Connects MessageBoardActivity's view fields to views found by id under a root view, and routes
 * clicks on the back and share icons to onViewClicked. The constructor does every lookup at once,
 * so the layout must already be set. unbind reverses this by nulling each field and detaching both
 * listeners, and a second unbind throws IllegalStateException.
 */
package com.rentalix.sxayigao.ui.main.mine.messageBoard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MessageBoardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private MessageBoardActivity target;

  /**
   * Keeps the img_setting view so unbind can remove its click listener after the field is cleared.
   */
  private View view7f0902c2;

  /**
   * Keeps the iv_share view for the same reason.
   */
  private View view7f09033b;

  @UiThread
  public MessageBoardActivity_ViewBinding(MessageBoardActivity target) {
    // Searches from the window's decor view, so it finds views from the content layout set before
    // this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageBoardActivity_ViewBinding(final MessageBoardActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the id is absent or the view has another
    // type.
    target.mIvHeaderFrame = Utils.findRequiredViewAsType(source, R.id.iv_header_frame, "field 'mIvHeaderFrame'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mShiming = Utils.findRequiredViewAsType(source, R.id.shiming, "field 'mShiming'", TextView.class);
    target.mZhizhao = Utils.findRequiredViewAsType(source, R.id.zhizhao, "field 'mZhizhao'", TextView.class);
    target.mNameLay = Utils.findRequiredViewAsType(source, R.id.name_lay, "field 'mNameLay'", LinearLayout.class);
    target.mRecyclerviewCompany = Utils.findRequiredViewAsType(source, R.id.recyclerview_company, "field 'mRecyclerviewCompany'", RecyclerView.class);
    target.mBgCard = Utils.findRequiredViewAsType(source, R.id.bg_card, "field 'mBgCard'", RelativeLayout.class);
    // Found as a plain View first because the same view is both the field and the click source.
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'mImgSetting' and method 'onViewClicked'");
    target.mImgSetting = Utils.castView(view, R.id.img_setting, "field 'mImgSetting'", ImageView.class);
    view7f0902c2 = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not finish or open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view7f09033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToobar = Utils.findRequiredViewAsType(source, R.id.collapsing_toobar, "field 'mCollapsingToobar'", CollapsingToolbarLayout.class);
    target.mCenterAppbarLayout = Utils.findRequiredViewAsType(source, R.id.center_appbar_layout, "field 'mCenterAppbarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeaderFrame = null;
    target.mTvName = null;
    target.mShiming = null;
    target.mZhizhao = null;
    target.mNameLay = null;
    target.mRecyclerviewCompany = null;
    target.mBgCard = null;
    target.mImgSetting = null;
    target.mIvShare = null;
    target.mToolbar = null;
    target.mCollapsingToobar = null;
    target.mCenterAppbarLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Listeners are cleared through the kept views because the target's fields were just nulled.
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
  }
}
