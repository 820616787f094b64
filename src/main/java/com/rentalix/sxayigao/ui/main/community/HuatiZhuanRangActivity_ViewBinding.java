/*
 * Binds HuatiZhuanRangActivity's views in the ButterKnife manner: the constructor finds five views
 * under the source root and casts them into the activity's fields. Only the left title view gets a
 * click listener, a debouncing one that calls the no-argument onViewClicked. unbind clears the
 * fields and that one listener.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.search.CenterEditText;

public class HuatiZhuanRangActivity_ViewBinding implements Unbinder {
  private HuatiZhuanRangActivity target;

  private View ivLeftView;

  @UiThread
  public HuatiZhuanRangActivity_ViewBinding(HuatiZhuanRangActivity target) {
    // The decor view is used as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuatiZhuanRangActivity_ViewBinding(final HuatiZhuanRangActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    // Stored so that unbind can detach the click listener.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
    // The right title view is bound as a field only, with no click listener.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuatiZhuanRangActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mCetSearch = null;
    target.mIvRight = null;
    target.mLayoutTitle = null;
    target.mRecyclerView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
