/*
 * Presenter for the dynamic feed that turns view requests into API calls and sends the results
 * back to the view. Each request goes through apiServer and is registered with addDisposable using
 * a BaseObserver. Success goes to the matching DynamicContract.DynamicView callback, and most
 * failures show a short toast. Navigation actions do not call the API; they build an Intent with a
 * Bundle of extras and start an activity on the Activity passed in. The view given to the
 * constructor is the state shared by every callback.
 */
package com.rentalix.sxayigao.ui.main.find.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class DynamicPresenter extends BasePresenter<DynamicContract.DynamicView> implements DynamicContract.Presenter {

    private CommonPopWindow window;
    private SharedPreferencesUtils sp;

    public DynamicPresenter(final DynamicContract.DynamicView baseView) {
        super(baseView);
    }

    /**
     * Only the message icon starts an activity; the like icon and any other view id return without
     * starting anything.
     */
    @Override
    public void itemClick(Activity activity, int viewId, DynamicBean.PageBean.RecordsBean recordsBean, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (viewId) {
            case R.id.iv_like:
                break;
            case R.id.iv_message:
                // A record with isForward 1 opens ForwardDiscussActivity, and any other value
                // opens DiscussActivity. Both get the same extras: tag "out", the record as a
                // Serializable under "bean", and the list position under "id".
                if(recordsBean.getIsForward() == 1) {
                    intent.setClass(activity, ForwardDiscussActivity.class);
                } else {
                    intent.setClass(activity, DiscussActivity.class);
                }
                bundle.putString("tag","out");
                bundle.putSerializable("bean",recordsBean);
                bundle.putInt("id",position);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
        }

    }

    /**
     * Builds only the filters that apply and requests a page of 10. Province "-100" means no
     * location filter, so city and province are sent only for other values. newsDataKey is sent
     * only when it is non-null, and category only when collectionFlag is not -1. For example,
     * province "-100", a null key and flag -1 send an empty map. Province must be non-null, since
     * equals is called on it.
     */
    @Override
    public void getDynamic(int page, String city, String province, String dictionaryId, String newsDataKey, int collectionFlag) {
        Map<String, Object> params = new HashMap<>();
        if(!province.equals("-100")){
            params.put("city", city);
            params.put("province", province);
        }

        if(newsDataKey != null) {
            params.put("newsDataKey", newsDataKey);
        }

        if(collectionFlag != -1) {
            params.put("category", collectionFlag);
        }

        addDisposable(apiServer.getDynamic(page, 10, params), new BaseObserver<DynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<DynamicBean> model) {
                // Hands the view the whole result together with the total page count taken from
                // its page info.
                baseView.getDynamicSuccess(model.getResult(),model.getResult().getPage().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Uses the same endpoint as getDynamic, but always sends city and province as empty strings
     * plus the search name, instead of leaving them out.
     */
    @Override
    public void getDynamicSearch(int page, String relName) {
        Map<String, Object> params = new HashMap<>();
        params.put("city", "");
        params.put("province", "");
        params.put("name", relName);
        addDisposable(apiServer.getDynamic(page, 10, params), new BaseObserver<DynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<DynamicBean> model) {
                baseView.getDynamicSuccess(model.getResult(),model.getResult().getPage().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitThumbs(String dynamicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);

        // Likes the post through the generic operation endpoint with the operation name
        // "fabulous". The raw observer ignores the response body and only signals success.
        addDisposable(apiServer.dynamicOper("fabulous", params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onThumbsSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getType() {
        // Loads dictionary entries of the business-news type. Errors are swallowed here, so on
        // failure the view gets neither a callback nor a toast.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_BUSINESSNEWS), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                ((DynamicContract.DynamicView) baseView).getSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
            }

        });

    }

    @Override
    public void delete(String id, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Deletes by id only; the success callback carries no data about which item was removed.
        addDisposable(apiServer.deleteDynamic(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.deleteDynamicSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void jubao(Activity activity, String target) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Opens the report screen with the target id and a fixed type of 3 as extras.
        intent.setClass(activity, ReportActivity.class);
        bundle.putString("target", target);
        bundle.putInt("type",3);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Saves a collection of type 3, with the content string sent under the key "context". The
     * server's Boolean result and the caller's position go back to the view so it can update that
     * row.
     */
    @Override
    public void collection(String content, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("context", content);
        params.put("type", 3);
        addDisposable(apiServer.addCollection(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.addCollectionSuccess(model.getResult(), position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Mirror of collection: sends the same two parameters to the delete-collection endpoint and
     * reports the Boolean result with the position.
     */
    @Override
    public void collected(String content, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("context", content);
        params.put("type", 3);

        addDisposable(apiServer.deleteCollection(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.delCollectionSuccess(model.getResult(), position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Asks the server for share data for this dynamic, passing "android" and the share type. On
     * success, ShareUtils.showShare receives that same type, the company name given by the caller,
     * and the returned share bean.
     */
    @Override
    public void thirdShare(String dynamicId, String companyName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", dynamicId);
        addDisposable(apiServer.shareDynamic("android", type, params), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> model) {
                ShareUtils.showShare(type, companyName, model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showReport(Activity activity, DynamicBean.PageBean.RecordsBean recordsBean, int position) {
    }
}
