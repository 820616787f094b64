/*
 * Runs three list queries for one user against apiServer, each with a page size of 20, and passes
 * the records and page count on to the view. Errors only show a toast, so the view is never told
 * that a load failed.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import com.rentalix.sxayigao.pojo.ContentBean;
import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.pojo.SpecialBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class ColumnFragmentPresenter extends BasePresenter<ColumnFragmentContract.View> implements ColumnFragmentContract.Presenter {
    public ColumnFragmentPresenter(ColumnFragmentContract.View view) {
        super(view);
    }

    @Override
    public void getRoomRecord(int page, String userId) {
        // The page size is fixed at 20; page is passed through as given, so the caller decides
        // where numbering starts.
        addDisposable(apiServer.userRoomRecord(page, 20, userId), new BaseObserver<RoomRecordBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<RoomRecordBean> model) {
                baseView.queryLiveSuccess(model.getResult().getRecords(), model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void queryTitle(int page, String userId) {
        addDisposable(apiServer.pageNewsList(page, 20, userId), new BaseObserver<ContentBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ContentBean> model) {
                // pages is passed along so the fragment can tell when page + 1 runs past the last
                // page.
                baseView.queryTitleSuccess(model.getResult().getRecords(), model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void querySpecial(String userId) {
        // Topics are filtered through a query map holding userId and always fetch the first page
        // of 20, so a user with more topics sees only the first 20 here.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        addDisposable(apiServer.querypageSpecialList(1, 20, map), new BaseObserver<SpecialBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SpecialBean> model) {
                baseView.querySpecialSuccess(model.getResult().getRecords());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
