/*
 * Declares the contract for the screen in this package. Presenter methods fetch user, group and
 * own info, request a verification code, load city data and open the city, status and issue
 * popups. View callbacks receive the results: result codes, authentication info with a key, a
 * chosen region with its province, city and area codes, and a chosen status text. The text's
 * target TextView travels with the call, so the view fills whichever field the popup was opened
 * for.
 */
package com.rentalix.sxayigao.ui.main.fengying;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class FengYingContract {

    interface Presenter extends IPresenter<View> {
        //获取用户信息
        void getinfo(String accid);

        //获取群信息
        void getGroupInfo(String accid);

        //获取用户自己的信息
        void getMyInfo();

        //获取验证码
        void getCode(String phone, String cid, String code);

        void initJsonData(Context mContext);

        void showCityPop(Context mContext);

        void showPop(Context context, TextView change_number_mEt);

        void showIssuePop(Activity context, ImageView issue);
        void showIssuePop2(Activity context, ImageView issue);
    }

    interface View extends BaseView {
        void getInfo(int code);

        void isJoin(int code, String code_str);

        void getInfo(AuthenticationInfoBean entityCall, String key);

        void selectCity(String address, String area, String city, String provinceCode, String cityCode, String areaCode);

        /**
         * The TextView passed to showPop comes back here, and the implementation writes the chosen
         * text into it.
         */
        void selectStatus(String selectStatu, TextView change_number_mEt);

        void issueDynamic();

        void issueJob();

        void issueActive();
    }
}
