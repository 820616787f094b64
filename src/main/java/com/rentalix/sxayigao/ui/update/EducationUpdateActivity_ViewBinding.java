/*
 * Binds the education-edit screen's views to its activity and sends clicks on six of them to
 * onViewClicked. Each view is found by id under a root view and cast to the field's declared type.
 * Clickable views are also kept privately, so unbind can remove their listeners after it nulls the
 * activity's fields. Every listener calls the same onViewClicked method, which tells the views
 * apart by id. The constructor must run first, and unbind works only once.
 */
package com.rentalix.sxayigao.ui.update;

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

public class EducationUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null afterwards marks the binding as spent.
   */
  private EducationUpdateActivity target;

  /**
   * Each of these six fields holds one clickable view so its listener can be removed in unbind;
   * they correspond in order to iv_left, tv_right, tv_education, tv_enrollment_time,
   * tv_graduation_time and tv_continue_add as assigned below.
   */
  private View view7f09031a;

  private View view7f09081f;

  private View view7f0907b9;

  private View view7f0907ad;

  private View view7f0907bb;

  private View view7f0907c8;

  @UiThread
  public EducationUpdateActivity_ViewBinding(EducationUpdateActivity target) {
    // Uses the decor view as the search root, so views anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationUpdateActivity_ViewBinding(final EducationUpdateActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the description string is used in that error
    // to name the field and method.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f09031a = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // dispatched, which stops a double tap from sending two save or delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f09081f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education, "field 'tvEducation' and method 'onViewClicked'");
    target.tvEducation = Utils.castView(view, R.id.tv_education, "field 'tvEducation'", TextView.class);
    view7f0907b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View, so no cast or type check is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.edtSchoolName = Utils.findRequiredViewAsType(source, R.id.edt_school_name, "field 'edtSchoolName'", EditText.class);
    target.edt_desc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edt_desc'", EditText.class);
    target.edtMajor = Utils.findRequiredViewAsType(source, R.id.edt_major, "field 'edtMajor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_enrollment_time, "field 'tvEnrollmentTime' and method 'onViewClicked'");
    target.tvEnrollmentTime = Utils.castView(view, R.id.tv_enrollment_time, "field 'tvEnrollmentTime'", TextView.class);
    view7f0907bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_graduation_time, "field 'tvGraduationTime' and method 'onViewClicked'");
    target.tvGraduationTime = Utils.castView(view, R.id.tv_graduation_time, "field 'tvGraduationTime'", TextView.class);
    view7f0907c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; only the text inside it, tv_continue_add, reacts to clicks.
    target.llContinueAdd = Utils.findRequiredViewAsType(source, R.id.ll_continue_add, "field 'llContinueAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_continue_add, "field 'tvContinueAdd' and method 'onViewClicked'");
    target.tvContinueAdd = Utils.castView(view, R.id.tv_continue_add, "field 'tvContinueAdd'", TextView.class);
    view7f0907ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup, and a failure in any earlier lookup stops binding before this field
    // is set.
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationUpdateActivity target = this.target;
    // Calling unbind twice throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected once the activity's window is gone.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvEducation = null;
    target.line = null;
    target.edtSchoolName = null;
    target.edt_desc = null;
    target.edtMajor = null;
    target.tvEnrollmentTime = null;
    target.tvGraduationTime = null;
    target.llContinueAdd = null;
    target.tvContinueAdd = null;
    target.mNum = null;

    // Listener removal follows field clearing. It uses the private copies, because the activity's
    // fields are already null at this point.
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
    view7f09081f.setOnClickListener(null);
    view7f09081f = null;
    view7f0907b9.setOnClickListener(null);
    view7f0907b9 = null;
    view7f0907bb.setOnClickListener(null);
    view7f0907bb = null;
    view7f0907c8.setOnClickListener(null);
    view7f0907c8 = null;
    view7f0907ad.setOnClickListener(null);
    view7f0907ad = null;
  }
}
