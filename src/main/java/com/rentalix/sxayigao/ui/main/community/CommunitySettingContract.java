/*
 * Declares the presenter and view interfaces for the community settings screen. Presenter takes
 * requests keyed by a group or community id, such as reading group info and its users, renaming,
 * setting the notice, label or invite state, uploading files, removing or transferring members,
 * and quitting or dismissing. View receives the outcomes through its callbacks, most of which
 * carry only a Boolean or boolean flag. Presenter extends IPresenter<View>, so an implementation
 * is tied to this View type.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;

public class CommunitySettingContract {
    interface Presenter extends IPresenter<View> {
        void getGroupInfo(String groupId, String tag);

        void getGroupInfoUser(String groupId, String tag);

        void showSelectPhoto(Activity activity, LinearLayout lineMain, List<LocalMedia> mList);

        void upLoadFile(List<File> list, String groupId);

        void updateGroupName(String name, String groupId);

        void updateAllowInvite(int state, String groupId);

        void updateGroupLabel(String label, String groupId);

        void updateGroups(int type, String groupId);

        void updateGroupNotice(String name, String groupId);

        void dismissGroup(String groupId);

        void quitGroup(String groupId, String userId);

        void saveAddress(String city, String address, String id);

        void removeGroupMember(String userId, String groupId);

        void initJsonData(Context context);

        void showCityPop(Context context);

        /**
         * The map's keys and value types are not checked by this interface, so callers and the
         * implementation must agree on them.
         */
        void updateInfo(Map<String, Object> map);

        void transfer(String userId, String communityId);

        /**
         * userList is a single String rather than a list, so several users must be packed into it
         * in whatever form the implementation reads.
         */
        void inviteJoin(String communityId, String userList);

        void communityQuit(String communityId);

        void communityDismiss(String communityId);

        void showHuati(Activity activity, LinearLayout lineMain, List<String> dataList, String title, int type);

        void showHuati2(Activity activity, LinearLayout lineMain, List<String> dataList, String title, int type);
    }

    interface View extends BaseView {
        /**
         * Delivers display text together with separate province, city and area codes.
         */
        void selectCity(String s, String provinceCode, String cityCode, String areaCode);

        void getGroupInfoSuccess(GroupInfoBean mBean, String code);

        void updateGroupInfoSuccess(Boolean success);

        void updateInfo(Boolean success);

        void transferSuccess(Boolean success);

        void deleteUserSuccess(boolean success);

        void dismissGroupSuccess(boolean success);

        void inviteJoinSuccess(Boolean success);

        void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> mData);

        void communityQuit(Boolean success);

        void communityDismiss(Boolean success);

        void setCompetence(String title, int type, int permission);
    }
}
