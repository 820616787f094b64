/*
 * Connects DiscussDetails2Activity's title bar views and recycler view to its fields, and makes
 * the left icon call onViewClicked. unbind reverses this. Only iv_left gets a listener, so only
 * that view is kept in ivLeftView. The other views are looked up and cast without a click handler.
 * The one-argument constructor searches the window's decor view. The two-argument one searches any
 * given root.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class DiscussDetails2Activity_ViewBinding implements Unbinder {
  private DiscussDetails2Activity target;

  private View ivLeftView;

  @UiThread
  public DiscussDetails2Activity_ViewBinding(DiscussDetails2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussDetails2Activity_ViewBinding(final DiscussDetails2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // A debouncing listener suppresses rapid repeat taps, so the handler runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussDetails2Activity target = this.target;
    // The target is cleared first, so a repeated unbind throws IllegalStateException instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mRecyclerView = null;

    // Detaching the listener removes the listener's captured activity reference from the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
