/*
 * Runs the department picker's server calls, registering both through addDisposable, passing
 * results to the view and showing any error as a short toast.
 */
package com.rentalix.sxayigao.ui.staffManager.divisionalList;

import com.rentalix.sxayigao.pojo.DeptBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DivisionalListPresenter extends BasePresenter<DivisionalListContract.View> implements DivisionalListContract.Presenter {
    DivisionalListPresenter(DivisionalListContract.View view) {
        super(view);
    }

    @Override
    public void getDeptList(String companyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        // The returned list goes to the view unfiltered; dropping the staff's current department
        // is left to the view.
        addDisposable(apiServer.getDeptList(map), new BaseObserver<List<DeptBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DeptBean>> model) {
                baseView.getDeptSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                // On failure the view gets no callback, so its list simply stays as it was.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void moveEmp(Map<String, Object> map, DeptBean bean) {
        addDisposable(apiServer.moveEmp(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean result is not read: any success response counts as a finished move.
                baseView.moveSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
