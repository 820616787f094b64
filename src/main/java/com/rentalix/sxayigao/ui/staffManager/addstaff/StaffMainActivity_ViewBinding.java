/*
 * Binds the views of the StaffMainActivity layout to that activity's fields. It also wires four of
 * them (iv_left, lay_add, lay_wechat, lay_QrCode) to the activity's single onViewClicked method,
 * and unbind undoes all of this. The constructor looks each view up under a source view, by
 * default the window's decor view. Utils.findRequiredView throws if an id is missing or has the
 * wrong type. Each clickable view is kept in a field here so unbind can detach its listener, and
 * unbind works only once because it clears target and throws on a second call.
 */
package com.rentalix.sxayigao.ui.staffManager.addstaff;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class StaffMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private StaffMainActivity target;

  /**
   * Holds the iv_left view so unbind can remove the click listener installed on it.
   */
  private View view7f09031a;

  private View view7f09035c;

  private View view7f09036b;

  private View view7f09035b;

  @UiThread
  public StaffMainActivity_ViewBinding(StaffMainActivity target) {
    // Uses the decor view as the root, so lookups search the whole window; the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffMainActivity_ViewBinding(final StaffMainActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view, then casts it, so the same View object both fills the field and receives the
    // listener. The description string only feeds the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view7f09031a = view;
    // Forwards the click to the activity's shared onViewClicked, which tells the four views apart
    // by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views get no click handling, so no reference to them is kept in this class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mHeadImg1 = Utils.findRequiredViewAsType(source, R.id.head_img1, "field 'mHeadImg1'", ImageView.class);
    target.mCompanyName1 = Utils.findRequiredViewAsType(source, R.id.company_name1, "field 'mCompanyName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_add, "field 'mLayAdd' and method 'onViewClicked'");
    target.mLayAdd = Utils.castView(view, R.id.lay_add, "field 'mLayAdd'", RelativeLayout.class);
    view7f09035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mHeadImg2 = Utils.findRequiredViewAsType(source, R.id.head_img2, "field 'mHeadImg2'", ImageView.class);
    target.mCompanyName2 = Utils.findRequiredViewAsType(source, R.id.company_name2, "field 'mCompanyName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_wechat, "field 'mLayWechat' and method 'onViewClicked'");
    target.mLayWechat = Utils.castView(view, R.id.lay_wechat, "field 'mLayWechat'", RelativeLayout.class);
    view7f09036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mHeadImg'", ImageView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_QrCode, "field 'mLayQrCode' and method 'onViewClicked'");
    target.mLayQrCode = Utils.castView(view, R.id.lay_QrCode, "field 'mLayQrCode'", RelativeLayout.class);
    view7f09035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a second call
    // fails at the check instead of writing to an already released activity.
    StaffMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds views from this layout.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mHeadImg1 = null;
    target.mCompanyName1 = null;
    target.mLayAdd = null;
    target.mHeadImg2 = null;
    target.mCompanyName2 = null;
    target.mLayWechat = null;
    target.mHeadImg = null;
    target.mCompanyName = null;
    target.mEdit = null;
    target.mLayQrCode = null;
    target.mTvCompany = null;

    // Detaches each stored listener, because every anonymous listener keeps a reference to the
    // activity through target.
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
    view7f09035c.setOnClickListener(null);
    view7f09035c = null;
    view7f09036b.setOnClickListener(null);
    view7f09036b = null;
    view7f09035b.setOnClickListener(null);
    view7f09035b = null;
  }
}
