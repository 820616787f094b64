/*
 * Binds the fragment's views by id and forwards clicks. The constructor looks up seven views and
 * stores them in the fragment's fields. Four of them (tv_location, iv_edit, Halfimg, allimg) get a
 * debouncing listener that calls onViewClicked. Those four views are also kept here so unbind can
 * detach their listeners. unbind may run once, and it clears every field the constructor set.
 */
package com.rentalix.sxayigao.ui.main.business;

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

public class BusinessHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private BusinessHomeFragment target;

  /**
   * Holds the tv_location view so unbind can remove its listener; the next three fields do the
   * same for iv_edit, Halfimg and allimg.
   */
  private View view7f0907f8;

  private View view7f090307;

  private View view7f090020;

  private View view7f0900a1;

  @UiThread
  public BusinessHomeFragment_ViewBinding(final BusinessHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is absent from the layout,
    // so a missing view fails here instead of as a later null.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view7f0907f8 = view;
    // Debounced so rapid repeated taps trigger onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click method are looked up and cast in one step.
    target.mFindTv = Utils.findRequiredViewAsType(source, R.id.find_tv, "field 'mFindTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'mIvEdit' and method 'onViewClicked'");
    target.mIvEdit = Utils.castView(view, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Halfimg, "field 'mHalfimg' and method 'onViewClicked'");
    target.mHalfimg = Utils.castView(view, R.id.Halfimg, "field 'mHalfimg'", ImageView.class);
    view7f090020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.allimg, "field 'mAllimg' and method 'onViewClicked'");
    target.mAllimg = Utils.castView(view, R.id.allimg, "field 'mAllimg'", ImageView.class);
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessHomeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocation = null;
    target.mFindTv = null;
    target.mIvEdit = null;
    target.mRecyclerView = null;
    target.mLay = null;
    target.mHalfimg = null;
    target.mAllimg = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    view7f0907f8.setOnClickListener(null);
    view7f0907f8 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f090020.setOnClickListener(null);
    view7f090020 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
  }
}
