/*
 * Fetches the wallet balance through apiServer, registers the request with addDisposable, and
 * passes the result bean to the view's Success. An error only shows a short toast and leaves the
 * amounts on screen unchanged.
 */
package com.rentalix.sxayigao.ui.order.order;

import com.rentalix.sxayigao.pojo.WalletBalanceBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter{

    public WalletPresenter(WalletContract.View view){
        super(view);
    }

    @Override
    public void Success() {
        addDisposable(apiServer.getWalletBalance(), new BaseObserver<WalletBalanceBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<WalletBalanceBean> orderBeanBaseModel) {
                // This also runs again each time WalletActivity reloads after a 9000 event.
                baseView.Success(orderBeanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
