/*
 * Sends the chosen role to the server through apiServer.setUserIdentity and tracks the request
 * with addDisposable. On success it passes the same int back to the view's sendSuccess. On error
 * it only shows a toast, so the view gets no callback and stays as it is.
 */
package com.rentalix.sxayigao.ui.chooseIdentity;

import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

/**
 * 项目名称：AYiGao
 * 类描述：身份选择的Presenter
 * <p>
 */
public class ChooseIdentityPresenter extends BasePresenter<ChooseIdentityContract.View> implements ChooseIdentityContract.Presenter {
    public ChooseIdentityPresenter(ChooseIdentityContract.View view) {
        super(view);
    }
    @Override
    public void ChooseIdentity(int identity) {
        addDisposable(apiServer.setUserIdentity(identity), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                // Passes the captured identity argument, not anything read from baseModel, so the
                // response body is ignored.
                ChooseIdentityPresenter.this.baseView.sendSuccess(identity);
            }
            @Override
            public void onError(String msg) {
                // The view is not told of the failure and no retry is made; the user can simply
                // tap confirm again.
                ToastUitl.showShortToast(msg);
            }
        });

    }
}
