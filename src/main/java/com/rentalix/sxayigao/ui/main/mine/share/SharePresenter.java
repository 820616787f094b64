/*
 * Sends in-app shares of several content kinds to chosen users, plus one third-party share. Each
 * public share method builds the same two-key body with map, calls its own apiServer endpoint and
 * passes the call to share. share reports that method's fixed label and the server status to the
 * view's success callback. thirdShare takes a different path: it fetches the share content by id
 * and passes it to ShareUtils together with both of its type arguments.
 */
package com.rentalix.sxayigao.ui.main.mine.share;

import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class SharePresenter extends BasePresenter<ShareContract.View> implements ShareContract.Presenter {
    public SharePresenter(ShareContract.View baseView) {
        super(baseView);
    }

    /**
     * Every in-app share sends the content id under "id" and the recipient ids under "targets",
     * the latter as one string exactly as the caller passed it.
     */
    private Map<String, Object> map(String id, String userIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("targets", userIds);
        return map;
    }

    /**
     * shareType is never sent to the server; it only tells the view's success callback which share
     * finished, e.g. "news" after shareNews.
     */
    private void share(Observable<BaseModel> observable, final String shareType) {
        addDisposable(observable, new BaseObserver<Object>(baseView) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                baseView.success(shareType, model.getStatus());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void sharePersonal(String userIds, String id) {
        share(apiServer.sharePersonalApp(map(id, userIds)), "userCard");
    }

    @Override
    public void shareActivity(String id, String userIds) {
        share(apiServer.shareActivityApp(map(id, userIds)), "activity");
    }

    @Override
    public void shareDynamic(String id, String userIds) {
        share(apiServer.shareDynamicApp(map(id, userIds)), "dynamic");
    }

    @Override
    public void shareNews(String id, String userIds) {
        share(apiServer.shareNews(map(id, userIds)), "news");
    }

    @Override
    public void shareService(String id, String userIds) {
        share(apiServer.shareService(map(id, userIds)), "service");
    }

    @Override
    public void shareSquare(String id, String userIds) {
        // shareSquare reports its result under "communityDynamic", matching its endpoint, not
        // under "square".
        share(apiServer.shareCommunityDynamic(map(id, userIds)), "communityDynamic");
    }

    @Override
    public void shareCommunity(String id, String userIds) {
        share(apiServer.shareCommunity(map(id, userIds)), "community");
    }

    @Override
    public void shareCourse(String id, String userIds) {
        share(apiServer.shareCourse(map(id, userIds)), "course");
    }

    @Override
    public void shareMeeting(String id, String userIds) {
        share(apiServer.shareMeeting(map(id, userIds)), "meeting");
    }

    @Override
    public void thirdShare(String id, String type, String shareType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Only the id goes in the body; "android" and shareType travel as separate arguments,
        // while type is never sent and is used only by ShareUtils once the content returns.
        addDisposable(apiServer.shareDynamic("android", shareType, map), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> model) {
                // ShareUtils reports how the share went (分享成功, 分享失败 or 取消分享)
                ShareUtils.showShare(shareType, type, model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
