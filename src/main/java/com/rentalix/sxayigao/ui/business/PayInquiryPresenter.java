/*
 * Turns each request of the pay inquiry screen into a call on apiServer and routes the answer back
 * to the screen. Every network method follows one pattern: the call is handed to addDisposable
 * with a BaseObserver bound to baseView. That observer's onSuccess unwraps model.getResult() into
 * a View callback, and its onError shows the message as a short toast. The only request without a
 * network call is showDatePop, which opens a date picker and reports the chosen date through
 * selectDate.
 */
package com.rentalix.sxayigao.ui.business;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayInquiryPresenter extends BasePresenter<PayInquiryContract.View> implements PayInquiryContract.Presenter {


    public PayInquiryPresenter(PayInquiryContract.View view) {
        super(view);
    }

    /**
     * Despite its name, this submits a consultation order with the given map and reports only the
     * Boolean result through getSuccess.
     */
    @Override
    public void getInfo(Map<String, Object> map) {
        addDisposable(apiServer.submitConsultationOrder(map),new BaseObserver<Boolean>(baseView){
            @Override
            public void onSuccess(BaseModel<Boolean> model){
                baseView.getSuccess(model.getResult());
            }

            // Failures only show a toast and give the view no callback, so any screen state
            // waiting on a result stays as it was; the same holds for every method below.
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });

    }

    @Override
    public void checkBalanceEnough(String orderType, int residueCount, String consultorId, String balanceType) {
        // residueCount is sent as its decimal text, for example 3 becomes "3"; the Integer the
        // server returns goes to checkBalanceEnough on the view.
        addDisposable(apiServer.checkBalanceEnough(orderType, String.valueOf(residueCount), consultorId, balanceType), new BaseObserver<Integer>(baseView) {
            @Override
            public void onSuccess(BaseModel<Integer> model) {
                baseView.checkBalanceEnough(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitBalancePayOrder(Map<String, Object> map) {
        addDisposable(apiServer.submitBalancePayOrder(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.submitBalancePayOrder(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void weChatPayOrder(Map<String, Object> map) {
        // Both this method and cashPayWx deliver their WxBean to weChatPayOrder, so the view
        // cannot tell which request produced it.
        addDisposable(apiServer.WeChatPayOrder(map), new BaseObserver<WxBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<WxBean> model) {
                baseView.weChatPayOrder(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void AliPayOrder(Map<String, Object> map) {
        // Both this method and cashPayAlipay deliver their AlipayBean to aliPayOrder, so that
        // callback must handle either source.
        addDisposable(apiServer.AliPayOrder(map), new BaseObserver<AlipayBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AlipayBean> model) {
                baseView.aliPayOrder(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void paySuccess(String outTradeNo) {
        // Wraps the trade number in a map with the single key outTradeNo before calling
        // paySuccessCallBack.
        Map<String, Object> params = new HashMap<>();
        params.put("outTradeNo",outTradeNo);
        addDisposable(apiServer.paySuccessCallBack(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.paySuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getDetails(String id) {
        addDisposable(apiServer.orderDetails(id),new BaseObserver<OrderDetails>(baseView){
            @Override
            public void onSuccess(BaseModel<OrderDetails> model){
                baseView.getDetails(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void customizedProductList() {
        addDisposable(apiServer.customizedProductList(),new BaseObserver<List<ProductList>>(baseView){
            @Override
            public void onSuccess(BaseModel<List<ProductList>> model){
                baseView.customizedProductList(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Opens a picker on the given context and makes no network call; the result arrives later
     * through selectDate.
     */
    @Override
    public void showDatePop(Context context, TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // The start of the selectable range is built from the current moment; setting year, month
        // and day to their own values leaves the time of day unchanged.
        calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));

        // The listener hands the date, formatted by DateUtil.getTimeDate, back with the same
        // textView. The type array shows year, month and day and hides hours, minutes and seconds.
        // Outside taps do not dismiss the picker, so it closes only through its cancel or submit
        // button.
        new  TimePickerBuilder(context, new OnTimeSelectListener(){
            @Override
            public void onTimeSelect(Date date, View v) {
                baseView.selectDate(DateUtil.getTimeDate(date),textView); }}) .setTitleText("选择时间")
                .setRangDate(calendar, null)
                .setCancelText("取消") .setCancelColor(Color.BLACK)
                .setSubmitText("确定") .setType(new boolean[]{true,true,true,false,false,false})
                .setSubmitColor(Color.rgb(0,163,239)) .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221,221,221))
                .setTextColorCenter(Color.rgb(0,163,239))
                .setContentTextSize(20) .build().show();
    }

    @Override
    public void submitBrokerOrder(Map<String, Object> map) {
        // The broker order result goes to paySuccess, the same callback used by the payment
        // confirmation and by VideoPayOrder, so the view handles all three alike.
        addDisposable(apiServer.submitBrokerOrder(map),new BaseObserver<Boolean>(baseView){
            @Override
            public void onSuccess(BaseModel<Boolean> model){
                baseView.paySuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void createOrder(String productId) {
        // Creates an order from a product id and hands the returned VideoOrderBean to
        // getVideoDetails rather than to getDetails.
        addDisposable(apiServer.createOrder( productId),new BaseObserver<VideoOrderBean>(baseView){

            @Override
            public void onSuccess(BaseModel<VideoOrderBean> model) {
                baseView.getVideoDetails(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void VideoPayOrder(String orderId) {
        // Pays the order through balancePay; success goes to paySuccess like the other completed
        // payments.
        addDisposable(apiServer.balancePay( orderId),new BaseObserver<Boolean>(baseView){
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.paySuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void cashPayAlipay(String ordernum, String money) {
        // The money text is passed through as the caller gave it, with no parsing or checking
        // here; the returned AlipayBean reuses aliPayOrder.
        addDisposable(apiServer.cashPayAlipay(ordernum,money), new BaseObserver<AlipayBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AlipayBean> model) {
                baseView.aliPayOrder(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void cashPayWx(String orderNum, String money) {
        // Same flow as cashPayAlipay, but the WxBean result goes to weChatPayOrder.
        addDisposable(apiServer.cashPayWx(orderNum,money), new BaseObserver<WxBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<WxBean> model) {
                baseView.weChatPayOrder(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
