/*
 * Declares the two sides of the pay inquiry screen: View lists the callbacks that receive server
 * results or a picked date, and Presenter lists the requests the screen can make. Results of a
 * Presenter call come back through a View callback, and several requests share one callback; for
 * example both Alipay requests end in aliPayOrder.
 */
package com.rentalix.sxayigao.ui.business;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class PayInquiryContract {

    interface View extends BaseView {
        void getSuccess(Boolean data);

        void getDetails(OrderDetails data);

        void getVideoDetails(VideoOrderBean data);

        /**
         * Receives the count the server returns for the balance check, not a yes or no.
         */
        void checkBalanceEnough(int residueCount);

        void submitBalancePayOrder(boolean isSuccess);

        void weChatPayOrder(WxBean wxBean);

        void aliPayOrder(AlipayBean alipayBean);

        void paySuccess(Boolean data);

        void customizedProductList(List<ProductList> data);

        /**
         * Gets the formatted date together with the TextView that opened the picker, so one
         * callback can fill several date fields.
         */
        void selectDate(String date,TextView textView);

    }


    interface Presenter extends IPresenter<View> {
        void getInfo(Map<String, Object> map);

        void AliPayOrder(Map<String, Object> map);

        void weChatPayOrder(Map<String, Object> map);

        void customizedProductList();

        void getDetails(String id);

        void paySuccess(String outTradeNo);

        void checkBalanceEnough(String orderType, int residueCount, String consultorId, String balanceType);

        void submitBalancePayOrder(Map<String, Object> map);

        void showDatePop(Context context, TextView textView);

        void submitBrokerOrder(Map<String, Object> map);

        /**
         * The implementation names this parameter productId and sends it to the server as such.
         */
        void createOrder(String params);

        void VideoPayOrder(String orderId);

        void cashPayAlipay(String orderId, String money);

        void cashPayWx(String orderId, String money);
    }
}
