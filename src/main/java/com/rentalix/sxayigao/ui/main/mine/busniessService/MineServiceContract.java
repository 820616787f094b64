/*
 * Declares the contract for listing a user's services: the presenter loads them by user id, and
 * the view receives the list.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

class MineServiceContract {
    interface View extends BaseView{
        void getDynamicSuccess(List<ServiceBean> list);
    }
    interface Presenter extends IPresenter<View>{
        void getList(String userId);
    }
}
