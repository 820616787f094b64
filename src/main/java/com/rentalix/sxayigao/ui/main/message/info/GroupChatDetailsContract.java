/*
 * Pairs the group-details screen's requests with the callbacks that deliver their results: a view
 * calls Presenter methods, and the presenter answers through the View methods. Both interfaces are
 * nested without a modifier, so they are implicitly static and package-private, and only classes
 * in this package can implement or call them. Several operations come in two forms, one built on
 * GroupInfoBean and one on GroupsInfoBean, and each form has its own callbacks.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;

public class GroupChatDetailsContract {
    /**
     * Requests cover loading a group, editing its fields one at a time or as a map through
     * groupsUpdateInfo, changing membership and ownership, and the city and photo pickers.
     */
    interface Presenter extends IPresenter<View> {
        void showSelectPhoto(Activity activity, List<LocalMedia> selectList);

        void getGroupInfo(String groupId, String tag);

        void getGroupInfoUser(String groupId, String type);

        void upLoadFile(List<File> list, String groupsId);

        void updateGroupName(String groupsName, String groupsId);

        void updateAllowInvite(int isAllowInvite, String groupsId);

        void updateGroupLabel(String groupsLabel, String groupsId);

        void updateGroups(int industry, String groupsId);

        void updateGroupNotice(String groupsNotice, String groupsId);

        void dismissGroup(String groupsId);

        void quitGroup(String groupsId, String userId);

        void saveAddress(String cityProvince, String address, String groupsId);

        void removeGroupMember(String userId, String groupsId);

        void initJsonData(Context context);

        void showCityPop(Context context);

        void groupsInfo(String groupsId);

        void inviteFriends(String groupsId, String userIds);

        void deleteGroupsUser(String userId, String groupsId);

        void groupsDismiss(String groupsId);

        void groupsUpdateInfo(Map<String, Object> groupsUpdate);

        void transfer(String userIds, String groupId);

        void groupsQuit(String groupId);

        void groupsTransfer(String userId, String groupId);

        void showHuati(Activity activity, LinearLayout line, List<String> list, String title, int type);
    }

    /**
     * Callbacks typed Boolean can be handed null, unlike deleteUserSuccess and
     * dismissGroupSuccess, which take a primitive boolean.
     */
    interface View extends BaseView {
        void getGroupInfoSuccess(GroupInfoBean groupInfoBean, String tag);

        void groupsInfo(GroupsInfoBean groupsInfoBean);

        void updateGroupInfoSuccess(Boolean success);

        void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> list);

        /**
         * Same role as updateGroupInfoSuccessUser, but for the GroupsInfoBean member list.
         */
        void updateGroupInfoSuccessUser2(List<GroupsInfoBean.UserListBean> list);

        void deleteUserSuccess(boolean success);

        void dismissGroupSuccess(boolean success);

        void inviteFriendSuccess(Boolean success);

        void deleteGroupsUser(Boolean success);

        void groupsDismiss(Boolean success);

        void groupsUpdateInfo(Boolean success);

        void transfer(Boolean success);

        void quit(Boolean success);

        void selectCity(String province, String city, String area, String provinceCode);

        void setCompetence(String title, int type, int status);
    }
}
