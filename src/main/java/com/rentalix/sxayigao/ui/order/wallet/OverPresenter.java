/*
 * Requests recharge information from apiServer and hands the result object to the view.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.RechargeBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

public class OverPresenter extends BasePresenter<OverContract.View> implements OverContract.Presenter {
    OverPresenter(OverContract.View view) {
        super(view);
    }

    @Override
    public void getInfo() {
        // addDisposable subscribes the request with a BaseObserver built on baseView. On success,
        // only model.getResult() reaches getInfoSuccess. This onError makes no view call.
        addDisposable(apiServer.getRecharge(), new BaseObserver<RechargeBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<RechargeBean> model) {
                baseView.getInfoSuccess(model.getResult());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
