/*
 * Links the work-experience edit screen to its presenter, which opens the date picker and sends
 * update or delete requests, answering through selectDate and one shared success callback.
 */
package com.rentalix.sxayigao.ui.update;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

/**
 * Editing or deleting one work-experience entry.
 */
public class WorkUpdateContract {
    interface Presenter extends IPresenter<View> {
        void showDatePop(Context context, TextView textView);

        void updateWork(Map<String, Object> map);

        void delWork(Map<String, Object> map);
    }

    interface View extends BaseView {
        void selectDate(String date, TextView textView);

        void success();
    }
}
