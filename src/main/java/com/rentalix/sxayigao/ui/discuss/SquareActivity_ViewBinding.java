/*
 * Connects SquareActivity's fields to views found under a given root, wires three click listeners,
 * and undoes all of it in unbind. The one-argument constructor uses the activity window's decor
 * view as that root. The back and right icons both call onViewClicked, which must tell them apart
 * by view id; the sure button calls send. The clicked views are kept in fields only so unbind can
 * remove their listeners.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds SquareActivity's views and click handlers; every lookup is required, so a layout missing
 * any id throws at bind time.
 */
public class SquareActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and cleared by unbind, which is how a second unbind is detected.
   */
  private SquareActivity target;

  private View ivLeftView;
  private View ivRightView;
  private View sureView;

  @UiThread
  public SquareActivity_ViewBinding(SquareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SquareActivity_ViewBinding(final SquareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, so the listener can be attached to the same object
    // that castView narrows for the field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives while a previous click
    // is still being dispatched, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which finds and casts in one step.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edtReply = Utils.findRequiredViewAsType(source, R.id.edt_reply, "field 'edtReply'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'send'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareActivity target = this.target;
    // Bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds these views.
    target.ivLeft = null;
    target.tvTitle = null;
    target.mIvRight = null;
    target.recyclerView = null;
    target.edtReply = null;
    target.checkbox = null;
    target.sure = null;

    // Removing the listeners also drops the anonymous classes, which keep the activity reachable
    // through the captured target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
