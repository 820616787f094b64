/*
 * Contract between the add-posting screens and their presenter. The presenter opens pickers and
 * sends add or update requests. Each picker result comes back through a View callback that
 * receives the same TextView the presenter was given, so one picker method can fill whichever
 * field asked for it.
 */
package com.rentalix.sxayigao.ui.job.add;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

public class AddPositionContract {
    interface Presenter extends IPresenter<View> {
        void chooseExperience(Context context, TextView industryTv);

        void chooseAnnualSalary(Context context, TextView industryTv);

        void chooseEdu(Context context, TextView industryTv);

        void initJsonData(Context mContext);

        void showCityPop(Context mContext);

        void addJob(Map<String, Object> map);

        void updateJob(Map<String, Object> map);

        void addRecruit(Map<String, Object> map);

        void updateRecruit(Map<String, Object> map);
    }

    interface View extends BaseView {
        void selectExperience(String name, Integer id, TextView textView);

        /**
         * Carries two names and two ids, one pair for each chosen value.
         */
        void selectAnnualSalary(String name1, String name2, int id1, int id2, TextView textView);

        void selectEdu(String name, Integer id, TextView textView);

        void selectCity(String province, String city, String area, String provinceCode, String cityCode, String areaCode);

        void success(String msg);
    }
}
