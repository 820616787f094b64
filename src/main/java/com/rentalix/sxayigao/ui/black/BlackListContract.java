/*
 * Declares what the blacklist screen and its presenter call on each other. The presenter loads the
 * list and removes one user by id; the view takes the list and is told when a removal succeeded.
 */
package com.rentalix.sxayigao.ui.black;

import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

/**
 * Contract between the blacklist screen and its presenter.
 */
public class BlackListContract {
    interface View extends BaseView {
        void setBlackList(List<FollowBean> list);

        void removeBlackSuccess();
    }

    interface Presenter extends IPresenter<View> {
        void getBlackList();

        void removeBlack(String targetUserId);
    }
}
