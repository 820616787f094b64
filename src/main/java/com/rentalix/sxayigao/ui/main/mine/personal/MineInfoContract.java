/*
 * Pairs a view for the personal-info page with a presenter that loads the user's header data,
 * shows a popup menu and requests share data.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class MineInfoContract {
    /**
     * Implemented by the screen; the presenter calls back into it with loaded data and menu
     * choices.
     */
    interface View extends BaseView {
        //获取头部信息
        void setPersonalInfo(MineBean user, String mComeFrom);

        void createSYS();

        void QRcode();

        void share();

    }


    /**
     * Bound to a View through IPresenter; every method returns at once and reports results through
     * View callbacks.
     */
    interface Presenter extends IPresenter<View> {

        //获取头部信息
        void getPersonalInfo(Context context, String mUserId, String mComeFrom);

        void showIssuePop(Activity activity, ImageView view);

        void thirdShare(String dynamicId, String companyName, String type);
    }
}
