/*
 * Fetches one page of meeting records, 20 per page, and passes the records and the total page
 * count to the view. The request is registered through addDisposable with a BaseObserver built on
 * the same view. onError does nothing, so when a request fails the view gets no callback and keeps
 * its current rows.
 */
package com.rentalix.sxayigao.ui.main.live;

import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

public class MoreLivePresenter
        extends BasePresenter<MoreLiveContract.View>
        implements MoreLiveContract.Presenter {

    MoreLivePresenter(MoreLiveContract.View view) {
        super(view);
    }

    @Override
    public void getData(int page) {
        addDisposable(apiServer.queryMeetingAll(page, 20), new BaseObserver<RoomRecordBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<RoomRecordBean> model) {
                baseView.queryHomeSuccess(model.getResult().getRecords(), model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
