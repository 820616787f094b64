package com.rentalix.sxayigao.ui.discuss;

import com.rentalix.sxayigao.App;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.http.ApiServer;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils.ContentValue;

import java.util.HashMap;
import java.util.Map;

/** Signs a phone in through the app's ApiServer (code read off the server's console) and stores the session as LoginPresenter does. */
final class Session {
    private Session() {
    }

    static LoginBean signIn(String phone) throws Exception {
        SharedPreferencesUtils sp = new SharedPreferencesUtils(App.getContext(), "business");
        sp.clear();
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        api.getCode("login", phone).blockingFirst();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("captcha", TestBackend.codeFor(phone));
        LoginBean u = api.getLogin(params).blockingFirst().getResult();
        sp.putValues(new ContentValue("token", u.getToken()), new ContentValue("userId", u.getId()),
                new ContentValue("mobile", phone), new ContentValue("name", u.getName()), new ContentValue("identity", 0));
        return u;
    }
}
