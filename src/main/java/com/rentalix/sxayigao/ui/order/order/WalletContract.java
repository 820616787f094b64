/*
 * View receives the wallet balance bean, and Presenter's Success starts the request that delivers
 * it.
 */
package com.rentalix.sxayigao.ui.order.order;

import com.rentalix.sxayigao.pojo.WalletBalanceBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class WalletContract {

    public interface View extends BaseView {
        void Success(WalletBalanceBean mBalanceBean);
    }

    interface Presenter extends IPresenter<View> {
        void Success();
    }
}
