/*
 * Defines the withdrawal screen's MVP pair; each Presenter request answers through the View method
 * of the same name.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.SecurityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

class WithdrawContract {

    interface View extends BaseView {

        void getAccountSecurityInfo(SecurityInfoBean securityInfoBean);

        void cashOutBalance(Boolean aBoolean);
    }

    interface Presenter extends IPresenter<View> {

        void getAccountSecurityInfo();

        /**
         * The map carries cashType and amount as built in WithdrawActivity.
         */
        void cashOutBalance(Map<String, Object> param);
    }

}
