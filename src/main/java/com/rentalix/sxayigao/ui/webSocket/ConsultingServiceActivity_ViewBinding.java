/*
 * Binds ConsultingServiceActivity's annotated fields to views found by id in the given root view.
 * It also wires debounced click listeners for the send button and the two title icons to the
 * activity's onViewClicked overloads. unbind clears every bound field and removes those listeners,
 * and it may run only once.
 */
package com.rentalix.sxayigao.ui.webSocket;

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

public class ConsultingServiceActivity_ViewBinding implements Unbinder {
  private ConsultingServiceActivity target;

  /**
   * Views that received click listeners are kept so unbind can remove the listeners.
   */
  private View sureView;

  private View ivLeftView;

  private View ivRightView;

  @UiThread
  public ConsultingServiceActivity_ViewBinding(ConsultingServiceActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingServiceActivity_ViewBinding(final ConsultingServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is absent or the view is of another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chatmsg_listView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEdtReply = Utils.findRequiredViewAsType(source, R.id.edt_reply, "field 'mEdtReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
    // The debouncing listener ignores rapid repeat taps; the send button calls the no-argument
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Both title icons call the View overload with the clicked view so it can branch on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mLayoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'mLayoutEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultingServiceActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEdtReply = null;
    target.mSure = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mLayoutEdit = null;

    // Removing the listeners stops the views from holding references to the activity through them.
    sureView.setOnClickListener(null);
    sureView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
