/*
 * Declares the messages tab's exchange: the presenter shows the add menu, looks up a group and
 * fetches group members, while the view opens the screen for each menu choice and learns whether
 * the user belongs to a scanned group.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.app.Activity;
import android.widget.ImageView;

import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

import io.rong.callkit.RongCallKit;

public class ContainerContract {
    interface Presenter extends IPresenter<View> {
        void showGroupPop(Activity activity, ImageView view);

        void getGroupInfo(String id);

        void getGroupUserInfo(String id, RongCallKit.OnGroupMembersResult result);
    }

    interface View extends BaseView {
        void createGroup();

        void createSYS();

        void addFriends();

        void createMore();

        /**
         * A state of 0 means the user is not a member; any other value opens that group's chat by
         * id.
         */
        void isJoin(int state, String id);

        void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> list, RongCallKit.OnGroupMembersResult result);
    }
}
