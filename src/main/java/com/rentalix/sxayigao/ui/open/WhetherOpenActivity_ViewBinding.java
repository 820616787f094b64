/*
 * Binds the activity's four views by id and routes clicks on the back icon and the right text to
 * onViewClicked. unbind clears those fields and listeners, and it may run only once per binding.
 */
package com.rentalix.sxayigao.ui.open;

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

public class WhetherOpenActivity_ViewBinding implements Unbinder {
  private WhetherOpenActivity target;

  private View ivLeftView;

  private View tvRightView;

  @UiThread
  public WhetherOpenActivity_ViewBinding(WhetherOpenActivity target) {
    // The window's decor view is used as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhetherOpenActivity_ViewBinding(final WhetherOpenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the description string in its message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick. Its
    // anonymous class captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhetherOpenActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // captured target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
