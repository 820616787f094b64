/*
 * Pairs each home-screen request with the view callback that receives its answer: getHomeData with
 * queryHomeSuccess, getType with getSuccess, and getBanner with getBannerList. Each presenter call
 * is answered asynchronously through the matching view method.
 */
package com.rentalix.sxayigao.ui.main.home;

import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.HomeBean;
import com.rentalix.sxayigao.pojo.HomeHotBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class NewHomeContract {
    interface Presenter extends IPresenter<View> {

        /**
         * 获取首页数据
         *
         * @param page
         */
        void getHomeData(int page,int categoryId);

        /**
         * 根据类型获取列表
         *
         * @param type
         */
        void getType(int type);

        /**
         * 热点列表
         */
        void getBanner();

    }

    interface View extends BaseView {


        /**
         * Receives one page of feed items and the total page count; the fragment compares the
         * count with its page field to stop load-more.
         */
        void queryHomeSuccess(List<HomeBean> list,int pages);

        /**
         * 根据类型获取列表
         * @param list
         */
        void getSuccess(List<DictionaryBean> list);

        /**
         * 热点列表
         * @param list
         */
        void getBannerList(List<HomeHotBean> list);


    }
}
