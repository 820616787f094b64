/*
 * Requests and callbacks shared by the remark, group-name and industry edit screens; each screen
 * implements every callback and leaves the ones it does not need empty.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class UpdateRemarkContract {
    interface Presenter extends IPresenter<View> {
        void updateRemark(Map<String, Object> map);

        void updateGroupName(String groupName, String groupId);

        void updateGroupNotice(String groupNotice, String groupId);

        void getServiceTitle(String type);
    }

    interface View extends BaseView {
        void updateRemarkSuccess(Boolean success, String remark);

        /**
         * Carries no value, so the screen returns the text it still holds.
         */
        void updateGroupInfoSuccess();

        void queryTitleSuccess(List<TitleDataBean> list);
    }
}
