/*
 * Connects ShareFriendsActivity's fields to the views of its layout and sends the taps on five of
 * them to the activity's onViewClicked. Construction looks up each id, checks its type and stores
 * it. For clickable views it also keeps its own reference and attaches a debouncing listener.
 * unbind nulls the fields and then detaches those listeners; a second call throws.
 */
package com.rentalix.sxayigao.ui.main.mine.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rentalix.sxayigao.R;

/**
 * Binds ShareFriendsActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class ShareFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state marks the binding as already
   * released.
   */
  private ShareFriendsActivity target;

  /**
   * Kept separately so unbind can detach listeners after the target's fields are nulled.
   */
  private View ivLeftView;
  private View tvRightView;
  private View tvWechatShareView;
  private View tvCircleShareView;
  private View tvDcShareView;

  @UiThread
  public ShareFriendsActivity_ViewBinding(ShareFriendsActivity target) {
    // Uses the window's decor view, so the content layout must be set before binding, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareFriendsActivity_ViewBinding(final ShareFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_left is absent from the layout; the message names the field and the handler
    // that needed it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Debounced: taps that arrive before the listener's posted re-enable has run are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, which receives the tapped view and can tell
        // them apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // mLine uses findRequiredView without a cast, so any view type is accepted for this id.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    // The share buttons are bound like the back and right buttons, each with its own kept
    // reference and debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_wechat_share, "field 'tvWechatShare' and method 'onViewClicked'");
    target.tvWechatShare = Utils.castView(view, R.id.tv_wechat_share, "field 'tvWechatShare'", TextView.class);
    tvWechatShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle_share, "field 'tvCircleShare' and method 'onViewClicked'");
    target.tvCircleShare = Utils.castView(view, R.id.tv_circle_share, "field 'tvCircleShare'", TextView.class);
    tvCircleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dc_share, "field 'mTvDcShare' and method 'onViewClicked'");
    target.mTvDcShare = Utils.castView(view, R.id.tv_dc_share, "field 'mTvDcShare'", TextView.class);
    tvDcShareView = view;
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
    ShareFriendsActivity target = this.target;
    // Releasing twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field so the activity no longer references views after unbind.
    target.ivLeft = null;
    target.tvTitle = null;
    target.mIvRight = null;
    target.tvRight = null;
    target.mLayoutTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mLine = null;
    target.tvWechatShare = null;
    target.tvCircleShare = null;
    target.tvShare = null;
    target.rlShare = null;
    target.mTvDcShare = null;

    // Listeners are removed through the kept views, since the fields above are already null.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvWechatShareView.setOnClickListener(null);
    tvWechatShareView = null;
    tvCircleShareView.setOnClickListener(null);
    tvCircleShareView = null;
    tvDcShareView.setOnClickListener(null);
    tvDcShareView = null;
  }
}
