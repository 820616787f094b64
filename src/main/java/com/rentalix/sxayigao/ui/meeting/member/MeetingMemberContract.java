/*
 * Pairs the member screen's view and presenter. Each Presenter request takes a room id, and the
 * matching View method receives its result. The step and mute callbacks also get back the flag
 * that was sent.
 */
package com.rentalix.sxayigao.ui.meeting.member;

import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

class MeetingMemberContract {
    interface View extends BaseView {

        //获取参会申请列表
        void getApplyList(List<MeetingApplyBean> bean);

        void roomUserList(List<MeetingApplyBean> bean);

        void upStepOrDownStep(Boolean bean,int flag);

        void kickOut(Boolean bean);

        void silence(Boolean bean,int flag);

        void silenceAll(Boolean bean,int flag);

        /**
         * Receives only the number of applications, not the list itself.
         */
        void getApplyNum(int bean);
    }

    interface Presenter extends IPresenter<View> {

        //获取参会申请列表
        void getApplyList(int roomId);

        void roomUserList(int roomId);

        void upStepOrDownStep(int roomId, String userId, int step);

        void kickOut(int roomId, String userId);

        void silence(int roomId, String userId, int isSilence);

        void silenceAll(int roomId, int isSilence);

        void getApplyNum(int roomId);
    }
}
