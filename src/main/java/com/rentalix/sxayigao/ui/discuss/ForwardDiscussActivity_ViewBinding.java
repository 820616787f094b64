/*
 * Binds ForwardDiscussActivity's views with ButterKnife helpers. The constructor looks up each
 * required view in source, casts it into the activity's fields and attaches debounced click
 * listeners to three of them. unbind clears those fields and listeners. The one-argument
 * constructor uses the window's decor view as the source, so the activity's content view must
 * already be set.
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

public class ForwardDiscussActivity_ViewBinding implements Unbinder {
    private ForwardDiscussActivity target;

    /**
     * Kept so unbind can remove click listeners from the same views.
     */
    private View view7f09031a;
    private View view7f090719;
    private View view7f090336;

    @UiThread
    public ForwardDiscussActivity_ViewBinding(ForwardDiscussActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForwardDiscussActivity_ViewBinding(final ForwardDiscussActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The description string names
        // the field and method for that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f09031a = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so rapid
        // taps run the handler once.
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
        view7f090719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
        // iv_left and iv_right both call onViewClicked, which receives the clicked view as its
        // argument.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
        target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        view7f090336 = view;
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
        ForwardDiscussActivity target = this.target;
        // Because target is cleared right after this check, a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.edtReply = null;
        target.checkbox = null;
        target.sure = null;
        target.mIvRight = null;

        // Listeners are removed through the stored views because the target's fields were just set
        // to null.
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
        view7f090719.setOnClickListener(null);
        view7f090719 = null;
        view7f090336.setOnClickListener(null);
        view7f090336 = null;
    }
}
