/*
 * Pairs the job-list view and presenter: myConcern fetches a page whose list kind is chosen by
 * type and hands back the records, total pages and that type, while getMyInfo reports the user's
 * identity.
 */
package com.rentalix.sxayigao.ui.main.find.homejob;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class HomeJobContract {


    interface View extends BaseView {

        void myConcernSuccess(List<JobListBean.RecordsBean> datas, int pages, int type);

        void getInfo(int identity);

    }

    interface Presenter extends IPresenter<View> {

        void myConcern(int page , Map<String,Object> map, int type);

        void getMyInfo();

    }

}
