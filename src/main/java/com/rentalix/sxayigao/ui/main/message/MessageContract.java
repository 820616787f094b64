/*
 * Connects the message tab with its presenter. The presenter shows the add menu anchored to a
 * given icon, then calls the view's addFriends or createGroup for the entry the user picks.
 */
package com.rentalix.sxayigao.ui.main.message;

import android.app.Activity;
import android.widget.ImageView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class MessageContract {
    interface View extends BaseView {
        /**
         * 添加好友
         */
        void addFriends();

        /**
         * 创建群组
         */
        void createGroup();
    }

    interface Presenter extends IPresenter<MessageContract.View> {
        /**
         * 群组下拉菜单
         */
        void showGroupPop(Activity activity, ImageView ivRight);
    }
}
