/*
 * Finds six views of CompanyWebsiteActivity, stores them in its fields and routes taps on iv_left
 * and iv_right to onViewClicked through debouncing listeners. The one-argument constructor
 * searches the window's decor view, so it only works once the content view is set. unbind clears
 * the fields and detaches both listeners.
 */
package com.rentalix.sxayigao.ui.webView;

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
 * Binds CompanyWebsiteActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class CompanyWebsiteActivity_ViewBinding implements Unbinder {
  private CompanyWebsiteActivity target;

  /**
   * Kept only so unbind can detach the click listeners after the target's fields are cleared.
   */
  private View ivLeftView;
  private View ivRightView;

  @UiThread
  public CompanyWebsiteActivity_ViewBinding(CompanyWebsiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyWebsiteActivity_ViewBinding(final CompanyWebsiteActivity target, View source) {
    this.target = target;

    View view;
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    // Found and cast in two steps because the same view also gets a listener; the cast throws if
    // iv_left is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Butter Knife's debouncing listener ignores further taps, on this or any other debounced
    // view, until the main thread posts its re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onViewClicked, which has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyWebsiteActivity target = this.target;
    // A second unbind throws, since the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
