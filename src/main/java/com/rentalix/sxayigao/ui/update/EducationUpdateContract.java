/*
 * Declares the presenter and view interfaces for the education-edit screen. The view asks the
 * presenter to show pickers or send requests, and the presenter reports results back through the
 * view callbacks. Each callback carries the TextView and flag it was given, so one method can
 * serve several fields.
 */
package com.rentalix.sxayigao.ui.update;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

public class EducationUpdateContract {
    interface Presenter extends IPresenter<EducationUpdateContract.View> {
        void showDatePop(Context context, TextView tv_startTime);

        void submitEducation(String userId, Map<String, Object> map);

        void delEducation(String id, Map<String, Object> map);

        /**
         * The TextView and int are passed back unchanged in View.selectEdu.
         */
        void chooseEdu(Context editEducation, TextView tvEducation, int i);
    }

    interface View extends BaseView {

        void selectDate(String startTime, TextView tv_startTime);

        void submitEducationSuccess(boolean isSuccess);

        void delSuccess();

        void selectEdu(String text, Integer education, TextView tvEducation, int Edu);
    }
}
