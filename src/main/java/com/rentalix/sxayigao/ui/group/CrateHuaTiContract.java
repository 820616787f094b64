/*
 * Pairs the topic screen's View callbacks with the requests its Presenter serves. In the presenter
 * shown, createGroupTopic answers through the View's createGroupTopic, and both issueDynamic and
 * sendComment answer through sendCommentSuccess. issueDynamic2 answers through creatSuccess,
 * getMyLiveInfo through myLiveRoomInfo, and showCityPop through selectCity. Errors from these
 * requests are shown as toasts instead of View calls.
 */
package com.rentalix.sxayigao.ui.group;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.MyLiveRoomBean;
import com.rentalix.sxayigao.pojo.StartLiveBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public class CrateHuaTiContract {


    interface View extends BaseView {
        void creatSuccess(StartLiveBean startLiveBean);
        void selectCity(String cityName,String acode,String ccode,String tcode,String wcode);
        void sendCommentSuccess();
        void onIssueSuccess();
        void myLiveRoomInfo(MyLiveRoomBean liveRoomBean);
        void createGroupTopic(GroupChatBean groupChatBean);
    }

    interface Presenter extends IPresenter<View> {
        void issueDynamic(Map<String,Object> map, List<LocalMedia> list);
        void showCityPop(Context context);
        void showSelectPhoto(Activity activity, LinearLayout ll_popup, List<LocalMedia> picList,int num);
        void initJsonData(final Context mContext);
        void sendComment(Map<String,Object> map);
        void createGroupTopic(Map<String,Object> map);
        void issueDynamic2(final Map<String,Object> map,List<LocalMedia> picList);
        void getMyLiveInfo(String userid);
    }
}
