/*
 * Links the fans screen's view and presenter: the presenter sends list and unfollow requests, and
 * the view receives their results.
 */
package com.rentalix.sxayigao.ui.main.mine.fans;

import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class FansContract {
    interface View extends BaseView{
        /**
         * Receives the results of all three list requests; pages is the page count worked out by
         * the presenter.
         */
        void myConcernSuccess(List<FollowBean> followBeans, int pages);
        void cancelConcernSuccess(boolean b, int position);
    }
    interface Presenter extends IPresenter<View>{
        void myConcern(int page, String id);
        void myFans(int page, String id);
        void zanList(int page, String id,int type);
        void cancelConcern(String id,String userId,int position);
    }
}
