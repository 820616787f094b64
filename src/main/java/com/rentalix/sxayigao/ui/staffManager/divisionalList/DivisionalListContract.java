/*
 * Pairs the department picker with its presenter: the presenter loads departments and moves staff,
 * then reports back through getDeptSuccess or moveSuccess.
 */
package com.rentalix.sxayigao.ui.staffManager.divisionalList;

import com.rentalix.sxayigao.pojo.DeptBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

/**
 * Picking a department of the company, or moving staff into one.
 */
public class DivisionalListContract {
    interface View extends BaseView {
        void getDeptSuccess(List<DeptBean> list);

        void moveSuccess(DeptBean bean);
    }

    interface Presenter extends IPresenter<View> {
        void getDeptList(String companyId);

        /**
         * bean is only carried through, so the view learns which department the staff joined.
         */
        void moveEmp(Map<String, Object> map, DeptBean bean);
    }
}
