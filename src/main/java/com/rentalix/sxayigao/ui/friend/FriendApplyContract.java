/*
 * Declares the view and presenter roles for the friend and group application screens. Presenter
 * methods issue requests, and the view receives each result through a matching callback.
 */
package com.rentalix.sxayigao.ui.friend;

import android.app.Activity;

import com.rentalix.sxayigao.pojo.CommunityApplyBean;
import com.rentalix.sxayigao.pojo.FriendApplyBean;
import com.rentalix.sxayigao.pojo.GroupApplyBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendApplyContract {
    interface View extends BaseView {
        void getFriendsSuccess(HashMap<String, List<FriendApplyBean.ResultBean>> data);
        void dealWithGroupApplySuccess(boolean isSuccess);
        void AddFriendSuccess(Boolean value);
        void applyList(List<CommunityApplyBean> data);
        void applyList2(List<GroupApplyBean> data);
        /**
         * Receives the server's Boolean along with the states and position values the caller
         * passed to applyAudit or groupApplyAudit, so the view can tie the outcome to a row.
         */
        void operationComplete(Boolean bean, int states, int position);
        void delSuccess(Boolean value);
    }

    interface Presenter extends IPresenter<View> {
        void getFriends();
        void showPopupAgree(String targetUser, String beforeUser);
        void agreeAddFriend(Map<String, Object> values, int position);
        void applyList(String type);
        void applyList2(String id);
        void showReport(Activity context, android.view.View view, String id);
        /**
         * The states value goes to the server unchanged; GroupApplyActivity uses 1 to agree and 2
         * to refuse.
         */
        void applyAudit(String id, int states, String refuseCause, int position);
        void groupApplyAudit(String id, int states, String refuseCause, int position);
        void deleteVerify(String id);
    }
}
