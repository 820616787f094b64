/*
 * Connects MemberListActivity's annotated fields and back button to the views in its layout. The
 * constructor looks up each required view by id under the given root (the window's decor view by
 * default) and casts it to the field's type, so a missing or mistyped view fails at bind time with
 * the quoted field name. unbind reverses this once: it clears the fields and the click listener,
 * and a second call throws.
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

public class MemberListActivity_ViewBinding implements Unbinder {
  private MemberListActivity target;

  private View ivLeftView;

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity_ViewBinding(final MemberListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debounced listener forwards back-button taps to onViewClicked, which closes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'mCetSearch'", CenterEditText.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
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
