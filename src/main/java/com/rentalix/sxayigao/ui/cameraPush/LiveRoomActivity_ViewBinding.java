/*
 * Wires LiveRoomActivity's layout to its fields (the video surface, header texts and images, the
 * comment list and the diverge animation view) and sends taps on twelve views to the one
 * onViewClicked handler. The constructor fills the activity's fields and also keeps each clickable
 * view in a private field of its own. unbind later clears both sets: it nulls the activity's
 * fields and removes every listener. A binding can be unbound only once.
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

/**
 * Binds LiveRoomActivity's views and click handlers; every lookup is required, so a layout missing
 * any id throws at bind time.
 */
public class LiveRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private LiveRoomActivity target;

  /**
   * The clickable views are held apart from the activity fields because iv_left_2 and replay_2
   * have no activity field, yet unbind still has to reach them to drop their listeners.
   */
  private View img1View;
  private View img2View;
  private View img3View;
  private View zhuboLayView;
  private View guanzongImgView;
  private View finishView;
  private View imgSetting2View;
  private View ivStartView;
  private View agoView;
  private View inputView;
  private View ivLeft2View;
  private View replay2View;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs, or every required lookup fails.
   */
  @UiThread
  public LiveRoomActivity_ViewBinding(LiveRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomActivity_ViewBinding(final LiveRoomActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, then cast into the
    // activity field, saved for unbind and given its listener.
    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", TXCloudVideoView.class);
    target.mTopLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'mTopLay'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.position, "field 'mPosition'", TextView.class);
    target.mGuanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'mGuanzhu'", TextView.class);
    // The description goes into the exception that a missing id raises, so a layout without img1
    // fails with a message naming both mImg1 and onViewClicked.
    view = Utils.findRequiredView(source, R.id.img1, "field 'mImg1' and method 'onViewClicked'");
    target.mImg1 = Utils.castView(view, R.id.img1, "field 'mImg1'", ImageView.class);
    img1View = view;
    // DebouncingOnClickListener ignores further clicks until a posted runnable re-enables
    // clicking, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view along, so onViewClicked must tell the views apart
        // by id; a clickable view added here needs a matching case there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'mImg2' and method 'onViewClicked'");
    target.mImg2 = Utils.castView(view, R.id.img2, "field 'mImg2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'mImg3' and method 'onViewClicked'");
    target.mImg3 = Utils.castView(view, R.id.img3, "field 'mImg3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhubo_lay, "field 'mZhuboLay' and method 'onViewClicked'");
    target.mZhuboLay = Utils.castView(view, R.id.zhubo_lay, "field 'mZhuboLay'", RelativeLayout.class);
    zhuboLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzong_img, "field 'mGuanzongImg' and method 'onViewClicked'");
    target.mGuanzongImg = Utils.castView(view, R.id.guanzong_img, "field 'mGuanzongImg'", ImageView.class);
    guanzongImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGuanzongNum = Utils.findRequiredViewAsType(source, R.id.guanzong_num, "field 'mGuanzongNum'", TextView.class);
    // The activity field is spelled mFinsh while the id is finish; renaming either one means
    // changing this line and the unbind line too.
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinsh' and method 'onViewClicked'");
    target.mFinsh = Utils.castView(view, R.id.finish, "field 'mFinsh'", RelativeLayout.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting2, "field 'mImgSetting2' and method 'onViewClicked'");
    target.mImgSetting2 = Utils.castView(view, R.id.img_setting2, "field 'mImgSetting2'", ImageView.class);
    imgSetting2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mPause is bound to the finish_guanzong id, so code using mPause acts on that view.
    target.mPause = Utils.findRequiredViewAsType(source, R.id.finish_guanzong, "field 'mPause'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_start, "field 'mIvStart' and method 'onViewClicked'");
    target.mIvStart = Utils.castView(view, R.id.iv_start, "field 'mIvStart'", ImageView.class);
    ivStartView = view;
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
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.input, "field 'mInput' and method 'onViewClicked'");
    target.mInput = Utils.castView(view, R.id.input, "field 'mInput'", TextView.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDivergeView = Utils.findRequiredViewAsType(source, R.id.divergeView, "field 'mDivergeView'", DivergeView.class);
    // This view and replay_2 only take a listener and set no activity field, so their description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.iv_left_2, "method 'onViewClicked'");
    ivLeft2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replay_2, "method 'onViewClicked'");
    replay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version so the fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveRoomActivity target = this.target;
    // A second call throws instead of clearing again, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the detached views be collected even though the activity object
    // lives on; code that reads these fields afterwards gets null.
    target.mVideoView = null;
    target.mTopLay = null;
    target.mImg = null;
    target.mName = null;
    target.mTime = null;
    target.mPosition = null;
    target.mGuanzhu = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mZhuboLay = null;
    target.mGuanzongImg = null;
    target.mGuanzongNum = null;
    target.mFinsh = null;
    target.mImgSetting2 = null;
    target.mPause = null;
    target.mIvStart = null;
    target.mAgo = null;
    target.mRecyclerView = null;
    target.mInput = null;
    target.mDivergeView = null;

    // Each listener captures the activity through target; clearing it breaks that reference from
    // the view back to the activity.
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    zhuboLayView.setOnClickListener(null);
    zhuboLayView = null;
    guanzongImgView.setOnClickListener(null);
    guanzongImgView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    imgSetting2View.setOnClickListener(null);
    imgSetting2View = null;
    ivStartView.setOnClickListener(null);
    ivStartView = null;
    agoView.setOnClickListener(null);
    agoView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    ivLeft2View.setOnClickListener(null);
    ivLeft2View = null;
    replay2View.setOnClickListener(null);
    replay2View = null;
  }
}
