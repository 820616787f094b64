/*
 * Presenter for the order details screen, which sends requests through `apiServer` and hands the
 * results back to the view. Each request is wrapped in `addDisposable` with a `BaseObserver`. On
 * success, the details call forwards the order to `baseView.getDetails`. The three update calls
 * all report through `baseView.addSuccess`. Every failure only shows the message as a short toast,
 * so the view gets no callback in that case. `showDatePop` makes no request: it opens a date
 * picker and passes the chosen date back through `baseView.selectDate`.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {

    public OrderDetailsPresenter(OrderDetailsContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getDetails(String id) {
        // Fetches one order by id. `getResult()` from the wrapper is passed to the view unchanged.
        // If the request fails, the view is never called and the screen keeps whatever its layout
        // shows.
        addDisposable(apiServer.orderDetails(id), new BaseObserver<OrderDetails>(baseView) {

            @Override
            public void onSuccess(BaseModel<OrderDetails> orderDetailsBaseModel) {
                baseView.getDetails(orderDetailsBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                // Errors go straight to a toast and never reach the view.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showDatePop(Context context, final TextView txt) {
        // `getInstance()` already holds the current moment, and the `set` below rewrites only
        // year, month and day. So the time of day stays as it was, and the picker's lower bound is
        // now.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.getInstance().get(Calendar.YEAR) , Calendar.getInstance().get(Calendar.MONTH) , Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        // Builds the picker with today as the start of the range and null as the end. The six
        // `setType` flags turn on only the first three columns, which are the date parts, and turn
        // off the three time columns. The caller's `TextView` travels through the callback
        // unchanged, so the view decides what to do with the formatted string.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date , View v) {//选中事件回调
                // `DateUtil` formats the selected `Date`; the string passed on is whatever that
                // method returns.
                baseView.selectDate(DateUtil.getTimeDate(date), txt);
            }
        }).setTitleText("选择时间")
                .setRangDate(startDate , null)
                .setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setType(new boolean[]{true , true , true , false , false , false})
                .setSubmitColor(Color.rgb(0 , 163 , 239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221 , 221 , 221))
                .setTextColorCenter(Color.rgb(0 , 163 , 239))
                .setContentTextSize(20)
                .build();
        pvTime.show();
    }

    @Override
    public void setServer(String id, String status) {
        // Sends the order id and a status string. Success goes to the same `addSuccess` callback
        // as the other update calls, so the view cannot tell which request finished.
        addDisposable(apiServer.setServer(id, status), new BaseObserver<Boolean>(baseView) {

            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.addSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void setServeContent(Map<String, Object> params) {
        // The parameter map is forwarded as built by the caller. The activity fills it with `id`,
        // `deadlineTime`, `serveContent` and sometimes `fee`.
        addDisposable(apiServer.setServeContent(params), new BaseObserver<Boolean>(baseView) {

            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.addSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void brokerUpdateOrder(Map<String, Object> params) {
        // Same request-and-callback pattern as `setServeContent`, with a caller-built map sent to
        // a different endpoint.
        addDisposable(apiServer.brokerUpdateOrder(params), new BaseObserver<Boolean>(baseView) {

            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.addSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
