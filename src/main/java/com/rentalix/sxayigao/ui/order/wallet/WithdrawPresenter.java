/*
 * Makes the two server calls behind the withdrawal screen, binding-status lookup and cash-out, and
 * forwards each result to the view. Both calls are registered with addDisposable through a
 * BaseObserver bound to the view, and failures only show a toast.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.SecurityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {
    WithdrawPresenter(WithdrawContract.View view) {
        super(view);
    }

    @Override
    public void getAccountSecurityInfo() {
        addDisposable(apiServer.getAccountSecurityInfo(), new BaseObserver<SecurityInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SecurityInfoBean> baseModel) {
                // A null result is skipped, so the view keeps its unbound defaults and the WeChat
                // preselection from its layout.
                if (baseModel.getResult() != null) {
                    baseView.getAccountSecurityInfo(baseModel.getResult());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void cashOutBalance(Map<String, Object> param) {
        addDisposable(apiServer.cashOutBalance(param), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                // The Boolean is forwarded as-is; the view treats true as a completed withdrawal.
                baseView.cashOutBalance(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


}
