/*
 * Connects CreatServiceActivity's fields to views in its layout and routes clicks on iv_left and
 * submit to onViewClicked. The one-argument constructor looks views up in the activity window's
 * decor view; the two-argument one takes any root view. unbind reverses everything: it nulls each
 * bound field, detaches both click listeners and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class CreatServiceActivity_ViewBinding implements Unbinder {
  private CreatServiceActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View ivLeftView;
  private View submitView;

  @UiThread
  public CreatServiceActivity_ViewBinding(CreatServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatServiceActivity_ViewBinding(final CreatServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    // The back button is both a field and a click target, so it is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a quick double
    // tap does not call onViewClicked twice.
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
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'mLayoutRoot'", LinearLayout.class);
    target.mChooseNum = Utils.findRequiredViewAsType(source, R.id.choose_num, "field 'mChooseNum'", TextView.class);
    target.mChoosePic = Utils.findRequiredViewAsType(source, R.id.choose_pic, "field 'mChoosePic'", TextView.class);
    // Submit has no field; the view is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mFlowLayout = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mRecycler = null;
    target.mLayoutRoot = null;
    target.mChooseNum = null;
    target.mChoosePic = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
