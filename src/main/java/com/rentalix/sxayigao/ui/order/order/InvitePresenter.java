/*
 * Runs the two network calls behind the invitation screen and hands their results to the view.
 * Each request goes through addDisposable with a BaseObserver. A success forwards
 * model.getResult() unchanged to the matching view callback, and an error message is shown as a
 * toast without reaching the view.
 */
package com.rentalix.sxayigao.ui.order.order;

import com.rentalix.sxayigao.pojo.CourseVIPInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class InvitePresenter extends BasePresenter<InviteContract.View> implements InviteContract.Presenter {

    public InvitePresenter(InviteContract.View view) {
        super(view);
    }

    @Override
    public void getCourseVIPInfo() {
        addDisposable(apiServer.getCourseVIPInfo(), new BaseObserver<CourseVIPInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CourseVIPInfoBean> model) {
                baseView.getCourseVIPInfo(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void bingCode(String code) {
        // The server receives the code under the single key "code", exactly as it was typed.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        addDisposable(apiServer.bindingInvitationCode(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean may be false, and the view decides what to do with it.
                baseView.BindCodeSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
