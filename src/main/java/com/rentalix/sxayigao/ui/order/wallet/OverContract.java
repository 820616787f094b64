/*
 * Declares the presenter and view pair: Presenter.getInfo fetches a RechargeBean, and
 * View.getInfoSuccess receives it.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.RechargeBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class OverContract {
    interface View extends BaseView {
        void getInfoSuccess(RechargeBean bean);
    }

    interface Presenter extends IPresenter<View> {
        void getInfo();
    }
}
