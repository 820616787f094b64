/*
 * Binds HuaTiListActivity's views in the ButterKnife manner: the constructor finds five views
 * under the source root, casts them into the activity's fields and gives the left and right title
 * views debouncing click listeners. Both listeners pass the tapped view to onViewClicked, which
 * tells the two buttons apart by id. unbind reverses this.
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

public class HuaTiListActivity_ViewBinding implements Unbinder {
  private HuaTiListActivity target;

  private View ivLeftView;

  private View ivRightView;

  @UiThread
  public HuaTiListActivity_ViewBinding(HuaTiListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuaTiListActivity_ViewBinding(final HuaTiListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    // Kept so that unbind can detach this listener later.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", TextView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuaTiListActivity target = this.target;
    // unbind may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mCetSearch = null;
    target.mIvRight = null;
    target.mLayoutTitle = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops their references to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
