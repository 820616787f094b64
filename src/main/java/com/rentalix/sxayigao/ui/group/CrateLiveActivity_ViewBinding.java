/*
 * Connects the activity's fields to views found by id in a source view. Clicks on the submit and
 * back views are routed to onViewClicked. Each lookup throws if the layout lacks the id or the
 * view has the wrong type. unbind reverses this by nulling the fields and detaching both click
 * listeners, and a second unbind throws.
 */
package com.rentalix.sxayigao.ui.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class CrateLiveActivity_ViewBinding implements Unbinder {
  private CrateLiveActivity target;

  /**
   * Kept so that unbind can remove the listener set on the submit view.
   */
  private View submitClickView;
  private View leftClickView;

  @UiThread
  public CrateLiveActivity_ViewBinding(CrateLiveActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrateLiveActivity_ViewBinding(final CrateLiveActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", EditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mPicNum = Utils.findRequiredViewAsType(source, R.id.pic_num, "field 'mPicNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
    submitClickView = view;
    // The debouncing listener suppresses a repeated click that arrives right after one already
    // handled, so a quick double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "field 'mLeft' and method 'onViewClicked'");
    target.mLeft = Utils.castView(view, R.id.left, "field 'mLeft'", TextView.class);
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mBanTv = Utils.findRequiredViewAsType(source, R.id.ban_tv, "field 'mBanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrateLiveActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mLayout = null;
    target.mTitle = null;
    target.mNumber = null;
    target.mPicNum = null;
    target.mSubmit = null;
    target.mLeft = null;
    target.mTvTitle = null;
    target.mBanTv = null;

    // Detaching the listeners drops their references to the activity, and the held views are then
    // released.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
  }
}
