/*
 * Binds PhoneBookActivity's fields to views under a source view, wires the back icon's click to
 * onViewClicked, and undoes both in unbind. Without a source, the window's decor view is searched.
 */
package com.rentalix.sxayigao.ui.friend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class PhoneBookActivity_ViewBinding implements Unbinder {
  private PhoneBookActivity target;

  private View ivLeftView;

  @UiThread
  public PhoneBookActivity_ViewBinding(PhoneBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneBookActivity_ViewBinding(final PhoneBookActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup here throws when its id is missing, so the layout must provide iv_left,
    // tv_title, tv_right and recycler.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBookActivity target = this.target;
    // Unbinding twice is an error, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listener drops the references that the activity and the view
    // held through this binding.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.recycler = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
