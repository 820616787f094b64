/*
 * Declares both sides of the main screen. The presenter side covers the token refresh and the
 * update check. The view side covers the callbacks that receive either the refreshed login or the
 * error text.
 */
package com.rentalix.sxayigao.ui.main;

import android.app.Activity;
import android.content.Context;

import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class MainContract {


    interface Presenter extends IPresenter<View> {

        void getNewToken(Context context);

        void checkVersion(Activity context);

    }

    interface View extends BaseView {


        void tokengetSuccess(BaseModel<LoginBean> loginBeanBaseModel);

        void tokengetError(String msg);

    }

}
