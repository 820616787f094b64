/*
 * Binds OrderActivity's annotated view fields to views found under a root view, wires the back
 * arrow's click to onViewClicked, and undoes both in unbind. The one-argument constructor searches
 * the activity window's decor view, while the two-argument one takes any root. Each lookup is
 * required, so a missing id or a wrong view type fails during construction with a message naming
 * the field. The target and the clicked view are kept in fields so unbind can clear them.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.google.android.material.tabs.TabLayout;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    /**
     * Held only so unbind can detach the click listener installed on it.
     */
    private View ivLeftView;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        View view;
        // Fetched as a plain View first so that one instance serves both the field cast and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener passes a click to doClick and drops further clicks until its
        // re-enable step, posted to the main thread, has run, so a quick double tap calls finish
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mLayoutTitle = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
