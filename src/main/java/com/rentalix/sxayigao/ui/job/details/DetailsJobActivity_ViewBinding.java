/*
 * Finds every view DetailsJobActivity uses in its layout, stores each one in the activity's
 * fields, and routes clicks on five of them to the activity's onViewClicked methods. The
 * constructor does all the lookups in one pass. unbind undoes this by nulling the activity's
 * fields and detaching the five listeners. The binding holds the activity until unbind runs, so
 * unbind must be called exactly once; a second call throws.
 */
package com.rentalix.sxayigao.ui.job.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds DetailsJobActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class DetailsJobActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind treats it as the sign that the bindings
   * are still live.
   */
  private DetailsJobActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View ivLeftView;
  private View ivCollectionView;
  private View ivEditView;
  private View ivHeaderView;
  private View btnLoginView;

  @UiThread
  public DetailsJobActivity_ViewBinding(DetailsJobActivity target) {
    // With no source given, lookups start at the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsJobActivity_ViewBinding(final DetailsJobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this description, when the id is
    // missing from the layout; castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread has finished with
    // the previous one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler go through findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'mIvEdit' and method 'onViewClicked'");
    target.mIvEdit = Utils.castView(view, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserIsQ = Utils.findRequiredViewAsType(source, R.id.user_is_Q, "field 'mUserIsQ'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'mTvYears'", TextView.class);
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The button calls the no-argument overload, unlike the other four views, which pass the
        // clicked view.
        target.onViewClicked();
      }
    });
    target.mHeartLay = Utils.findRequiredViewAsType(source, R.id.heart_lay, "field 'mHeartLay'", RelativeLayout.class);
    target.mJobLay = Utils.findRequiredViewAsType(source, R.id.job_lay, "field 'mJobLay'", LinearLayout.class);
    target.mJobName = Utils.findRequiredViewAsType(source, R.id.job_Name, "field 'mJobName'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mZhinengTv = Utils.findRequiredViewAsType(source, R.id.zhineng_tv, "field 'mZhinengTv'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.position, "field 'mPosition'", TextView.class);
    target.mUserCareerDirection = Utils.findRequiredViewAsType(source, R.id.userCareerDirection, "field 'mUserCareerDirection'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsJobActivity target = this.target;
    // A second unbind fails at once instead of nulling an activity that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so the binding stops holding the activity even if a later
    // step fails.
    this.target = null;

    // Nulling these drops the activity's references to its views; any use of them in the activity
    // afterwards throws NullPointerException.
    target.mIvLeft = null;
    target.mLlRight = null;
    target.mTitle = null;
    target.mIvCollection = null;
    target.mIvEdit = null;
    target.mLay = null;
    target.mIvHeader = null;
    target.mUserIsQ = null;
    target.mName = null;
    target.mTvYears = null;
    target.mTvEducation = null;
    target.mTvAddress = null;
    target.mBtnLogin = null;
    target.mHeartLay = null;
    target.mJobLay = null;
    target.mJobName = null;
    target.mMoney = null;
    target.mAddress = null;
    target.mZhinengTv = null;
    target.mPosition = null;
    target.mUserCareerDirection = null;

    // Each anonymous listener refers to the activity, so listeners are removed before the stored
    // views are dropped; otherwise the views would keep the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
