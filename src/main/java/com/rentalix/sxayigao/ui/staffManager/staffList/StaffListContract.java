/*
 * Declares the view callback that receives a list of company records, and the presenter request,
 * keyed by an id string, that should produce it.
 */
package com.rentalix.sxayigao.ui.staffManager.staffList;

import com.rentalix.sxayigao.pojo.CompanyHomeBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class StaffListContract {


    interface View extends BaseView {

        void submitStaffSuccess(List<CompanyHomeBean> addressLis);

    }

    interface Presenter extends IPresenter<View> {

        void getDivisionalList(String  id);

    }

}
