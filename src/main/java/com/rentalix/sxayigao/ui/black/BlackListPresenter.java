/*
 * Fetches the blacklist and removes entries through apiServer. Each request is tied to the
 * presenter's disposables and shows loading on the view. Failures of either request surface only
 * as a short toast.
 */
package com.rentalix.sxayigao.ui.black;

import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the blacklist and removes users from it.
 */
public class BlackListPresenter extends BasePresenter<BlackListContract.View> implements BlackListContract.Presenter {

    public BlackListPresenter(BlackListContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getBlackList() {
        addDisposable(apiServer.getBlackList(), new BaseObserver<List<FollowBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FollowBean>> model) {
                // The result goes to the view as received; an empty list leaves the screen showing
                // its empty view.
                baseView.setBlackList(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void removeBlack(String targetUserId) {
        Map<String, Object> map = new HashMap<>();
        // The server expects the user's id under the key targetUser.
        map.put("targetUser", targetUserId);
        addDisposable(apiServer.removeBlack(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean result is not checked: any status-200 answer makes the view reload
                // its list.
                baseView.removeBlackSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
