/*
 * Fetches one page of records for an id through apiServer and reports either the result or the
 * error to the view.
 */
package com.rentalix.sxayigao.ui.business.fragment;

import com.rentalix.sxayigao.pojo.BusinessListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

public class BusinessDetailsFragmentPresenter extends BasePresenter<BusinessDetailsFragmentContract.View> implements BusinessDetailsFragmentContract.Presenter {

    public BusinessDetailsFragmentPresenter(BusinessDetailsFragmentContract.View view) {
        super(view);
    }

    @Override
    public void getList(int page, int id) {
        // Each call passes the page, a fixed 20 and the id to productPage; the fragment then uses
        // the returned pages to stop load-more.
        addDisposable(apiServer.productPage(page,20,id), new BaseObserver<BusinessListBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<BusinessListBean> model) {
                // Only the total page count and the records of the result reach the view.
                baseView.getList(model.getResult().getPages(),model.getResult().getRecords());
            }

            @Override
            public void onError(String msg) {
                // On error the view gets a toast and showError, which ends a refresh spinner or
                // load-more footer.
                ToastUitl.showShortToast(msg);
                baseView.showError(msg);
            }
        });
    }


}
