package com.rentalix.sxayigao.ui.main.find.homejob;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

/**
 * Sends one request to apiServer.resumePage with the page index, a fixed page size of 20 and the
 * caller's filter map. On success it passes the records and the total page count to
 * myConcernSuccess. On error it shows the message as a short toast and leaves the view's list as
 * it was.
 */
public class HomePositionPresenter extends BasePresenter<HomePositionContract.View> implements HomePositionContract.Presenter {
    public HomePositionPresenter(HomePositionContract.View baseView) {
        super(baseView);
    }


    @Override
    public void myConcern(int pageIndex, Map<String,Object> param) {
        // Page size is fixed at 20 records per request.
        addDisposable(apiServer.resumePage(pageIndex,20,param), new BaseObserver<JobListBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<JobListBean> jobListBean) {
                // Reads records and pages from the same result object, so a null result would fail
                // here before the view is called.
                baseView.myConcernSuccess(jobListBean.getResult().getRecords(),jobListBean.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
