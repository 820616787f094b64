/*
 * Pairs the contacts screen's presenter requests (contact search, friend list, group chat lookup,
 * join check) with the view callbacks that receive their results. The view also declares
 * addFriends, createGroup, createSYS and createMore, which have no presenter counterpart.
 */
package com.rentalix.sxayigao.ui.contact;

import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class ContactsContract {
    interface Presenter extends IPresenter<View> {
        void getContact(String search);

        void friendList(Map<String, Object> map);

        void getGroupChat(List<String> userIds);

        void getGroupInfo(String id);
    }

    interface View extends BaseView {
        void getContactSuccess(ContactBean bean);

        void friendList(ContactBean bean);

        void getGroupChatSuccess(GroupChatBean bean);

        /**
         * is carries the server's join status for the group, and id is handed back unchanged so
         * the view knows which group the status belongs to.
         */
        void isJoin(int is, String id);

        void addFriends();

        void createGroup();

        void createSYS();

        void createMore();
    }
}
