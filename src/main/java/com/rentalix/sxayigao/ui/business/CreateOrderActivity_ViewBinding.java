/*
 * Binds the views of a CreateOrderActivity to its fields and sends clicks on five of them to its
 * onViewClicked(View), then undoes both in unbind. The constructor looks up each id under the
 * given root view, casts it, and stores it in the matching target field. It also keeps the five
 * clickable views in its own fields so unbind can later detach their listeners. unbind works once
 * only: it clears the target reference first, so a second call throws.
 */
package com.rentalix.sxayigao.ui.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class CreateOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CreateOrderActivity target;

    /**
     * These five fields hold the clickable views, assigned in this order: iv_left, img3,
     * lianxiType, sureBtn, date. They are kept only so unbind can remove each one's click
     * listener.
     */
    private View view7f09031a;
    private View view7f0902b4;
    private View view7f090387;
    private View view7f09071a;
    private View view7f0901a8;

    @UiThread
    public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
        // Uses the window's decor view as the search root so any view in the activity's layout can
        // be found; the content view must already be set, because findRequiredView throws when an
        // id is missing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
        this.target = target;

        View view;
        // Uses findRequiredView plus castView, not findRequiredViewAsType, because the untyped
        // View is still needed to attach the listener and to keep it in a field.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        view7f09031a = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap triggers the
        // target's handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views share the target's onViewClicked(View), which must tell
                // them apart by view id.
                target.onViewClicked(p0);
            }
        });
        // The quoted description is used only in the exception message when the id is absent or
        // the view has the wrong type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img3, "field 'mImg3' and method 'onViewClicked'");
        target.mImg3 = Utils.castView(view, R.id.img3, "field 'mImg3'", ImageView.class);
        view7f0902b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mXuqiu = Utils.findRequiredViewAsType(source, R.id.xuqiu, "field 'mXuqiu'", LinearLayout.class);
        target.mCheckLin = Utils.findRequiredViewAsType(source, R.id.check_lin, "field 'mCheckLin'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.lianxiType, "field 'mLianxiType' and method 'onViewClicked'");
        target.mLianxiType = Utils.castView(view, R.id.lianxiType, "field 'mLianxiType'", RelativeLayout.class);
        view7f090387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
        target.mEdtBeizhu = Utils.findRequiredViewAsType(source, R.id.edt_beizhu, "field 'mEdtBeizhu'", EditText.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
        target.mVoucherTv = Utils.findRequiredViewAsType(source, R.id.voucher_tv, "field 'mVoucherTv'", TextView.class);
        target.mVoucherLay = Utils.findRequiredViewAsType(source, R.id.voucher_lay, "field 'mVoucherLay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sureBtn, "field 'mSureBtn' and method 'onViewClicked'");
        target.mSureBtn = Utils.castView(view, R.id.sureBtn, "field 'mSureBtn'", TextView.class);
        view7f09071a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.date, "field 'mDate' and method 'onViewClicked'");
        target.mDate = Utils.castView(view, R.id.date, "field 'mDate'", TextView.class);
        view7f0901a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy so the fields can still be cleared through it after this.target is
        // nulled below.
        CreateOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before any other step, so a second unbind fails at the check above instead of
        // touching views again.
        this.target = null;

        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight1 = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mIvRightRed = null;
        target.mLayoutTitle = null;
        target.mCheck = null;
        target.mName = null;
        target.mImg3 = null;
        target.mXuqiu = null;
        target.mCheckLin = null;
        target.mLianxiType = null;
        target.mMoney = null;
        target.mEdtBeizhu = null;
        target.mNum = null;
        target.mVoucherTv = null;
        target.mVoucherLay = null;
        target.mSureBtn = null;
        target.mNameTv = null;
        target.mDate = null;
        target.mScrollView = null;

        // Each listener is removed before its reference is dropped, so the anonymous listeners,
        // which hold the target, are no longer reachable from the views.
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
        view7f0902b4.setOnClickListener(null);
        view7f0902b4 = null;
        view7f090387.setOnClickListener(null);
        view7f090387 = null;
        view7f09071a.setOnClickListener(null);
        view7f09071a = null;
        view7f0901a8.setOnClickListener(null);
        view7f0901a8 = null;
    }
}
