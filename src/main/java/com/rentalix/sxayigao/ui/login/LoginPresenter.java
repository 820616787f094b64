/*
 * Turns the login screen's requests into API calls. On a successful login it writes the returned
 * account data into the "business" SharedPreferences file, then notifies the view. Each public
 * method passes an apiServer call to addDisposable with a BaseObserver built on baseView, and
 * results come back through onSuccess or onError. Phone login and third-party login write
 * overlapping key sets that other screens read back. Third-party login wipes the file first, while
 * phone login only overwrites the keys it lists. sharedUtils is reassigned on every login, so a
 * callback writes through whichever wrapper was created last.
 */
package com.rentalix.sxayigao.ui.login;

import android.content.Context;

import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.pojo.UserAgreementBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Built on demand from the Context each login call receives, because the constructor only gets
     * the view; it stays null until LoginCommit runs or a third-party login succeeds.
     */
    private SharedPreferencesUtils sharedUtils;

    LoginPresenter(LoginContract.View loginView) {
        super(loginView);
    }

    @Override
    public void LoginCommit(Context mContext, String loginmobile, String password, String code) {
        // Created before the request so the success callback can write at once; it uses the same
        // file name as MainPresenter, whose auto-login later rewrites most of these keys.
        sharedUtils = new SharedPreferencesUtils(mContext, "business");
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", loginmobile);
        // The second argument is sent under the key captcha, not password.
        params.put("captcha", password);
        // code is added only when ComUtil.isEmpty says it has content, so an empty code leaves the
        // key out of the request entirely.
        if (!ComUtil.isEmpty(code)) {
            params.put("code", code);
        }
        addDisposable(apiServer.getLogin(params), new BaseObserver<LoginBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LoginBean> loginBeanBaseModel) {
                // All values are gathered first and written in one putValues call, so the view is
                // told only after all sixteen keys are stored.
                SharedPreferencesUtils.ContentValue token = new SharedPreferencesUtils.ContentValue("token", loginBeanBaseModel.getResult().getToken());
                SharedPreferencesUtils.ContentValue userId = new SharedPreferencesUtils.ContentValue("userId", loginBeanBaseModel.getResult().getId());
                SharedPreferencesUtils.ContentValue companyId = new SharedPreferencesUtils.ContentValue("companyId", loginBeanBaseModel.getResult().getCompanyId());
                SharedPreferencesUtils.ContentValue companyName = new SharedPreferencesUtils.ContentValue("companyName", loginBeanBaseModel.getResult().getCompanyName());
                SharedPreferencesUtils.ContentValue iMtoken = new SharedPreferencesUtils.ContentValue("iMtoken", loginBeanBaseModel.getResult().getiMtoken());
                // mobile and password come from the caller's arguments rather than the reply, and
                // isThird is false, the opposite of what thirdLogin stores.
                SharedPreferencesUtils.ContentValue mobile = new SharedPreferencesUtils.ContentValue("mobile", loginmobile);
                SharedPreferencesUtils.ContentValue loginPwd = new SharedPreferencesUtils.ContentValue("password", password);
                SharedPreferencesUtils.ContentValue isThird = new SharedPreferencesUtils.ContentValue("isThird", false);
                SharedPreferencesUtils.ContentValue name = new SharedPreferencesUtils.ContentValue("name", loginBeanBaseModel.getResult().getName());
                SharedPreferencesUtils.ContentValue portrait = new SharedPreferencesUtils.ContentValue("portrait", loginBeanBaseModel.getResult().getPortrait());
                SharedPreferencesUtils.ContentValue permission = new SharedPreferencesUtils.ContentValue("permission", loginBeanBaseModel.getResult().getPermission());
                // first is always the string "yes" and identity is always 0 here; MainPresenter's
                // auto-login later replaces identity with the server's value but never touches
                // first.
                SharedPreferencesUtils.ContentValue first = new SharedPreferencesUtils.ContentValue("first", "yes");
                SharedPreferencesUtils.ContentValue isServer = new SharedPreferencesUtils.ContentValue("isServer", loginBeanBaseModel.getResult().getIsServer());
                SharedPreferencesUtils.ContentValue position = new SharedPreferencesUtils.ContentValue("position", loginBeanBaseModel.getResult().getCareerDirection());
                SharedPreferencesUtils.ContentValue broker = new SharedPreferencesUtils.ContentValue("broker", loginBeanBaseModel.getResult().getBroker());
                SharedPreferencesUtils.ContentValue identity = new SharedPreferencesUtils.ContentValue("identity", 0);
                sharedUtils.putValues(token, userId, companyId, companyName, iMtoken, mobile, loginPwd,isThird,name,portrait,permission,first,position,broker,isServer,identity);
                // Runs after putValues, so anything the view starts can already read the new token
                // and userId.
                baseView.onLoginSuccess(loginBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                // On failure the message is logged and shown as a short toast, and the view is
                // then told without the message text.
                Logger.w("msg:%s", msg);
                ToastUitl.showShortToast(msg);
                baseView.onLoginError();
            }
        });

    }

    @Override
    public void getUserAgreement(int id) {
        addDisposable(apiServer.getUserAgreement(id), new BaseObserver<UserAgreementBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserAgreementBean> baseModel) {
                // Only the unwrapped result is passed on, not the surrounding BaseModel.
                baseView.getUserAgreementSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void thirdLogin(Context context, HashMap<String, Object> map) {
        addDisposable(apiServer.thirdLogin(map), new BaseObserver<LoginBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LoginBean> loginBeanBaseModel) {
                // The wrapper is built only after success, and clear() removes every key in the
                // file first. Values from an earlier phone login, such as companyName and
                // position, which this branch never writes, therefore do not survive.
                sharedUtils = new SharedPreferencesUtils(context,"business");
                sharedUtils.clear();
                SharedPreferencesUtils.ContentValue token = new SharedPreferencesUtils.ContentValue("token", loginBeanBaseModel.getResult().getToken());
                SharedPreferencesUtils.ContentValue userId = new SharedPreferencesUtils.ContentValue("userId", loginBeanBaseModel.getResult().getId());
                SharedPreferencesUtils.ContentValue companyId = new SharedPreferencesUtils.ContentValue("companyId", loginBeanBaseModel.getResult().getCompanyId());
                SharedPreferencesUtils.ContentValue iMtoken = new SharedPreferencesUtils.ContentValue("iMtoken", loginBeanBaseModel.getResult().getiMtoken());
                // Empty strings replace the phone number and password, and isThird becomes true,
                // marking a third-party session.
                SharedPreferencesUtils.ContentValue mobile = new SharedPreferencesUtils.ContentValue("mobile", "");
                SharedPreferencesUtils.ContentValue loginPwd = new SharedPreferencesUtils.ContentValue("password", "");
                SharedPreferencesUtils.ContentValue isThird = new SharedPreferencesUtils.ContentValue("isThird", true);
                SharedPreferencesUtils.ContentValue name = new SharedPreferencesUtils.ContentValue("name", loginBeanBaseModel.getResult().getName());
                SharedPreferencesUtils.ContentValue portrait = new SharedPreferencesUtils.ContentValue("portrait", loginBeanBaseModel.getResult().getPortrait());
                SharedPreferencesUtils.ContentValue permission = new SharedPreferencesUtils.ContentValue("permission", loginBeanBaseModel.getResult().getPermission());
                SharedPreferencesUtils.ContentValue first = new SharedPreferencesUtils.ContentValue("first", "yes");
                SharedPreferencesUtils.ContentValue broker = new SharedPreferencesUtils.ContentValue("broker", loginBeanBaseModel.getResult().getBroker());
                SharedPreferencesUtils.ContentValue isServer = new SharedPreferencesUtils.ContentValue("isServer", loginBeanBaseModel.getResult().getIsServer());
                SharedPreferencesUtils.ContentValue identity = new SharedPreferencesUtils.ContentValue("identity", 0);
                // Fourteen keys are written here, two fewer than the phone login, because
                // companyName and position are absent.
                sharedUtils.putValues(token, userId, companyId, iMtoken, mobile, loginPwd,isThird,name,portrait,permission,first,broker,isServer,identity);
                baseView.onLoginSuccess(loginBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
                baseView.onLoginError();
            }
        });
    }

    @Override
    public void getCode(String telephone, String type) {
        addDisposable(apiServer.getCode(telephone, type), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                // A null result is dropped silently, so setCode is not called at all in that case.
                if (null != booleanBaseModel.getResult()){
                    baseView.setCode(booleanBaseModel.getResult());
                }
            }

            @Override
            public void onError(String msg) {
                // Errors only show a toast; the view receives no callback.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
