/*
 * Requests the service product of the given type from apiServer.serverProduct. It passes a
 * successful result to the view's getInfo and shows a failure message as a short toast. The
 * subscription is handed to addDisposable together with a BaseObserver built on the same view.
 */
package com.rentalix.sxayigao.ui.payFees;

import com.rentalix.sxayigao.pojo.IntroductionBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

public class IntroductionPresenter extends BasePresenter<IntroductionContract.View> implements IntroductionContract.Presenter {

    IntroductionPresenter(IntroductionContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getInfo(int type) {
        addDisposable(apiServer.serverProduct(type), new BaseObserver<IntroductionBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntroductionBean> model) {
                // The result is passed on unchecked, and every view here dereferences it
                // immediately.
                baseView.getInfo(model.getResult());
            }

            @Override
            public void onError(String msg) {
                // On error the view receives no callback, so its stored bean keeps its previous
                // value, or null.
                ToastUitl.showShortToast(msg);
            }
        });

    }


}
