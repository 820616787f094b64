/*
 * Pairs the group-recommendation view callback, which receives one page of community records and
 * the total page count, with the presenter call that asks for a page matching a search keyword.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class GroupRecommendContract {
    interface View extends BaseView {
        void recommendGroupSuccess(List<CommunityMultiBean.RecordsBean> recordsBeans,int pages);
    }

    interface Presenter extends IPresenter<View> {
        void recommendGroup(int page,String keyword);
    }
}
