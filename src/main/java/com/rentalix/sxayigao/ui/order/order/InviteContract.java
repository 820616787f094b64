/*
 * Declares the presenter calls getCourseVIPInfo and bingCode(code), and the view callbacks
 * getCourseVIPInfo(info) and BindCodeSuccess(Boolean) that receive their results.
 */
package com.rentalix.sxayigao.ui.order.order;

import com.rentalix.sxayigao.pojo.CourseVIPInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class InviteContract {

    interface View extends BaseView {
        void getCourseVIPInfo(CourseVIPInfoBean info);
        void BindCodeSuccess(Boolean boo);
    }

    interface Presenter extends IPresenter<View> {
        void getCourseVIPInfo();
        void bingCode(String code);
    }

}
