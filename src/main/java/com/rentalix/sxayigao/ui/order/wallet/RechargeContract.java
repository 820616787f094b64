/*
 * Declares the recharge presenter and view. The presenter creates a WeChat or Alipay order from a
 * request map plus tag and type, and reports payment success by order id. The view receives the
 * created order or the payment result.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

class RechargeContract {
    interface Presenter extends IPresenter<View> {
        /**
         * tag and type are the activity's intent values, passed through unchanged.
         */
        void weChatPayOrder(Map<String, Object> map,int tag,int type);

        void AliPayOrder(Map<String, Object> map,int tag,int type);

        void paySuccess(String orderId);
    }

    public interface View extends BaseView {
        void weChatPayOrder(WxBean bean);

        void aliPayOrder(AlipayBean bean);

        void payFail();

        /**
         * RechargeActivity ignores the Boolean and treats any call as success.
         */
        void paySuccess(Boolean bean);
    }
}
