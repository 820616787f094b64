/*
 * Fills ThinkTankActivity's view fields from a view tree and wires four clickable views to its
 * onViewClicked; unbind undoes both. The constructor must run after the activity's layout is in
 * place, because every lookup is required. unbind may be called only once. The four clickable
 * views are kept in fields so that unbind can remove their listeners.
 */
package com.rentalix.sxayigao.ui.webView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rentalix.sxayigao.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binds ThinkTankActivity's views and click handlers; every lookup is required, so a layout
 * missing any id throws at bind time.
 */
public class ThinkTankActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private ThinkTankActivity target;

  private View leftView;
  private View rightView;
  private View againView;
  private View nextView;

  @UiThread
  public ThinkTankActivity_ViewBinding(ThinkTankActivity target) {
    // Binds against the window's decor view, so the views may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkTankActivity_ViewBinding(final ThinkTankActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's class; a view of another class throws, and the message
    // names the field.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPayLayVip = Utils.findRequiredViewAsType(source, R.id.pay_lay_vip, "field 'mPayLayVip'", LinearLayout.class);
    target.mPayLay = Utils.findRequiredViewAsType(source, R.id.pay_lay, "field 'mPayLay'", RelativeLayout.class);
    // The description names both the field and the handler, so a missing view reports what needed
    // it.
    view = Utils.findRequiredView(source, R.id.left, "field 'mLeft' and method 'onViewClicked'");
    target.mLeft = Utils.castView(view, R.id.left, "field 'mLeft'", ImageView.class);
    leftView = view;
    // DebouncingOnClickListener drops a click that follows right after another one, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same onViewClicked and pass it the clicked view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again, "field 'mAgain' and method 'onViewClicked'");
    target.mAgain = Utils.castView(view, R.id.again, "field 'mAgain'", TextView.class);
    againView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onViewClicked'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", TextView.class);
    nextView = view;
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
    ThinkTankActivity target = this.target;
    // target is cleared before the fields, so a second call fails here and does not touch the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailPlayer = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mPayLayVip = null;
    target.mPayLay = null;
    target.mLeft = null;
    target.mRight = null;
    target.mAgain = null;
    target.mNext = null;

    // Each anonymous listener holds the final target, so removing the listeners stops the views
    // from keeping the activity referenced.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    againView.setOnClickListener(null);
    againView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
