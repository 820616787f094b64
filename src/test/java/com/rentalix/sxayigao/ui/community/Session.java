package com.rentalix.sxayigao.ui.community;

import com.rentalix.sxayigao.App;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.http.ApiServer;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils.ContentValue;

import java.util.HashMap;
import java.util.Map;

/** Signs a phone in through the app's ApiServer (code read off the server's console) and stores the session as LoginPresenter does. */
final class Session {
    /**
     * What the server printed since this class loaded. TestBackend keeps its copy per class loader
     * and hooks the console only in the first one (a test of another Robolectric sandbox config may
     * have started it), so this reads the console itself.
     */
    private static final StringBuffer CONSOLE = new StringBuffer();

    static {
        java.io.PrintStream console = System.out;
        System.setOut(new java.io.PrintStream(console, true) {
            @Override
            public void println(String line) {
                CONSOLE.append(line).append('\n');
                console.println(line);
            }
        });
    }

    private Session() {
    }

    static LoginBean signIn(String phone) throws Exception {
        SharedPreferencesUtils sp = new SharedPreferencesUtils(App.getContext(), "business");
        sp.clear();
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        api.getCode("login", phone).blockingFirst();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("code for " + phone + ": (\\d+)").matcher(CONSOLE);
        String captcha = null;
        while (code.find()) captcha = code.group(1);
        params.put("captcha", captcha);
        com.rentalix.sxayigao.ui.base.BaseModel<LoginBean> m = api.getLogin(params).blockingFirst();
        if (m.getResult() == null) throw new AssertionError(phone + " not signed in: " + m.getStatus() + " " + m.getMessage() + " code " + params.get("captcha"));
        LoginBean u = m.getResult();
        sp.putValues(new ContentValue("token", u.getToken()), new ContentValue("userId", u.getId()),
                new ContentValue("iMtoken", u.getiMtoken()), new ContentValue("mobile", phone),
                new ContentValue("name", u.getName()), new ContentValue("first", "yes"), new ContentValue("identity", 0));
        return u;
    }
}
