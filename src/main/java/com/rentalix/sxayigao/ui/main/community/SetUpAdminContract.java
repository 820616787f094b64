/*
 * Declares the screen callbacks and presenter requests shared by MemberListActivity and
 * SetUpAdminActivity, each of which implements View and builds a SetUpAdminPresenter.
 */
package com.rentalix.sxayigao.ui.main.community;

import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class SetUpAdminContract {


    interface View extends BaseView {

        void getMemberList(SetupAdminBean setupAdminBean, boolean success);

        void crateAdminSuccess(Boolean aBoolean);

        void getGroupsList(List<GroupsInfoBean.UserListBean> list);

        void batchDeleteCommunityUser(Boolean s);

        void cancelManageSuccess(Boolean s , int position);

    }

    interface Presenter extends IPresenter<SetUpAdminContract.View> {

        /**
         * The map holds the request fields as each activity's initMap builds them.
         */
        void memberList(Map<String, Object> map, boolean showDiu);

        void setAdmin(String id,String userId);

        void GroupsList(String id,String keyword);

        void batchDeleteCommunityUser(List<String> list);

        /**
         * position is an adapter row index; SetUpAdminActivity expects the same value back in
         * cancelManageSuccess so it can remove that row.
         */
        void cancelManage(String id,String userId,int position);
    }
}
