/*
 * Declares the order-list requests and the view callbacks they answer through. A fragment
 * implements View and drives a Presenter, and it may leave empty any callback it has no use for.
 * Actions that ask the user first take a Context for the confirmation dialog. setScore,
 * submitComplaint and brokerGrabOrder send at once and take none.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.Context;

import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

/**
 * The order lists of the consumer, the broker and the provider. Every list request answers through
 * progress, except the completed ones, which answer through completed. The actions on one order
 * carry its position back.
 */
public class OrderListContract {
    interface Presenter extends IPresenter<View> {
        void notPaid();

        void consumerProgress();

        void brokerOrderListNew();

        void serverConsultation();

        void serverProgress();

        void completed();

        void serverCompleted();

        /**
         * Unlike completed and serverCompleted, this answers with a list through progress.
         */
        void consumerCompleted();

        void consultation();

        void progress();

        /**
         * Answers through confirmProgress.
         */
        void setScore(int position, String id, int score);

        /**
         * Answers through cancelOrder.
         */
        void cancelOrder(Context context, int position, String id);

        /**
         * Answers through cancelOrder.
         */
        void refuseComplete(Context context, int position, String id);

        /**
         * Answers through cancelOrder.
         */
        void serverAccept(Context context, int position, String id);

        /**
         * Answers through confirmProgress, as setScore does, so the view gets the same callback
         * for both.
         */
        void confirmProgress(Context context, int position, String id);

        /**
         * Answers through confirmFinished.
         */
        void confirmComplete(Context context, int position, String id);

        /**
         * Answers through confirmFinished, as confirmComplete does.
         */
        void confirmFinished(Context context, int position, String id);

        /**
         * Answers through submitComplaint, and map is handed to the API unchanged.
         */
        void submitComplaint(int position, Map<String, Object> map);

        /**
         * Answers through submitComplaint.
         */
        void brokerGrabOrder(int position, String id, int type);
    }

    interface View extends BaseView {
        void progress(List<ProgressBean> list);

        void completed(CompleteBean bean);

        /**
         * Called alike for cancelOrder, refuseComplete and serverAccept, so success alone does not
         * tell which action ran.
         */
        void cancelOrder(Boolean success, int position);

        void confirmProgress(Boolean success, int position);

        void submitComplaint(Boolean success, int position);

        void confirmFinished(Boolean success, int position);
    }
}
