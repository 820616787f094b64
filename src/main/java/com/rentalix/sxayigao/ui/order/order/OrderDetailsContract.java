/*
 * Pairs the View callbacks and Presenter requests used by the order detail screens. The consumer
 * screen calls Presenter.getDetails with an order id and renders the OrderDetails given to
 * View.getDetails.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

class OrderDetailsContract {
    public interface View extends BaseView {


        void getDetails(OrderDetails bean);

        /**
         * Receives a chosen time string together with the TextView it is meant for, matching the
         * TextView parameter of Presenter.showDatePop.
         */
        void selectDate(String strTime, TextView text);
        void addSuccess(Boolean isSuccess);
    }

    interface Presenter extends IPresenter<OrderDetailsContract.View> {


        void getDetails(String id);
        //显示选择时间框
        void showDatePop(Context context, TextView text);

        void setServer(String orderNo, String userId);

        void setServeContent(Map<String, Object> mMap);

        void brokerUpdateOrder(Map<String, Object> params);

    }


}
