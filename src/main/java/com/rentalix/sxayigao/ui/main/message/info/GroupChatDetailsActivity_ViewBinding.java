/*
 * Wires GroupChatDetailsActivity's group-details screen. The constructor looks up titles,
 * switches, images and layouts, assigns them to the activity's fields, and gives seven views a
 * debounced click handler that forwards the clicked view to onViewClicked. Two of those seven, the
 * delete button and the clear row, have no activity field and exist here only as click targets.
 * unbind reverses both steps, nulling the fields and detaching every handler, and may run only
 * once.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.view.View;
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

import com.kyleduo.switchbutton.SwitchButton;
import com.rentalix.sxayigao.R;

/**
 * Binds GroupChatDetailsActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class GroupChatDetailsActivity_ViewBinding implements Unbinder {
  private GroupChatDetailsActivity target;

  /**
   * The seven views that got handlers, kept so unbind can detach them; btnDeleteView and
   * tvGroupClearView are the only references this code holds to those two views.
   */
  private View ivLeftView;
  private View tvGroupNameLayView;
  private View clvGroupIntroduceView;
  private View rlReportView;
  private View memberLayView;
  private View btnDeleteView;
  private View tvGroupClearView;

  @UiThread
  public GroupChatDetailsActivity_ViewBinding(GroupChatDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatDetailsActivity_ViewBinding(final GroupChatDetailsActivity target, View source) {
    this.target = target;

    // Lookups run in this order, so when several ids are missing, the first one here is the one
    // reported.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a double tap on the left icon fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    // The two SwitchButton fields are only bound here; any handling of their checked state has to
    // be set up by the activity.
    target.mIssueSwitch = Utils.findRequiredViewAsType(source, R.id.issue_switch, "field 'mIssueSwitch'", SwitchButton.class);
    target.mIssueSwitch2 = Utils.findRequiredViewAsType(source, R.id.issue_switch2, "field 'mIssueSwitch2'", SwitchButton.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_name_lay, "field 'mTvGroupNameLay' and method 'onViewClicked'");
    target.mTvGroupNameLay = Utils.castView(view, R.id.tv_group_name_lay, "field 'mTvGroupNameLay'", LinearLayout.class);
    tvGroupNameLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    target.mTvGroupIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_group_introduce, "field 'mTvGroupIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clv_group_introduce, "field 'mClvGroupIntroduce' and method 'onViewClicked'");
    target.mClvGroupIntroduce = Utils.castView(view, R.id.clv_group_introduce, "field 'mClvGroupIntroduce'", RelativeLayout.class);
    clvGroupIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRecycler gets no adapter or layout manager here; the activity must set those up after
    // binding.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRlBlack = Utils.findRequiredViewAsType(source, R.id.rl_black, "field 'mRlBlack'", RelativeLayout.class);
    target.mRlBlack2 = Utils.findRequiredViewAsType(source, R.id.rl_black2, "field 'mRlBlack2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_report, "field 'mRlReport' and method 'onViewClicked'");
    target.mRlReport = Utils.castView(view, R.id.rl_report, "field 'mRlReport'", RelativeLayout.class);
    rlReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberLay, "field 'mMemberLay' and method 'onViewClicked'");
    target.mMemberLay = Utils.castView(view, R.id.memberLay, "field 'mMemberLay'", LinearLayout.class);
    memberLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click, so the description names just the method and no cast
    // is done.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_clear, "method 'onViewClicked'");
    tvGroupClearView = view;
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
    // A second unbind finds target already null and throws.
    GroupChatDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvMore = null;
    target.mLayoutTitle = null;
    target.mIssueSwitch = null;
    target.mIssueSwitch2 = null;
    target.mTvGroupName = null;
    target.mImg1 = null;
    target.mTvGroupNameLay = null;
    target.mImg2 = null;
    target.mTvGroupIntroduce = null;
    target.mClvGroupIntroduce = null;
    target.mRecycler = null;
    target.mRlBlack = null;
    target.mRlBlack2 = null;
    target.mRlReport = null;
    target.mMemberLay = null;

    // Handlers are detached through the saved views because the activity's fields are already
    // null, and the last two views never had fields at all.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvGroupNameLayView.setOnClickListener(null);
    tvGroupNameLayView = null;
    clvGroupIntroduceView.setOnClickListener(null);
    clvGroupIntroduceView = null;
    rlReportView.setOnClickListener(null);
    rlReportView = null;
    memberLayView.setOnClickListener(null);
    memberLayView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    tvGroupClearView.setOnClickListener(null);
    tvGroupClearView = null;
  }
}
