/*
 * Binds the staff management screen's views into the activity's fields and wires their clicks,
 * then undoes both in unbind. The two-argument constructor looks up each id under the source view,
 * casts it to the field's type and stores it on the target. Seven of the views also get a
 * debouncing listener that passes the clicked view to target.onViewClicked, so that one handler
 * must tell them apart by the view it receives. These clickable views are kept in this object's
 * own fields so unbind can detach their listeners; a second unbind call throws.
 */
package com.rentalix.sxayigao.ui.staffManager.allcheck;

import android.view.View;
import android.widget.Button;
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

public class StaffManagementActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private StaffManagementActivity target;

  /**
   * Each of the seven View fields below holds one view that got a click listener, kept only so
   * unbind can remove that listener.
   */
  private View selectAllView;

  private View ivLeftView;

  private View addTvView;

  private View addZiTvView;

  private View sureBtnView;

  private View yichuCompanyView;

  private View delStaffView;

  @UiThread
  public StaffManagementActivity_ViewBinding(StaffManagementActivity target) {
    // Searches from the window's decor view, so the lookups succeed only once the activity's
    // layout is already in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffManagementActivity_ViewBinding(final StaffManagementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mTvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    // Lookup and cast are split so the same View object can be stored in the field and also kept
    // in selectAllView for listener removal.
    view = Utils.findRequiredView(source, R.id.select_all, "field 'mSelectAll' and method 'onViewClicked'");
    target.mSelectAll = Utils.castView(view, R.id.select_all, "field 'mSelectAll'", TextView.class);
    selectAllView = view;
    // doClick passes the clicked view on, which is the only way the shared onViewClicked can tell
    // this view from the other six.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlMycollectionBottomDialog = Utils.findRequiredViewAsType(source, R.id.ll_mycollection_bottom_dialog, "field 'mLlMycollectionBottomDialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'mAddTv' and method 'onViewClicked'");
    target.mAddTv = Utils.castView(view, R.id.add_tv, "field 'mAddTv'", TextView.class);
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_zi_tv, "field 'mAddZiTv' and method 'onViewClicked'");
    target.mAddZiTv = Utils.castView(view, R.id.add_zi_tv, "field 'mAddZiTv'", TextView.class);
    addZiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mBottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'mBottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'mSureBtn' and method 'onViewClicked'");
    target.mSureBtn = Utils.castView(view, R.id.sure_btn, "field 'mSureBtn'", TextView.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View with no cast, so any view type under this id is accepted; the same
    // holds for mBottomLay1 and mBottomLay2.
    target.mBottomLayLin = Utils.findRequiredView(source, R.id.bottom_lay_lin, "field 'mBottomLayLin'");
    view = Utils.findRequiredView(source, R.id.yichu_company, "field 'mYichuCompany' and method 'onViewClicked'");
    target.mYichuCompany = Utils.castView(view, R.id.yichu_company, "field 'mYichuCompany'", TextView.class);
    yichuCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddStaff = Utils.findRequiredViewAsType(source, R.id.add_staff, "field 'mAddStaff'", TextView.class);
    target.mBottomLay1 = Utils.findRequiredView(source, R.id.bottom_lay_1, "field 'mBottomLay1'");
    target.mBottomLay2 = Utils.findRequiredView(source, R.id.bottom_lay_2, "field 'mBottomLay2'");
    view = Utils.findRequiredView(source, R.id.del_staff, "field 'mDelStaff' and method 'onViewClicked'");
    target.mDelStaff = Utils.castView(view, R.id.del_staff, "field 'mDelStaff'", TextView.class);
    delStaffView = view;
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
    StaffManagementActivity target = this.target;
    // Guards against double unbinding: the first call nulls this.target, so any later call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so even if a later step fails this binding already
    // counts as unbound.
    this.target = null;

    // Dropping every view reference leaves the activity holding no views after unbind; each field
    // used after this point will be null.
    target.mRecyclerview = null;
    target.mTv = null;
    target.mTvSelectNum = null;
    target.mBtnDelete = null;
    target.mSelectAll = null;
    target.mLlMycollectionBottomDialog = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mAddTv = null;
    target.mAddZiTv = null;
    target.mLayoutTitle = null;
    target.mBottomLay = null;
    target.mSureBtn = null;
    target.mBottomLayLin = null;
    target.mYichuCompany = null;
    target.mAddStaff = null;
    target.mBottomLay1 = null;
    target.mBottomLay2 = null;
    target.mDelStaff = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable; the View fields are then nulled too.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    addZiTvView.setOnClickListener(null);
    addZiTvView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    yichuCompanyView.setOnClickListener(null);
    yichuCompanyView = null;
    delStaffView.setOnClickListener(null);
    delStaffView = null;
  }
}
