/*
 * Wires EditCardFragment's form. The constructor looks up each view, assigns it to the fragment's
 * field, and gives seven of them a debounced click handler that forwards to onViewClicked. The
 * clickable views are also kept in private fields here, because unbind needs them to detach the
 * listeners after it has already nulled the fragment's own fields. The constructor runs once per
 * inflated layout, and unbind may follow exactly once.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds EditCardFragment's views and click handlers; every lookup is required, so a layout missing
 * any id throws at bind time.
 */
public class EditCardFragment_ViewBinding implements Unbinder {
  private EditCardFragment target;

  /**
   * These hold the seven views that get click handlers and exist only so unbind can remove those
   * handlers; each is non-null from construction until unbind.
   */
  private View tvNameView;
  private View tvCompanyView;
  private View rlHangyeView;
  private View serviceTypeView;
  private View needsTypeView;
  private View etPositionView;
  private View etServiceView;

  @UiThread
  public EditCardFragment_ViewBinding(final EditCardFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. findRequiredView fetches the view untyped, then castView
    // checks its class, so a view with the right id but the wrong type throws with the field name
    // from the description.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", EditText.class);
    tvNameView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no handler are only looked up and assigned.
    target.mRlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'mRlName'", RelativeLayout.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.position, "field 'mPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'mTvCompany' and method 'onViewClicked'");
    target.mTvCompany = Utils.castView(view, R.id.tv_company, "field 'mTvCompany'", EditText.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'mRlCompany'", RelativeLayout.class);
    target.mRlPosition = Utils.findRequiredViewAsType(source, R.id.rl_position, "field 'mRlPosition'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_hangye, "field 'mRlHangye' and method 'onViewClicked'");
    target.mRlHangye = Utils.castView(view, R.id.rl_hangye, "field 'mRlHangye'", RelativeLayout.class);
    rlHangyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other six handlers, this one calls the no-argument onViewClicked overload, so
        // the fragment is not told which view was clicked.
        target.onViewClicked();
      }
    });
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_type, "field 'mServiceType' and method 'onViewClicked'");
    target.mServiceType = Utils.castView(view, R.id.service_type, "field 'mServiceType'", TextView.class);
    serviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.needs_type, "field 'mNeedsType' and method 'onViewClicked'");
    target.mNeedsType = Utils.castView(view, R.id.needs_type, "field 'mNeedsType'", TextView.class);
    needsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.number2, "field 'mNumber2'", TextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", RelativeLayout.class);
    target.mLlRemark2 = Utils.findRequiredViewAsType(source, R.id.ll_remark2, "field 'mLlRemark2'", RelativeLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", ConstraintLayout.class);
    // mTvName, mTvCompany, mEtPosition and mEtService are EditText fields that also get click
    // handlers, while mEtNeeds, bound last, gets none.
    view = Utils.findRequiredView(source, R.id.et_position, "field 'mEtPosition' and method 'onViewClicked'");
    target.mEtPosition = Utils.castView(view, R.id.et_position, "field 'mEtPosition'", EditText.class);
    etPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_service, "field 'mEtService' and method 'onViewClicked'");
    target.mEtService = Utils.castView(view, R.id.et_service, "field 'mEtService'", EditText.class);
    etServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNeeds = Utils.findRequiredViewAsType(source, R.id.et_needs, "field 'mEtNeeds'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local variable and nulling the field first means any later unbind
    // reaches the check below and throws.
    EditCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mRlName = null;
    target.mPosition = null;
    target.mTvCompany = null;
    target.mRlCompany = null;
    target.mRlPosition = null;
    target.mRlHangye = null;
    target.mTv2 = null;
    target.mServiceType = null;
    target.mTv = null;
    target.mNeedsType = null;
    target.mNumber = null;
    target.mNumber2 = null;
    target.mLlRemark = null;
    target.mLlRemark2 = null;
    target.mLayoutRoot = null;
    target.mEtPosition = null;
    target.mCompany = null;
    target.mArea = null;
    target.mTvArea = null;
    target.mEtService = null;
    target.mEtNeeds = null;

    // Listeners are removed through the saved views because the fragment's fields were nulled just
    // above; without this step the views would keep handlers that still reference the fragment.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    rlHangyeView.setOnClickListener(null);
    rlHangyeView = null;
    serviceTypeView.setOnClickListener(null);
    serviceTypeView = null;
    needsTypeView.setOnClickListener(null);
    needsTypeView = null;
    etPositionView.setOnClickListener(null);
    etPositionView = null;
    etServiceView.setOnClickListener(null);
    etServiceView = null;
  }
}
