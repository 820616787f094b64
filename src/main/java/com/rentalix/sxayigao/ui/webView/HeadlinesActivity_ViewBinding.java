/*
 * Finds HeadlinesActivity's views and stores 22 of them in its fields. Taps on seven of them
 * (message_lay, like_lay, collection_lay, share_lay, iv_left, iv_right and say_lay) go to the
 * single onViewClicked through debouncing listeners. The one-argument constructor searches the
 * window's decor view, so it only works after the content view is set. unbind clears target first,
 * then every field, then detaches the seven listeners through the views saved for that.
 */
package com.rentalix.sxayigao.ui.webView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds HeadlinesActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class HeadlinesActivity_ViewBinding implements Unbinder {
  private HeadlinesActivity target;

  /**
   * One saved view per click target, kept only so unbind can detach its listener once the target's
   * fields are cleared.
   */
  private View messageLayView;
  private View likeLayView;
  private View collectionLayView;
  private View shareLayView;
  private View ivLeftView;
  private View ivRightView;
  private View sayLayView;

  @UiThread
  public HeadlinesActivity_ViewBinding(HeadlinesActivity target) {
    // Delegates with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadlinesActivity_ViewBinding(final HeadlinesActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order; if one throws, the fields assigned before it stay set and no
    // listener after it is attached.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mInputLay2 = Utils.findRequiredViewAsType(source, R.id.input_lay2, "field 'mInputLay2'", LinearLayout.class);
    // Found first and cast afterwards because the view also takes a listener; the cast throws if
    // message_lay is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.message_lay, "field 'mMessageLay' and method 'onViewClicked'");
    target.mMessageLay = Utils.castView(view, R.id.message_lay, "field 'mMessageLay'", RelativeLayout.class);
    messageLayView = view;
    // The debouncing listener ignores further taps on any debounced view until the main thread
    // re-enables clicks, so a double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven click targets call this same method, which must tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_lay, "field 'mLikeLay' and method 'onViewClicked'");
    target.mLikeLay = Utils.castView(view, R.id.like_lay, "field 'mLikeLay'", RelativeLayout.class);
    likeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_lay, "field 'mCollectionLay' and method 'onViewClicked'");
    target.mCollectionLay = Utils.castView(view, R.id.collection_lay, "field 'mCollectionLay'", RelativeLayout.class);
    collectionLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_lay, "field 'mShareLay' and method 'onViewClicked'");
    target.mShareLay = Utils.castView(view, R.id.share_lay, "field 'mShareLay'", RelativeLayout.class);
    shareLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to mCollectionImg the views are bound as fields only, with no click handling.
    target.mEdtReply = Utils.findRequiredViewAsType(source, R.id.edt_reply, "field 'mEdtReply'", EditText.class);
    target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
    target.mInputLay = Utils.findRequiredViewAsType(source, R.id.input_lay, "field 'mInputLay'", RelativeLayout.class);
    target.mMessageImg = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'mMessageImg'", ImageView.class);
    target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'mMessageNum'", TextView.class);
    // The layout must declare like_img as a TextView and like_num as an ImageView, otherwise the
    // typed lookup throws.
    target.mLikeImg = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'mLikeImg'", TextView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'mLikeNum'", ImageView.class);
    target.mCollectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'mCollectionImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.say_lay, "field 'mSayLay' and method 'onViewClicked'");
    // say_lay is bound as a TextView although it takes clicks like the layouts above.
    target.mSayLay = Utils.castView(view, R.id.say_lay, "field 'mSayLay'", TextView.class);
    sayLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views are fields only; iv_right_red and iv_right1 get no listeners of their
    // own.
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadlinesActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding onto these views after unbinding.
    target.mRecyclerView = null;
    target.mInputLay2 = null;
    target.mMessageLay = null;
    target.mLikeLay = null;
    target.mCollectionLay = null;
    target.mShareLay = null;
    target.mEdtReply = null;
    target.mSure = null;
    target.mInputLay = null;
    target.mMessageImg = null;
    target.mMessageNum = null;
    target.mLikeImg = null;
    target.mLikeNum = null;
    target.mCollectionImg = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mIvRight = null;
    target.mSayLay = null;
    target.mLayoutTitle = null;
    target.mIvRightRed = null;
    target.mIvRight1 = null;

    // Listeners are removed through the saved views because the target's fields were nulled just
    // above; each saved view is then dropped too.
    messageLayView.setOnClickListener(null);
    messageLayView = null;
    likeLayView.setOnClickListener(null);
    likeLayView = null;
    collectionLayView.setOnClickListener(null);
    collectionLayView = null;
    shareLayView.setOnClickListener(null);
    shareLayView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    sayLayView.setOnClickListener(null);
    sayLayView = null;
  }
}
