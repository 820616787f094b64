/*
 * Loads a user's business service list and hands it to the view's getDynamicSuccess; a failure
 * only shows its message as a toast.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;

public class MineServicePresenter extends BasePresenter<MineServiceContract.View> implements MineServiceContract.Presenter {
    public MineServicePresenter(MineServiceContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getList(String userId) {
        // The result list is passed on as the model holds it, with no filtering here.
        addDisposable(apiServer.businessServiceList(userId), new BaseObserver<List<ServiceBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ServiceBean>> model) {
                baseView.getDynamicSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                // The view gets no callback on error, so it keeps whatever it showed before.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
