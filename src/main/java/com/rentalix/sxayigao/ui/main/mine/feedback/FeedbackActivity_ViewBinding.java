/*
 * Binds FeedbackActivity's annotated fields to views from its layout and routes clicks on iv_left
 * and tv_right to onViewClicked. The constructor fills every field, and the Utils lookups throw if
 * an id is absent or its view has the wrong type. unbind reverses this by nulling the fields and
 * detaching both click listeners. It may be called only once per binding.
 */
package com.rentalix.sxayigao.ui.main.mine.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Keeps the iv_left view so unbind can remove its listener after the activity's field has been
     * cleared.
     */
    private View view7f09031a;
    /**
     * Same role for the tv_right submit view.
     */
    private View view7f09081f;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Searches from the window's decor view, so the content view must already be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", ConstraintLayout.class);
        target.ivLeft = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'"), R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f09031a = view;
        // The debouncing listener drops a click that arrives while a previous one is still
        // pending, which limits repeated submits from a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'"), R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f09081f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edtFeedback'", EditText.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // target is nulled before the fields are cleared, so a second call throws instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.edtFeedback = null;
        target.recycler = null;

        // Removing the listeners stops these views from calling back into an activity whose fields
        // are already null.
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
        view7f09081f.setOnClickListener(null);
        view7f09081f = null;
    }
}
