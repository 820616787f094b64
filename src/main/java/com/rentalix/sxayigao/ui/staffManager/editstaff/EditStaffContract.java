/*
 * Declares the two sides of the edit-staff screen: the view receives a picked date and the update
 * outcome, and the presenter opens the date picker and sends the edited fields.
 */
package com.rentalix.sxayigao.ui.staffManager.editstaff;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

public class EditStaffContract {
    /**
     * Both nested interfaces are package-private, so only classes in this package can implement
     * them.
     */
    interface View extends BaseView {

        /**
         * 入职日期
         *
         * @param s
         * @param textView
         */
        void selectDate(String s, TextView textView);

        /**
         * 员工信息更新成功
         * @param flag
         */
        void updateSuccess(boolean flag);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * 入职日期
         *
         * @param context
         * @param textView
         */
        void showHireDatePop(Context context, TextView textView);

        /**
         * 更新员工信息
         * @param map
         */
        void updateWork(Map<String, Object> map);
    }
}
