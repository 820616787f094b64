/*
 * Declares the profile screen's contract. The presenter loads a user's info by id and a self flag,
 * and the view receives the user bean plus the list rows to show.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoDataBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class PersonalInfoContract {

    interface View extends BaseView {
        /**
         * 设置个人信息
         */
        void setPersonalInfo(UserInfoBean bean, List<UserInfoDataBean> userList);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 获取个人信息
         */
        void getPersonalInfo(String userId, boolean isMe);
    }
}
