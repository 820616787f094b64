/*
 * Issues the fragment's server requests through apiServer and hands each decoded result back to
 * the contract view. Every request is registered with addDisposable and answered by a BaseObserver
 * bound to baseView, whose onSuccess unwraps model.getResult() into one view callback. Several
 * requests share a callback: the two user-id list fetches both end in myConcernSuccess, both state
 * updates end in updateSuccess, and both collection queries end in getSuccess. The view therefore
 * gets the same call whichever of the paired requests produced it.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import android.app.Activity;
import android.view.View;

import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.CollectionJobBean;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.pojo.SpecialBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialFragmentPresenter extends BasePresenter<SpecialFragmentContract.View> implements SpecialFragmentContract.Presenter{
    public SpecialFragmentPresenter(SpecialFragmentContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getMySpecialList(int pageIndex,String userId) {
        // Only the user id goes into the filter map; the page size is fixed at 20 per request.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        addDisposable(apiServer.querypageSpecialList(pageIndex, 20,map), new BaseObserver<SpecialBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SpecialBean> model) {
                // Passes both the page's records and the total page count, so the view can tell
                // when paging has reached the end.
                baseView.queryTitleSuccess(model.getResult().getRecords(),model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getMyJob(String userId) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId", userId);

        // Uses the same userId filter as getMyPosition but a different endpoint; both results
        // arrive through myConcernSuccess.
        addDisposable(apiServer.Listresume(map), new BaseObserver<List<JobListBean.RecordsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<JobListBean.RecordsBean>> model) {
                baseView.myConcernSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
    @Override
    public void getMyPosition(String userId) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId", userId);
        addDisposable(apiServer.Listrecruit(map), new BaseObserver<List<JobListBean.RecordsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<JobListBean.RecordsBean>> model) {
                baseView.myConcernSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                // Unlike getMyJob, a failure here is shown to the user as a short toast.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void update(String id,int state) {
        // The body carries the record id and the new state, and the server's Boolean result goes
        // straight to updateSuccess.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        addDisposable(apiServer.updateResume(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.updateSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    @Override
    public void update2(String id,int state) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("state",state);
        // Sends the same body as update, but to the recruit endpoint instead of the resume one.
        addDisposable(apiServer.updateRecruit(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.updateSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    @Override
    public void collection_A() {
        Map<String, Object> params = new HashMap<>();
        // collection_A and collection_B differ only in this type value, 11 here and 10 in
        // collection_B, and both report through getSuccess.
        params.put("type", 11);
        addDisposable(apiServer.queryJobCollection(params), new BaseObserver<List<CollectionJobBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CollectionJobBean>> model) {
                baseView.getSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) { }
        });
    }
    @Override
    public void collection_B() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 10);
        addDisposable(apiServer.queryJobCollection(params), new BaseObserver<List<CollectionJobBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CollectionJobBean>> model) {
                baseView.getSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) { }
        });
    }


    @Override
    public void showReport(Activity activity, View view, String id, int type) {
        // Shows a centred list with an empty title and a single entry. The delete request is sent
        // only when that entry, at position 0, is picked, not when the popup opens.
        new XPopup.Builder(activity)
                .asCenterList("", new String[]{"删除"},
                        (position, text) -> {
                            if (position == 0) {
                                Map<String, Object> map = new HashMap<>();
                                // id and type come from the caller unchanged and identify the
                                // collection entry to delete.
                                map.put("id", id);
                                map.put("type", type);
                                addDisposable(apiServer.deleteCollection(map), new BaseObserver<Boolean>(baseView) {
                                    @Override
                                    public void onSuccess(BaseModel<Boolean> model) {
                                        baseView.deleteCollectionSuccess(model.getResult());
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        ToastUitl.showShortToast(msg);
                                    }
                                });
                            }
                        }
                )
                .show();
    }

    @Override
    public void getinfo(String type) {
        addDisposable(apiServer.getAuthenticationInfo(), new BaseObserver<AuthenticationInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AuthenticationInfoBean> model) {
                // type is never sent to the server. The observer captures it and returns it with
                // the result, so the view knows which caller asked.
                baseView.getInfo(model.getResult(),type);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
