/*
 * Connects a PersonalDynamicFragment to its inflated layout. The constructor looks up six views by
 * id, stores them in the fragment's fields, and wires a debounced click on none_tv to the
 * fragment's onViewClicked. unbind reverses this by nulling the fields and removing the click
 * listener. It can run only once: a second call finds target already cleared and throws.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class PersonalDynamicFragment_ViewBinding implements Unbinder {
    private PersonalDynamicFragment target;

    /**
     * Kept so unbind can detach the click listener even though the fragment's own mNoneTv field is
     * nulled first.
     */
    private View mNoneTvView;

    @UiThread
    public PersonalDynamicFragment_ViewBinding(final PersonalDynamicFragment target, View source) {
        this.target = target;

        // Each findRequired lookup throws if the id is absent from source or the view has another
        // type, so the layout must contain every id used here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.mNoneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'mNoneData'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.none_tv, "field 'mNoneTv' and method 'onViewClicked'");
        target.mNoneTv = Utils.castView(view, R.id.none_tv, "field 'mNoneTv'", TextView.class);
        mNoneTvView = view;
        // The debouncing listener suppresses rapid repeat taps, so onViewClicked is not run
        // several times for one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalDynamicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling fields makes a repeated unbind fail at the null check
        // instead of touching the fragment again.
        this.target = null;

        target.recyclerView = null;
        target.layout = null;
        target.refreshLayout = null;
        target.mNoneData = null;
        target.mNoneTv = null;
        target.mScrollview = null;

        mNoneTvView.setOnClickListener(null);
        mNoneTvView = null;
    }
}
