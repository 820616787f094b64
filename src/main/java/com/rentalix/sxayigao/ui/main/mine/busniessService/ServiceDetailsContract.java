/*
 * Pairs the details screen's load and delete requests with the callbacks that receive the loaded
 * ServiceBean and the delete result.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class ServiceDetailsContract {
    interface View extends BaseView {
        void getSuccess(ServiceBean bean);

        void delSuccess(Boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void getDetails(String id);

        void delService(String id);
    }
}
