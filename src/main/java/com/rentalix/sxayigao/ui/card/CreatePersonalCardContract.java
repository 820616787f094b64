/*
 * Declares the two sides of a presenter and view pairing for the personal card screen. The view
 * calls Presenter to load JSON data, open photo, city, date and specialty pickers, upload files
 * and submit a map of info. View receives the picked values and the upload and update results.
 * Some calls take a TextView that the matching View callback also receives.
 */
package com.rentalix.sxayigao.ui.card;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;

public class CreatePersonalCardContract {

    interface Presenter extends IPresenter<CreatePersonalCardContract.View> {

        void initJsonData(Context context);

        void showSelectPhoto(Activity mActivity, ConstraintLayout mLayoutRoot, List<LocalMedia> selectList);

        void showCityPop(Context mContext);

        void showDatePop(Context mContext);

        /**
         * Same as showSelectPhoto but with an extra int whose use is decided by the
         * implementation.
         */
        void showSelectPhoto2(Activity mActivity, ConstraintLayout mLayoutRoot, List<LocalMedia> selectList, int i);

        void upLoadFile(List<File> list);

        void upDataInfo(Map<String, Object> map, List<LocalMedia> selectList);

        void specialty(Context context, TextView mTvTitle);

        void specialty2(Context context, TextView mTvTitle);

        void showDatePop(Context mContext, TextView mTvTitle);

    }

    /**
     * Both selectDate overloads exist: one with only the date string, the other also passing the
     * TextView to update.
     */
    interface View extends BaseView {
        void selectCity(String province_name, String city_name, String area_name,String download_url);

        void selectspecialty(String name, int i, TextView mTvTitle);

        void selectDate(String dateStr);

        void selectDate(String dateStr, TextView mTvTitle);

        void selectIndustry(String s, TextView mTvStatus);

        void upLoadSuccess(BaseModel<List<PictureBean>> baseModel);

        void upDataInfoSuccess();
    }
}
