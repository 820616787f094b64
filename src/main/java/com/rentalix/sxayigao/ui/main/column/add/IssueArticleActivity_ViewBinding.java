/*
 * Binds IssueArticleActivity's views by looking up each bound id under a root view, storing the
 * views in the activity's fields, and attaching click listeners to iv_left and tv_right that
 * forward to onViewClicked. unbind reverses this by nulling those fields and detaching the two
 * listeners, and it may succeed only once per instance.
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

public class IssueArticleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private IssueArticleActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View ivLeftView;
    private View tvRightView;

    @UiThread
    public IssueArticleActivity_ViewBinding(IssueArticleActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssueArticleActivity_ViewBinding(final IssueArticleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and its message names both the field and
        // the method that need the view.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener suppresses rapid repeated taps before it calls doClick, so
        // onViewClicked runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Finds the view and casts it to the field's type in one step, failing with the described
        // field name when either part fails.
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
        target.mEditTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'mEditTitle'", EditText.class);
        target.mEditAuthor = Utils.findRequiredViewAsType(source, R.id.edit_author, "field 'mEditAuthor'", EditText.class);
        target.mEditMark = Utils.findRequiredViewAsType(source, R.id.edit_mark, "field 'mEditMark'", EditText.class);
        target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IssueArticleActivity target = this.target;
        // Calling unbind a second time is rejected, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mLayoutTitle = null;
        target.mEditTitle = null;
        target.mEditAuthor = null;
        target.mEditMark = null;
        target.mEditContent = null;
        target.mRecycler = null;
        target.mLayout = null;

        // Clearing the listeners drops the anonymous classes that still refer to the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
