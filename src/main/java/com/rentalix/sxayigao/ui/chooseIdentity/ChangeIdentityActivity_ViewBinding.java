/*
 * Butter Knife view binder for ChangeIdentityActivity. The constructor finds each view by id under
 * the source view, casts it and stores it in the activity's fields. It also attaches debouncing
 * click listeners to the four clickable views, which route into the activity's onViewClicked
 * handlers. unbind clears every field and listener and can run only once. Binding must happen
 * after the layout is inflated, because a missing id makes the lookup throw.
 */
package com.rentalix.sxayigao.ui.chooseIdentity;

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

public class ChangeIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ChangeIdentityActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View ivLeftView;
  private View staffLinView;
  private View bossLinView;
  private View sureBtnView;

  @UiThread
  public ChangeIdentityActivity_ViewBinding(ChangeIdentityActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeIdentityActivity_ViewBinding(final ChangeIdentityActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and methods that need this id and is used in the exception
    // message if the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft', method 'onViewClicked', and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not run the
    // handlers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run for one tap, in this order: the no-argument one first, then the View
        // one, which hits its iv_left case.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    // Finds the view and casts it in one step; if the cast fails, the field name in the message
    // identifies the culprit.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mBigBg = Utils.findRequiredViewAsType(source, R.id.big_bg, "field 'mBigBg'", ImageView.class);
    target.mStaffImg = Utils.findRequiredViewAsType(source, R.id.staff_img, "field 'mStaffImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.staff_lin, "field 'mStaffLin' and method 'onViewClicked'");
    target.mStaffLin = Utils.castView(view, R.id.staff_lin, "field 'mStaffLin'", RelativeLayout.class);
    staffLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBossImg = Utils.findRequiredViewAsType(source, R.id.boss_img, "field 'mBossImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.boss_lin, "field 'mBossLin' and method 'onViewClicked'");
    target.mBossLin = Utils.castView(view, R.id.boss_lin, "field 'mBossLin'", RelativeLayout.class);
    bossLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'mSureBtn' and method 'onViewClicked'");
    target.mSureBtn = Utils.castView(view, R.id.sure_btn, "field 'mSureBtn'", TextView.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeIdentityActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mBigBg = null;
    target.mStaffImg = null;
    target.mStaffLin = null;
    target.mBossImg = null;
    target.mBossLin = null;
    target.mSureBtn = null;
    target.mText1 = null;

    // Removes the anonymous listeners, each of which captures target, so the views stop
    // referencing the activity after unbind.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    staffLinView.setOnClickListener(null);
    staffLinView = null;
    bossLinView.setOnClickListener(null);
    bossLinView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
