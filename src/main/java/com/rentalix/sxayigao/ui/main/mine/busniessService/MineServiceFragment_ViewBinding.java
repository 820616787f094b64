/*
 * Binds the service-list fragment's views from its inflated layout into the fragment's fields and
 * routes clicks on the empty-state text to onViewClicked. unbind clears those fields, removes the
 * listener and drops the target. A second call throws.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class MineServiceFragment_ViewBinding implements Unbinder {
  private MineServiceFragment target;

  /**
   * Kept so unbind can detach the click listener after the field is cleared.
   */
  private View noneTvView;

  @UiThread
  public MineServiceFragment_ViewBinding(final MineServiceFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mNoneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'mNoneData'", ImageView.class);
    // A required lookup fails at bind time with an exception naming the field and method if the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.none_tv, "field 'mNoneTv' and method 'onViewClicked'");
    target.mNoneTv = Utils.castView(view, R.id.none_tv, "field 'mNoneTv'", TextView.class);
    noneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineServiceFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLayout = null;
    target.mNoneData = null;
    target.mNoneTv = null;
    target.mScrollview = null;

    // Removing the listener drops its hold on the fragment through the captured target.
    noneTvView.setOnClickListener(null);
    noneTvView = null;
  }
}
