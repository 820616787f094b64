/*
 * Binds CredentialsAuthenticateActivity's annotated fields to views in its layout and routes
 * clicks on iv_left and btn_pay to onViewClicked through debounced listeners. The two clickable
 * views are also held in fields, so unbind can remove their listeners after clearing the
 * activity's references. unbind works only once.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class CredentialsAuthenticateActivity_ViewBinding implements Unbinder {
  private CredentialsAuthenticateActivity target;

  private View view2131297050;

  private View view2131296539;

  @UiThread
  public CredentialsAuthenticateActivity_ViewBinding(CredentialsAuthenticateActivity target) {
    // When no other root is given, the decor view of the activity's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CredentialsAuthenticateActivity_ViewBinding(final CredentialsAuthenticateActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing from the layout, naming the field in the
    // message. recycler and issueSwitch are bound even though they take no clicks here.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131297050 = view;
    // Both click listeners forward to the same onViewClicked, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.issueSwitch = Utils.findRequiredViewAsType(source, R.id.issue_switch, "field 'issueSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view2131296539 = view;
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
    CredentialsAuthenticateActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.recycler = null;
    target.issueSwitch = null;
    target.btnPay = null;

    // Detaching the listeners drops the references to the activity that the views hold through
    // their click handlers.
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
