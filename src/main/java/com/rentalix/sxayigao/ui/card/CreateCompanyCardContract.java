/*
 * Declares both sides of the company-card creation screen. Presenter lists what the screen asks
 * for: region data, pickers, a photo pop-up, image upload and card submission. View lists the
 * callbacks through which each chosen value or server result comes back.
 */
package com.rentalix.sxayigao.ui.card;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;

public class CreateCompanyCardContract {

    interface Presenter extends IPresenter<View>{
        void initJsonData(Context mContext);

        void showCityPop(Context mContext);

        /**
         * Takes the form fields as a map plus the chosen images. The finished card comes back
         * through View.createSuccess.
         */
        void finishCreate(String banner, Map<String, Object> map, List<LocalMedia> localMedias);

        void upLoadFile(List<File> files);
        void showSelectPhoto(Activity mContext, LinearLayout layout, List<LocalMedia> selectList);
        /**
         * maxSelect caps how many pictures the selector opened from the pop-up may return.
         */
        void showSelectPhoto2(Activity mContext, LinearLayout layout, List<LocalMedia> selectList,int maxSelect);

        void chooseCompanySize(Context context, TextView txt);

        void showDatePop(Context context, TextView txt);

        void specialty(Context context, TextView txt);
    }

    interface View extends BaseView {
        /**
         * Receives the picked region as a display path plus province and city codes.
         */
        void selectCity(String cityPath, String provinceCode, String cityCode, String area);

        void createSuccess(CompanyDataBean result);

        void upLoadSuccess(BaseModel<List<PictureBean>> bean);
        /**
         * The picker callbacks hand back the TextView they were opened for, so one handler can
         * fill several fields.
         */
        void selectSize(String txt, TextView textView);

        void selectDate(String txt, TextView textView);

        /**
         * Besides the label, this receives the row index of the chosen status.
         */
        void selectspecialty(String s, int position,TextView textView);
    }
}
