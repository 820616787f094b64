/*
 * Pairs the replay screen with its presenter: the view requests through getReplay or deleteVideo,
 * and the presenter answers through getReplaySuccess or deleteSuccess, passing back the same
 * position.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import com.rentalix.sxayigao.pojo.LiveReplayBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * The replay list of one live room.
 */
public class VideoReplayContract {
    interface View extends BaseView {
        void getReplaySuccess(LiveReplayBean bean);

        void deleteSuccess(int position);
    }

    interface Presenter extends IPresenter<View> {
        void getReplay(int page, String liveId);

        void deleteVideo(String videoId, int position);
    }
}
