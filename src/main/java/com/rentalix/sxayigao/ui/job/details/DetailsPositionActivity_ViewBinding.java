/*
 * Wires the detail activity's views to its fields and click handler: the constructor finds each
 * view by id under the given root, casts it to the field's type and stores it on the activity. For
 * clickable views it also installs a debouncing listener that forwards to the activity's
 * onViewClicked. Those clickable views are kept in this object's own fields so unbind can detach
 * their listeners. unbind undoes all of this once, clearing the activity's view fields and the
 * listeners, and a second call throws.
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

import com.amap.api.maps.MapView;
import com.rentalix.sxayigao.R;

public class DetailsPositionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DetailsPositionActivity target;

  /**
   * References to each view that received a click listener, held only so unbind can remove those
   * listeners; address_lay has no activity field, so the activity's own fields could not serve for
   * this.
   */
  private View ivLeftClick;
  private View ivCollectionClick;
  private View ivEditClick;
  private View ivHeaderClick;
  private View btnLoginClick;
  private View xiangxiAddressClick;
  private View mapViewClick;
  private View addressLayClick;

  @UiThread
  public DetailsPositionActivity_ViewBinding(DetailsPositionActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must be present somewhere
    // in the activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsPositionActivity_ViewBinding(final DetailsPositionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftClick = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass. That flag is shared by every such listener, so two quick taps on different
    // bound views trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the activity stays reachable from this view
        // until unbind clears the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", ImageView.class);
    ivCollectionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'mIvEdit' and method 'onViewClicked'");
    target.mIvEdit = Utils.castView(view, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    ivEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step, for views that need a field but
    // no click handling.
    target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mJobName = Utils.findRequiredViewAsType(source, R.id.job_Name, "field 'mJobName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
    target.mTvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'mTvYears'", TextView.class);
    target.mLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mLay'", LinearLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    ivHeaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mUserIsQ = Utils.findRequiredViewAsType(source, R.id.user_is_Q, "field 'mUserIsQ'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPostion = Utils.findRequiredViewAsType(source, R.id.postion, "field 'mPostion'", TextView.class);
    target.mJienengTv = Utils.findRequiredViewAsType(source, R.id.jieneng_tv, "field 'mJienengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, this one calls the activity's no-argument onViewClicked
        // overload, so the button is not passed along.
        target.onViewClicked();
      }
    });
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiangxiAddress, "field 'mXiangxiAddress' and method 'onViewClicked'");
    target.mXiangxiAddress = Utils.castView(view, R.id.xiangxiAddress, "field 'mXiangxiAddress'", TextView.class);
    xiangxiAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Kept as a plain View, so no cast is applied.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // The map view is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.mapView, "field 'mRcExtAmap' and method 'onViewClicked'");
    target.mRcExtAmap = Utils.castView(view, R.id.mapView, "field 'mRcExtAmap'", MapView.class);
    mapViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // address_lay only gets a click listener and no activity field holds it, so unbind clears its
    // listener but has no field to null.
    view = Utils.findRequiredView(source, R.id.address_lay, "method 'onViewClicked'");
    addressLayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and nulling it before clearing anything makes a second unbind fail at the
    // check below, instead of reaching listener fields that are already null.
    DetailsPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mIvCollection = null;
    target.mIvEdit = null;
    target.mLlRight = null;
    target.mTitle = null;
    target.mJobName = null;
    target.mTvAddress = null;
    target.mTvEducation = null;
    target.mTvYears = null;
    target.mLay = null;
    target.mMoney = null;
    target.mIvHeader = null;
    target.mUserIsQ = null;
    target.mName = null;
    target.mPostion = null;
    target.mJienengTv = null;
    target.mBtnLogin = null;
    target.mCompanyName = null;
    target.mXiangxiAddress = null;
    target.mView = null;
    target.mRcExtAmap = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that reference the activity.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    ivCollectionClick.setOnClickListener(null);
    ivCollectionClick = null;
    ivEditClick.setOnClickListener(null);
    ivEditClick = null;
    ivHeaderClick.setOnClickListener(null);
    ivHeaderClick = null;
    btnLoginClick.setOnClickListener(null);
    btnLoginClick = null;
    xiangxiAddressClick.setOnClickListener(null);
    xiangxiAddressClick = null;
    mapViewClick.setOnClickListener(null);
    mapViewClick = null;
    addressLayClick.setOnClickListener(null);
    addressLayClick = null;
  }
}
