package com.rentalix.sxayigao.ui.main.community.fragment;

import com.rentalix.sxayigao.pojo.LiveBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

/**
 * Fetches live pages of 20 for one community and hands the total page count and the records to the
 * view, or a failure to its showError.
 */
public class LivePresenter  extends BasePresenter<LiveContract.View>
        implements LiveContract.Presenter {
    public LivePresenter(LiveContract.View baseView) {
        super(baseView);
    }


    @Override
    public void livePage(int page, String id) {
        addDisposable(apiServer.livePage(page,20,id), new BaseObserver<LiveBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LiveBean> model) {
                // The view receives the total page count together with the records for this page.
                baseView.livePage(model.getResult().getPages(),model.getResult().getRecords());
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

}
