/*
 * Connects the live pusher activity to its layout by looking up each view field by id, checking
 * its type, and routing clicks on ten views to the activity's single onViewClicked, which must
 * tell them apart by id. Views with click listeners are kept in fields of this class so unbind can
 * detach those listeners. unbind clears every activity field, then removes and drops the
 * listeners, and a second call throws.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import lib.homhomlib.view2.DivergeView;

public class LivePusherActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private LivePusherActivity target;

  /**
   * This clicked view is kept only so unbind can remove its listener; the remaining View fields
   * below serve the same role.
   */
  private View inputView;

  private View ivStartView;

  private View zhuboLayView;

  private View agoView;

  private View guanzongNumView;

  private View guanzhuView;

  private View img3View;

  private View imgSettingView;

  private View ivLeftView;

  private View replayView;

  @UiThread
  public LivePusherActivity_ViewBinding(LivePusherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePusherActivity_ViewBinding(final LivePusherActivity target, View source) {
    this.target = target;

    // Holds each clickable view between lookup, cast and listener setup.
    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", TXCloudVideoView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView and castView are split here so the same view can be stored for its click
    // listener; both fail if the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.input, "field 'mInput' and method 'onViewClicked'");
    target.mInput = Utils.castView(view, R.id.input, "field 'mInput'", TextView.class);
    inputView = view;
    // DebouncingOnClickListener drops rapid repeat taps before handing the click to onViewClicked,
    // which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // DivergeView is bound for display only and gets no click listener.
    target.mDivergeView = Utils.findRequiredViewAsType(source, R.id.divergeView, "field 'mDivergeView'", DivergeView.class);
    view = Utils.findRequiredView(source, R.id.iv_start, "field 'mIvStart' and method 'onViewClicked'");
    target.mIvStart = Utils.castView(view, R.id.iv_start, "field 'mIvStart'", ImageView.class);
    ivStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mImg and mName are plain lookups without click handling, unlike the zhubo_lay container
    // bound next.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhubo_lay, "field 'mZhuboLay' and method 'onViewClicked'");
    target.mZhuboLay = Utils.castView(view, R.id.zhubo_lay, "field 'mZhuboLay'", RelativeLayout.class);
    zhuboLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ago, "field 'mAgo' and method 'onViewClicked'");
    target.mAgo = Utils.castView(view, R.id.ago, "field 'mAgo'", TextView.class);
    agoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGuanzongImg = Utils.findRequiredViewAsType(source, R.id.guanzong_img, "field 'mGuanzongImg'", ImageView.class);
    // mGuanzongNum takes clicks, while mGuanzongImg above is a plain lookup.
    view = Utils.findRequiredView(source, R.id.guanzong_num, "field 'mGuanzongNum' and method 'onViewClicked'");
    target.mGuanzongNum = Utils.castView(view, R.id.guanzong_num, "field 'mGuanzongNum'", TextView.class);
    guanzongNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'mTopLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'mGuanzhu' and method 'onViewClicked'");
    target.mGuanzhu = Utils.castView(view, R.id.guanzhu, "field 'mGuanzhu'", TextView.class);
    guanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Of the three images only mImg3 gets a click listener; mImg1 and mImg2 are looked up without
    // one.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img3, "field 'mImg3' and method 'onViewClicked'");
    target.mImg3 = Utils.castView(view, R.id.img3, "field 'mImg3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mPause is bound to R.id.finish_guanzong, so the field name and id differ; a layout change
    // must keep that id.
    target.mPause = Utils.findRequiredViewAsType(source, R.id.finish_guanzong, "field 'mPause'", RelativeLayout.class);
    // These lookups, through finish_zan, have no click handling.
    target.mFinish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'mFinish'", RelativeLayout.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.position, "field 'mPosition'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mFinishTitle = Utils.findRequiredViewAsType(source, R.id.finish_title, "field 'mFinishTitle'", TextView.class);
    target.mFinishPeople = Utils.findRequiredViewAsType(source, R.id.finish_people, "field 'mFinishPeople'", TextView.class);
    target.mFinishZan = Utils.findRequiredViewAsType(source, R.id.finish_zan, "field 'mFinishZan'", TextView.class);
    // img_setting, iv_left and replay are bound for clicks only; the activity keeps no field for
    // them, so only this class holds those views.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    imgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replay, "method 'onViewClicked'");
    replayView = view;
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
    // The local copy lets the bindings be cleared after this.target is nulled.
    LivePusherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled so the activity stops holding the inflated views.
    target.mVideoView = null;
    target.mRecyclerView = null;
    target.mInput = null;
    target.mDivergeView = null;
    target.mIvStart = null;
    target.mImg = null;
    target.mName = null;
    target.mZhuboLay = null;
    target.mAgo = null;
    target.mGuanzongImg = null;
    target.mGuanzongNum = null;
    target.mTopLay = null;
    target.mGuanzhu = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mPause = null;
    target.mFinish = null;
    target.mPosition = null;
    target.mTime = null;
    target.mFinishTitle = null;
    target.mFinishPeople = null;
    target.mFinishZan = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable; the field is then dropped.
    inputView.setOnClickListener(null);
    inputView = null;
    ivStartView.setOnClickListener(null);
    ivStartView = null;
    zhuboLayView.setOnClickListener(null);
    zhuboLayView = null;
    agoView.setOnClickListener(null);
    agoView = null;
    guanzongNumView.setOnClickListener(null);
    guanzongNumView = null;
    guanzhuView.setOnClickListener(null);
    guanzhuView = null;
    img3View.setOnClickListener(null);
    img3View = null;
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    replayView.setOnClickListener(null);
    replayView = null;
  }
}
