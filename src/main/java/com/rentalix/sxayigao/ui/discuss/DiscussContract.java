/*
 * Declares the two halves of the discussion screen's contract. The presenter takes ids and, in
 * most calls, a list position. It reports results back through View callbacks that carry the same
 * position, so the screen can update the matching row.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.widget.ImageView;

import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class DiscussContract {
    /**
     * Callbacks the presenter invokes when its requests succeed or fail. Each position argument
     * echoes the one given to the matching request.
     */
    interface View extends BaseView{

        void getsuccess(DynamicBean.PageBean.RecordsBean mDataBeans, int position);
        void  getError(String s);

        void deleteSquareSuccess(Boolean o);

        void onThumbsSuccess(Integer result);

        void getDetails(SquareListBean.RecordsBean result, int position);
        void getCommentSuccess(List<DiscussBean> discussBeans, int pages);
        void getNewCommentSuccess(DiscussBean discussBean, int size);

        void deleteComment(int position);

        void sendCommentSuccess(Long result);

        void deleteDynamicSuccess();

        void deleteSquare();

        void addCollectionSuccess(boolean b, int position);

        void delCollectionSuccess(boolean b, int position);

    }
    /**
     * Operations the screen asks for. Bound to a View through IPresenter.
     */
    interface Presenter extends IPresenter<View> {
        void getDetails(String id, int position);
        void formInfo(String parent, int position);
        void submitThumbs(String id, int position);

        void collection(String string);
        void collected(String string);

        /**
         * The direction flag and pageIndex choose which page of comments to fetch.
         * getCommentSuccess reports the total page count back.
         */
        void getComment(DynamicBean.PageBean.RecordsBean mDataBean, boolean direction, String  newsId, int pageIndex);
        void getNewComment(String newsId, int size, int tag);
        void sendComment(String newsId, String parent, String content, int position);
        void delComment(String id,int position);

        void delSquare(String id);

        void delForward(String id);

        void thirdShare(String userId, String id, String content);

        void showPop(SquareActivity squareActivity, ImageView iv);

        void sendForward(String id, String userId, String content, String userIds, int of, String ids, String reason);

        void delete(String id);

        void jubao(String id);
    }
}
