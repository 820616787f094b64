/*
 * Connects Contacts2Activity's title bar, contact list, side index bar and its hint text to the
 * activity's fields, and sends taps on the back and right title views to onViewClicked. Those two
 * clickable views are also kept in their own fields so that unbind can remove their listeners
 * after nulling the activity's fields. unbind can run once.
 */
package com.rentalix.sxayigao.ui.contact;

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

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.rentalix.sxayigao.R;

/**
 * Binds Contacts2Activity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class Contacts2Activity_ViewBinding implements Unbinder {
  private Contacts2Activity target;

  private View ivLeftView;
  private View tvRightView;

  /**
   * Binds against the decor view, so the activity's content view must be set before this runs.
   */
  @UiThread
  public Contacts2Activity_ViewBinding(Contacts2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contacts2Activity_ViewBinding(final Contacts2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // The cast requires iv_left to be a TextView in this layout; any other view type fails at bind
    // time.
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", TextView.class);
    ivLeftView = view;
    // The debouncing listener lets a fast double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // The list is bound from the recyclerView id into mRv, so the field name and the id differ.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRv'", RecyclerView.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contacts2Activity target = this.target;
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mRv = null;
    target.mTvSideBarHint = null;
    target.mIndexBar = null;

    // Removing the listeners drops the references they captured to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
