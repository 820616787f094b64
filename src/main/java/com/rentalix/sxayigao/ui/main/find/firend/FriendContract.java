/*
 * Declares the contract between the friend feed screen and its presenter. Presenter lists the
 * actions the screen can request: loading and searching the feed, liking, reporting, deleting,
 * collecting, uncollecting and sharing. DynamicView lists the callbacks the presenter calls with
 * their results. Both interfaces have no access modifier, so only classes in this package can
 * implement or call them.
 */
package com.rentalix.sxayigao.ui.main.find.firend;

import android.app.Activity;
import android.view.View;

import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class FriendContract {
    interface Presenter extends IPresenter<DynamicView> {

        void itemClick(Activity activity, int position, DynamicBean.PageBean.RecordsBean recordsBean, int pos);

        void getDynamic(int page,String cmy,String search,String addr,String unNeedAddr);
        void getDynamicSearch(int page,String full_name);

        void submitThumbs(String dynamicId);

        void showReport(Activity activity, View view, DynamicBean.PageBean.RecordsBean item, int position);

        void delete(String id, int position);

        void jubao(Activity activity, String target);

        void collection(String companyName, int position);

        void collected(String companyName, int position);

        void thirdShare(String dynamicId, String companyName, String pingtai);
    }

    interface DynamicView extends BaseView {
        void getDynamicSuccess(DynamicBean bean,int pages);

        void onThumbsSuccess();

        void onShareSuccess();

        void deleteDynamicSuccess();

        void addCollectionSuccess(boolean bean, int position);

        void delCollectionSuccess(Boolean aBoolean, int position);

    }
}
