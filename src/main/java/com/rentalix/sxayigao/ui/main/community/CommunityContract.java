/*
 * Declares the contract between the community screen's view and its presenter. The presenter takes
 * String inputs for its requests; the View interface declares callbacks that receive results or
 * signal events.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.app.Activity;
import android.widget.ImageView;

import com.rentalix.sxayigao.pojo.CommunityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class CommunityContract {

    /**
     * Extends BaseView, so implementers also provide its members.
     */
    interface View extends BaseView {

        void getInfoSuccess(CommunityInfoBean mData);

        void setIntroductionReadSuccess(Boolean mData);

        void quit();

        void applyJoin(String mData);

        void communityQuit(Boolean mData);

        void report();
    }

    interface Presenter extends IPresenter<CommunityContract.View> {

        //获取社群信息
        void communityInfo(String mData);

        //设置已读
        void setIntroductionRead(String mData);

        //申请入群
        void applyJoin(String mData);

        //退群
        void communityQuit(String mData);

        /**
         * Unlike the other requests, this needs an Activity and an anchor ImageView.
         */
        void showGroupPop(Activity activity, ImageView showView);
    }
}
