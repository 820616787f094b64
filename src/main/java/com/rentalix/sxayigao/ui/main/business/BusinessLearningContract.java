/*
 * Pairs the business learning screen with its presenter: getLearningTitle takes a status string,
 * and the View receives title data in queryTitleSuccess.
 */
package com.rentalix.sxayigao.ui.main.business;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class BusinessLearningContract {
    interface View extends BaseView {
        void queryTitleSuccess(List<TitleDataBean> data);
    }

    interface Presenter extends IPresenter<View> {
        void getLearningTitle(String status);
    }
}
