/*
 * Pairs a view interface with a presenter interface for composing and publishing a post. The
 * presenter takes post parameters and picked media, shows a city picker and a photo source menu,
 * and loads region data. The view is told about a sent comment, a finished post and a chosen city.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public class IssueContentContract {
    interface View extends BaseView {
        void sendCommentSuccess();

        void onIssueSuccess();

        /**
         * Receives the combined place text plus the separate city name, province code, city code
         * and district code picked from the region list.
         */
        void selectCity(String cityAddress,
                        String cityName,
                        String provinceCode,
                        String cityCode,
                        String DistrictCode);

    }

    interface Presenter extends IPresenter<View> {
        void issueDynamic(Map<String,Object> params, List<LocalMedia> localMedias);

        void showCityPop(Context context);

        /**
         * 调用相机或照片
         */
        void showSelectPhoto(Activity activity,
                             LinearLayout view,
                             List<LocalMedia> localMedias,
                             int max);


        void initJsonData(Context context);

        void sendComment( Map<String,Object> params);
    }

}
