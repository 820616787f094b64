/*
 * Declares the voucher screen's presenter and view pair. Success(String) starts a request with the
 * given category id, and Success(List) delivers the vouchers back to the view.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.CouponBean2;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

class CouponContract {

    interface Presenter extends IPresenter<CouponContract.View> {
        /**
         * 信息
         */
        void Success(String type);

    }

    public interface View extends BaseView {
        /**
         * 信息
         */
        void Success(List<CouponBean2> result);
    }

}
