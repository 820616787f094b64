/*
 * Binds PersonalInfoFragment's recyclerView and mLayout to the views with those ids in source, and
 * throws if either view is missing or has another type. unbind nulls both fields.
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

public class PersonalInfoFragment_ViewBinding implements Unbinder {
    private PersonalInfoFragment target;

    @UiThread
    public PersonalInfoFragment_ViewBinding(PersonalInfoFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws at the null check above.
        this.target = null;

        target.recyclerView = null;
        target.mLayout = null;
    }
}
