/*
 * Binds the activity's five annotated view fields by finding each id in a root view and checking
 * the view's type, and sets those fields back to null on unbind. The one-argument constructor uses
 * the window's decor view as that root.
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
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.search.CenterEditText;

public class AdminListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already cleared.
   */
  private AdminListActivity target;

  @UiThread
  public AdminListActivity_ViewBinding(AdminListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminListActivity_ViewBinding(AdminListActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminListActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.mIvLeft = null;
    target.mCetSearch = null;
    target.mIvRight = null;
    target.mLayoutTitle = null;
    target.mRecyclerView = null;
  }
}
