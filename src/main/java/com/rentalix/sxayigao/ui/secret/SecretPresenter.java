/*
 * Each method sends one apiServer request tracked through addDisposable and returns the answer to
 * the view with the same type it was called with. searchPrivacy and getPrivacyMember send an empty
 * map and pass the result list on. Add and remove both send the map built by target and use an
 * observer built by changed, so both end in privacyChanged. Errors are only shown as a toast.
 */
package com.rentalix.sxayigao.ui.secret;

import com.rentalix.sxayigao.pojo.PermissionSecretBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and edits the privacy lists: members of a list, friends to add, add and remove.
 */
public class SecretPresenter extends BasePresenter<SecretContract.View> implements SecretContract.Presenter {

    public SecretPresenter(SecretContract.View baseView) {
        super(baseView);
    }

    @Override
    public void searchPrivacy(String type) {
        addDisposable(apiServer.searchPrivacy(type, new HashMap<>()), new BaseObserver<List<PermissionSecretBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PermissionSecretBean>> model) {
                // model.getResult() may be null. The view's setPrivacy and setFriends both treat
                // null as an empty list.
                baseView.setPrivacy(type, model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getPrivacyMember(String type) {
        addDisposable(apiServer.getPrivacyMember(type, new HashMap<>()), new BaseObserver<List<PermissionSecretBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PermissionSecretBean>> model) {
                // The friends answer opens the picker dialog, so each tap on the add cell opens a
                // new dialog once the request succeeds.
                baseView.setFriends(type, model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void addPrivacyMember(String type, String targetUserId) {
        addDisposable(apiServer.addPrivacyMember(type, target(targetUserId)), changed(type));
    }

    @Override
    public void removePrivacy(String type, String targetUserId) {
        addDisposable(apiServer.removePrivacy(type, target(targetUserId)), changed(type));
    }

    /**
     * Builds the request body for add and remove: a single key, targetUser, holding the given id.
     */
    private Map<String, Object> target(String targetUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetUserId);
        return map;
    }

    /**
     * A new observer is made for each call because each one binds a different type. The Boolean
     * result is ignored, so any successful response triggers the reload.
     */
    private BaseObserver<Boolean> changed(String type) {
        return new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.privacyChanged(type);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        };
    }
}
