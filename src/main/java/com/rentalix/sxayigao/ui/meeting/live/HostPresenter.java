/*
 * Carries out the host screen's requests. Each method passes the matching apiServer call and a
 * BaseObserver tied to the view to addDisposable, then gives the result of a successful response
 * to one view method. A failed request only shows its message as a short toast, so the view gets
 * no callback and must not wait for one. Apart from the view and apiServer held by the base class,
 * no state is kept.
 */
package com.rentalix.sxayigao.ui.meeting.live;

import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.pojo.MeetingDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;

public class HostPresenter extends BasePresenter<HostContract.View> implements HostContract.Presenter {
    public HostPresenter(HostContract.View view) {
        super(view);
    }

    @Override
    public void queryRoomInfoById(int roomId) {
        addDisposable(apiServer.queryRoomInfoById(roomId), new BaseObserver<MeetingDetailsBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MeetingDetailsBean> model) {
                baseView.getInfo(model.getResult());
            }

            @Override
            public void onError(String msg) {
                // Every request in this presenter fails the same way: the message is toasted and
                // no view method is called.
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
    public void applyStage(int roomId, String userId) {
        addDisposable(apiServer.applyStage(roomId, userId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.applyStageSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void upStepOrDownStep(int roomId, String userId, int flag, int type) {
        // Only roomId, userId and flag are sent. The observer captures type and hands it back
        // unchanged, so a call with type 1 reaches upStepOrDownStep(result, 1).
        addDisposable(apiServer.upStepOrDownStep(roomId, userId, flag), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.upStepOrDownStep(model.getResult(), type);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void liveOff(int roomId) {
        addDisposable(apiServer.liveOff(roomId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean result is passed through as it is, and the view decides what a false
                // result means.
                baseView.liveOff(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
