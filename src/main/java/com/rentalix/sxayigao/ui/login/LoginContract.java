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
        void LoginCommit(Context mContext, String loginmobile, String password, String code);

        void getUserAgreement(int id);

        void thirdLogin(Context context, HashMap<String, Object> map);

        void getCode(String telephone, String type);
    }

    interface View extends BaseView {
        void onLoginSuccess(BaseModel<LoginBean> model);

        void onLoginError();

        void getUserAgreementSuccess(UserAgreementBean bean);

        void setCode(Boolean success);
    }
}
