/*
 * Connects CompanyTeamActivity's eight view fields to its layout and sends clicks on the back icon
 * and the right-hand text to onViewClicked. unbind clears the fields and the listeners.
 */
package com.rentalix.sxayigao.ui.add.team;

import android.view.View;
import android.widget.EditText;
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

public class CompanyTeamActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, so a second call throws.
   */
  private CompanyTeamActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View ivLeftView;
  private View tvRightView;

  @UiThread
  public CompanyTeamActivity_ViewBinding(CompanyTeamActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyTeamActivity_ViewBinding(final CompanyTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, with an error naming the field and method,
    // and castView throws when the view has a different type.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Clicks go through DebouncingOnClickListener, which drops a click that arrives before the
    // main thread has re-enabled clicks after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // mIvRight is bound, but no click listener is attached to it.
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
    target.mMiaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'mMiaoshu'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyTeamActivity target = this.target;
    // target is copied and cleared before the fields are, so a repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mMiaoshu = null;
    target.mNum = null;
    target.mRecycler = null;
    target.mLayout = null;

    // Detaching the listeners stops the views from keeping the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
