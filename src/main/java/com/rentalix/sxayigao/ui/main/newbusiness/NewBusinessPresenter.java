/*
 * Fetches one page of 20 members for NewBusinessFragment with the caller's filter map, then passes
 * the records and the page count to the view. A failure shows a toast and calls showError.
 */
package com.rentalix.sxayigao.ui.main.newbusiness;

import com.rentalix.sxayigao.pojo.VipBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

public class NewBusinessPresenter extends BasePresenter<NewBusinessContract.View> implements NewBusinessContract.Presenter {
    public NewBusinessPresenter(NewBusinessContract.View view) {
        super(view);
    }

    @Override
    public void getList(int page, Map<String, Object> map) {
        // The page size is fixed at 20, and the map supplies the type, province and city filters.
        addDisposable(apiServer.businessCompanyList(page, 20, map), new BaseObserver<VipBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<VipBean> model) {
                // The result must be present here, but its records may be null, which
                // getListSuccess tolerates.
                baseView.getListSuccess(model.getResult().getRecords(), model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
                // showError lets the fragment roll back a load-more or stop the refresh spinner.
                baseView.showError(msg);
            }
        });
    }
}
