/*
 * Pairs the view callbacks with the presenter requests for the job list screens. The view receives
 * loaded pages, picker selections and a result flag. The presenter loads a page with a filter map
 * and opens pickers that write their label into the given TextView.
 */
package com.rentalix.sxayigao.ui.job;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class FindPositionContract {
    interface View extends BaseView {
        /**
         * pages is the total page count, which the implementations use to stop load-more.
         */
        void myConcernSuccess(List<JobListBean.RecordsBean> recordsBeans, int pages);

        void selectCity(String name, String provinceCode, String cityName, String cityCode, String areaName, String areaCode);

        void Success(Boolean result);

        void selectStatusJob(String text, int id, TextView textView);

        void selectExperience(String text, Integer Start, TextView textView);

        void selectAnnualSalary(String start, String end, int Start, int ends, TextView textView);
    }

    interface Presenter extends IPresenter<View> {
        void myConcern(int page, Map<String, Object> map);

        void initJsonData(Context context);

        void showCityPop(Context mContext);

        void share(Map<String, Object> map);

        void statusJob(Context mContext, TextView textView);

        void chooseExperience(Context mContext, TextView textView);

        void salary(Context mContext, TextView textView);
    }
}
