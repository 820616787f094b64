/*
 * Binds TransferActivity's fields to views found by id. Clicks on the back icon, pay button and
 * note label all go to the single onViewClicked(View), which receives the clicked view and
 * switches on its id. Every lookup is required, so a missing id or a view of the wrong type throws
 * during binding, naming the quoted field in the message. unbind nulls every field and removes the
 * three listeners, and it can run only once.
 */
package com.rentalix.sxayigao.ui.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class TransferActivity_ViewBinding implements Unbinder {
  private TransferActivity target;

  /**
   * The three clickable views are kept apart from the activity's typed fields so that unbind can
   * remove their listeners after those fields are nulled.
   */
  private View ivLeftView;

  private View rechargeBtnView;

  private View noteView;

  @UiThread
  public TransferActivity_ViewBinding(TransferActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    // The plain View is found first and then cast, because the same view also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The clicked view is passed on, since one handler serves all three views and tells them apart
    // by id. Debouncing stops rapid repeated taps from each reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
    // The pay button follows the same pattern; its clicks lead to the amount check and the
    // confirmation dialog.
    view = Utils.findRequiredView(source, R.id.recharge_btn, "field 'mRechargeBtn' and method 'onViewClicked'");
    target.mRechargeBtn = Utils.castView(view, R.id.recharge_btn, "field 'mRechargeBtn'", Button.class);
    rechargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mHeartImg = Utils.findRequiredViewAsType(source, R.id.heart_img, "field 'mHeartImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.position, "field 'mPosition'", TextView.class);
    // The note label is both a bound TextView and a click target that opens the note dialog.
    view = Utils.findRequiredView(source, R.id.note, "field 'mNote' and method 'onViewClicked'");
    target.mNote = Utils.castView(view, R.id.note, "field 'mNote'", TextView.class);
    noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMarkerTv = Utils.findRequiredViewAsType(source, R.id.marker_tv, "field 'mMarkerTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mMoney = null;
    target.mRechargeBtn = null;
    target.mHeartImg = null;
    target.mName = null;
    target.mPosition = null;
    target.mNote = null;
    target.mMarkerTv = null;

    // Listeners are removed through the stored views, which still hold them after the activity
    // fields have been nulled above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
    noteView.setOnClickListener(null);
    noteView = null;
  }
}
