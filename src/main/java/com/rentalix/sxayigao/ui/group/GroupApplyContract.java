/*
 * Declares the requests a group screen's view can make of its presenter and the callbacks the
 * presenter answers with. GroupApplyPresenter implements the request side.
 */
package com.rentalix.sxayigao.ui.group;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

public class GroupApplyContract {

    /**
     * Callbacks the presenter answers with. Despite its parameter names, selectCity receives the
     * combined place name, the city name, the province code, the city code and an empty string.
     */
    interface View extends BaseView {
        void getGroupId(GroupChatBean bean);

        void isJoin(int status);

        void getGroupInfoSuccess(GroupInfoBean bean);

        void applyGroupSuccess(boolean isSuccess);

        /**
         * Gives back the TextView that was passed to the industry request, so one picker can serve
         * several fields.
         */
        void selectIndustry(String industryName, Integer id, TextView view);

        void getContactSuccess(ContactBean bean);

        /**
         * 创建圈子成功
         */
        void creatSuccess(String id);

        void getGroupChatSuccess(GroupChatBean bean);

        void agreeGroupSuccess(Boolean result);

        /**
         * 创建圈子成功
         */
        void communityCrateSuccess(String id);

        /**
         * 选择地理位置
         */
        void selectCity(String address, String city, String province, String area, String town);
    }

    interface Presenter extends IPresenter<View> {
        void isjoin(String id);

        void getGroupDetails(String groupId);

        void applyGroup(String id);

        void userindustry(Context context, TextView view);

        void getContact(String groupId);

        void creatGroup(Map<String, Object> param);

        void getGroupChat(String groupId);

        void joinGroup(String groupId);

        void showCityPop(Context context);

        /**
         * Fills the city lists that showCityPop reads, so call it before the picker or the picker
         * has nothing to show.
         */
        void initJsonData(Context context);
    }
}
