/*
 * Issues the follow-list and unfollow requests for the concern screen and forwards each result to
 * its view. For both requests, an error is shown as a short toast and nothing is forwarded.
 */
package com.rentalix.sxayigao.ui.main.mine.concern;

import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConcernPresenter extends BasePresenter<ConcernContract.View> implements ConcernContract.Presenter {

    public ConcernPresenter(ConcernContract.View view) {
        super(view);
    }

    @Override
    public void myConcern(int page, String userID) {
        Map<String, Object> map = new HashMap<>();
        // Requests 20 items per page with an empty extra map; the view is always told the total is
        // 1 page, so its load-more check ends after the first page.
        addDisposable(apiServer.getFollowList(userID, page, 20, map), new BaseObserver<List<FollowBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FollowBean>> result) {
                baseView.myConcernSuccess(result.getResult(), 1);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void cancelConcern(String targetUserID, String beforeUserID,int position) {
        // Both IDs are sent under the keys "targetUser" and "beforeUser"; position is passed
        // through unchanged so the view can remove the matching row.
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser",targetUserID);
        map.put("beforeUser",beforeUserID);
        addDisposable(apiServer.deleteFriend(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The view removes the row only when this result is true.
                baseView.cancelConcernSuccess(model.getResult(),position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


}
