/*
 * Pairs the create-group screen with its presenter. The presenter loads contacts, optionally
 * filtered by name, and creates a group from a list of user ids. The view receives each successful
 * result.
 */
package com.rentalix.sxayigao.ui.friend;

import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class CreateGroupContract {
    interface View extends BaseView {

        void getContactSuccess(ContactBean bean);

        void getGroupChatSuccess(GroupChatBean bean);
    }

    interface Presenter extends IPresenter<View> {

        void getContact(String search);

        void getGroupChat(List<String> stringList);
    }
}
