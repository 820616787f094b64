/*
 * Pairs the presenter and view interfaces for the service-provider application screen. The
 * activity implements View and gets menu items, city choices and submit results back. The
 * presenter takes requests for the menu, city data, photo selection, uploads and comments.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.MenuBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public class CreatServiceContract {
    interface Presenter extends IPresenter<View> {
        //选择城市事件
        void showCityPop(Context context);

        //初始化省市区
        void initJsonData(Context context);

        void getMenu();

        void submitServerAuthentication(Map<String, Object> params);

        void forwardToDynamic(Map<String, Object> params);

        void issueDynamic(Map<String, Object> params, List<LocalMedia> list);

        void sendComment(Map<String, Object> params);


        /**
         * The last argument caps how many images the chooser may return; CreatServiceActivity
         * passes 3, matching its adapter's limit.
         */
        void showSelectPhoto(Activity activity, LinearLayout layoutRoot, List<LocalMedia> selectList, int maxSizeLocalPic);
    }

    interface View extends BaseView {

        void startVideo();

        //查询标签
        void getMenu(List<MenuBean> list);

        void sendCommentSuccess();

        void onIssueSuccess();

        //省市区
        void selectCity(String province,String city,String area,String lat,String lng);

        void submitServerAuthentication(Boolean result);
    }
}
