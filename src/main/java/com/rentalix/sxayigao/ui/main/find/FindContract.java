/*
 * Declares the find screen's view and presenter interfaces. The presenter loads city data, shows
 * pickers and popups and calls the server, then reports back through the view callbacks, which
 * open publishing screens, apply a chosen city or pass on server results.
 */
package com.rentalix.sxayigao.ui.main.find;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class FindContract {
    interface View extends BaseView {

        void issueDynamic();

        void issueActive();

        void issueJob();

        /**
         * In FindFragment's implementation, provinceCode -100 and cityCode -1000 mark the
         * nationwide and whole-province picks.
         */
        void selectCity(String s, String cityName, String displayText, String provinceCode, String cityCode, String tag);

        void selectStatus(String status, TextView TV);

        void isJoin(int code, String id);

        void getInfo(AuthenticationInfoBean result, String tag);


        void issueVideo();

        void issueLive();

        /**
         * Overload taking only an identity number, separate from the authentication-result getInfo
         * above.
         */
        void getInfo(int identity);
    }

    interface Presenter extends IPresenter<View> {

        void initJsonData(Context context);

        void showCityPop(Context context);

        void showPop(Context mContext, TextView TV);

        void showIssuePop(Activity context, ImageView ivEdit);

        void showIssuePop2(Activity context, ImageView ivEdit);

        void getCode(String address, String provinceCode, String cityCode);

        void getMyInfo();

        void getGroupInfo(String id);

        void getinfo(String tag);

    }
}
