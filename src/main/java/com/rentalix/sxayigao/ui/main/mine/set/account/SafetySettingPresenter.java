/*
 * Runs the safety-settings server calls for the view: fetching the binding info, binding a
 * third-party account and removing one. Each call goes through apiServer and is registered with
 * addDisposable. Its observer forwards the result to the matching view method or shows a toast on
 * failure. Binding is the exception, since its error goes to the view.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

import com.rentalix.sxayigao.pojo.SecurityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

public class SafetySettingPresenter extends BasePresenter<SafetySettingContract.View> implements SafetySettingContract.Presenter {

    SafetySettingPresenter(SafetySettingContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getAccountSecurityInfo() {
        addDisposable(apiServer.getAccountSecurityInfo(), new BaseObserver<SecurityInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SecurityInfoBean> baseModel) {
                // A reply with no result is ignored, so the view never receives a null bean and
                // keeps its previous flags.
                if (baseModel.getResult() != null) {
                    baseView.getAccountSecurityInfo(baseModel.getResult());
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void bindingThirdParty(Map<String, Object> params) {
        addDisposable(apiServer.bindingThirdParty(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.bindingThirdParty(baseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                // Errors go to the view rather than to a toast here, because the view must dismiss
                // the loading popup it showed for authorization.
                baseView.bindingThirdError(errorMsg);
            }
        });
    }

    @Override
    public void removeThirdParty(String params) {
        // params is the account type string, WX or ZFB, passed on exactly as the view sent it.
        addDisposable(apiServer.removeThirdParty(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.removeThirdParty(baseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

}
