/*
 * Pairs the service chooser's view callbacks with the presenter requests that feed them: Success
 * delivers a server list for a user id, and SuccessFriend delivers a friend list found by keyword.
 */
package com.rentalix.sxayigao.ui.order.order;

import com.rentalix.sxayigao.pojo.FriendList;
import com.rentalix.sxayigao.pojo.ServiceChooseBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

class ServiceChooseContract {

    public interface View extends BaseView {
        void Success(List<ServiceChooseBean> mChooseBeans);
        void SuccessFriend( List<FriendList> mBeanList);
    }

    interface Presenter extends IPresenter<View> {
        void Success(String friendUserId,String userTips);

        void friendSimpleList( String keyword);
    }
}
