/*
 * Pairs the learning-list view and presenter: the presenter fetches one page filtered by id and
 * city code, and the view receives that page's records and the total page count.
 */
package com.rentalix.sxayigao.ui.main.comment;

import com.rentalix.sxayigao.pojo.LearningBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class TabLearningContract {
    interface View extends BaseView {
        void getLearningSuccess(List<LearningBean.RecordsBean> records,int pages);
    }

    interface Presenter extends IPresenter<TabLearningContract.View> {
        void getLearning(int pageIndex,int id,String cityCode);
    }
}
