/*
 * Connects the views of GroupRecommendActivity's layout to its fields and wires the back arrow to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor binds against the
 * activity's window decor view, and the two-argument one does the lookups. Each lookup goes
 * through Utils.findRequiredView or findRequiredViewAsType with a description naming the field,
 * which is used in the error raised if the view is missing or of the wrong type.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import android.view.View;
import android.widget.ImageView;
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
import com.rentalix.sxayigao.widget.search.CenterEditText;

public class GroupRecommendActivity_ViewBinding implements Unbinder {
  private GroupRecommendActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back arrow.
   */
  private View ivLeftView;

  @UiThread
  public GroupRecommendActivity_ViewBinding(GroupRecommendActivity target) {
    // The decor view covers the whole window, so the activity's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupRecommendActivity_ViewBinding(final GroupRecommendActivity target, View source) {
    this.target = target;

    View view;
    // The back-arrow view is both stored in a field and given a click handler, so it is looked up
    // once and reused for both.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecommendActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mCetSearch = null;
    target.mRlSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's reference to the activity before the stored view
    // reference is cleared.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
