/*
 * Connects EditStaffActivity's view fields and its click handler to the inflated layout, and later
 * undoes that link. Each field is looked up by id under a root view and cast to its declared type.
 * The five clickable views also get a debouncing listener that forwards to onViewClicked, and each
 * is kept in a field of its own so unbind can remove the listener. unbind clears the activity's
 * fields and the listeners, and it may be called only once.
 */
package com.rentalix.sxayigao.ui.staffManager.editstaff;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class EditStaffActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already released.
     */
    private EditStaffActivity target;

    /**
     * These fields exist only so unbind can detach the click listeners from the back, confirm,
     * department, date and address-book views, in that order.
     */
    private View view7f09031a;
    private View view7f09081f;
    private View view7f0907b5;
    private View view7f0901f9;
    private View view7f090093;

    @UiThread
    public EditStaffActivity_ViewBinding(EditStaffActivity target) {
        // The window's decor view is the root, so every id is searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditStaffActivity_ViewBinding(final EditStaffActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method if the layout lacks
        // the id. A missing or renamed view therefore fails at bind time instead of leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        // castView checks that the found view has the declared type and fails with the same
        // description if it does not.
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        view7f09031a = view;
        // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClicked,
        // which keeps a quick double tap from running a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in a single step.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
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
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
        target.mEdtCompanyPhone = Utils.findRequiredViewAsType(source, R.id.edt_company_phone, "field 'mEdtCompanyPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_dicisional, "field 'mTvDicisional' and method 'onViewClicked'");
        target.mTvDicisional = Utils.castView(view, R.id.tv_dicisional, "field 'mTvDicisional'", TextView.class);
        view7f0907b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtJob = Utils.findRequiredViewAsType(source, R.id.edt_job, "field 'mEdtJob'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edt_date, "field 'mEdtDate' and method 'onViewClicked'");
        target.mEdtDate = Utils.castView(view, R.id.edt_date, "field 'mEdtDate'", TextView.class);
        view7f0901f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtBeizhu = Utils.findRequiredViewAsType(source, R.id.edt_beizhu, "field 'mEdtBeizhu'", EditText.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.address_book, "field 'mAddressBook' and method 'onViewClicked'");
        target.mAddressBook = Utils.castView(view, R.id.address_book, "field 'mAddressBook'", ImageView.class);
        view7f090093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditStaffActivity target = this.target;
        // A second call throws, because the first call sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the views from the activity after unbinding.
        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTvRight = null;
        target.mEdtName = null;
        target.mEdtCompanyPhone = null;
        target.mTvDicisional = null;
        target.mEdtJob = null;
        target.mEdtDate = null;
        target.mEdtBeizhu = null;
        target.mLayoutTitle = null;
        target.mAddressBook = null;

        // Removing the listeners drops the anonymous classes, which hold a reference to the
        // activity.
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
        view7f09081f.setOnClickListener(null);
        view7f09081f = null;
        view7f0907b5.setOnClickListener(null);
        view7f0907b5 = null;
        view7f0901f9.setOnClickListener(null);
        view7f0901f9 = null;
        view7f090093.setOnClickListener(null);
        view7f090093 = null;
    }
}
