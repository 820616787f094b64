/*
 * Pairs the host screen's room requests with the view callbacks that carry their results back:
 * room details, the user list, stage applications, moving a user on or off stage, and ending the
 * live session. queryRoomInfoById answers through getInfo and applyStage through
 * applyStageSuccess, while the other calls answer through the view method of the same name.
 */
package com.rentalix.sxayigao.ui.meeting.live;

import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.pojo.MeetingDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class HostContract {
    interface Presenter extends IPresenter<View> {
        void queryRoomInfoById(int roomId);

        void roomUserList(int roomId);

        void applyStage(int roomId, String userId);

        /**
         * flag is sent as given; type comes back with the result (1: leave the room after it).
         */
        void upStepOrDownStep(int roomId, String userId, int flag, int type);

        void liveOff(int roomId);
    }

    interface View extends BaseView {
        void getInfo(MeetingDetailsBean bean);

        void applyStageSuccess(Boolean success);

        void roomUserList(List<MeetingApplyBean> list);

        void upStepOrDownStep(Boolean success, int type);

        void liveOff(Boolean success);

        void liveMixedStream(Boolean success);

        void updateSpeakerId(Boolean success);
    }
}
