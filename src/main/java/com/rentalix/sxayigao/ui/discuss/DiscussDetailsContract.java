/*
 * Declares the news-comment reply thread. The presenter fetches a page of replies or deletes one
 * comment. The view receives ready-built rows with the total page count, or the deleted position
 * with first echoed back unchanged.
 */
package com.rentalix.sxayigao.ui.discuss;

import com.rentalix.sxayigao.pojo.SublevelFirstBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class DiscussDetailsContract {
    interface Presenter extends IPresenter<View> {
        /**
         * The replies under comment parent of news item newsId; tag is the item kind (1 a
         * headline, 2 a course).
         */
        void getComment2(String newsId, int page, String parent, int tag);

        /**
         * first is "1" for a reply, "0" for the comment the screen shows on top.
         */
        void deleteComment2(String commentId, int position, String first);
    }

    interface View extends BaseView {
        /**
         * list holds finished reply rows of item type 3, and pages is the server's total page
         * count.
         */
        void getSuccess(List<SublevelFirstBean> list, int pages);

        void deleteComment(int position, String first);
    }
}
