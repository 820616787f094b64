/*
 * Binds the views of CreateCompanyCardActivity's layout to the activity's fields and routes its
 * clicks. The constructor looks up each required view by id, casts it and stores it on the
 * activity. Four of these views (iv_left, tv_right, tv_company_area and add) also get a click
 * listener that calls the activity's onViewClicked. unbind undoes that work: it nulls every field
 * on the activity and detaches the four listeners. Lookups run inside the constructor, so the
 * activity's content view must already be set, and a binding can be unbound only once.
 */
package com.rentalix.sxayigao.ui.card;

import android.view.View;
import android.widget.EditText;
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

public class CreateCompanyCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private CreateCompanyCardActivity target;

  /**
   * Clickable views are also kept here, so unbind can still detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View viewIvLeft;

  private View viewTvRight;

  private View viewTvCompanyArea;

  private View viewAdd;

  @UiThread
  public CreateCompanyCardActivity_ViewBinding(CreateCompanyCardActivity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's view tree can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCompanyCardActivity_ViewBinding(final CreateCompanyCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the id is absent. A
    // layout without iv_left therefore fails at binding time, not at first use.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    viewIvLeft = view;
    // The debouncing listener ignores repeat clicks that arrive before the current one has
    // finished. The clicked view is passed on so onViewClicked can tell the four clickable views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no click handling only get a typed lookup. The cast fails if the layout
    // element has a different class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    // Same lookup, cast, store and click wiring as iv_left, with the raw view kept in viewTvRight
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mCvWebsite = Utils.findRequiredViewAsType(source, R.id.cv_website, "field 'mCvWebsite'", EditText.class);
    target.mCvPhone = Utils.findRequiredViewAsType(source, R.id.cv_phone, "field 'mCvPhone'", EditText.class);
    // Same pattern for the area field, so tapping it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_company_area, "field 'mTvCompanyArea' and method 'onViewClicked'");
    target.mTvCompanyArea = Utils.castView(view, R.id.tv_company_area, "field 'mTvCompanyArea'", TextView.class);
    viewTvCompanyArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCvAddress = Utils.findRequiredViewAsType(source, R.id.cv_address, "field 'mCvAddress'", EditText.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mRlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'mRlName'", RelativeLayout.class);
    target.mMail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mMail'", TextView.class);
    target.mCvMail = Utils.findRequiredViewAsType(source, R.id.cv_mail, "field 'mCvMail'", EditText.class);
    target.mRlMail = Utils.findRequiredViewAsType(source, R.id.rl_mail, "field 'mRlMail'", RelativeLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mXiangxi = Utils.findRequiredViewAsType(source, R.id.xiangxi, "field 'mXiangxi'", TextView.class);
    target.mRlXiangxi = Utils.findRequiredViewAsType(source, R.id.rl_xiangxi, "field 'mRlXiangxi'", RelativeLayout.class);
    // The add image is wired the same way, and its raw view is kept in viewAdd.
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the binding. Calling it while the activity still uses its view fields leaves those
   * fields null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateCompanyCardActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into its view tree.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mCvWebsite = null;
    target.mCvPhone = null;
    target.mTvCompanyArea = null;
    target.mCvAddress = null;
    target.mLayoutRoot = null;
    target.mRecycler = null;
    target.mRecyclerView = null;
    target.mName = null;
    target.mRlName = null;
    target.mMail = null;
    target.mCvMail = null;
    target.mRlMail = null;
    target.mPhone = null;
    target.mRlPhone = null;
    target.mAddress = null;
    target.mRlAddress = null;
    target.mXiangxi = null;
    target.mRlXiangxi = null;
    target.mAdd = null;

    // Each anonymous listener captures the target activity, so detaching it stops the view from
    // keeping that activity reachable.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvCompanyArea.setOnClickListener(null);
    viewTvCompanyArea = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
