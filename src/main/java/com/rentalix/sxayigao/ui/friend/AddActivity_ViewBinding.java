/*
 * Binds AddActivity's views from a root view into its fields and routes clicks on the back, scan
 * and contacts views to onViewClicked. Every lookup is required, so a layout missing one of these
 * ids fails at bind time rather than leaving a null field. The three clickable views are also kept
 * here, so that unbind can detach their listeners after clearing every bound field in the
 * activity.
 */
package com.rentalix.sxayigao.ui.friend;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.google.android.material.tabs.TabLayout;

public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  private View ivLeftView;
  private View ivRightView;
  private View rlContactsView;

  @UiThread
  public AddActivity_ViewBinding(AddActivity target) {
    // Binding to an activity uses its window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivity_ViewBinding(final AddActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain View first, so the same reference can both get a
    // listener and be cast into the field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores clicks that follow one another before the main thread
    // re-enables it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contacts, "field 'rlContacts' and method 'onViewClicked'");
    target.rlContacts = Utils.castView(view, R.id.rl_contacts, "field 'rlContacts'", RelativeLayout.class);
    rlContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", CenterEditText.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.mIvContacts = Utils.findRequiredViewAsType(source, R.id.iv_contacts, "field 'mIvContacts'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivity target = this.target;
    // Unbinding is one-shot: target is nulled first, so a second call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlContacts = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.cetSearch = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mRlSearch = null;
    target.mIvContacts = null;

    // Listeners are removed from the kept views so that these views no longer reach the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    rlContactsView.setOnClickListener(null);
    rlContactsView = null;
  }
}
