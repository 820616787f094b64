/*
 * Turns each member-screen request into an apiServer call registered through addDisposable with a
 * BaseObserver. On success it passes model.getResult() to the matching View method. For step and
 * mute calls it also passes the value from its own argument, because the server result is only a
 * Boolean. On failure it only toasts the message. getApplyNum reuses the application-list request
 * and reports just the number of entries.
 */
package com.rentalix.sxayigao.ui.meeting.member;

import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;

public class MeetingMemberPresenter extends BasePresenter<MeetingMemberContract.View> implements MeetingMemberContract.Presenter {
     MeetingMemberPresenter(MeetingMemberContract.View view) {
        super(view);
    }

    @Override
    public void getApplyList(int roomId) {
        addDisposable(apiServer.getApplyList(roomId), new BaseObserver<List<MeetingApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MeetingApplyBean>> model) {
                baseView.getApplyList(model.getResult());
            }
            @Override
            public void onError(String msg) {
                // A failure only shows the message; the view gets no callback, so its state stays
                // as it was.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void roomUserList(int roomId) {
        addDisposable(apiServer.roomUserList(roomId), new BaseObserver<List<MeetingApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MeetingApplyBean>> model) {
                baseView.roomUserList(model.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void upStepOrDownStep(int roomId, String userId, int step) {
        addDisposable(apiServer.upStepOrDownStep(roomId,userId,step), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // step is taken from the argument and passed back, so the view learns which step
                // was requested.
                baseView.upStepOrDownStep(model.getResult(),step);
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void kickOut(int roomId, String userId) {
        addDisposable(apiServer.kickOut(roomId,userId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.kickOut(model.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void silence(int roomId, String userId, int isSilence) {
        addDisposable(apiServer.silence(roomId,userId,isSilence), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // Echoes the requested value: a request made with 1 reaches the view as flag 1,
                // which shows 静音成功 and sets mFlag to 0.
                baseView.silence(model.getResult(),isSilence);
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void silenceAll(int roomId, int isSilence) {
        addDisposable(apiServer.silenceAll(roomId,isSilence), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // Echoes the requested value, so the view sets its icon and isSilence to what was
                // asked for, not to anything read from the result.
                baseView.silenceAll(model.getResult(),isSilence);
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getApplyNum(int roomId) {
        // Calls the same endpoint as getApplyList but keeps only the size; for example, three
        // pending applications give 3, and the view shows the dot.
        addDisposable(apiServer.getApplyList(roomId), new BaseObserver<List<MeetingApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MeetingApplyBean>> model) {
                baseView.getApplyNum(model.getResult().size());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
