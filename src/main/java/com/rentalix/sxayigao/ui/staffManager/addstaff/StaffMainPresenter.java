/*
 * Sends the employee list to apiServer.addNewEmp and tracks the call through addDisposable. On
 * success the view's addSuccess runs whatever the Boolean result holds. On error the message is
 * shown as a toast and the view is not told.
 */
package com.rentalix.sxayigao.ui.staffManager.addstaff;

import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;
import java.util.Map;

public class StaffMainPresenter extends BasePresenter<StaffMainContract.View> implements StaffMainContract.Presenter {
    /**
     * Package-private, so only classes in this package, such as StaffMainActivity, can create it.
     */
    StaffMainPresenter(StaffMainContract.View view) {
        super(view);
    }

    @Override
    public void addNewEmp(List<Map<String, Object>> list) {
        addDisposable(apiServer.addNewEmp(list), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.addSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
