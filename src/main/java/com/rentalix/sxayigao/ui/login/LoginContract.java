/*
 * Contract for the login screen. The presenter sends code, login, WeChat login and agreement
 * requests. The view receives the login model, a bare error signal, the agreement text, or whether
 * the code was sent.
 */
package com.rentalix.sxayigao.ui.login;

import android.content.Context;

import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.pojo.UserAgreementBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.HashMap;

public class LoginContract {
    interface Presenter extends IPresenter<View> {
        /**
         * Signs in with the phone and its SMS code (sent as "captcha"); code is sent only when
         * given. On success the session is stored under "business".
         */
        void LoginCommit(Context mContext, String loginmobile, String password, String code);

        void getUserAgreement(int id);

        void thirdLogin(Context context, HashMap<String, Object> map);

        /**
         * Sends the arguments in ApiServer.getCode's order: the first is the SMS type, the second
         * the phone number (as VerifyIdentityActivity calls it).
         */
        void getCode(String telephone, String type);
    }

    interface View extends BaseView {
        void onLoginSuccess(BaseModel<LoginBean> model);

        /**
         * Carries no message; the login screen only uses it to end its loading state.
         */
        void onLoginError();

        void getUserAgreementSuccess(UserAgreementBean bean);

        /**
         * false means the code was not sent, and the screen then re-enables its button.
         */
        void setCode(Boolean success);
    }
}
