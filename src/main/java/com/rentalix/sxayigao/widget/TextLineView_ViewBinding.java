/*
 * Binds and clears TextLineView's child-view fields. The constructor finds each child by id under
 * source and writes it into the target's fields. With the one-argument form, the view searches
 * itself, which is how TextLineView.initView binds. unbind nulls every field, and a second call
 * throws.
 */
package com.rentalix.sxayigao.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class TextLineView_ViewBinding implements Unbinder {
  private TextLineView target;

  @UiThread
  public TextLineView_ViewBinding(TextLineView target) {
    this(target, target);
  }

  @UiThread
  public TextLineView_ViewBinding(TextLineView target, View source) {
    this.target = target;

    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.tv_lift = Utils.findRequiredViewAsType(source, R.id.tv_lift, "field 'tv_lift'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    // view_line is declared as a plain View, so no cast type is passed.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextLineView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.iv_right = null;
    target.tv_lift = null;
    target.tv_right = null;
    target.view_line = null;
    target.tv_center = null;
    target.icon = null;
  }
}
