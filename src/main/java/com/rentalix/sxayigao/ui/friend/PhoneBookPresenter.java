/*
 * Sends a phone-number string to the API to look up contacts, and sends friend requests, for the
 * phone-book view. Each call is registered with addDisposable together with an observer bound to
 * the view. A successful result is passed straight back to the view's matching callback. Any error
 * message is shown as a short toast instead.
 */
package com.rentalix.sxayigao.ui.friend;

import com.rentalix.sxayigao.pojo.MyContactsBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:手机通讯录好友
 */
public class PhoneBookPresenter extends BasePresenter<PhoneBookContract.View> implements PhoneBookContract.Presenter {


    public PhoneBookPresenter(PhoneBookContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getContacts(String tels) {
        // The numbers travel as one value under the key "tels"; any joining or splitting of
        // several numbers is left to the caller.
        Map<String, Object> map=new HashMap<>();
        map.put("tels",tels);

        addDisposable(apiServer.getContacts(map), new BaseObserver<List<MyContactsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MyContactsBean>> baseModel) {
                baseView.getContactsSuccess(baseModel.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void addFriend(Map<String, Object> params) {
        // The caller's map is passed through unchanged, so the caller decides every field of the
        // friend request.
        addDisposable(apiServer.addFriend(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                // The view gets the Boolean result unwrapped from the BaseModel, not the wrapper.
                baseView.addFriendSuccess(baseModel.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
