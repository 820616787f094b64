/*
 * Connects VideoReplayActivity to the API. Each call subscribes through addDisposable with a
 * BaseObserver bound to the view and answers on the view's callbacks. Replays are fetched 20 per
 * page for one live id, and a delete carries the list position through unchanged so the view can
 * drop that row.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import com.rentalix.sxayigao.pojo.LiveReplayBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

public class VideoReplayPresenter extends BasePresenter<VideoReplayContract.View> implements VideoReplayContract.Presenter {
    VideoReplayPresenter(VideoReplayContract.View view) {
        super(view);
    }

    @Override
    public void getReplay(int page, String liveId) {
        // The page size is fixed at 20, and the pages value in the answer is what the activity
        // compares against.
        addDisposable(apiServer.videoPage(page, 20, liveId), new BaseObserver<LiveReplayBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LiveReplayBean> model) {
                baseView.getReplaySuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
                // After the toast, showError lets the view step its page back or stop the refresh
                // spinner.
                baseView.showError(msg);
            }
        });
    }

    @Override
    public void deleteVideo(String videoId, int position) {
        addDisposable(apiServer.deleteVideo(videoId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean in the result is not read, so a successful call alone removes the
                // row.
                baseView.deleteSuccess(position);
            }

            @Override
            public void onError(String msg) {
                // A failed delete only shows a toast, and the row stays in the list.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
