/*
 * Binds LabelActivity's back icon, title, right action text and two flow layouts from the window
 * content, and wires the back icon and the right action to onViewClicked through debouncing
 * listeners. The two clickable views are also held here so unbind can detach their listeners.
 * unbind clears all five activity fields and may run only once.
 */
package com.rentalix.sxayigao.ui.label;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LabelActivity_ViewBinding implements Unbinder {
  private LabelActivity target;

  private View ivLeftClick;
  private View tvRightClick;

  @UiThread
  public LabelActivity_ViewBinding(LabelActivity target) {
    // Looks up views under the window's decor view, so each id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelActivity_ViewBinding(final LabelActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, using the description string in the error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addTagLayout = Utils.findRequiredViewAsType(source, R.id.add_tag_layout, "field 'addTagLayout'", FlowLayout.class);
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelActivity target = this.target;
    // target is nulled first, so a repeated call throws here instead of reaching the already
    // nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.addTagLayout = null;
    target.tagLayout = null;

    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
  }
}
