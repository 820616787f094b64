/*
 * Looks up GroupMemberActivity's five views by id, assigns them to its fields, and connects the
 * back icon to onViewClicked through ButterKnife's debouncing click listener. unbind sets those
 * fields to null and detaches the listener; a second call throws because the target is already
 * cleared.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class GroupMemberActivity_ViewBinding implements Unbinder {
    private GroupMemberActivity target;

    /**
     * Keeps the back icon so unbind can remove its click listener.
     */
    private View view2131297050;

    @UiThread
    public GroupMemberActivity_ViewBinding(GroupMemberActivity target) {
        // With no source given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupMemberActivity_ViewBinding(final GroupMemberActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming the field and method in the
        // message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view2131297050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.recycler = null;
        target.mIvRight = null;
        target.mTvRight = null;

        // Clearing the listener drops its reference to the activity.
        view2131297050.setOnClickListener(null);
        view2131297050 = null;
    }
}
