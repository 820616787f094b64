/*
 * Loads the friend list for the share screen: friendList sends the caller's query map to
 * apiServer.friendList and hands the ContactBean result to the view, while a failed call only
 * shows the error message as a short toast.
 */
package com.rentalix.sxayigao.ui.main.mine.share;

import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

public class ShareFriendsPresenter extends BasePresenter<ShareFriendsContract.View> implements ShareFriendsContract.Presenter {
    public ShareFriendsPresenter(ShareFriendsContract.View view) {
        super(view);
    }

    @Override
    public void friendList(Map<String, Object> map) {
        addDisposable(apiServer.friendList(map), new BaseObserver<ContactBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ContactBean> model) {
                // The result goes to the view unchanged, with no null or empty check here.
                baseView.friendList(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
