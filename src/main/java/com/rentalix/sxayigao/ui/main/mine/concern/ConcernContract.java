/*
 * Declares both sides of the followed-accounts screen: the view receives a page of FollowBean rows
 * with a total page count, and the outcome of a cancel together with the row position; the
 * presenter loads pages and cancels one follow.
 */
package com.rentalix.sxayigao.ui.main.mine.concern;

import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class ConcernContract {
    interface View extends BaseView {
        void myConcernSuccess(List<FollowBean> result, int totalpage);
        void cancelConcernSuccess(boolean success,int position);
    }

    interface Presenter extends IPresenter<View> {
        void myConcern(int page, String userID);
        void cancelConcern(String targetUser,String beforeUser,int position);
    }
}
