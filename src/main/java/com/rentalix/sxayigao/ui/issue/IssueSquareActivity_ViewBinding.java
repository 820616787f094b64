/*
 * Binds IssueSquareActivity's views with Butter Knife. The constructor looks up each required view
 * in source, assigns it to the activity's field, and fails if a view is missing or of the wrong
 * type. It also connects iv_left, tv_right, ll_del and video_lay to onViewClicked through
 * debouncing listeners. unbind releases everything once: it nulls the fields, detaches the
 * listeners, and throws on a second call.
 */
package com.rentalix.sxayigao.ui.issue;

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
import com.kyleduo.switchbutton.SwitchButton;

public class IssueSquareActivity_ViewBinding implements Unbinder {
    /**
     * A null target marks that the bindings have already been released.
     */
    private IssueSquareActivity target;

    /**
     * The four clickable views are kept here so that unbind can still detach their listeners after
     * the activity's fields are nulled.
     */
    private View view7f09031a;
    private View view7f09081f;
    private View view7f0903ba;
    private View view7f090870;

    @UiThread
    public IssueSquareActivity_ViewBinding(IssueSquareActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssueSquareActivity_ViewBinding(final IssueSquareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView checks the type. The message
        // names both the field and the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        view7f09031a = view;
        // DebouncingOnClickListener drops a click that arrives right after another one on any
        // bound view, before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are looked up and cast in one call.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        view7f09081f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'mSwitch1'", SwitchButton.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
        target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
        target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_del, "field 'mLlDel' and method 'onViewClicked'");
        target.mLlDel = Utils.castView(view, R.id.ll_del, "field 'mLlDel'", LinearLayout.class);
        view7f0903ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.video_lay, "field 'mVideoLay' and method 'onViewClicked'");
        target.mVideoLay = Utils.castView(view, R.id.video_lay, "field 'mVideoLay'", RelativeLayout.class);
        view7f090870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IssueSquareActivity target = this.target;
        // A second unbind, or an unbind after a failed release, throws instead of nulling twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field on the activity is cleared so it no longer holds the old views.
        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight1 = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mLayoutTitle = null;
        target.mEditContent = null;
        target.mNum = null;
        target.mRecycler = null;
        target.mSwitch1 = null;
        target.mLayout = null;
        target.mImg = null;
        target.mIvDel = null;
        target.mLlDel = null;
        target.mVideoLay = null;
        target.mName = null;

        // Each saved clickable view loses its listener, so later clicks no longer reach
        // onViewClicked.
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
        view7f09081f.setOnClickListener(null);
        view7f09081f = null;
        view7f0903ba.setOnClickListener(null);
        view7f0903ba = null;
        view7f090870.setOnClickListener(null);
        view7f090870 = null;
    }
}
