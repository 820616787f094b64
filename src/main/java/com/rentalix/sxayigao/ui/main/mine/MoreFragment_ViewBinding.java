/*
 * Connects a MoreFragment to the views of its inflated layout and later disconnects it, as
 * Butterknife's Unbinder. The constructor looks up each view in source by id and stores it into
 * the fragment's fields. For eleven of those views it also installs a click listener that forwards
 * to the fragment's onViewClicked(View), and keeps the view in a field of its own. unbind()
 * releases all of this, must run once after the views are no longer used, and fails on a second
 * call.
 */
package com.rentalix.sxayigao.ui.main.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the fragment only between construction and unbind(); a null target marks the bindings as
 * already cleared.
 */
public class MoreFragment_ViewBinding implements Unbinder {
    private MoreFragment target;

    /**
     * Each of these eleven fields keeps one clickable view found in the constructor, so unbind()
     * can detach its listener without searching the layout again.
     */
    private View view7f0900df;
    private View view7f090211;
    private View view7f090644;
    private View view7f090727;
    private View view7f0900cc;
    private View view7f090560;
    private View view7f0903c3;
    private View view7f090127;
    private View view7f090589;
    private View view7f09059d;
    private View view7f0904cf;

    @UiThread
    public MoreFragment_ViewBinding(final MoreFragment target, View source) {
        this.target = target;

        // Reused for every view that both fills a field and gets a listener, so the found view can
        // be cast and remembered without a second lookup.
        View view;
        target.mShenfenTv = Utils.findRequiredViewAsType(source, R.id.shenfen_tv, "field 'mShenfenTv'", TextView.class);
        // Found once and then cast for the field, because the same instance needs both the typed
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.blackBook_lay, "field 'mBlackBookLay' and method 'onViewClicked'");
        target.mBlackBookLay = Utils.castView(view, R.id.blackBook_lay, "field 'mBlackBookLay'", RelativeLayout.class);
        view7f0900df = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself, so a fast
        // double tap reaches onViewClicked once. Every row passes the clicked view, and the
        // fragment tells rows apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRenzhengTv = Utils.findRequiredViewAsType(source, R.id.renzheng_tv, "field 'mRenzhengTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.renzheng_lay, "field 'mRenzhengLay' and method 'onViewClicked'");
        target.mRenzhengLay = Utils.castView(view, R.id.renzheng_lay, "field 'mRenzhengLay'", RelativeLayout.class);
        view7f090644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The switch is bound as a field only; no listener is attached here, so any change
        // handling must be set up by the fragment.
        target.mSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'mSwitch1'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.yinsi_lay, "field 'mYinsiLay' and method 'onViewClicked'");
        target.mYinsiLay = Utils.castView(view, R.id.yinsi_lay, "field 'mYinsiLay'", RelativeLayout.class);
        view7f090727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_account, "field 'mCvAccount' and method 'onViewClicked'");
        target.mCvAccount = Utils.castView(view, R.id.cv_account, "field 'mCvAccount'", RelativeLayout.class);
        view7f0900cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blackBook_lay2, "field 'mBlackBookLay2' and method 'onViewClicked'");
        target.mBlackBookLay2 = Utils.castView(view, R.id.blackBook_lay2, "field 'mBlackBookLay2'", RelativeLayout.class);
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fankui_lay, "field 'mFankuiLay' and method 'onViewClicked'");
        target.mFankuiLay = Utils.castView(view, R.id.fankui_lay, "field 'mFankuiLay'", RelativeLayout.class);
        view7f090560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Unlike the rows around it, this clickable view is cast to TextView, and the fragment's
        // field type must match or the cast throws.
        view = Utils.findRequiredView(source, R.id.huancun_num, "field 'mHuancunNum' and method 'onViewClicked'");
        target.mHuancunNum = Utils.castView(view, R.id.huancun_num, "field 'mHuancunNum'", TextView.class);
        view7f0903c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_clear, "field 'mCvClear' and method 'onViewClicked'");
        target.mCvClear = Utils.castView(view, R.id.cv_clear, "field 'mCvClear'", RelativeLayout.class);
        view7f090127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_about, "field 'mCvAbout' and method 'onViewClicked'");
        target.mCvAbout = Utils.castView(view, R.id.cv_about, "field 'mCvAbout'", RelativeLayout.class);
        view7f090589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yaoqing_lay, "field 'mYaoqingLay' and method 'onViewClicked'");
        target.mYaoqingLay = Utils.castView(view, R.id.yaoqing_lay, "field 'mYaoqingLay'", RelativeLayout.class);
        view7f09059d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'mBtnLoginOut' and method 'onViewClicked'");
        target.mBtnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'mBtnLoginOut'", RelativeLayout.class);
        view7f0904cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last four views are fields only, with no listener; the three line views are kept as
        // plain View.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
        target.mLine1 = Utils.findRequiredView(source, R.id.line_1, "field 'mLine1'");
        target.mLine2 = Utils.findRequiredView(source, R.id.line_2, "field 'mLine2'");
        target.mLine3 = Utils.findRequiredView(source, R.id.line_3, "field 'mLine3'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is
        // nulled. The null check makes a second unbind throw instead of silently doing nothing.
        MoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all eighteen view fields, so the fragment no longer holds its views after the
        // layout is gone.
        target.mShenfenTv = null;
        target.mBlackBookLay = null;
        target.mRenzhengTv = null;
        target.mRenzhengLay = null;
        target.mSwitch1 = null;
        target.mYinsiLay = null;
        target.mCvAccount = null;
        target.mBlackBookLay2 = null;
        target.mFankuiLay = null;
        target.mHuancunNum = null;
        target.mCvClear = null;
        target.mCvAbout = null;
        target.mYaoqingLay = null;
        target.mBtnLoginOut = null;
        target.mLayout = null;
        target.mLine1 = null;
        target.mLine2 = null;
        target.mLine3 = null;

        // Removing each listener breaks the link from the view to its anonymous listener, which
        // captures the fragment. The field must be read before it is nulled, so the two steps for
        // each view cannot be swapped.
        view7f0900df.setOnClickListener(null);
        view7f0900df = null;
        view7f090644.setOnClickListener(null);
        view7f090644 = null;
        view7f090727.setOnClickListener(null);
        view7f090727 = null;
        view7f0900cc.setOnClickListener(null);
        view7f0900cc = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f090560.setOnClickListener(null);
        view7f090560 = null;
        view7f0903c3.setOnClickListener(null);
        view7f0903c3 = null;
        view7f090127.setOnClickListener(null);
        view7f090127 = null;
        view7f090589.setOnClickListener(null);
        view7f090589 = null;
        view7f09059d.setOnClickListener(null);
        view7f09059d = null;
        view7f0904cf.setOnClickListener(null);
        view7f0904cf = null;
    }
}
