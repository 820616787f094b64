/*
 * Declares the view and presenter interfaces for publishing knowledge content. The view adds
 * callbacks beyond the post contract's for starting video, dictionary results, think tank details
 * and chosen resources. The presenter adds a type lookup, image and video uploads tied to a
 * position, a save step that takes the picked images, videos and parameters, and a details fetch
 * by id.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

/**
 *发布知识
 */
public class IssueKnowledgeContract {
    interface View extends BaseView {
        void sendCommentSuccess();

        void onIssueSuccess();

        void selectCity(String cityAddress,
                        String cityName,
                        String provinceCode,
                        String cityCode,
                        String DistrictCode);

        void startVideo();

        void getSuccess(List<DictionaryBean> result);

        void getThinkDetails(ThinkTankBean result);

        /**
         * Receives a list of resource strings together with the position they belong to, matching
         * the mPosition passed to the upload methods.
         */
        void chooseResources(List<String> imgs, int mPosition);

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

        void showSelectPhoto2(Activity activity,
                             LinearLayout view,
                             List<LocalMedia> localMedias);

        void initJsonData(Context context);

        void sendComment( Map<String,Object> params);

        void getType(int type);

        void uploadVideo(List<LocalMedia> localMedias, int mPosition);

        void uploadImage(List<LocalMedia> localMedias, int mPosition);

        /**
         * Takes the image and video selections as separate lists alongside the request parameters.
         */
        void save(List<LocalMedia> mImgSelectList, List<LocalMedia> mVideoSelectList, Map<String,Object> params);

        void getThinkDetails(String thinkTankId);


    }



}
