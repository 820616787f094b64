/*
 * Wires ChatPositionActivity to its layout: the two-argument constructor finds each required view
 * by id in the source view, casts it and stores it in the activity's field. It also gives five of
 * those views click listeners that forward to the activity's onViewClicked methods. The five
 * clickable views are kept in this object's own fields so that unbind can detach their listeners
 * later. Build it on the UI thread after the layout has been set, and call unbind only once,
 * because a second call throws.
 */
package com.rentalix.sxayigao.ui.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class ChatPositionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ChatPositionActivity target;

  /**
   * The clickable views are held here as well as in the activity, so unbind can still clear their
   * listeners after it has nulled the activity's fields.
   */
  private View ivLeftView;

  private View ivRightView;

  private View addressLinView;

  private View industryLinView;

  private View specialtyLinView;

  @UiThread
  public ChatPositionActivity_ViewBinding(ChatPositionActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatPositionActivity_ViewBinding(final ChatPositionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.iv_left is missing from the source view, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. The back arrow calls the no-argument overload, while the other four clickable views
    // pass the clicked view so one handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Views that need no click handling are found and cast in one step, with no listener and no
    // extra field here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_lin, "field 'mAddressLin' and method 'onViewClicked'");
    target.mAddressLin = Utils.castView(view, R.id.address_lin, "field 'mAddressLin'", LinearLayout.class);
    addressLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndustryTv = Utils.findRequiredViewAsType(source, R.id.industry_tv, "field 'mIndustryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.industry_lin, "field 'mIndustryLin' and method 'onViewClicked'");
    target.mIndustryLin = Utils.castView(view, R.id.industry_lin, "field 'mIndustryLin'", LinearLayout.class);
    industryLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpecialtyTv = Utils.findRequiredViewAsType(source, R.id.specialty_tv, "field 'mSpecialtyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.specialty_lin, "field 'mSpecialtyLin' and method 'onViewClicked'");
    target.mSpecialtyLin = Utils.castView(view, R.id.specialty_lin, "field 'mSpecialtyLin'", LinearLayout.class);
    specialtyLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and its pull-to-refresh container get no listeners here; the activity attaches its
    // own refresh and load-more handlers.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatPositionActivity target = this.target;
    // Guards against a double unbind: target is read into a local, checked, and cleared before any
    // other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released once the activity is finished
    // with them.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mAddressTv = null;
    target.mAddressLin = null;
    target.mIndustryTv = null;
    target.mIndustryLin = null;
    target.mSpecialtyTv = null;
    target.mSpecialtyLin = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    addressLinView.setOnClickListener(null);
    addressLinView = null;
    industryLinView.setOnClickListener(null);
    industryLinView = null;
    specialtyLinView.setOnClickListener(null);
    specialtyLinView = null;
  }
}
