/*
 * Lists the share calls the friends-share screen can make, one for each kind of content plus a
 * third-party share. Also declares the view callback that reports each result with its share type
 * and code.
 */
package com.rentalix.sxayigao.ui.main.mine.share;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class ShareContract {
    interface Presenter extends IPresenter<View> {
         /**
          * Unlike the other share calls, this one takes the joined user ids first and the item id
          * second.
          */
         void sharePersonal(String userIds, String id);
        void shareActivity(String id, String userIds);
        void shareDynamic(String id, String userIds);
        void shareNews(String id, String userIds);
        void shareService(String id, String userIds);
        void shareSquare(String id, String userIds);
        void shareCommunity(String id, String userIds);
        void shareCourse(String id, String userIds);
        void shareMeeting(String id, String userIds);

        void thirdShare(String id, String type, String shareType);
    }

    interface View extends BaseView {
        void success(String shareType, int code);
    }
}
