/*
 * Pairs the View and Presenter interfaces shared by CommunityFragment and CommunityFragment2. The
 * presenter sends the community list, join and filter-dialog requests, and each answer comes back
 * through the matching View method. Both fragments implement every View method and leave the ones
 * they do not use empty.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.content.Context;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.pojo.CommunityMyBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class CommunityFragmentContract {
    interface View extends BaseView {
        /**
         * 全部推荐
         */
        void getRecommendedPage(CommunityMultiBean bean);

        /**
         * 我的SIG
         */
        void getMyCommunityList(CommunityMyBean bean);

        /**
         * 申请加入群聊
         */
        void applyJoin(String message);

        /**
         * 选择了行业
         */
        void selectIndustry(String name, Integer id, TextView view);

        /**
         * 选择了状态
         */
        void selectspecialty(String name, int id, TextView view);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The three values are passed in the order industry, page, status, which
         * CommunityFragment2.getInfo follows.
         */
        void recommendedPage(int industry, int page, int status);

        void myCommunityList(String id);

        /**
         * 申请加入群聊
         */
        void applyJoin(String id);

        /**
         * 行业弹框
         */
        void userindustry(Context context, TextView textView);

        /**
         * 状态弹框
         */
        void specialty(Context context, TextView textView);
    }
}
