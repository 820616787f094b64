/*
 * Connects StaffListActivity's annotated fields to views found under a source view, and wires the
 * back icon to the activity's click handler; unbind reverses both. Every lookup is required, so a
 * layout missing one of these ids, or holding a view of another type, throws while binding instead
 * of leaving a null field.
 */
package com.rentalix.sxayigao.ui.staffManager.staffList;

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

public class StaffListActivity_ViewBinding implements Unbinder {
  private StaffListActivity target;

  /**
   * Kept apart from mIvLeft so that unbind can still remove the listener after the activity's
   * fields are cleared.
   */
  private View ivLeftView;

  @UiThread
  public StaffListActivity_ViewBinding(StaffListActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffListActivity_ViewBinding(final StaffListActivity target, View source) {
    this.target = target;

    View view;
    // The plain View is looked up first and then cast, because the same view also needs the click
    // listener attached below.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener stops rapid repeated taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffListActivity target = this.target;
    // Binding can be cleared only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mLayoutTitle = null;
    target.mRecyclerView = null;

    // The listener is removed last, through the stored view, because the activity's field is
    // already null at this point.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
