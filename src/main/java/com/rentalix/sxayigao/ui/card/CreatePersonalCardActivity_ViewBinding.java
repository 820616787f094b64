/*
 * Connects a CreatePersonalCardActivity to its layout. The constructor looks up each required view
 * by resource id, casts it, and stores it in the activity's fields. It also attaches a debouncing
 * click listener to fourteen of those views, each forwarding to the activity's onViewClicked
 * handlers. The clicked views are kept in this object's own fields so that unbind can detach their
 * listeners after it has cleared the activity's fields. The views must already be in the hierarchy
 * when binding starts, and unbind may run only once.
 */
package com.rentalix.sxayigao.ui.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.CommonEditView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can later call unbind to drop every view
 * reference and click listener set up here.
 */
public class CreatePersonalCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and a second unbind call
   * detects the null here and throws.
   */
  private CreatePersonalCardActivity target;

  /**
   * Views that received a click listener, each the same object as the matching activity field.
   * They are kept here so unbind can still reach them to remove the listener after the activity's
   * fields have been nulled.
   */
  private View ivLeftClick;
  private View tvRightClick;
  private View tvClickAuthenticationClick;
  private View ivPersonalClick;
  private View cvRealNameClick;
  private View tvIsRealClick;
  private View rlIsRealClick;
  private View rlBirthdayClick;
  private View rlSignClick;
  private View llLabelClick;
  private View rlPositionClick;
  private View rlAreaClick;
  private View llRemarkClick;
  private View rlStatusClick;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the first required lookup fails.
   */
  @UiThread
  public CreatePersonalCardActivity_ViewBinding(CreatePersonalCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Every lookup is required: a missing id, or a view of another
   * class, makes ButterKnife throw IllegalStateException naming the field. Binding then stops part
   * way, with the fields before it already assigned.
   */
  @UiThread
  public CreatePersonalCardActivity_ViewBinding(final CreatePersonalCardActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once as a plain View, then cast for the
    // activity field and also stored in the matching Click field.
    View view;
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", ConstraintLayout.class);
    // The description string is used only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables on a
    // later main-thread pass, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Thirteen views forward to this same one-argument handler, so the View passed in is the
        // only thing telling the sources apart.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_authentication, "field 'tvClickAuthentication' and method 'onViewClicked'");
    target.tvClickAuthentication = Utils.castView(view, R.id.tv_click_authentication, "field 'tvClickAuthentication'", TextView.class);
    tvClickAuthenticationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlRealName = Utils.findRequiredViewAsType(source, R.id.rl_real_name, "field 'rlRealName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_personal, "field 'ivPersonal' and method 'onViewClicked'");
    target.ivPersonal = Utils.castView(view, R.id.iv_personal, "field 'ivPersonal'", ImageView.class);
    ivPersonalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.cv_real_name, "field 'cvRealName' and method 'onViewClicked'");
    // The listener is set on the whole CommonEditView, not on a child inside it.
    target.cvRealName = Utils.castView(view, R.id.cv_real_name, "field 'cvRealName'", CommonEditView.class);
    cvRealNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNoneReal = Utils.findRequiredViewAsType(source, R.id.tv_none_real, "field 'tvNoneReal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_is_real, "field 'tvIsReal' and method 'onViewClicked'");
    target.tvIsReal = Utils.castView(view, R.id.tv_is_real, "field 'tvIsReal'", TextView.class);
    tvIsRealClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_is_real, "field 'rlIsReal' and method 'onViewClicked'");
    target.rlIsReal = Utils.castView(view, R.id.rl_is_real, "field 'rlIsReal'", RelativeLayout.class);
    rlIsRealClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two buttons and their RadioGroup are bound separately and get no listener here, so sex
    // selection is not routed through onViewClicked.
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.ivBirthday = Utils.findRequiredViewAsType(source, R.id.iv_birthday, "field 'ivBirthday'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    rlBirthdayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.cedtCompany = Utils.findRequiredViewAsType(source, R.id.cedt_company, "field 'cedtCompany'", CommonEditView.class);
    view = Utils.findRequiredView(source, R.id.rl_sign, "field 'rlSign' and method 'onViewClicked'");
    target.rlSign = Utils.castView(view, R.id.rl_sign, "field 'rlSign'", RelativeLayout.class);
    rlSignClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_label, "field 'llLabel' and method 'onViewClicked'");
    target.llLabel = Utils.castView(view, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    llLabelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'onViewClicked'");
    target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    rlPositionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_area, "field 'rlArea' and method 'onViewClicked'");
    target.rlArea = Utils.castView(view, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
    rlAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivRemark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'ivRemark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    llRemarkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the activity fields carry an m prefix, but they are still resolved by the
    // layout ids shown.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mCvPhone = Utils.findRequiredViewAsType(source, R.id.cv_phone, "field 'mCvPhone'", CommonEditView.class);
    target.mTxt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'mTxt'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    // rl_status is stored into mRlStatus, while its listener reference goes in rlStatusClick for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_status, "field 'mRlStatus' and method 'onViewClicked'");
    target.mRlStatus = Utils.castView(view, R.id.rl_status, "field 'mRlStatus'", RelativeLayout.class);
    rlStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other listeners, this one calls the parameterless onViewClicked overload, so
        // that handler never learns which view was clicked.
        target.onViewClicked();
      }
    });
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", EditText.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  /**
   * Copies target into a local before nulling the field, so the activity's fields can still be
   * cleared. Any call after the first finds null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreatePersonalCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity object
    // lives on. Any code reading these fields after unbind sees null.
    target.layoutRoot = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvClickAuthentication = null;
    target.rlRealName = null;
    target.ivPersonal = null;
    target.icon = null;
    target.viewLine = null;
    target.cvRealName = null;
    target.tvNoneReal = null;
    target.tvIsReal = null;
    target.rlIsReal = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rgSex = null;
    target.rlSex = null;
    target.tvBirthday = null;
    target.ivBirthday = null;
    target.rlBirthday = null;
    target.tvSign = null;
    target.ivSign = null;
    target.cedtCompany = null;
    target.rlSign = null;
    target.tagLayout = null;
    target.llLabel = null;
    target.tvPosition = null;
    target.ivPosition = null;
    target.rlPosition = null;
    target.tvArea = null;
    target.ivArea = null;
    target.rlArea = null;
    target.tvRemark = null;
    target.ivRemark = null;
    target.llRemark = null;
    target.mIvRight = null;
    target.mLayoutTitle = null;
    target.mCvPhone = null;
    target.mTxt = null;
    target.mTvStatus = null;
    target.mRlStatus = null;
    target.mCompanyName = null;
    target.mIvStatus = null;
    target.mRecycler = null;

    // Listeners are removed through the stored Click references, because the activity's fields are
    // already null at this point. After this block no click reaches the activity.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    tvClickAuthenticationClick.setOnClickListener(null);
    tvClickAuthenticationClick = null;
    ivPersonalClick.setOnClickListener(null);
    ivPersonalClick = null;
    cvRealNameClick.setOnClickListener(null);
    cvRealNameClick = null;
    tvIsRealClick.setOnClickListener(null);
    tvIsRealClick = null;
    rlIsRealClick.setOnClickListener(null);
    rlIsRealClick = null;
    rlBirthdayClick.setOnClickListener(null);
    rlBirthdayClick = null;
    rlSignClick.setOnClickListener(null);
    rlSignClick = null;
    llLabelClick.setOnClickListener(null);
    llLabelClick = null;
    rlPositionClick.setOnClickListener(null);
    rlPositionClick = null;
    rlAreaClick.setOnClickListener(null);
    rlAreaClick = null;
    llRemarkClick.setOnClickListener(null);
    llRemarkClick = null;
    rlStatusClick.setOnClickListener(null);
    rlStatusClick = null;
  }
}
