/*
 * Finds IssueSpecialActivity's views, stores them in its fields, and sends clicks on four of them
 * to onViewClicked with the clicked view, so a single handler switches on the id. unbind undoes
 * this once: it nulls the fields and removes the four listeners, and a second call throws.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * Binds IssueSpecialActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class IssueSpecialActivity_ViewBinding implements Unbinder {
  private IssueSpecialActivity target;

  /**
   * These clickable views are held only so unbind can detach their listeners; view2131298335 holds
   * tv_right's view for its listener.
   */
  private View ivLeftView;
  private View imgBgView;
  private View btnLoginView;
  private View view2131298335;

  @UiThread
  public IssueSpecialActivity_ViewBinding(IssueSpecialActivity target) {
    // Lookups start at the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssueSpecialActivity_ViewBinding(final IssueSpecialActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    // tv_right is bound here as a field and looked up again below for its click listener; both
    // lookups return the same view.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'mLayoutRoot'", LinearLayout.class);
    // In this layout title is an EditText, and the lookup throws if the id points at a view of
    // another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgBg, "field 'mImgBg' and method 'onViewClicked'");
    target.mImgBg = Utils.castView(view, R.id.imgBg, "field 'mImgBg'", ImageView.class);
    imgBgView = view;
    // Debounced: taps that arrive before the previous one has been handled are dropped, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because this lookup fills no field.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298335 = view;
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
    IssueSpecialActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mTvTitle = null;
    target.mLayoutTitle = null;
    target.mLayoutRoot = null;
    target.mTitle = null;
    target.mImgBg = null;
    target.mBtnLogin = null;

    // Each listener refers to the activity, so it is removed before the view reference is dropped.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    imgBgView.setOnClickListener(null);
    imgBgView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    view2131298335.setOnClickListener(null);
    view2131298335 = null;
  }
}
