/*
 * Connects the fragment's recyclerView and mLayout fields to the views with ids recyclerView and
 * layout inside the given source view, and nulls them again on unbind.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class PersonalInfoMineFragment_ViewBinding implements Unbinder {
    private PersonalInfoMineFragment target;
    @UiThread
    public PersonalInfoMineFragment_ViewBinding(PersonalInfoMineFragment target, View source) {
        this.target = target;
        // This is a required lookup: a missing id or a view of another type fails with an
        // exception instead of leaving the field null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,"field 'recyclerView'",RecyclerView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoMineFragment target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.mLayout = null;
    }
}
