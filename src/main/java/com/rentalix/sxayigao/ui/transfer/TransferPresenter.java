/*
 * Issues the three transfer requests and hands each result, unwrapped from BaseModel, to the
 * matching view callback. A failure shows the server message as a short toast, and no callback is
 * called. Each subscription goes through addDisposable with an observer built on the view.
 */
package com.rentalix.sxayigao.ui.transfer;

import com.rentalix.sxayigao.pojo.SimpleBean;
import com.rentalix.sxayigao.pojo.TransferDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

public class TransferPresenter extends BasePresenter<TransferContract.View> implements TransferContract.Presenter {

    public TransferPresenter(TransferContract.View view) {
        super(view);
    }


    //请求账户转账
    @Override
    public void transfer(Map<String, Object> param) {
        addDisposable(apiServer.balanceTransfer(param), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                // The result string is the payment id; TransferActivity ignores it when it is
                // empty.
                TransferPresenter.this.baseView.balanceTransfer(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void transferDetails(String outerId) {
        addDisposable(apiServer.balanceTransferDetails(outerId), new BaseObserver<TransferDetailsBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<TransferDetailsBean> model) {
                TransferPresenter.this.baseView.transfer(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    //请求对方个人信息
    @Override
    public void getUserInfo(String targetId) {
        // Both transfer screens share this presenter, but only TransferActivity does anything with
        // userInfo.
        addDisposable(apiServer.getSimple(targetId), new BaseObserver<SimpleBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SimpleBean> model) {
                TransferPresenter.this.baseView.userInfo(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
