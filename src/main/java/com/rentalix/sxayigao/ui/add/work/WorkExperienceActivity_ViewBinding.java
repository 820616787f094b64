/*
 * Connects WorkExperienceActivity's fields to views found by id and forwards clicks on five of
 * them to onViewClicked. The constructor looks up each required view under the given root, casts
 * it and stores it on the target. For the five clickable views it also keeps the view in a field
 * of its own and attaches a debouncing listener. unbind reverses this: it nulls the target's
 * fields and detaches those listeners, and it may be called only once.
 */
package com.rentalix.sxayigao.ui.add.work;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class WorkExperienceActivity_ViewBinding implements Unbinder {
  private WorkExperienceActivity target;

  /**
   * Held apart from the target's fields so unbind can still detach their listeners after the
   * target's references are cleared.
   */
  private View ivLeftClickView;
  private View tvRightClickView;
  private View tvHireDateClickView;
  private View tvLeaveDateClickView;
  private View tvContinueAddClickView;

  @UiThread
  public WorkExperienceActivity_ViewBinding(WorkExperienceActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkExperienceActivity_ViewBinding(final WorkExperienceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method in this description when
    // the id is absent from the layout, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.edtJobPosition = Utils.findRequiredViewAsType(source, R.id.edt_job_position, "field 'edtJobPosition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hire_date, "field 'tvHireDate' and method 'onViewClicked'");
    target.tvHireDate = Utils.castView(view, R.id.tv_hire_date, "field 'tvHireDate'", TextView.class);
    tvHireDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave_date, "field 'tvLeaveDate' and method 'onViewClicked'");
    target.tvLeaveDate = Utils.castView(view, R.id.tv_leave_date, "field 'tvLeaveDate'", TextView.class);
    tvLeaveDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", EditText.class);
    target.llContinueAdd = Utils.findRequiredViewAsType(source, R.id.ll_continue_add, "field 'llContinueAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_continue_add, "field 'tvContinueAdd' and method 'onViewClicked'");
    target.tvContinueAdd = Utils.castView(view, R.id.tv_continue_add, "field 'tvContinueAdd'", TextView.class);
    tvContinueAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkExperienceActivity target = this.target;
    // The cleared target field guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.edtCompanyName = null;
    target.edtJobPosition = null;
    target.tvHireDate = null;
    target.tvLeaveDate = null;
    target.edtDesc = null;
    target.llContinueAdd = null;
    target.tvContinueAdd = null;
    target.mNum = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    tvHireDateClickView.setOnClickListener(null);
    tvHireDateClickView = null;
    tvLeaveDateClickView.setOnClickListener(null);
    tvLeaveDateClickView = null;
    tvContinueAddClickView.setOnClickListener(null);
    tvContinueAddClickView = null;
  }
}
