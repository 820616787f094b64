/*
 * Connects the live-list screen with its presenter: getData(page) asks for one page, and the view
 * receives that page's records and the total page count through queryHomeSuccess.
 */
package com.rentalix.sxayigao.ui.main.live;

import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class MoreLiveContract {
    interface View extends BaseView {
        void queryHomeSuccess(List<RoomRecordBean.RecordsBean> list, int pages);
    }

    interface Presenter extends IPresenter<MoreLiveContract.View> {

        void getData(int page);
    }
}
