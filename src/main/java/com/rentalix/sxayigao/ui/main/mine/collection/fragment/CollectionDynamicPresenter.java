/*
 * Sends the collection list, type-9 list and delete requests through apiServer, registering each
 * subscription with addDisposable. Each success passes model.getResult() to the matching view
 * callback, and each error only shows its message as a toast. showReport puts up a centered XPopup
 * list with a single entry. Choosing it sends the same delete request as deleteCollection, plus a
 * type field.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import android.app.Activity;
import android.view.View;

import com.rentalix.sxayigao.pojo.CollectionDynamicBean;
import com.rentalix.sxayigao.pojo.CollectionNewBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionDynamicPresenter extends BasePresenter<CollectionDynamicContract.View> implements CollectionDynamicContract.Presenter {
    public CollectionDynamicPresenter(CollectionDynamicContract.View baseView) {
        super(baseView);
    }

    @Override
    public void queryCollection() {
        Map<String, Object> params = new HashMap<>();

        // Requests collections with type 3, the same value the fragment passes to showReport when
        // deleting.
        params.put("type", 3);
        addDisposable(apiServer.queryCollection(params), new BaseObserver<List<CollectionDynamicBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CollectionDynamicBean>> model) {
                // The result list goes straight to the view, where the fragment builds a new
                // adapter around it.
                baseView.queryCollectionSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void queryCollectionNew() {
        Map<String, Object> params = new HashMap<>();

        // Uses type 9 and a separate endpoint; the result goes to queryCollectionNewSuccess, which
        // the dynamic fragment leaves empty.
        params.put("type", 9);
        addDisposable(apiServer.queryCollection2(params), new BaseObserver<List<CollectionNewBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CollectionNewBean>> model) {
                baseView.queryCollectionNewSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });

    }

    @Override
    public void deleteCollection(String id) {
        Map<String, Object> params = new HashMap<>();

        // Sends only the id, whereas showReport also sends the collection type.
        params.put("id", id);
        addDisposable(apiServer.deleteCollection(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // Forwards the server's Boolean result unchanged to the view.
                baseView.deleteCollectionSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showReport(Activity activity, View view, final String id, final int collectionNews) {
        new XPopup.Builder(activity)
                .asCenterList("", new String[]{"删除"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position 0 is the only entry in the list; any other position
                                // does nothing.
                                switch (position) {
                                    default:
                                        break;
                                    case 0:
                                        // Builds the same delete request as deleteCollection with
                                        // an added type, and reports through the same
                                        // deleteCollectionSuccess callback.
                                        Map<String, Object> params = new HashMap<>();

                                        params.put("id", id);
                                        params.put("type", collectionNews);
                                        addDisposable(apiServer.deleteCollection(params), new BaseObserver<Boolean>(baseView) {
                                            @Override
                                            public void onSuccess(BaseModel<Boolean> model) {
                                                baseView.deleteCollectionSuccess(model.getResult());
                                            }

                                            @Override
                                            public void onError(String msg) {
                                                ToastUitl.showShortToast(msg);
                                            }
                                        });
                                        break;


                                }
                            }
                        })
                .show();
    }
}
