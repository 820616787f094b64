/*
 * Turns the detail screen's four actions into API calls. Each method builds a parameter map,
 * passes the apiServer request to addDisposable with a BaseObserver tied to the view, and on
 * success forwards the response's result to the matching View callback. The add and remove
 * collection requests send the same two parameters.
 */
package com.rentalix.sxayigao.ui.job.details;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class DetailsPositionPresenter extends BasePresenter<DetailsPositionContract.View> implements DetailsPositionContract.Presenter {

    public DetailsPositionPresenter(DetailsPositionContract.View baseView) {
        super(baseView);
    }

    @Override
    public void DetailsInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(apiServer.recruitForm(map), new BaseObserver<JobListBean.RecordsBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<JobListBean.RecordsBean> result) {
                baseView.getSuccess(result.getResult());
            }

            // Left empty, so these methods send nothing to the view on failure; any error handling
            // comes only from BaseObserver itself.
            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void collection(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("context", id);
        // delCollection below sends this same context and type pair.
        map.put("type", 10);
        addDisposable(apiServer.addCollection(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> result) {
                baseView.collectionSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void delCollection(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("context", id);
        map.put("type", 10);
        addDisposable(apiServer.deleteCollection(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> result) {
                baseView.delCollectionSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void delInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the other calls, the id travels as its own argument, alongside an empty map.
        addDisposable(apiServer.deleteRecruit(id, map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> result) {
                baseView.delSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
