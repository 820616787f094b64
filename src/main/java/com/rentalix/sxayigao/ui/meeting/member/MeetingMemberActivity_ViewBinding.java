/*
 * Connects MeetingMemberActivity's annotated fields and click handler to the views of its inflated
 * layout. The constructor looks up each id, casts it to the field's type and gives the three
 * clickable views debounced listeners that all call onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.rentalix.sxayigao.ui.meeting.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class MeetingMemberActivity_ViewBinding implements Unbinder {
  private MeetingMemberActivity target;

  private View leftClickView;

  private View shenqingClickView;

  private View mikeLayClickView;

  @UiThread
  public MeetingMemberActivity_ViewBinding(MeetingMemberActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingMemberActivity_ViewBinding(final MeetingMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes the given field and method text when the
    // id is not in the layout.
    view = Utils.findRequiredView(source, R.id.left, "field 'mLeft' and method 'onViewClicked'");
    target.mLeft = Utils.castView(view, R.id.left, "field 'mLeft'", ImageView.class);
    leftClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is handled,
    // then passes the view on; onViewClicked tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMikeImg = Utils.findRequiredViewAsType(source, R.id.mike_img, "field 'mMikeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shenqing, "field 'mShenqing' and method 'onViewClicked'");
    target.mShenqing = Utils.castView(view, R.id.shenqing, "field 'mShenqing'", TextView.class);
    shenqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Stored as a plain View, so no cast is needed.
    target.mOval = Utils.findRequiredView(source, R.id.oval, "field 'mOval'");
    view = Utils.findRequiredView(source, R.id.mike_lay, "field 'mMikeLay' and method 'onViewClicked'");
    target.mMikeLay = Utils.castView(view, R.id.mike_lay, "field 'mMikeLay'", LinearLayout.class);
    mikeLayClickView = view;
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
    MeetingMemberActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeft = null;
    target.mMikeImg = null;
    target.mShenqing = null;
    target.mRecyclerView = null;
    target.mOval = null;
    target.mMikeLay = null;

    // Removing the listeners means the views no longer refer back to the activity through their
    // click callbacks.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    shenqingClickView.setOnClickListener(null);
    shenqingClickView = null;
    mikeLayClickView.setOnClickListener(null);
    mikeLayClickView = null;
  }
}
