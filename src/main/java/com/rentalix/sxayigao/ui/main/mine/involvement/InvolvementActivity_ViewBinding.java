/*
 * Binds InvolvementActivity's view fields by resource id and wires the back icon's click to
 * onViewClicked through ButterKnife's helpers. The one-argument constructor searches the
 * activity's window decor view, and each required lookup throws if its view is missing. unbind
 * clears every bound field and the click listener, and it may run only once.
 */
package com.rentalix.sxayigao.ui.main.mine.involvement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class InvolvementActivity_ViewBinding implements Unbinder {
  private InvolvementActivity target;

  /**
   * Kept only so that unbind can detach the click listener set on it.
   */
  private View ivLeftView;

  @UiThread
  public InvolvementActivity_ViewBinding(InvolvementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvolvementActivity_ViewBinding(final InvolvementActivity target, View source) {
    this.target = target;

    View view;
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops clicks that arrive right after a previous one, so a quick
    // double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvolvementActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception rather than clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
