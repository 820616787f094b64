/*
 * Declares both sides of the profile page. The presenter takes the profile request plus the
 * friend, follow, relation, blacklist, guestbook, share and popup actions. The view receives the
 * outcomes through callbacks, and most of them are named after the action they answer.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoDataBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class PersonalDetailsContract {
    interface Presenter extends IPresenter<View> {
        /**
         * The location is passed as a single string, not as two numbers.
         */
        void getPersonalInfo(String id, boolean tag, String latandlon);

        void addFriend(Map<String, Object> map);

        void agreeAddFriend(Map<String, Object> map);

        void attention(String id);

        void UnAttention(String targetId);

        /**
         * Both popup methods take the activity and the CoordinatorLayout; only this one also takes
         * a height.
         */
        void showIssuePop(Activity mContext, CoordinatorLayout layout, int height);

        void showIssuePop2(Activity mContext, CoordinatorLayout layout);

        void deleteRelation(String targetUserId, String beforeUserId);

        void joinBlack(String targetUserId, String flag);

        void removeBlack(String targetUserId);

        void addGuestbook(String targetUserId, String msg, int tag);

        void getinfo(String shareType);

        void thirdShare(String friendId, String nikeName, String content);
    }

    interface View extends BaseView {
        /**
         * Here tag arrives as a String, while getPersonalInfo takes its tag as a boolean.
         */
        void setPersonalInfo(UserInfoBean info, List<UserInfoDataBean> dataList, String tag);

        void AddFriendSuccess(boolean flag);

        void agreeAddFriendSuccess(boolean flag);

        void issueDynamic();

        void issueActive();

        void attentionCompanySuccess();

        /**
         * Boxed Boolean parameters, here and in the two blacklist callbacks, can carry null,
         * unlike the primitive boolean ones.
         */
        void cancelConcernSuccess(Boolean s);

        void delFriend();

        void beizhu();

        void lahei();

        void deleteRelationSuccess(boolean flag);

        void joinBlackSuccess(Boolean flag);

        void removeBlackSuccess(Boolean flag);

        void addGuestbook(String message);

        void getInfo(AuthenticationInfoBean authenticationInfoBean, String type2);
    }
}
