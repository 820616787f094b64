/*
 * Connects CertificationActivity's view fields to the views in its layout and sends their clicks
 * to it. The constructor looks up each view by id and fails if one is missing or has the wrong
 * type. It gives the four clickable views a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind undoes this by nulling the activity's fields and removing those listeners,
 * and it may be called only once.
 */
package com.rentalix.sxayigao.ui.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value here is how a second unbind is
   * detected.
   */
  private CertificationActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these four views after the
   * activity's fields have been cleared.
   */
  private View ivLeftView;
  private View tvRightView;
  private View ivFrontView;
  private View ivReverseView;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", ConstraintLayout.class);
    // These views are stored in a field and also get a listener, so finding the view and casting
    // it are separate steps that keep the plain View for the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before it forwards
    // one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'onViewClicked'");
    target.ivFront = Utils.castView(view, R.id.iv_front, "field 'ivFront'", ImageView.class);
    ivFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFront = Utils.findRequiredViewAsType(source, R.id.tv_front, "field 'tvFront'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reverse, "field 'ivReverse' and method 'onViewClicked'");
    target.ivReverse = Utils.castView(view, R.id.iv_reverse, "field 'ivReverse'", ImageView.class);
    ivReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvReverse = Utils.findRequiredViewAsType(source, R.id.tv_reverse, "field 'tvReverse'", TextView.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivFront = null;
    target.tvFront = null;
    target.ivReverse = null;
    target.tvReverse = null;
    target.rlPhoto = null;

    // The listeners reach the activity through target, so removing them stops these views from
    // keeping the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivFrontView.setOnClickListener(null);
    ivFrontView = null;
    ivReverseView.setOnClickListener(null);
    ivReverseView = null;
  }
}
