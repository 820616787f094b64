/*
 * Wires CommunitySettingActivity's title bar, settings rows and their labels into the activity's
 * fields, and sends taps on the back icon and fifteen setting views to the activity's
 * onViewClicked. Every clickable view is also kept in a private field here, because unbind first
 * nulls the activity's references and then still needs the views to detach their listeners. The
 * single-argument constructor binds against the activity's own window, and the two-argument one
 * accepts any root view. unbind works once: it clears every activity field, removes every
 * listener, and throws if called again.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds CommunitySettingActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class CommunitySettingActivity_ViewBinding implements Unbinder {
  private CommunitySettingActivity target;

  /**
   * One field per clickable view, kept apart from the activity's fields so unbind can still reach
   * each view after the activity's references are nulled.
   */
  private View ivLeftView;
  private View nameLayView;
  private View hangyeLayView;
  private View addressLayView;
  private View shenqingLayView;
  private View yaoqingLayView;
  private View qunLayView;
  private View heartLayView;
  private View shequnLayView;
  private View huatiLayView;
  private View chengyuanLayView;
  private View guanliyuanLayView;
  private View zhuanrangLayView;
  private View quitView;
  private View quitLayView;
  private View liveLayView;

  @UiThread
  public CommunitySettingActivity_ViewBinding(CommunitySettingActivity target) {
    // The root is the window's decor view, so this must run after the activity has set its
    // content, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunitySettingActivity_ViewBinding(final CommunitySettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied to the matching private field before
    // the next row overwrites it.
    View view;
    // The go icon is display only and gets no listener.
    target.mIconGo = Utils.findRequiredViewAsType(source, R.id.icon_go, "field 'mIconGo'", ImageView.class);
    // The view is found first as a plain View and then cast, so the same object can be stored in
    // the typed activity field, the private field, and get the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Butter Knife's debouncing listener drops a tap that arrives while another bound tap is still
    // being handled, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Title bar views (right icons, title, red badge, right text, bar layout) are bound for
    // display only.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // Header image, root layout and group name label, all display only.
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mHeadImg'", ImageView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    // Each settings row follows the same pattern: a label, a value text and a clickable
    // RelativeLayout row, where a tap on the row goes to onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.name_lay, "field 'mNameLay' and method 'onViewClicked'");
    target.mNameLay = Utils.castView(view, R.id.name_lay, "field 'mNameLay'", RelativeLayout.class);
    nameLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row labels and value texts for this section are display only; only the row container below
    // listens for taps.
    target.mTvGroupHangye = Utils.findRequiredViewAsType(source, R.id.tv_group_hangye, "field 'mTvGroupHangye'", TextView.class);
    target.mHangye = Utils.findRequiredViewAsType(source, R.id.hangye, "field 'mHangye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hangye_lay, "field 'mHangyeLay' and method 'onViewClicked'");
    target.mHangyeLay = Utils.castView(view, R.id.hangye_lay, "field 'mHangyeLay'", RelativeLayout.class);
    hangyeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address row, where only the container reacts to taps.
    target.mTvGroupAddress = Utils.findRequiredViewAsType(source, R.id.tv_group_address, "field 'mTvGroupAddress'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_lay, "field 'mAddressLay' and method 'onViewClicked'");
    target.mAddressLay = Utils.castView(view, R.id.address_lay, "field 'mAddressLay'", RelativeLayout.class);
    addressLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shenqing row's label, value and clickable container.
    target.mTvGroupShenqing = Utils.findRequiredViewAsType(source, R.id.tv_group_shenqing, "field 'mTvGroupShenqing'", TextView.class);
    target.mShenqing = Utils.findRequiredViewAsType(source, R.id.shenqing, "field 'mShenqing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shenqing_lay, "field 'mShenqingLay' and method 'onViewClicked'");
    target.mShenqingLay = Utils.castView(view, R.id.shenqing_lay, "field 'mShenqingLay'", RelativeLayout.class);
    shenqingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The yaoqing row's label, value and clickable container.
    target.mTvGroupYaoqing = Utils.findRequiredViewAsType(source, R.id.tv_group_yaoqing, "field 'mTvGroupYaoqing'", TextView.class);
    target.mYaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'mYaoqing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yaoqing_lay, "field 'mYaoqingLay' and method 'onViewClicked'");
    target.mYaoqingLay = Utils.castView(view, R.id.yaoqing_lay, "field 'mYaoqingLay'", RelativeLayout.class);
    yaoqingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This label has no value text beside it, and qun_lay is cast to LinearLayout rather than
    // RelativeLayout, so the layout must keep that type or the cast throws.
    target.mTvGroupIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_group_introduce, "field 'mTvGroupIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qun_lay, "field 'mQunLay' and method 'onViewClicked'");
    target.mQunLay = Utils.castView(view, R.id.qun_lay, "field 'mQunLay'", LinearLayout.class);
    qunLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The heart row's container is bound here, while its text mHeart and badge mRed are looked up
    // only at the end of the constructor.
    view = Utils.findRequiredView(source, R.id.heart_lay, "field 'mHeartLay' and method 'onViewClicked'");
    target.mHeartLay = Utils.castView(view, R.id.heart_lay, "field 'mHeartLay'", RelativeLayout.class);
    heartLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shequn row's label, value and clickable container.
    target.mTvGroupShequn = Utils.findRequiredViewAsType(source, R.id.tv_group_shequn, "field 'mTvGroupShequn'", TextView.class);
    target.mShequn = Utils.findRequiredViewAsType(source, R.id.shequn, "field 'mShequn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shequn_lay, "field 'mShequnLay' and method 'onViewClicked'");
    target.mShequnLay = Utils.castView(view, R.id.shequn_lay, "field 'mShequnLay'", RelativeLayout.class);
    shequnLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The huati row's label, value and clickable container.
    target.mTvGroupHuati = Utils.findRequiredViewAsType(source, R.id.tv_group_huati, "field 'mTvGroupHuati'", TextView.class);
    target.mHuati = Utils.findRequiredViewAsType(source, R.id.huati, "field 'mHuati'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huati_lay, "field 'mHuatiLay' and method 'onViewClicked'");
    target.mHuatiLay = Utils.castView(view, R.id.huati_lay, "field 'mHuatiLay'", RelativeLayout.class);
    huatiLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chengyuan row's label, value and clickable container.
    target.mTvGroupChengyuan = Utils.findRequiredViewAsType(source, R.id.tv_group_chengyuan, "field 'mTvGroupChengyuan'", TextView.class);
    target.mChengyuan = Utils.findRequiredViewAsType(source, R.id.chengyuan, "field 'mChengyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chengyuan_lay, "field 'mChengyuanLay' and method 'onViewClicked'");
    target.mChengyuanLay = Utils.castView(view, R.id.chengyuan_lay, "field 'mChengyuanLay'", RelativeLayout.class);
    chengyuanLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guanliyuan container is bound before its label and value; the order doesn't matter
    // because every lookup is independent of the others.
    view = Utils.findRequiredView(source, R.id.guanliyuan_lay, "field 'mGuanliyuanLay' and method 'onViewClicked'");
    target.mGuanliyuanLay = Utils.castView(view, R.id.guanliyuan_lay, "field 'mGuanliyuanLay'", RelativeLayout.class);
    guanliyuanLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGroupGuanliyuan = Utils.findRequiredViewAsType(source, R.id.tv_group_guanliyuan, "field 'mTvGroupGuanliyuan'", TextView.class);
    target.mGuanliyuan = Utils.findRequiredViewAsType(source, R.id.guanliyuan, "field 'mGuanliyuan'", TextView.class);
    // The zhuanrang row's label, value and clickable container.
    target.mTvGroupZhuanrang = Utils.findRequiredViewAsType(source, R.id.tv_group_zhuanrang, "field 'mTvGroupZhuanrang'", TextView.class);
    target.mZhuanrang = Utils.findRequiredViewAsType(source, R.id.zhuanrang, "field 'mZhuanrang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuanrang_lay, "field 'mZhuanrangLay' and method 'onViewClicked'");
    target.mZhuanrangLay = Utils.castView(view, R.id.zhuanrang_lay, "field 'mZhuanrangLay'", RelativeLayout.class);
    zhuanrangLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quit text calls the no-argument onViewClicked, so its handler gets no view; the quit_lay
    // row right after uses the one-argument form.
    view = Utils.findRequiredView(source, R.id.quit, "field 'mQuit' and method 'onViewClicked'");
    target.mQuit = Utils.castView(view, R.id.quit, "field 'mQuit'", TextView.class);
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The quit row container reports taps with the view, like the other rows.
    view = Utils.findRequiredView(source, R.id.quit_lay, "field 'mQuitLay' and method 'onViewClicked'");
    target.mQuitLay = Utils.castView(view, R.id.quit_lay, "field 'mQuitLay'", RelativeLayout.class);
    quitLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider is kept as a plain View with no cast, so any view type is accepted for this id.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLive = Utils.findRequiredViewAsType(source, R.id.live, "field 'mLive'", TextView.class);
    // The live row container; its label mTvGroupLive is bound right after it.
    view = Utils.findRequiredView(source, R.id.live_lay, "field 'mLiveLay' and method 'onViewClicked'");
    target.mLiveLay = Utils.castView(view, R.id.live_lay, "field 'mLiveLay'", RelativeLayout.class);
    liveLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last display-only lookups: live label, red badge and heart text.
    target.mTvGroupLive = Utils.findRequiredViewAsType(source, R.id.tv_group_live, "field 'mTvGroupLive'", TextView.class);
    target.mRed = Utils.findRequiredViewAsType(source, R.id.red, "field 'mRed'", ImageView.class);
    target.mHeart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'mHeart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the field can be set to null first, while the activity's fields are
    // cleared through this copy.
    CommunitySettingActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound activity field is set to null, so the activity holds no views after unbind.
    target.mIconGo = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.mIvRightRed = null;
    target.mTvRight = null;
    target.mIvRight1 = null;
    target.mLayoutTitle = null;
    target.mHeadImg = null;
    target.mRootLayout = null;
    target.mTvGroupName = null;
    target.mName = null;
    target.mNameLay = null;
    target.mTvGroupHangye = null;
    target.mHangye = null;
    target.mHangyeLay = null;
    target.mTvGroupAddress = null;
    target.mAddress = null;
    target.mAddressLay = null;
    target.mTvGroupShenqing = null;
    target.mShenqing = null;
    target.mShenqingLay = null;
    target.mTvGroupYaoqing = null;
    target.mYaoqing = null;
    target.mYaoqingLay = null;
    target.mTvGroupIntroduce = null;
    target.mQunLay = null;
    target.mHeartLay = null;
    target.mTvGroupShequn = null;
    target.mShequn = null;
    target.mShequnLay = null;
    target.mTvGroupHuati = null;
    target.mHuati = null;
    target.mHuatiLay = null;
    target.mTvGroupChengyuan = null;
    target.mChengyuan = null;
    target.mChengyuanLay = null;
    target.mGuanliyuanLay = null;
    target.mTvGroupGuanliyuan = null;
    target.mGuanliyuan = null;
    target.mTvGroupZhuanrang = null;
    target.mZhuanrang = null;
    target.mZhuanrangLay = null;
    target.mQuit = null;
    target.mQuitLay = null;
    target.mLine = null;
    target.mLive = null;
    target.mLiveLay = null;
    target.mTvGroupLive = null;
    target.mRed = null;
    target.mHeart = null;

    // Each listener is removed from the view itself, because the anonymous listeners hold target
    // and would otherwise keep the activity reachable from its views.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    nameLayView.setOnClickListener(null);
    nameLayView = null;
    hangyeLayView.setOnClickListener(null);
    hangyeLayView = null;
    addressLayView.setOnClickListener(null);
    addressLayView = null;
    shenqingLayView.setOnClickListener(null);
    shenqingLayView = null;
    yaoqingLayView.setOnClickListener(null);
    yaoqingLayView = null;
    qunLayView.setOnClickListener(null);
    qunLayView = null;
    heartLayView.setOnClickListener(null);
    heartLayView = null;
    shequnLayView.setOnClickListener(null);
    shequnLayView = null;
    huatiLayView.setOnClickListener(null);
    huatiLayView = null;
    chengyuanLayView.setOnClickListener(null);
    chengyuanLayView = null;
    guanliyuanLayView.setOnClickListener(null);
    guanliyuanLayView = null;
    zhuanrangLayView.setOnClickListener(null);
    zhuanrangLayView = null;
    // quit and quit_lay are separate views with separate listeners, so both must be cleared.
    quitView.setOnClickListener(null);
    quitView = null;
    quitLayView.setOnClickListener(null);
    quitLayView = null;
    liveLayView.setOnClickListener(null);
    liveLayView = null;
  }
}
