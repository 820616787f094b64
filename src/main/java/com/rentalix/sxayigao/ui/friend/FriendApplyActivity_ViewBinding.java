/*
 * Connects a FriendApplyActivity to its back icon, title, list and root layout, and later detaches
 * them. Views are looked up by id under the source view, which is the window's decor view by
 * default. A debounced click on the back icon calls onViewClicked(). unbind() nulls the four view
 * fields and removes the listener; a second call throws IllegalStateException because the target
 * is already cleared.
 */
package com.rentalix.sxayigao.ui.friend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class FriendApplyActivity_ViewBinding implements Unbinder {
  private FriendApplyActivity target;

  private View ivLeftView;

  @UiThread
  public FriendApplyActivity_ViewBinding(FriendApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendApplyActivity_ViewBinding(final FriendApplyActivity target, View source) {
    // Stored first, because unbind() treats a non-null target as still bound.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so that unbind() can remove the listener.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above rejects any repeated call.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.layoutRoot = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
