/*
 * Butter Knife view binder that finds ServiceChooseActivity's back icon, search box and list under
 * a root view and stores them in the activity's fields. Clicks on the back icon and on the
 * right-hand text both go to the activity's onViewClicked, which gets the tapped view. All lookups
 * and listeners are set up in the constructor, and unbind undoes them and may run only once.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.search.CenterEditText;

public class ServiceChooseActivity_ViewBinding implements Unbinder {
  private ServiceChooseActivity target;

  private View ivLeftView;
  private View rightTvView;

  @UiThread
  public ServiceChooseActivity_ViewBinding(ServiceChooseActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceChooseActivity_ViewBinding(final ServiceChooseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // right_tv gets a click handler but no field, so the view is kept here only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    rightTvView = view;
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
    ServiceChooseActivity target = this.target;
    // target is cleared on the first call, so a second call fails here before touching views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mCetSearch = null;
    target.mRecyclerView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
