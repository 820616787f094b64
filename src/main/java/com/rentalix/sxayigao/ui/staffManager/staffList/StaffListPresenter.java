/*
 * Presenter for the staff list. It subscribes to a remote request through addDisposable, using an
 * observer built on the view. A failure shows the server message as a short toast.
 */
package com.rentalix.sxayigao.ui.staffManager.staffList;

import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class StaffListPresenter extends BasePresenter<StaffListContract.View> implements StaffListContract.Presenter {

    public StaffListPresenter(StaffListContract.View view) {
        super(view);
    }

    @Override
    public void getDivisionalList(String id) {
        Map<String, Object> param = new HashMap<>();
        // onError only shows the message as a toast. onSuccess passes nothing to the view, so
        // submitStaffSuccess is not called from here.
        addDisposable(apiServer.getWorkExperience(null), new BaseObserver<Boolean>(baseView) {


            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseModel<Boolean> t) {

            }
        });
    }


}
