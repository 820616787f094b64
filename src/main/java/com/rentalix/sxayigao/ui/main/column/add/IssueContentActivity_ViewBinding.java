/*
 * Binds IssueContentActivity's views by finding each bound id under a root view, assigning it to
 * the matching activity field, and routing clicks on iv_left and tv_right to onViewClicked through
 * debouncing listeners. unbind nulls the fields and removes the two listeners, and a second call
 * throws.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class IssueContentActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already released.
     */
    private IssueContentActivity target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View ivLeftView;
    private View tvRightView;

    @UiThread
    public IssueContentActivity_ViewBinding(IssueContentActivity target) {
        // Uses the decor view as root, so the lookups cover the activity's entire window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssueContentActivity_ViewBinding(final IssueContentActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id, and the message names the field and the click
        // method.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        // Repeated quick taps are debounced before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
        // Each required lookup checks that the view exists and has the expected type, and reports
        // the field name on failure.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", EditText.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IssueContentActivity target = this.target;
        // Guards against a double unbind, since target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mLayoutTitle = null;
        target.mRecycler = null;
        target.mLayout = null;
        target.mTitle = null;
        target.mContent = null;

        // Removing the listeners releases the anonymous classes that still hold the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
