/*
 * Pairs a presenter that fetches one page of job records for a filter map with a view that
 * receives those records and the total page count.
 */
package com.rentalix.sxayigao.ui.main.find.homejob;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class HomePositionContract {
    interface View extends BaseView {

        void myConcernSuccess(List<JobListBean.RecordsBean> datas, int pages);
    }

    interface Presenter extends IPresenter<View> {

        void myConcern(int page , Map<String,Object> map);
    }
}
