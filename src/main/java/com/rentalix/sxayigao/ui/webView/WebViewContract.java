/*
 * Pairs the requests a screen may make (Presenter) with the callbacks that report their results
 * (View). WebViewPresenter sends each result to one View method: thinkDetails to getThinkDetails,
 * newsInfo to getInfo, and both doPraise and unPraise to PraiseSuccess. A screen implements all of
 * View but is only called back for the requests it makes.
 */
package com.rentalix.sxayigao.ui.webView;

import com.rentalix.sxayigao.pojo.HeadLineDetailsBean;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.SendCommendBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class WebViewContract {
    interface Presenter extends IPresenter<View> {
        void newsInfo(String id);

        void thinkDetails(String id);

        void delContent(String id);

        /**
         * type is the collection kind: 9 a headline, 12 a course.
         */
        void collection(String id, int type);

        /**
         * Takes the same id and kind as collection; the result arrives in deleteCollectionSuccess.
         */
        void delCollection(String id, int type);

        /**
         * type: 1 a headline, 2 a course.
         */
        void pageComment(int page, String id, int type);

        void addComment(String id, String content, String parent, int type);

        /**
         * position is not sent to the server; it comes back unchanged in delCommentSuccess.
         */
        void delComment(String commentId, int position);

        void doPraise(String id, int type);

        void unPraise(String id, int type);

        void attention(String userId);

        void UnAttention(String userId);

        /** Asks the server for the share data of id and shares it on the platform named name. */
        void thirdShare2(String id, String name, String shareType);
    }

    interface View extends BaseView {
        void report();

        void share();

        void delete();

        void collect();

        void details();

        void delSuccess();

        void collectSuccess();

        /**
         * success is the server's answer, passed on as it came.
         */
        void deleteCollectionSuccess(Boolean success);

        void getInfo(HeadLineDetailsBean bean);

        void getThinkDetails(ThinkTankBean bean);

        /**
         * 1 after a like, 0 after taking it back.
         */
        void PraiseSuccess(int isPraise);

        void attentionCompanySuccess();

        void cancelConcernSuccess(Boolean success);

        void addCommentSuccess(SendCommendBean bean);

        void delCommentSuccess(Boolean success, int position);

        /**
         * pages is the page count the server reports; list holds the records of the requested
         * page.
         */
        void pageComment(int pages, List<NewsCommentBean.RecordsBean> list);
    }
}
