/*
 * Creates payment orders on the server for WeChat Pay and Alipay, passes the returned order data
 * to the view, and reports a finished payment back to the server. Each pay method branches on an
 * integer pay type to choose the API call. Types 0 and the fallback send the caller's param map,
 * type 3 sends a fixed channel string plus orderId, and type 5 sends only the channel string.
 * Every request goes through addDisposable with a BaseObserver bound to the view. On success the
 * result goes to the view callback for that channel, and on failure a short toast is shown.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {


    /**
     * The view is handed to BasePresenter; baseView and apiServer used below are inherited fields,
     * not declared here.
     */
    RechargePresenter(RechargeContract.View View) {
        super(View);

    }

    @Override
    public void weChatPayOrder(Map<String, Object> param, int mPayType, int orderId) {

        // Pay type 0 posts the caller's param map to the binding-recharge WeChat order call;
        // orderId is not used in this branch.
        if (mPayType == 0) {
            addDisposable(apiServer.rechargeBindingCreateOrderWx(param), new BaseObserver<WxBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<WxBean> baseModel) {
                    baseView.weChatPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    // On failure the view gets no callback, only a toast, unlike paySuccess which
                    // also calls payFail.
                    ToastUitl.showShortToast(msg);
                }
            });
        } else if (mPayType == 3) {
            // For type 3 the param map is not sent at all; the order is identified by orderId
            // together with the literal "WX".
            addDisposable(apiServer.serverPaymentCreateOrderWx("WX", orderId), new BaseObserver<WxBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<WxBean> baseModel) {
                    baseView.weChatPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else if (mPayType == 5) {
            // Type 5 sends neither param nor orderId, only the channel string.
            addDisposable(apiServer.courseVIPCashPayWx("WX"), new BaseObserver<WxBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<WxBean> baseModel) {
                    baseView.weChatPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            // Any other type, for example 1 or 4, falls through to the balance-recharge order
            // built from param.
            addDisposable(apiServer.rechargeBalanceCreateOrderWx(param), new BaseObserver<WxBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<WxBean> baseModel) {
                    baseView.weChatPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }

    }

    @Override
    public void AliPayOrder(Map<String, Object> param, int mPayType, int orderId) {

        // Mirrors weChatPayOrder branch for branch, with "ZFB" in place of "WX" and results
        // delivered through aliPayOrder.
        if (mPayType == 0) {
            addDisposable(apiServer.rechargeBindingCreateOrderAliPay(param), new BaseObserver<AlipayBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<AlipayBean> baseModel) {
                    baseView.aliPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else if (mPayType == 3) {
            addDisposable(apiServer.serverPaymentCreateOrderAliPay("ZFB", orderId), new BaseObserver<AlipayBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<AlipayBean> baseModel) {
                    baseView.aliPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else if (mPayType == 3) {
            addDisposable(apiServer.serverPaymentCreateOrderAliPay("ZFB", orderId), new BaseObserver<AlipayBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<AlipayBean> baseModel) {
                    baseView.aliPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else if (mPayType == 5) {
            addDisposable(apiServer.courseVIPCashPayAlipay("ZFB"), new BaseObserver<AlipayBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<AlipayBean> baseModel) {
                    baseView.aliPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            addDisposable(apiServer.rechargeBalanceCreateOrderAliPay(param), new BaseObserver<AlipayBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<AlipayBean> baseModel) {
                    baseView.aliPayOrder(baseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }
    }

    @Override
    public void paySuccess(String outTradeNo) {
        // The trade number is wrapped in a single-key map that forms the request body of the
        // callback call.
        Map<String,Object> map = new HashMap<>();
        map.put("outTradeNo",outTradeNo);
        addDisposable(apiServer.paySuccessCallBack(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.paySuccess(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                // payFail runs before the toast so the view can reset its state even though the
                // message comes from the server.
                baseView.payFail();
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
