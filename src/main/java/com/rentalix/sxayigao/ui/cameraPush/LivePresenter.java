/*
 * Sends each live-room action to apiServer as exactly one request and hands a successful result to
 * the view callback of the same purpose. Every request is registered with addDisposable and
 * observed through a BaseObserver built on baseView.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import com.rentalix.sxayigao.pojo.LastInfoBean;
import com.rentalix.sxayigao.pojo.LiveDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

public class LivePresenter extends BasePresenter<LiveContract.View> implements LiveContract.Presenter {

    public LivePresenter(LiveContract.View view) {
        super(view);
    }

    @Override
    public void getLiveRoomDetails(String roomId) {
        // The room details bean is passed to the view as received.
        addDisposable(apiServer.liveRoomInfo(roomId), new BaseObserver<LiveDetailsBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LiveDetailsBean> bean) {
                baseView.getLiveRoomDetails(bean.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void addPraises(String roomId, int praises) {
        // Sends the room id with a praise count and forwards the Integer in the response to
        // addPraisesSuccess.
        addDisposable(apiServer.addPraises(roomId, praises), new BaseObserver<Integer>(baseView) {
            @Override
            public void onSuccess(BaseModel<Integer> model) {
                baseView.addPraisesSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void setTop(String full_room_id) {
        // setTop and cancelTop both take the full room id and forward the server's Boolean
        // unchanged; the view decides what true or false means for the screen.
        addDisposable(apiServer.setTop(full_room_id), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> bean) {
                baseView.setTop(bean.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void cancelTop(String full_room_id) {
        addDisposable(apiServer.cancelTop(full_room_id), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> bean) {
                baseView.cancelTop(bean.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void closeLive(String mRoomId) {
        // Forwards the Boolean from the close request to the view's closeLive.
        addDisposable(apiServer.closeLive(mRoomId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> bean) {
                baseView.closeLive(bean.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getLastLive(String mRoomId) {
        // The response goes to lastLive, the view's name for this result.
        addDisposable(apiServer.getLastLive(mRoomId), new BaseObserver<LastInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LastInfoBean> bean) {
                baseView.lastLive(bean.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void noTalk(String full_room_id, String full_user_id) {
        // Sends the room and user ids; the contract has no view callback for this result, so the
        // success handler forwards nothing.
        addDisposable(apiServer.noTalking(full_room_id,full_user_id), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
