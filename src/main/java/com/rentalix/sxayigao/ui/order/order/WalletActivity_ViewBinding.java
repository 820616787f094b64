/*
 * Binds WalletActivity's title bar, amount panels, text views and grid to views found under a root
 * view. Clicks on the back icon, the balance panel and the bound-amount panel all go to the one
 * onViewClicked, which tells them apart by view id. Each view must exist with the declared type,
 * or the constructor fails. The three clickable views are kept so unbind can detach their
 * listeners; unbind then nulls every bound field and throws if called twice.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View ivLeftView;
  private View overLayView;
  private View boundAmountLayView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // The decor view is the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is fetched once, cast to the field's type,
    // kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Butter Knife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These title bar views are bound as fields only and get no click handling.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'mBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.over_lay, "field 'mOverLay' and method 'onViewClicked'");
    target.mOverLay = Utils.castView(view, R.id.over_lay, "field 'mOverLay'", LinearLayout.class);
    overLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBinding = Utils.findRequiredViewAsType(source, R.id.binding, "field 'mBinding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boundAmount_lay, "field 'mBoundAmountLay' and method 'onViewClicked'");
    target.mBoundAmountLay = Utils.castView(view, R.id.boundAmount_lay, "field 'mBoundAmountLay'", LinearLayout.class);
    boundAmountLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of working on views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mBalance = null;
    target.mOverLay = null;
    target.mBinding = null;
    target.mBoundAmountLay = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    overLayView.setOnClickListener(null);
    overLayView = null;
    boundAmountLayView.setOnClickListener(null);
    boundAmountLayView = null;
  }
}
