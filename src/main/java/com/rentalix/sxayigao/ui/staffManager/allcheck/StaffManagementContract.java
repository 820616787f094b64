/*
 * Declares the interfaces shared by the staff management screen and its presenter. The presenter
 * starts list loads and deletions, each from an id or a parameter map, and the view receives each
 * result through a matching callback.
 */
package com.rentalix.sxayigao.ui.staffManager.allcheck;

import com.rentalix.sxayigao.pojo.StaffListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class StaffManagementContract {

    interface View extends BaseView {

        void getCommentSuccess(List<StaffListBean> demandBeans);

        /**
         * Receives the result string of getDelDept; DelFromCompany and DelFromDept receive those
         * of getDelCompany and removeEmpToDept.
         */
        void DelDeptIdSuccess(String demandBean);

        void DelFromCompany(String demandBean);

        void DelFromDept(String demandBean);
    }

    interface Presenter extends IPresenter<View> {

        void getSearchList(String id);

        void getSearchAllList(String id);
        /**
         * 删除部门及员工
         * */
        void getDelDept(String id);
        /***
         * 删除员工从公司
         * */
        void getDelCompany(Map<String, Object> map);

        /**
         * 删除员工从部门
         * */
        void removeEmpToDept(Map<String, Object> map);
    }
}
