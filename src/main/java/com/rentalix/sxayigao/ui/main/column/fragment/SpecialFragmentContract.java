/*
 * Pairs the presenter requests and view callbacks used by MyPositionFragment: the fragment calls a
 * Presenter method, and the result comes back through the matching View method. Both nested
 * interfaces have package access, so only classes in this package can implement them.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import android.app.Activity;

import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.CollectionJobBean;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.pojo.SpecialBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class SpecialFragmentContract {

    interface View extends BaseView {

        void queryTitleSuccess(List<SpecialBean.RecordsBean> suggestionList, int pages);

        void myConcernSuccess(List<JobListBean.RecordsBean> suggestionList);

        void getSuccess(List<CollectionJobBean> collectionSales);

        void updateSuccess(Boolean info);

        void deleteCollectionSuccess(Boolean info);

        /**
         * The string selects the verification rules; MyPositionFragment treats "2" as needing a
         * licence check as well.
         */
        void getInfo(AuthenticationInfoBean authenticationInfoBean, String tag);

    }

    interface Presenter extends IPresenter<View> {

        void getMySpecialList(int pageNum, String userId);

        void collection_A();

        void collection_B();

        void getMyPosition(String id);

        void getinfo(String id);

        void update(String id, int state);

        /**
         * MyPositionFragment passes 1 when a switch turns on and 0 when it turns off.
         */
        void update2(String id, int state);

        void getMyJob(String id);

        void showReport(Activity context, android.view.View view, String uId, int tt);

    }

}
