/*
 * Pairs the column presenter's three user-scoped queries with the view callbacks they report to.
 * Live records and articles come back with a total page count, and topics come back without one.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import com.rentalix.sxayigao.pojo.ContentBean;
import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.pojo.SpecialBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class ColumnFragmentContract {
    interface Presenter extends IPresenter<View> {
        void getRoomRecord(int page, String userId);

        void queryTitle(int page, String userId);

        void querySpecial(String userId);
    }

    interface View extends BaseView {
        /**
         * pages is the server's total page count, which the view compares against its current page
         * to stop loading more.
         */
        void queryLiveSuccess(List<RoomRecordBean.RecordsBean> records, int pages);

        /**
         * Delivers one page of article and video records along with the total page count.
         */
        void queryTitleSuccess(List<ContentBean.RecordsBean> records, int pages);

        /** The user's topics (专题); only the 作品 tab shows them. */
        default void querySpecialSuccess(List<SpecialBean.RecordsBean> records) {
        }
    }
}
