/*
 * Connects WithdrawActivity's annotated fields to the views in its layout, sends clicks on five of
 * those views to onViewClicked, and undoes all of it on unbind. The constructor looks up each view
 * by id through Butterknife's Utils, which throws if a required view is absent or of the wrong
 * type. The five clickable views are also kept in fields of this class, so unbind can detach their
 * listeners after the activity's fields are cleared. unbind is one-shot: target is nulled on the
 * first call, and a second call throws.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private WithdrawActivity target;

    /**
     * Kept only so unbind can remove the click listener from each of these views.
     */
    private View ivLeftView;
    private View allView;
    private View ckWeChatView;
    private View ckAliPayView;
    private View btnView;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        // Views that also get a click listener are found and cast in two steps so the raw View can
        // be kept; the description string goes into the exception message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        // Butterknife's debouncing listener drops rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
        target.mOverMoney = Utils.findRequiredViewAsType(source, R.id.overMoney, "field 'mOverMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.all, "field 'mAll' and method 'onViewClicked'");
        target.mAll = Utils.castView(view, R.id.all, "field 'mAll'", TextView.class);
        allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ck_weChat, "field 'mCkWeChat' and method 'onViewClicked'");
        target.mCkWeChat = Utils.castView(view, R.id.ck_weChat, "field 'mCkWeChat'", ImageView.class);
        ckWeChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ck_aliPay, "field 'mCkAliPay' and method 'onViewClicked'");
        target.mCkAliPay = Utils.castView(view, R.id.ck_aliPay, "field 'mCkAliPay'", ImageView.class);
        ckAliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
        target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
        btnView = view;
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
        // A repeat call finds target already null and throws rather than nulling fields twice.
        WithdrawActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mLayoutTitle = null;
        target.mMoney = null;
        target.mOverMoney = null;
        target.mAll = null;
        target.mCkWeChat = null;
        target.mCkAliPay = null;
        target.mIvRight1 = null;
        target.mBtn = null;

        // Removing each listener drops the reference the anonymous listener holds to the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        allView.setOnClickListener(null);
        allView = null;
        ckWeChatView.setOnClickListener(null);
        ckWeChatView = null;
        ckAliPayView.setOnClickListener(null);
        ckAliPayView = null;
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
