/*
 * Turns each user action on the résumé detail screen into one server request and passes the result
 * to the view. Every request is registered with addDisposable and answered by a BaseObserver. On
 * success, the server's result goes straight to the matching View callback. On failure, the
 * presenter only shows a toast, so the view keeps its current state.
 */
package com.rentalix.sxayigao.ui.job.details;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

/**
 * The résumé detail: the same requests as DetailsPositionPresenter, on the résumé endpoints.
 */
public class DetailsJobPresenter extends BasePresenter<DetailsJobContract.View> implements DetailsJobContract.Presenter {

    public DetailsJobPresenter(DetailsJobContract.View baseView) {
        super(baseView);
    }

    /**
     * Builds the body shared by collect and uncollect, so both requests always name the same
     * record and type; for id "5" the map is {context=5, type=11}.
     */
    private Map<String, Object> collectionMap(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("context", id);
        // Job collections are of type 10 (postings) and 11 (résumés), as SpecialFragmentPresenter
        // lists them.
        map.put("type", 11);
        return map;
    }

    @Override
    public void DetailsInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The record id goes into the request map under "id", and a null result is passed on to
        // the view unchanged.
        addDisposable(apiServer.resumeForm(map), new BaseObserver<JobListBean.RecordsBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<JobListBean.RecordsBean> result) {
                baseView.getSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void collection(String id) {
        addDisposable(apiServer.addCollection(collectionMap(id)), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> result) {
                // Forwards the server's Boolean unchanged and leaves it to the view to decide what
                // false means.
                baseView.collectionSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void delCollection(String id) {
        addDisposable(apiServer.deleteCollection(collectionMap(id)), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> result) {
                baseView.delCollectionSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void delInfo(String id) {
        // Here the id travels as its own argument and the body is an empty map, unlike the
        // map-only calls above.
        addDisposable(apiServer.deleteResume(id, new HashMap<>()), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> result) {
                baseView.delSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
