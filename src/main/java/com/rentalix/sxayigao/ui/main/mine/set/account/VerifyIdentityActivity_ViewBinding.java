/*
 * Connects a VerifyIdentityActivity to the views in its layout and routes their clicks back to it.
 * The constructor finds each required view by id under the given root and stores it in the
 * activity's field. For five of those views it also keeps the view here and installs a debouncing
 * listener that calls the activity's onViewClicked with the clicked view. unbind undoes both
 * steps: it nulls the activity's view fields and removes the listeners, and it can run only once
 * per binding.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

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

public class VerifyIdentityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private VerifyIdentityActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after it has nulled those fields.
   */
  private View ivLeftClickView;

  private View ivCloseClickView;

  private View ivClearClickView;

  private View tvGetCodeClickView;

  private View bntNextClickView;

  @UiThread
  public VerifyIdentityActivity_ViewBinding(VerifyIdentityActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyIdentityActivity_ViewBinding(final VerifyIdentityActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, the exception thrown here carries this description string. A
    // renamed or removed view therefore fails when binding happens, not later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // All five listeners lead into the same onViewClicked, so that method must tell the views
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed are found and cast in a single call and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVerificationCode = Utils.findRequiredViewAsType(source, R.id.rl_verification_code, "field 'rlVerificationCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onViewClicked'");
    target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
    bntNextClickView = view;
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
    VerifyIdentityActivity target = this.target;
    // A second call to unbind reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any repeat call is refused by the check
    // above.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.ivClose = null;
    target.etPassword = null;
    target.ivClear = null;
    target.etVerificationCode = null;
    target.tvGetCode = null;
    target.rlVerificationCode = null;
    target.bntNext = null;

    // Removing the listeners matters because each anonymous listener captures the activity.
    // Otherwise the views would keep holding references into it.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    ivClearClickView.setOnClickListener(null);
    ivClearClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    bntNextClickView.setOnClickListener(null);
    bntNextClickView = null;
  }
}
