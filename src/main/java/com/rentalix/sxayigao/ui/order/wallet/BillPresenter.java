/*
 * Requests the user's bill from the API and hands the result list to the view. On failure, the
 * message is shown as a short toast and the view gets no call, so no list or adapter is set. The
 * request is registered through the base presenter's addDisposable together with its observer.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.BillBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;

/**
 * description: 账单信息
 */

public class BillPresenter extends BasePresenter<BillContract.View> implements BillContract.Presenter{

    BillPresenter(BillContract.View view) {
        super(view);
    }

    @Override
    public void Success() {
        addDisposable(apiServer.getMyBill(), new BaseObserver<List<BillBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<BillBean>> baseModel) {
                baseView.Success(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
