/*
 * Connects CompanyAuthenticateActivity's annotated fields and click handler to views in its
 * layout. The constructor looks up each id under a source view and casts the view into the
 * matching field. For iv_left, tv_right and upload_licence it also installs a debounced listener
 * that forwards to onViewClicked. Those three views are kept in fields so unbind can detach their
 * listeners. unbind may be called only once.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class CompanyAuthenticateActivity_ViewBinding implements Unbinder {
  private CompanyAuthenticateActivity target;

  private View view2131297050;

  private View view2131298335;

  private View view2131298391;

  @UiThread
  public CompanyAuthenticateActivity_ViewBinding(CompanyAuthenticateActivity target) {
    // When only the activity is given, the window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthenticateActivity_ViewBinding(final CompanyAuthenticateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so a
    // layout missing any of these views cannot be bound.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131297050 = view;
    // Every bound clickable view routes to the single onViewClicked, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131298335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.upload_licence, "field 'uploadLicence' and method 'onViewClicked'");
    target.uploadLicence = Utils.castView(view, R.id.upload_licence, "field 'uploadLicence'", ImageView.class);
    view2131298391 = view;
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
    CompanyAuthenticateActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.layoutRoot = null;
    target.uploadLicence = null;

    // Listeners are removed so the views no longer reach the activity through their click
    // handlers.
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131298335.setOnClickListener(null);
    view2131298335 = null;
    view2131298391.setOnClickListener(null);
    view2131298391 = null;
  }
}
