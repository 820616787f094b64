/*
 * Turns each screen request into one server call through apiServer and hands the result to a
 * single View callback. Every call except the share goes through request, which unwraps the
 * server's BaseModel and shows failures as a toast with their message. Calls that carry a body
 * build a map first: collectionMap for adding and removing collections, and small maps for
 * comments and follows. Nothing is kept between calls.
 */
package com.rentalix.sxayigao.ui.webView;

import com.rentalix.sxayigao.pojo.HeadLineDetailsBean;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.SendCommendBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Headlines, company pages and courses: the item itself, its comments, likes, collection and the
 * author's follow.
 */
public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {
    public WebViewPresenter(WebViewContract.View view) {
        super(view);
    }

    /**
     * Calls back with the result on success; failures show their message.
     */
    private <T> void request(Observable<BaseModel<T>> observable, Callback<T> callback) {
        // The observer is given baseView, and both are handed to BasePresenter's addDisposable.
        addDisposable(observable, new BaseObserver<T>(baseView) {
            @Override
            public void onSuccess(BaseModel<T> model) {
                // Only the unwrapped result reaches the callback; the rest of the model is
                // dropped.
                callback.call(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * A one-method callback, so each request can pass a lambda typed to its result, for example
     * Boolean for the deletes.
     */
    interface Callback<T> {
        void call(T result);
    }

    /**
     * The same body serves add and remove, so both send the id under "context" together with the
     * kind.
     */
    private Map<String, Object> collectionMap(String id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("context", id);
        map.put("type", type);
        return map;
    }

    @Override
    public void newsInfo(String id) {
        request(apiServer.getNewsForm(id), (HeadLineDetailsBean bean) -> baseView.getInfo(bean));
    }

    @Override
    public void thinkDetails(String id) {
        request(apiServer.getCourseDetails(id), (ThinkTankBean bean) -> baseView.getThinkDetails(bean));
    }

    @Override
    public void delContent(String id) {
        // The Boolean result is ignored; any successful answer is reported as deleted.
        request(apiServer.deleteNews(id, new HashMap<>()), (Boolean b) -> baseView.delSuccess());
    }

    @Override
    public void collection(String id, int type) {
        request(apiServer.addCollection(collectionMap(id, type)), (Boolean b) -> baseView.collectSuccess());
    }

    @Override
    public void delCollection(String id, int type) {
        // Unlike collection, this passes the server's Boolean on to the view.
        request(apiServer.deleteCollection(collectionMap(id, type)), (Boolean b) -> baseView.deleteCollectionSuccess(b));
    }

    @Override
    public void pageComment(int page, String id, int type) {
        // Asks for pages of 20 comments; page is passed through as the caller gives it.
        request(apiServer.news_pageComment(page, 20, "0", id, type),
                (NewsCommentBean bean) -> baseView.pageComment(bean.getPages(), bean.getRecords()));
    }

    @Override
    public void addComment(String id, String content, String parent, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("newsId", id);
        map.put("content", content);
        map.put("parent", parent);
        // parent and type go in unchanged; the result is the new comment as the server returns it.
        map.put("type", type);
        request(apiServer.news_addComment(map), (SendCommendBean bean) -> baseView.addCommentSuccess(bean));
    }

    @Override
    public void delComment(String commentId, int position) {
        request(apiServer.news_deleteComment(commentId), (Boolean b) -> baseView.delCommentSuccess(b, position));
    }

    @Override
    public void doPraise(String id, int type) {
        // Both like calls report through PraiseSuccess, 1 here and 0 in unPraise, whatever Boolean
        // the server answers.
        request(apiServer.news_doPraise(id, type), (Boolean b) -> baseView.PraiseSuccess(1));
    }

    @Override
    public void unPraise(String id, int type) {
        request(apiServer.news_unPraise(id, type), (Boolean b) -> baseView.PraiseSuccess(0));
    }

    @Override
    public void attention(String userId) {
        Map<String, Object> map = new HashMap<>();
        // The user goes in under "targetUser"; UnAttention sends the same body.
        map.put("targetUser", userId);
        request(apiServer.attentionCompany(map), (Boolean b) -> baseView.attentionCompanySuccess());
    }

    @Override
    public void UnAttention(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", userId);
        request(apiServer.deleteFoucs(map), (Boolean b) -> baseView.cancelConcernSuccess(b));
    }

    @Override
    public void thirdShare2(String id, String name, String shareType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Does not use request, because the result goes to ShareUtils.showShare and not to the
        // view. The platform string is always "android", and shareType is sent as given.
        addDisposable(apiServer.shareDynamic("android", shareType, map), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> model) {
                // name picks the share platform, and shareType is passed on as showShare's type.
                ShareUtils.showShare(shareType, name, model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
