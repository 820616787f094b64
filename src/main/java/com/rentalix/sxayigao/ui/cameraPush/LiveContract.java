/*
 * Contract between the live room screen and its presenter: presenter calls take room or user ids,
 * and results come back through the view methods. Every presenter call except noTalk has a
 * matching view callback.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import com.rentalix.sxayigao.pojo.LastInfoBean;
import com.rentalix.sxayigao.pojo.LiveDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class LiveContract {

    interface View extends BaseView {
        void getLiveRoomDetails(LiveDetailsBean bean);

        /**
         * Receives the Integer the server returns for addPraises.
         */
        void addPraisesSuccess(int i);

        //置顶
        void setTop(Boolean b);

        //取消置顶
        void cancelTop(Boolean b);

        //关闭直播
        void closeLive(Boolean b);

        //获取直播间状态信息
        void lastLive(LastInfoBean mInfoBean);
    }

    interface Presenter extends IPresenter<View> {
        void getLiveRoomDetails(String roomId);

        void addPraises(String roomId, int praises);

        //置顶
        void setTop(String full_room_id);

        //取消置顶
        void cancelTop(String full_room_id);

        //关闭直播
        void closeLive(String mRoomId);

        //获取直播间信息
        void getLastLive(String mRoomId);

        //添加禁言
        void noTalk(String full_room_id, String full_user_id);
    }
}
