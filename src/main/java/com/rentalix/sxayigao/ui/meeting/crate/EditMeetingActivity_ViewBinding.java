/*
 * Binds the meeting-editing screen's views to EditMeetingActivity's fields with ButterKnife, and
 * sends clicks on four of those views to the activity's onViewClicked. The constructor finds each
 * required view under a root view, casts it and stores it on the target. It also keeps the four
 * clickable views in its own fields. unbind undoes this once: it nulls every bound field and
 * detaches the click listeners, so it must follow construction and may run only once.
 */
package com.rentalix.sxayigao.ui.meeting.crate;

import android.view.View;
import android.widget.EditText;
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

public class EditMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  private EditMeetingActivity target;

  /**
   * The four clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are cleared.
   */
  private View ivLeftView;

  private View tvRightView;

  private View typeView;

  private View timeView;

  @UiThread
  public EditMeetingActivity_ViewBinding(EditMeetingActivity target) {
    // Uses the window's decor view as the lookup root, so every id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMeetingActivity_ViewBinding(final EditMeetingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent, so a
    // layout without it fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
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
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'mType' and method 'onViewClicked'");
    target.mType = Utils.castView(view, R.id.type, "field 'mType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
    target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three listeners, this one calls the no-argument onViewClicked, so the
        // clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mMiaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'mMiaoshu'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMeetingActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mType = null;
    target.mTime = null;
    target.mMiaoshu = null;
    target.mNum = null;
    target.mRecycler = null;
    target.mLayout = null;

    // Removing the listeners releases the anonymous classes that capture target, so these views
    // stop referring to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
