/*
 * Sends the details screen's two requests, businessServiceform and businessServiceDel, and passes
 * each result to the matching view callback; errors only show a toast.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

public class ServiceDetailsPresenter extends BasePresenter<ServiceDetailsContract.View> implements ServiceDetailsContract.Presenter {
    public ServiceDetailsPresenter(ServiceDetailsContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getDetails(String id) {
        addDisposable(apiServer.businessServiceform(id), new BaseObserver<ServiceBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ServiceBean> model) {
                // The bean is passed on as received; getSuccess itself ignores a null.
                baseView.getSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void delService(String id) {
        addDisposable(apiServer.businessServiceDel(id), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean goes through as it is, and delSuccess acts only when it is true.
                baseView.delSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                // There is no callback on failure, so the details screen stays open as it was.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
