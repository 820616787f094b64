/*
 * Pairs the education-entry screen with its presenter. The presenter opens a date picker or an
 * education-level picker for a given TextView and posts the finished entries. The view receives
 * each pick, together with that TextView, and is told when submission succeeds.
 */
package com.rentalix.sxayigao.ui.add.education;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

/**
 * Adding an education entry to a résumé.
 */
public class EducationExperienceContract {
    interface Presenter extends IPresenter<View> {
        void showDatePop(Context context, TextView textView);

        void chooseEdu(Context context, TextView textView);

        void submitEducation(List<Map<String, Object>> list);
    }

    interface View extends BaseView {
        void selectDate(String date, TextView textView);

        /**
         * The education code arrives alongside its display name, so the view can show one and keep
         * the other for submission.
         */
        void selectEdu(String name, int education, TextView textView);

        void submitSuccess();
    }
}
