/*
 * Declares both sides of the detail screen: the presenter takes a record id to fetch, delete,
 * collect or uncollect it, and each outcome returns through the matching View success callback.
 */
package com.rentalix.sxayigao.ui.job.details;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class DetailsPositionContract {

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
