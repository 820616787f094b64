/*
 * Connects DiscussActivity's layout views to the activity's fields and routes three clickable
 * views to its handlers. unbind undoes all of this. The constructor finds each view by id under a
 * root view and casts it to the field's type. For the clickable views it also keeps the view in a
 * private field, so unbind can later remove that view's listener. The left and right icons both
 * call onViewClicked with the clicked view, so that handler must tell them apart by id. The sure
 * view calls send.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class DiscussActivity_ViewBinding implements Unbinder {
  private DiscussActivity target;

  private View ivLeftView;

  private View sureView;

  private View ivRightView;

  /**
   * Searches the activity window's decor view, so the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public DiscussActivity_ViewBinding(DiscussActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussActivity_ViewBinding(final DiscussActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // A debouncing listener suppresses rapid repeat clicks, so a quick double tap runs the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edtReply = Utils.findRequiredViewAsType(source, R.id.edt_reply, "field 'edtReply'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'send'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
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
    DiscussActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.edtReply = null;
    target.checkbox = null;
    target.sure = null;
    target.mIvRight = null;

    // Removing the listeners detaches the anonymous listeners, which capture the activity, from
    // the retained views.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
