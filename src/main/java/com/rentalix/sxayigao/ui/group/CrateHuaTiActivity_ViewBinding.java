/*
 * Binds the activity's five view fields by id and routes clicks on the save button and the back
 * control to its onViewClicked. The one-argument constructor uses the window's decor view as the
 * search root. unbind clears the fields and the two click listeners, and it may run only once.
 */
package com.rentalix.sxayigao.ui.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class CrateHuaTiActivity_ViewBinding implements Unbinder {
    private CrateHuaTiActivity target;

    /**
     * Held so unbind can detach the click listeners from the same two views.
     */
    private View view7f090695;
    private View view7f09031a;

    @UiThread
    public CrateHuaTiActivity_ViewBinding(CrateHuaTiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CrateHuaTiActivity_ViewBinding(final CrateHuaTiActivity target, View source) {
        this.target = target;

        View view;
        // Utils fails with the quoted description if the id is missing or the view has a different
        // type.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'mIntroduction'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", Button.class);
        view7f090695 = view;
        // Clicks that arrive in quick succession are filtered out before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", TextView.class);
        view7f09031a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CrateHuaTiActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mName = null;
        target.mIntroduction = null;
        target.mSave = null;
        target.mIvLeft = null;
        target.mNum = null;

        // Removing the listeners drops their references to the activity.
        view7f090695.setOnClickListener(null);
        view7f090695 = null;
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
    }
}
