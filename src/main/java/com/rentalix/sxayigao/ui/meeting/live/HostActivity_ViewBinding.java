/*
 * Wires HostActivity's controls to its fields and its click handler, then undoes both. The
 * constructor looks up every view in the source, casts it to the field's type, and gives eleven
 * controls a listener that sends the click to target.onViewClicked, so that method must tell the
 * controls apart by id. The click views are also kept here, because unbind has to detach their
 * listeners after clearing the fields.
 */
package com.rentalix.sxayigao.ui.meeting.live;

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
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binds HostActivity's views and click handlers; every lookup is required, so a layout missing any
 * id throws at bind time.
 */
public class HostActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value to detect a second call.
   */
  private HostActivity target;

  /**
   * References to the clickable views only, so unbind can remove their listeners without looking
   * them up again.
   */
  private View quitView;
  private View imgGuanbiView;
  private View layMikeView;
  private View layCameraView;
  private View layShareView;
  private View layFileView;
  private View layHudongView;
  private View layMemberView;
  private View layRenyuanView;
  private View layMoreView;
  private View layJoinView;

  /**
   * For an activity the window's decor view is the search root, so any id in the content layout
   * can be found.
   */
  @UiThread
  public HostActivity_ViewBinding(HostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains the layout; the one-argument constructor ends in this
   * overload.
   */
  @UiThread
  public HostActivity_ViewBinding(final HostActivity target, View source) {
    this.target = target;

    View view;
    // A view of the wrong type also throws, and the message quotes the field description passed
    // here.
    target.mImgMike = Utils.findRequiredViewAsType(source, R.id.img_mike, "field 'mImgMike'", ImageView.class);
    target.mImgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'mImgCamera'", ImageView.class);
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mParentLayout'", LinearLayout.class);
    // Both video surfaces are TXCloudVideoView from com.tencent.rtmp.ui: this one is bound to
    // trtc_tc_cloud_view_main, the other to tx_video_view further down.
    target.mTrtcTcCloudViewMain = Utils.findRequiredViewAsType(source, R.id.trtc_tc_cloud_view_main, "field 'mTrtcTcCloudViewMain'", TXCloudVideoView.class);
    // Clickable views take two steps: findRequiredView fetches the view and names both the field
    // and the method in its error text, then castView checks the type separately.
    view = Utils.findRequiredView(source, R.id.quit, "field 'mQuit' and method 'onViewClicked'");
    target.mQuit = Utils.castView(view, R.id.quit, "field 'mQuit'", ImageView.class);
    quitView = view;
    // DebouncingOnClickListener ignores clicks that follow the previous one too closely, across
    // all such listeners, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mImgPA = Utils.findRequiredViewAsType(source, R.id.img_PA, "field 'mImgPA'", ImageView.class);
    // img_guanbi is the clickable one; guanbi, bound near the end, is a plain field without a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_guanbi, "field 'mImgGuanbi' and method 'onViewClicked'");
    target.mImgGuanbi = Utils.castView(view, R.id.img_guanbi, "field 'mImgGuanbi'", ImageView.class);
    imgGuanbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The mike and camera rows are clickable layouts, while img_mike, tv_mike, img_camera and
    // tv_camera are bound only as fields.
    view = Utils.findRequiredView(source, R.id.lay_mike, "field 'mLayMike' and method 'onViewClicked'");
    target.mLayMike = Utils.castView(view, R.id.lay_mike, "field 'mLayMike'", LinearLayout.class);
    layMikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMike = Utils.findRequiredViewAsType(source, R.id.tv_mike, "field 'mTvMike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_camera, "field 'mLayCamera' and method 'onViewClicked'");
    target.mLayCamera = Utils.castView(view, R.id.lay_camera, "field 'mLayCamera'", LinearLayout.class);
    layCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'mTvCamera'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_share, "field 'mLayShare' and method 'onViewClicked'");
    target.mLayShare = Utils.castView(view, R.id.lay_share, "field 'mLayShare'", LinearLayout.class);
    layShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_file, "field 'mLayFile' and method 'onViewClicked'");
    target.mLayFile = Utils.castView(view, R.id.lay_file, "field 'mLayFile'", LinearLayout.class);
    layFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shangtai and red are plain fields bound between clickable rows; the order of lookups only
    // decides which missing id throws first.
    target.mShangtai = Utils.findRequiredViewAsType(source, R.id.shangtai, "field 'mShangtai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_hudong, "field 'mLayHudong' and method 'onViewClicked'");
    target.mLayHudong = Utils.castView(view, R.id.lay_hudong, "field 'mLayHudong'", LinearLayout.class);
    layHudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_member, "field 'mLayMember' and method 'onViewClicked'");
    target.mLayMember = Utils.castView(view, R.id.lay_member, "field 'mLayMember'", LinearLayout.class);
    layMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRed = Utils.findRequiredViewAsType(source, R.id.red, "field 'mRed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_renyuan, "field 'mLayRenyuan' and method 'onViewClicked'");
    target.mLayRenyuan = Utils.castView(view, R.id.lay_renyuan, "field 'mLayRenyuan'", LinearLayout.class);
    layRenyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_more, "field 'mLayMore' and method 'onViewClicked'");
    target.mLayMore = Utils.castView(view, R.id.lay_more, "field 'mLayMore'", LinearLayout.class);
    layMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lay_join is the last clickable control, and all eleven listeners call the same method.
    view = Utils.findRequiredView(source, R.id.lay_join, "field 'mLayJoin' and method 'onViewClicked'");
    target.mLayJoin = Utils.castView(view, R.id.lay_join, "field 'mLayJoin'", LinearLayout.class);
    layJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain fields with no listener.
    target.mLayNone = Utils.findRequiredViewAsType(source, R.id.lay_none, "field 'mLayNone'", LinearLayout.class);
    target.mZhujiang = Utils.findRequiredViewAsType(source, R.id.zhujiang, "field 'mZhujiang'", ImageView.class);
    target.mTxVideoView = Utils.findRequiredViewAsType(source, R.id.tx_video_view, "field 'mTxVideoView'", TXCloudVideoView.class);
    target.mGuanbi = Utils.findRequiredViewAsType(source, R.id.guanbi, "field 'mGuanbi'", ImageView.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
  }

  /**
   * Clears the fields first, then detaches and drops each click view; afterwards this binder holds
   * no views.
   */
  @Override
  @CallSuper
  public void unbind() {
    HostActivity target = this.target;
    // Throws on a second call, since the target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so HostActivity code that runs after unbind sees null
    // views.
    target.mImgMike = null;
    target.mImgCamera = null;
    target.mParentLayout = null;
    target.mTrtcTcCloudViewMain = null;
    target.mQuit = null;
    target.mTitle = null;
    target.mName = null;
    target.mTime = null;
    target.mImgPA = null;
    target.mImgGuanbi = null;
    target.mLayMike = null;
    target.mTvMike = null;
    target.mLayCamera = null;
    target.mTvCamera = null;
    target.mLayShare = null;
    target.mLayFile = null;
    target.mShangtai = null;
    target.mLayHudong = null;
    target.mLayMember = null;
    target.mRed = null;
    target.mLayRenyuan = null;
    target.mLayMore = null;
    target.mLayJoin = null;
    target.mLayNone = null;
    target.mZhujiang = null;
    target.mTxVideoView = null;
    target.mGuanbi = null;
    target.mRlContent = null;

    // setOnClickListener(null) removes the listener that referred to target, so these views no
    // longer hold the activity through it.
    quitView.setOnClickListener(null);
    quitView = null;
    imgGuanbiView.setOnClickListener(null);
    imgGuanbiView = null;
    layMikeView.setOnClickListener(null);
    layMikeView = null;
    layCameraView.setOnClickListener(null);
    layCameraView = null;
    layShareView.setOnClickListener(null);
    layShareView = null;
    layFileView.setOnClickListener(null);
    layFileView = null;
    layHudongView.setOnClickListener(null);
    layHudongView = null;
    layMemberView.setOnClickListener(null);
    layMemberView = null;
    layRenyuanView.setOnClickListener(null);
    layRenyuanView = null;
    layMoreView.setOnClickListener(null);
    layMoreView = null;
    layJoinView.setOnClickListener(null);
    layJoinView = null;
  }
}
