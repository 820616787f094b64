/*
 * Binds the issue-service activity's views into its fields and routes clicks on four of them to
 * the activity's click handler. The constructor looks up each view in the given source view, casts
 * it, stores it on the target and, for clickable views, keeps a private reference and attaches a
 * listener. unbind undoes this: it clears every bound field, detaches the four listeners and drops
 * the target. A second unbind is refused with an exception.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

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

public class IssueServiceActivity_ViewBinding implements Unbinder {
  private IssueServiceActivity target;

  /**
   * The four clickable views are held here so that unbind can remove their listeners after the
   * target's fields have been cleared.
   */
  private View ivLeftView;

  private View tvRightView;

  private View typeView;

  private View yuanView;

  @UiThread
  public IssueServiceActivity_ViewBinding(IssueServiceActivity target) {
    // The window's decor view is the root of the activity's whole view tree, so every id below is
    // searched within the full screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssueServiceActivity_ViewBinding(final IssueServiceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field and method when the layout has no
    // view with this id, so layout changes show up at bind time.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before they reach the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'mType' and method 'onViewClicked'");
    target.mType = Utils.castView(view, R.id.type, "field 'mType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
    target.mMiaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'mMiaoshu'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yuan, "field 'mYuan' and method 'onViewClicked'");
    target.mYuan = Utils.castView(view, R.id.yuan, "field 'mYuan'", TextView.class);
    yuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three bound clicks, this one calls the no-argument onViewClicked
        // overload, so the handler does not receive the clicked view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueServiceActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so even a partial unbind still counts as done.
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mType = null;
    target.mMoney = null;
    target.mMiaoshu = null;
    target.mNum = null;
    target.mRecycler = null;
    target.mLayout = null;
    target.mIvRight1 = null;
    target.mTitle = null;
    target.mYuan = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through the
    // captured target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    yuanView.setOnClickListener(null);
    yuanView = null;
  }
}
