/*
 * Pairs the participation screen's presenter requests with the view callbacks through which
 * successful network calls answer; getMyParticipation receives the page data together with the
 * total page count.
 */
package com.rentalix.sxayigao.ui.main.mine.involvement;

import android.app.Activity;
import android.view.View;

import com.rentalix.sxayigao.pojo.InvolvementBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class InvolvementContract {

    interface ReportView extends BaseView{

        /**
         * pages is the total page count that the activity's load-more check compares against.
         */
        void getMyParticipation(InvolvementBean bean, int pages);

        void onThumbsSuccess();

        void deleteDynamicSuccess();

        void deleteSuccess();
    }

    interface Presenter extends IPresenter<InvolvementContract.ReportView> {

        void myParticipation(int page);

        void submitThumbs(String dynamicId);

        void submitReport(Activity activity, String targetId, String userId, View anchor);

        void delete(String commentId);
    }
}
