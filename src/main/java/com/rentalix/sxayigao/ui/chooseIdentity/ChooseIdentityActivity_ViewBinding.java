/*
 * Butter Knife view binder for ChooseIdentityActivity. The constructor finds each view by id under
 * the source, stores it in the activity's fields and attaches debouncing click listeners to
 * sure_btn, boss_lin and staff_lin. All three listeners call the single onViewClicked(View), which
 * switches on the id. The order of lookups does not matter, since each one is independent. unbind
 * clears fields and listeners and throws if it is called a second time.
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

public class ChooseIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and is checked there to reject a repeated call.
   */
  private ChooseIdentityActivity target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View sureBtnView;
  private View bossLinView;
  private View staffLinView;

  @UiThread
  public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target) {
    // Searches from the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseIdentityActivity_ViewBinding(final ChooseIdentityActivity target, View source) {
    this.target = target;

    View view;
    // Throws if title_name is missing or is not a TextView, naming mTitleName in the message.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mBigBg = Utils.findRequiredViewAsType(source, R.id.big_bg, "field 'mBigBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'mSureBtn' and method 'onViewClicked'");
    target.mSureBtn = Utils.castView(view, R.id.sure_btn, "field 'mSureBtn'", TextView.class);
    sureBtnView = view;
    // The debouncing listener ignores rapid repeat taps, which keeps one confirm tap from sending
    // the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boss_lin, "field 'mBossLin' and method 'onViewClicked'");
    target.mBossLin = Utils.castView(view, R.id.boss_lin, "field 'mBossLin'", RelativeLayout.class);
    bossLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.staff_lin, "field 'mStaffLin' and method 'onViewClicked'");
    target.mStaffLin = Utils.castView(view, R.id.staff_lin, "field 'mStaffLin'", RelativeLayout.class);
    staffLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStaffImg = Utils.findRequiredViewAsType(source, R.id.staff_img, "field 'mStaffImg'", ImageView.class);
    target.mBossImg = Utils.findRequiredViewAsType(source, R.id.boss_img, "field 'mBossImg'", ImageView.class);
    target.mBossTv = Utils.findRequiredViewAsType(source, R.id.boss_tv, "field 'mBossTv'", TextView.class);
    target.mStaffTv = Utils.findRequiredViewAsType(source, R.id.staff_tv, "field 'mStaffTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseIdentityActivity target = this.target;
    // The check comes before target is cleared, so a second call fails fast instead of touching
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mBigBg = null;
    target.mSureBtn = null;
    target.mText1 = null;
    target.mBossLin = null;
    target.mStaffLin = null;
    target.mStaffImg = null;
    target.mBossImg = null;
    target.mBossTv = null;
    target.mStaffTv = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    bossLinView.setOnClickListener(null);
    bossLinView = null;
    staffLinView.setOnClickListener(null);
    staffLinView = null;
  }
}
