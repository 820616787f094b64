/*
 * Pairs the add-friend screen with its presenter. Presenter declares four requests: by name, by
 * group name, group recommendations and the employee list. View declares one success callback for
 * each, and results return through these callbacks as record lists.
 */
package com.rentalix.sxayigao.ui.friend;

import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.pojo.RecommendBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class AddContract {
    interface View extends BaseView {
        void getFriendsSuccess(List<CompanyMemberBean.RecordsBean> records);

        void getGroupSuccess(List<RecommendBean> records);

        void recommendGroupSuccess(List<RecommendBean> records);

        void companyEmployeeSuccess(List<CompanyMemberBean.RecordsBean> records);

    }


    interface Presenter extends IPresenter<View> {
        void getFriends(String name);

        void getGroup(String name);

        void recommendGroup();

        void companyEmployee(String type);
    }
}
