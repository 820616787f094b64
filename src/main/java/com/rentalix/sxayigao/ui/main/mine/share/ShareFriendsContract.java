/*
 * The presenter takes a filter map for the friend list and answers through the view's friendList
 * with one ContactBean.
 */
package com.rentalix.sxayigao.ui.main.mine.share;

import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

public class ShareFriendsContract {
    interface Presenter extends IPresenter<View> {
        void friendList(Map<String, Object> map);
    }

    interface View extends BaseView {
        void friendList(ContactBean bean);
    }
}
