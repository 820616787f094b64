/*
 * Pairs the bill screen's presenter and view. The presenter's Success() starts the request, and
 * the view's Success(List) receives the monthly bill data.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.BillBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

/**
 * description: 账单信息
 */

class BillContract {


    interface Presenter extends IPresenter<View> {
        /**
         * 账单信息
         */
        void Success();

    }

    public interface View extends BaseView {
        /**
         * 账单信息
         */
        void Success(List<BillBean> list);
    }

}
