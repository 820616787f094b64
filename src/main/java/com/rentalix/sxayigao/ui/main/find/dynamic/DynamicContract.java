/*
 * Declares the two sides of a paged feed screen: the presenter interface covers loading and
 * searching pages, likes, shares, reports, type lookup and favouriting or deleting entries, and
 * the view interface holds the result callbacks. The presenter is typed on the view through
 * IPresenter<DynamicView>.
 */
package com.rentalix.sxayigao.ui.main.find.dynamic;

import android.app.Activity;

import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class DynamicContract {

    interface Presenter extends IPresenter<DynamicView> {
        /**
         * The same pageNum is passed back in getDynamicSuccess, so the view can match each result
         * to the page it asked for.
         */
        void getDynamic(int pageNum,String userId,String title, String startTime, String endTime,int friendsType);
        void getDynamicSearch(int pageNum,String title);
        void submitThumbs(String idd);
        void thirdShare(String title, String col01, String ids);

        void getType();

        void showReport(Activity activity, DynamicBean.PageBean.RecordsBean recordsBean, int position);

        void itemClick(Activity activity, int posion,DynamicBean.PageBean.RecordsBean mBean,int type);
        //收藏
        void collection(String dynmaicId, int position);
        //取消收藏
        void collected(String dynmaicId, int position);
        //删除自己的圈子
        void delete(String dynamicId, int position);

        void jubao(Activity activity, String dynamicId);
    }

    interface DynamicView extends BaseView {
        void getDynamicSuccess(DynamicBean dictionaryBean, int pageNum);

        void onThumbsSuccess();
        void onShareSuccess();

        void getSuccess(List<DictionaryBean> beanList);

        /**
         * The position given to collection or collected comes back here and in
         * delCollectionSuccess, tying each result to its list row.
         */
        void addCollectionSuccess(boolean flag, int position);

        void delCollectionSuccess(boolean flag, int position);

        void deleteDynamicSuccess();
    }
}
