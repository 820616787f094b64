/*
 * Turns each contract call into an apiServer request registered through addDisposable, with a
 * BaseObserver built on the view. Every method has the same shape: on success the BaseModel's
 * result goes to one view callback, and on error the message is shown as a short toast and the
 * view gets no callback. Both list loads report through getCommentSuccess, so the view cannot tell
 * which request produced a given list.
 */
package com.rentalix.sxayigao.ui.staffManager.allcheck;

import com.rentalix.sxayigao.pojo.StaffListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffManagementPresenter extends BasePresenter<StaffManagementContract.View> implements StaffManagementContract.Presenter {

    public StaffManagementPresenter(StaffManagementContract.View view) {
        super(view);
    }


    @Override
    public void getSearchList(String id) {
        // Passes the id straight to the department lookup, with no wrapping map.
        addDisposable(apiServer.getEmpListByDeptID(id), new BaseObserver<List<StaffListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<StaffListBean>> listBaseModel) {
                baseView.getCommentSuccess(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                // The failure ends at the toast; no view method is called, so the screen keeps
                // whatever list it showed before.
                ToastUitl.showShortToast(msg);
            }
        });
    }
    @Override
    public void getSearchAllList(String id) {
        // Unlike getSearchList, the id is sent inside a map under the key "companyId", for example
        // {"companyId": "12"} for id "12".
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", id);
        addDisposable(apiServer.getAllEmpList(map), new BaseObserver<List<StaffListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<StaffListBean>> listBaseModel) {
                baseView.getCommentSuccess(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getDelDept(String id) {
        // The server's result string goes to DelDeptIdSuccess unchanged; the presenter does not
        // inspect it.
        addDisposable(apiServer.deleteDept(id), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> listBaseModel) {
                baseView.DelDeptIdSuccess(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getDelCompany(Map<String, Object> map) {
        // The map is forwarded as given, so the caller is the one that must fill in the keys this
        // request expects.
        addDisposable(apiServer.removeEmpToCompany(map), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> listBaseModel) {
                baseView.DelFromCompany(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void removeEmpToDept(Map<String, Object> map) {
        // Same flow as getDelCompany, but a success reports through DelFromDept instead of
        // DelFromCompany.
        addDisposable(apiServer.removeEmpToDept(map), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> listBaseModel) {
                baseView.DelFromDept(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
