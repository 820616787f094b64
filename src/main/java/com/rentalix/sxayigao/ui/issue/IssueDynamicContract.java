/*
 * Defines the two interfaces through which the issue screen and its presenter talk: the presenter
 * takes publish, media, location, comment and type requests, and the screen receives results
 * through the View callbacks once the network or picker work finishes.
 */
package com.rentalix.sxayigao.ui.issue;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public class IssueDynamicContract {
    /**
     * Callbacks the presenter calls on the screen. selectCity receives the combined place text,
     * the city text, the province and city codes, and an empty last string from the presenter.
     */
    interface View extends BaseView {
        void onIssueSuccess();
        void selectCity(String code, String name, String provinceCode, String cityCode, String s);
        void startVideo();
        void getSuccess(List<DictionaryBean> typeInfo);

        void sendCommentSuccess();
    }

    /**
     * For issueDynamic and issueSquare, a last argument of 2 makes the first uploaded URL the
     * video and the second URL the picture.
     */
    interface Presenter extends IPresenter<View> {

        void issueDynamic(Map<String, Object> params, List<LocalMedia> mImageSelects, int i);

        void showSelectPhoto(Activity activity, LinearLayout layout, List<LocalMedia> mImageSelects, int i);

        void showCityPop(Context activity);

        void initJsonData(Context activity);

        void sendComment(Map<String, Object> params);

        void forwardToDynamic(Map<String, Object> params);

        void getType();

        void issueSquare(Map<String, Object> params, List<LocalMedia> mImageSelects,int i);
    }
}
