/*
 * Connects an IssueDynamicActivity to its layout. Each required view is looked up by resource id,
 * cast to the widget type the activity expects and stored in the activity's field. Every clickable
 * view also gets a debounced click listener, and all of them forward to the activity's single
 * onViewClicked(View) handler. The eight clickable views are also kept in this object, so unbind()
 * can detach their listeners later. Binding must happen after the activity's content view is set,
 * and unbind() clears both the activity fields and the listeners and may run only once.
 */
package com.rentalix.sxayigao.ui.issue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class IssueDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private IssueDynamicActivity target;

  /**
   * Clickable views are held apart from the activity's fields so that unbind() can still reach
   * them, to remove their listeners, after it has nulled those fields.
   */
  private View ivLeftView;

  private View tvRightView;

  private View issueSwitchView;

  private View tvLocationView;

  private View tvSeeAllView;

  private View llDelView;

  private View videoLayView;

  private View tvTypeView;

  @UiThread
  public IssueDynamicActivity_ViewBinding(IssueDynamicActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found. This only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssueDynamicActivity_ViewBinding(final IssueDynamicActivity target, View source) {
    this.target = target;

    // Holder reused for each clickable view: it is found once, cast for the activity field, saved
    // for unbind(), then given its listener.
    View view;
    // A required lookup throws, naming the field, if the id is absent from the layout or the view
    // has a different type. A layout edit that drops one of these ids therefore fails at bind time
    // instead of leaving a null field.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.rlIssue = Utils.findRequiredViewAsType(source, R.id.rl_issue, "field 'rlIssue'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // does not run onViewClicked twice. All eight listeners call the same method, so the activity
    // must tell the sources apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtThing = Utils.findRequiredViewAsType(source, R.id.edt_thing, "field 'edtThing'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.issue_switch, "field 'issueSwitch' and method 'onViewClicked'");
    target.issueSwitch = Utils.castView(view, R.id.issue_switch, "field 'issueSwitch'", Switch.class);
    issueSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    tvSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are bound without any click handling.
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'mLlDel' and method 'onViewClicked'");
    target.mLlDel = Utils.castView(view, R.id.ll_del, "field 'mLlDel'", LinearLayout.class);
    llDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_lay, "field 'mVideoLay' and method 'onViewClicked'");
    target.mVideoLay = Utils.castView(view, R.id.video_lay, "field 'mVideoLay'", RelativeLayout.class);
    videoLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    tvTypeView = view;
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
    // Clears in a fixed order. The target is cleared first so a repeated call hits the exception,
    // then the activity's view fields, then each stored listener.
    IssueDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.rlIssue = null;
    target.ivLeft = null;
    target.edtThing = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.recycler = null;
    target.issueSwitch = null;
    target.tvLocation = null;
    target.tvSeeAll = null;
    target.mNum = null;
    target.mImg = null;
    target.mIvDel = null;
    target.mLlDel = null;
    target.mVideoLay = null;
    target.mIvRight = null;
    target.mLayoutTitle = null;
    target.mTvType = null;

    // Removing the listeners drops their references to the activity, so a view that outlives it
    // cannot call onViewClicked after unbinding.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    issueSwitchView.setOnClickListener(null);
    issueSwitchView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    llDelView.setOnClickListener(null);
    llDelView = null;
    videoLayView.setOnClickListener(null);
    videoLayView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
  }
}
