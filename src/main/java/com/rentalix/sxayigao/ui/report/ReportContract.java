/*
 * Declares the two sides of the report flow: the presenter's insertReport sends a report, and the
 * view's reportSuccess runs once that request succeeds.
 */
package com.rentalix.sxayigao.ui.report;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * Contract between the report screen and its presenter.
 */
public class ReportContract {
    interface View extends BaseView {
        void reportSuccess();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * target is the reported content or user id, type what it is (1 user, 2 group, 3 dynamic ...).
         */
        void insertReport(String target, int type, String reason, String content);
    }
}
