/*
 * Declares the add-staff exchange: the presenter's addNewEmp sends a list of employee maps, and
 * the view's addSuccess is called when that request succeeds.
 */
package com.rentalix.sxayigao.ui.staffManager.addstaff;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

/**
 * Adding staff to the company.
 */
public class StaffMainContract {
    interface View extends BaseView {
        void addSuccess();
    }

    interface Presenter extends IPresenter<View> {
        void addNewEmp(List<Map<String, Object>> list);
    }
}
