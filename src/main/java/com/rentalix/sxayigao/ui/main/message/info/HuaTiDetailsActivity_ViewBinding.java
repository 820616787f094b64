/*
 * Looks up every view HuaTiDetailsActivity needs, stores each in the activity's field and wires
 * ten of them to the activity's single onViewClicked handler. The two-argument constructor does
 * all the work, and the one-argument form searches from the window's decor view. Each clickable
 * view is also kept in a field of this binding so that unbind can detach its listener later.
 * unbind may run at most once, and afterwards every view field of the activity is null.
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
 * Binds HuaTiDetailsActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class HuaTiDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null to reject a second call.
   */
  private HuaTiDetailsActivity target;

  /**
   * The ten clickable views, held only so unbind can clear their listeners; each is the same
   * object stored in the matching activity field.
   */
  private View btnQuitView;
  private View btnDeleteView;
  private View clvGroupIntroduceView;
  private View ivLeftView;
  private View memberLayView;
  private View quanxianLayView;
  private View shenqingLayView;
  private View tvGroupClearView;
  private View tvGroupNameLayView;
  private View zhuanrangLayView;

  @UiThread
  public HuaTiDetailsActivity_ViewBinding(HuaTiDetailsActivity target) {
    // If the activity's content view is not set yet, the ids are absent from this tree and the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuaTiDetailsActivity_ViewBinding(final HuaTiDetailsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: findRequiredView finds it, castView checks its type,
    // and the same reference goes to the listener field.
    View view;
    // The description string only appears in the exception message when the id is missing, naming
    // the field and method that need it.
    view = Utils.findRequiredView(source, R.id.btn_quit, "field 'mBtnQuit' and method 'onViewClicked'");
    // castView throws if the view found under btn_quit is not a TextView, so changing the view
    // type in the layout requires changing the field type too.
    target.mBtnQuit = Utils.castView(view, R.id.btn_quit, "field 'mBtnQuit'", TextView.class);
    btnQuitView = view;
    // DebouncingOnClickListener ignores a click on any debounced view that comes before the main
    // thread has finished with the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same handler with itself as p0, so onViewClicked must
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", TextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click method use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    // mLine2 and mLine3 are kept as plain View, so any view type under these ids passes.
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mLine3 = Utils.findRequiredView(source, R.id.line3, "field 'mLine3'");
    view = Utils.findRequiredView(source, R.id.clv_group_introduce, "field 'mClvGroupIntroduce' and method 'onViewClicked'");
    target.mClvGroupIntroduce = Utils.castView(view, R.id.clv_group_introduce, "field 'mClvGroupIntroduce'", RelativeLayout.class);
    clvGroupIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views like this one are assigned once and not touched again by this binding
    // until unbind clears them.
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mHeadImg'", ImageView.class);
    target.mHuati = Utils.findRequiredViewAsType(source, R.id.huati, "field 'mHuati'", TextView.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    // The three SwitchButton fields get no listener here; any toggle handling has to be attached
    // by the activity itself.
    target.mIssueSwitch = Utils.findRequiredViewAsType(source, R.id.issue_switch, "field 'mIssueSwitch'", SwitchButton.class);
    target.mIssueSwitch2 = Utils.findRequiredViewAsType(source, R.id.issue_switch2, "field 'mIssueSwitch2'", SwitchButton.class);
    target.mIssueSwitch3 = Utils.findRequiredViewAsType(source, R.id.issue_switch3, "field 'mIssueSwitch3'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mLive = Utils.findRequiredViewAsType(source, R.id.live, "field 'mLive'", TextView.class);
    // memberLay is cast to LinearLayout, while other clickable rows such as quanxian_lay are
    // RelativeLayout; each cast must match the layout file.
    view = Utils.findRequiredView(source, R.id.memberLay, "field 'mMemberLay' and method 'onViewClicked'");
    target.mMemberLay = Utils.castView(view, R.id.memberLay, "field 'mMemberLay'", LinearLayout.class);
    memberLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quanxian_lay, "field 'mQuanxianLay' and method 'onViewClicked'");
    target.mQuanxianLay = Utils.castView(view, R.id.quanxian_lay, "field 'mQuanxianLay'", RelativeLayout.class);
    quanxianLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRed = Utils.findRequiredViewAsType(source, R.id.red, "field 'mRed'", ImageView.class);
    target.mRlBlack = Utils.findRequiredViewAsType(source, R.id.rl_black, "field 'mRlBlack'", RelativeLayout.class);
    target.mRlBlack2 = Utils.findRequiredViewAsType(source, R.id.rl_black2, "field 'mRlBlack2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shenqing_lay, "field 'mShenqingLay' and method 'onViewClicked'");
    target.mShenqingLay = Utils.castView(view, R.id.shenqing_lay, "field 'mShenqingLay'", RelativeLayout.class);
    shenqingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShequn = Utils.findRequiredViewAsType(source, R.id.shequn, "field 'mShequn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_clear, "field 'mTvGroupClear' and method 'onViewClicked'");
    target.mTvGroupClear = Utils.castView(view, R.id.tv_group_clear, "field 'mTvGroupClear'", TextView.class);
    tvGroupClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGroupHuati = Utils.findRequiredViewAsType(source, R.id.tv_group_huati, "field 'mTvGroupHuati'", TextView.class);
    target.mTvGroupIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_group_introduce, "field 'mTvGroupIntroduce'", TextView.class);
    target.mTvGroupLive = Utils.findRequiredViewAsType(source, R.id.tv_group_live, "field 'mTvGroupLive'", TextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_name_lay, "field 'mTvGroupNameLay' and method 'onViewClicked'");
    target.mTvGroupNameLay = Utils.castView(view, R.id.tv_group_name_lay, "field 'mTvGroupNameLay'", LinearLayout.class);
    tvGroupNameLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGroupShequn = Utils.findRequiredViewAsType(source, R.id.tv_group_shequn, "field 'mTvGroupShequn'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Last lookup; by here every required id has been found, so a constructed binding has all of
    // its fields set.
    view = Utils.findRequiredView(source, R.id.zhuanrang_lay, "field 'mZhuanrangLay' and method 'onViewClicked'");
    target.mZhuanrangLay = Utils.castView(view, R.id.zhuanrang_lay, "field 'mZhuanrangLay'", RelativeLayout.class);
    zhuanrangLayView = view;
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
    HuaTiDetailsActivity target = this.target;
    // A second call throws instead of passing silently, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which is what makes the check above fail on any later call.
    this.target = null;

    // Nulling each view field drops the activity's view references; activity code that reads these
    // fields afterwards gets null.
    target.mBtnQuit = null;
    target.mBtnDelete = null;
    target.mRootLayout = null;
    target.mLine2 = null;
    target.mLine3 = null;
    target.mClvGroupIntroduce = null;
    target.mHeadImg = null;
    target.mHuati = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mIssueSwitch = null;
    target.mIssueSwitch2 = null;
    target.mIssueSwitch3 = null;
    target.mIvLeft = null;
    target.mIvMore = null;
    target.mIvRight = null;
    target.mIvRight1 = null;
    target.mLayoutTitle = null;
    target.mLive = null;
    target.mMemberLay = null;
    target.mNum = null;
    target.mQuanxianLay = null;
    target.mRecycler = null;
    target.mRed = null;
    target.mRlBlack = null;
    target.mRlBlack2 = null;
    target.mShenqingLay = null;
    target.mShequn = null;
    target.mTvGroupClear = null;
    target.mTvGroupHuati = null;
    target.mTvGroupIntroduce = null;
    target.mTvGroupLive = null;
    target.mTvGroupName = null;
    target.mTvGroupNameLay = null;
    target.mTvGroupShequn = null;
    target.mTvRight = null;
    target.mTvTitle = null;
    target.mZhuanrangLay = null;

    // Each listener is removed before its reference is dropped, so a click on a view that outlives
    // the binding no longer reaches the activity.
    btnQuitView.setOnClickListener(null);
    btnQuitView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    clvGroupIntroduceView.setOnClickListener(null);
    clvGroupIntroduceView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    memberLayView.setOnClickListener(null);
    memberLayView = null;
    quanxianLayView.setOnClickListener(null);
    quanxianLayView = null;
    shenqingLayView.setOnClickListener(null);
    shenqingLayView = null;
    tvGroupClearView.setOnClickListener(null);
    tvGroupClearView = null;
    tvGroupNameLayView.setOnClickListener(null);
    tvGroupNameLayView = null;
    zhuanrangLayView.setOnClickListener(null);
    zhuanrangLayView = null;
  }
}
