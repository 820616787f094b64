/*
 * Contract for the résumé detail screen. The presenter loads, deletes, collects and uncollects a
 * record by id, and the view receives either the record or the server's Boolean for each action.
 */
package com.rentalix.sxayigao.ui.job.details;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class DetailsJobContract {
    interface View extends BaseView {
        void getSuccess(JobListBean.RecordsBean recordsBean);
        void collectionSuccess(Boolean flag);
        void delCollectionSuccess(Boolean flag);
        void delSuccess(Boolean flag);
    }

    interface Presenter extends IPresenter<View> {
        void DetailsInfo(String id);
        void delInfo(String id);
        void collection(String id);
        void delCollection(String id);
    }
}
