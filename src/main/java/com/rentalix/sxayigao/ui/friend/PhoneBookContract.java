/*
 * Pairs the address-book screen with its presenter: getContacts takes phone numbers joined by
 * commas and answers through getContactsSuccess, and addFriend answers through addFriendSuccess.
 */
package com.rentalix.sxayigao.ui.friend;

import com.rentalix.sxayigao.pojo.MyContactsBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class PhoneBookContract {
   interface View extends BaseView {
       void getContactsSuccess(List<MyContactsBean> bean);
       void addFriendSuccess(boolean isSuccess);
    }

   interface Presenter extends IPresenter<View> {
       void getContacts(String mobile);
       void addFriend(Map<String,Object>map);
    }
}
