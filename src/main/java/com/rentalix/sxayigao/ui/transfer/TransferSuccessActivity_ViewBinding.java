/*
 * Wires the transfer-success screen's views into its activity fields and routes clicks on the left
 * icon and the finish text to the activity's onViewClicked. The constructor looks up every view by
 * id from a root view, casts it to the field's type and stores it; unbind later clears those
 * fields and detaches the two listeners. Views that take clicks are also kept in private fields so
 * unbind can reach them after the activity's fields are cleared. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.rentalix.sxayigao.ui.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class TransferSuccessActivity_ViewBinding implements Unbinder {
  private TransferSuccessActivity target;

  /**
   * Holds the iv_left view so unbind can remove its click listener.
   */
  private View view7f09031a;

  /**
   * Holds the finish view for the same listener cleanup in unbind.
   */
  private View view7f090236;

  @UiThread
  public TransferSuccessActivity_ViewBinding(TransferSuccessActivity target) {
    // Binds against the window's decor view, so every id below must exist somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferSuccessActivity_ViewBinding(final TransferSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view7f09031a = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", TextView.class);
    view7f090236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferSuccessActivity target = this.target;
    // A second unbind call fails fast here instead of dereferencing cleared fields.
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
    target.mNote = null;
    target.mFinish = null;
    target.mTime = null;
    target.mType = null;

    // Detaching listeners drops the anonymous classes' reference to the activity, which would
    // otherwise outlive the screen through the view.
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
    view7f090236.setOnClickListener(null);
    view7f090236 = null;
  }
}
