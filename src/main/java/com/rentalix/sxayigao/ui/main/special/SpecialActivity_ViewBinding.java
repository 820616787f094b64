/*
 * Binds SpecialActivity's header, toolbar, AppBar and list views into its fields and routes clicks
 * on the head, back and more icons to the activity, then undoes that on unbind. The head icon
 * calls the no-argument onViewClicked, while back and more share onViewClicked(View), which
 * branches on the view id. Any required view absent from the layout makes the constructor throw.
 * unbind nulls every field, detaches the three listeners and may run only once.
 */
package com.rentalix.sxayigao.ui.main.special;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SpecialActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind checks it to reject a second call.
   */
  private SpecialActivity target;

  /**
   * The clickable views are held so their listeners can be removed in unbind.
   */
  private View ivHeadView;

  private View ivBackView;

  private View ivMoreView;

  @UiThread
  public SpecialActivity_ViewBinding(SpecialActivity target) {
    // Searches from the window's decor view, so all ids must lie within the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialActivity_ViewBinding(final SpecialActivity target, View source) {
    this.target = target;

    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onViewClicked'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    ivHeadView = view;
    // Debounced clicks stop a fast double tap from opening the profile twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Back and more go through one handler, so the activity's switch on the view id decides
    // between finishing and showing the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToobar = Utils.findRequiredViewAsType(source, R.id.collapsing_toobar, "field 'mCollapsingToobar'", CollapsingToolbarLayout.class);
    target.mCenterAppbarLayout = Utils.findRequiredViewAsType(source, R.id.center_appbar_layout, "field 'mCenterAppbarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialActivity target = this.target;
    // Rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mIvHead = null;
    target.mIvBack = null;
    target.mIvMore = null;
    target.mToolbar = null;
    target.mCollapsingToobar = null;
    target.mCenterAppbarLayout = null;
    target.mRecyclerView = null;
    target.mName = null;
    target.mTitle = null;

    // Listeners are cleared after the fields so the views stop referencing the activity once the
    // binding is gone.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
