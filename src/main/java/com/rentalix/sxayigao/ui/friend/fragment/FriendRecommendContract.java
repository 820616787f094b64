/*
 * Pairs the friend-recommendation view callback, which receives one page of members plus the total
 * page count, with the presenter call that asks for a page by number.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class FriendRecommendContract {
    interface View extends BaseView {
        void companyEmployeeSuccess(CompanyMemberBean companyBean, int pages);
    }

    interface Presenter extends IPresenter<View> {
        void companyEmployee(int page);
    }
}
