/*
 * Defines both sides of the personal-dynamic screen. The presenter fetches a page of a user's
 * dynamics by page number and user id. The view gets the records with the total page count, plus
 * plain completion callbacks for likes and forwards, and the presenter takes a click handler for a
 * record and its position.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;

import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class PersonalDynamicContract {
    interface View extends BaseView {
        /**
         * 获取个人动态列表
         * @param bean
         * @param pages
         */
        void getDynamicSuccess(DynamicBean bean, int pages);

        /**
         * 动态点赞
         */
        void onThumbsSuccess();

        /**
         * 动态转发
         */
        void onShareSuccess();

    }

    interface Presenter extends IPresenter<View> {
        /**
         * 请求个人动态列表数据
         * @param page
         */
        void getDynamic(int page, String id);

        void itemClick(Activity mContext, android.view.View view, DynamicBean.PageBean.RecordsBean item, int position);
    }
}
