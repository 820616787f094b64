/*
 * Splits the privacy screen into a view and a presenter. The view receives a list's members
 * (setPrivacy), the friends that could be added (setFriends) and change notices (privacyChanged),
 * and the presenter has one request for each. Every call carries the type string, so each answer
 * can be routed back to the list that asked.
 */
package com.rentalix.sxayigao.ui.secret;

import com.rentalix.sxayigao.pojo.PermissionSecretBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

/**
 * Contract between the privacy screen and its presenter; type names the privacy list.
 */
public class SecretContract {
    interface View extends BaseView {
        void setPrivacy(String type, List<PermissionSecretBean> list);

        void setFriends(String type, List<PermissionSecretBean> list);

        void privacyChanged(String type);
    }

    interface Presenter extends IPresenter<View> {
        void searchPrivacy(String type);

        void getPrivacyMember(String type);

        void addPrivacyMember(String type, String targetUserId);

        void removePrivacy(String type, String targetUserId);
    }
}
