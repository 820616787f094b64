/*
 * Connects ButlerActivity's button, expiry text and close image to its fields by resource id, and
 * sends clicks on the button and the image to onViewClicked; unbind undoes both. The one-argument
 * constructor searches the activity's decor view. Each lookup throws IllegalStateException if the
 * id is missing or the view has the wrong type.
 */
package com.rentalix.sxayigao.ui.payFees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class ButlerActivity_ViewBinding implements Unbinder {
  private ButlerActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are cleared.
   */
  private View mBtnView;

  private View mFinishImgView;

  @UiThread
  public ButlerActivity_ViewBinding(ButlerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ButlerActivity_ViewBinding(final ButlerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", TextView.class);
    mBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_img, "field 'mFinishImg' and method 'onViewClicked'");
    target.mFinishImg = Utils.castView(view, R.id.finish_img, "field 'mFinishImg'", ImageView.class);
    mFinishImgView = view;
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
    ButlerActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn = null;
    target.mTime = null;
    target.mFinishImg = null;

    mBtnView.setOnClickListener(null);
    mBtnView = null;
    mFinishImgView.setOnClickListener(null);
    mFinishImgView = null;
  }
}
