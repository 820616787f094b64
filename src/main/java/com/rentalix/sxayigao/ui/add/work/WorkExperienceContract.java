/*
 * Defines the activity and presenter pair for this screen: the presenter opens date pickers and
 * submits entries, and it reports back through selectDate and submitWorkSuccess.
 */
package com.rentalix.sxayigao.ui.add.work;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class WorkExperienceContract {
    interface View extends BaseView {
        void selectDate(String  date, TextView view);

        void submitWorkSuccess(boolean submit);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * item is START or END; tag is -1 for the fixed form.
         */
        void showHireDatePop(Context context, TextView view, int item, int tag);

        //提交工作经历
        void submitWork(String userId, Map<String, Object> map, List<Map<String, Object>> list);
    }
}
