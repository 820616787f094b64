/*
 * Connects InviteFragment's annotated fields and its click handler to the views of an inflated
 * layout. The constructor finds each view by id and assigns it into the fragment, throwing an
 * exception that names the field if a view is missing or has the wrong type. unbind later clears
 * those fields and the click listener, and it may run only once per binding.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.input.CustomVerificationCodeInputView;
import com.rentalix.sxayigao.widget.input.CustomVerificationCodeInputView2;

public class InviteFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, and unbind uses it to detect a second call.
     */
    private InviteFragment target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View sureBtnView;

    @UiThread
    public InviteFragment_ViewBinding(final InviteFragment target, View source) {
        this.target = target;

        target.mVcivCode = Utils.findRequiredViewAsType(source, R.id.vciv_code, "field 'mVcivCode'", CustomVerificationCodeInputView.class);
        target.mVcivCode2 = Utils.findRequiredViewAsType(source, R.id.vciv_code2, "field 'mVcivCode2'", CustomVerificationCodeInputView2.class);
        target.mBind = Utils.findRequiredViewAsType(source, R.id.bind, "field 'mBind'", TextView.class);
        target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
        View view;
        // One lookup serves both the field and the click handler, so the error description names
        // both.
        view = Utils.findRequiredView(source, R.id.sure_btn, "field 'mSureBtn' and method 'onViewClicked'");
        target.mSureBtn = Utils.castView(view, R.id.sure_btn, "field 'mSureBtn'", TextView.class);
        sureBtnView = view;
        // The debouncing listener ignores further clicks until its reset runs on the main thread,
        // so a double tap calls onViewClicked, and therefore bingCode, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mLay'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVcivCode = null;
        target.mVcivCode2 = null;
        target.mBind = null;
        target.mImg = null;
        target.mSureBtn = null;
        target.mLay = null;

        // Removes the listener so the view no longer holds the anonymous class and its target.
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;
    }
}
