/*
 * Binds AchieveActivity's annotated fields to views and clears them again, in the ButterKnife
 * pattern. The constructor looks up each view by id under the given root, assigns it to the
 * activity, and hooks the back icon and the right-hand text to the activity's onViewClicked
 * through debouncing listeners. unbind nulls those fields and detaches both listeners, and may run
 * only once per binding.
 */
package com.rentalix.sxayigao.ui.add.achieve;

import android.view.View;
import android.widget.EditText;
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

/**
 * @Class: 发布闪光
 */
public class AchieveActivity_ViewBinding implements Unbinder {
  private AchieveActivity target;

  private View ivLeftView;
  private View tvRightView;

  @UiThread
  public AchieveActivity_ViewBinding(AchieveActivity target) {
    // With no root given, searches the whole window from its decor view, so the layout must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchieveActivity_ViewBinding(final AchieveActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException, naming the field from the description string,
    // when the id is absent or the view has another type.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtThing = Utils.findRequiredViewAsType(source, R.id.edt_thing, "field 'edtThing'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.edit_num = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'edit_num'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchieveActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.ivLeft = null;
    target.edtThing = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.recycler = null;
    target.edit_num = null;
    target.img = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
