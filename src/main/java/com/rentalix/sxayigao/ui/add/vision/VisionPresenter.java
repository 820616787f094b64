/*
 * Saves one company text field: savaFucation sends a map of the id plus the given key and text to
 * updateCompany, then passes the returned company to the view's updateSuccess, or shows the error
 * as a toast.
 */
package com.rentalix.sxayigao.ui.add.vision;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class VisionPresenter extends BasePresenter<VisionContract.View> implements VisionContract.Presenter{
    public VisionPresenter(VisionContract.View baseView) {
        super(baseView);
    }

    @Override
    public void savaFucation(String content,String tag,String id) {
        Map<String,Object> emp = new HashMap<>();
        emp.put("id",id);
        // The key comes from the caller, so one call can update whichever field the screen was
        // opened for.
        emp.put(tag,content);

        addDisposable(apiServer.updateCompany(emp), new BaseObserver<CompanyDataBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyDataBean> bean) {
                Logger.w("bean:%s",bean);
                baseView.updateSuccess(bean.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
