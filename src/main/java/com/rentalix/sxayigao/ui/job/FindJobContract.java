/*
 * Declares the two sides of the job-list screen: the presenter takes load requests and opens
 * pickers, and it reports results back through the view's callbacks.
 */
package com.rentalix.sxayigao.ui.job;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class FindJobContract {
    interface View extends BaseView {
        void selectCity(String province, String area, String city, String AreaId, String ProInt, String CityInt);

        /**
         * Picker callbacks get back the TextView the presenter was given, so the view can write
         * the chosen label into the row that opened the picker.
         */
        void selectExperience(String content, Integer industryId, TextView textView);

        void selectAnnualSalary(String lowerSalary, String upperSalary, int lowerSalaryInt, int upperSalaryInt, TextView textView);

        void selectIndustry(String industry, Integer labelId, TextView textView);

        void Success(Boolean aBoolean);

        void myConcernSuccess(List<JobListBean.RecordsBean> av, int pages);
    }

    interface Presenter extends IPresenter<View> {
        void showCityPop(Context context);

        void initJsonData(Context mContext);

        void share(Map<String, Object> map);

        void chooseExperience(Context mContext, TextView textView);

        void chooseAnnualSalary(Context mContext, TextView textView);

        void userindustry(Context mContext, TextView textView);

        /**
         * Loads the given page using a map of filter values; the result comes back through
         * myConcernSuccess together with the total page count.
         */
        void myConcern(int page, Map<String, Object> map);
    }
}
