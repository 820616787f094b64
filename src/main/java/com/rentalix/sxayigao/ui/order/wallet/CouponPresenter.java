/*
 * Requests the voucher list for the given category from the API and passes the result list to the
 * view. On error, the message appears as a short toast and the view receives nothing, so no
 * adapter is set for that load.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import com.rentalix.sxayigao.pojo.CouponBean2;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;

/**
 * description: 代金券
 */

public class CouponPresenter extends BasePresenter<CouponContract.View> implements CouponContract.Presenter {

    CouponPresenter(CouponContract.View view) {
        super(view);
    }

    @Override
    public void Success(String type) {
        // The type argument is forwarded unchanged to the API; CouponActivity passes its category
        // id here.
        addDisposable(apiServer.getMyCouponList(type), new BaseObserver<List<CouponBean2>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CouponBean2>> baseModel) {
                baseView.Success(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
