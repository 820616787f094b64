/*
 * Signs the user in with a phone number and SMS code, or with a WeChat account, then connects to
 * RongIM and opens either the main screen or the identity choice. initToolbar finds and wires the
 * views. initData may skip the form when the app is launched from the home screen with a saved
 * session. Presenter replies come back through the View callbacks, and every successful path ends
 * in goOn, which starts the next screen and closes this one.
 */
package com.rentalix.sxayigao.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.pojo.UserAgreementBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.utils.rongyun.RongyunUtil;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * 登录：手机号 + 短信验证码，或微信；登录后连接融云，无身份时先选身份，否则进入首页。
 */
public class LoginActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View, PlatformActionListener {

    private EditText etPhone, etCode;
    private TextView tvGetCode;
    private CheckBox cbAgree;
    /**
     * The running resend countdown; onDestroy cancels it so its ticks stop touching the views of a
     * destroyed activity.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginContract.Presenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        cbAgree = findViewById(R.id.cb_agree);
        etPhone.setText(sp.getString("mobile"));
        tvGetCode.setOnClickListener(v -> {
            // Any trimmed length other than 11 is rejected before a request is made; the digits
            // themselves are not checked.
            if (etPhone.getText().toString().trim().length() != 11) {
                ToastUitl.showShortToast("请输入正确的手机号");
                return;
            }
            // Stays disabled until setCode reports the outcome, which prevents a second request
            // while the first is pending.
            tvGetCode.setEnabled(false);
            mPresenter.getCode("LOGIN", etPhone.getText().toString().trim());
        });
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim(), code = etCode.getText().toString().trim();
            if (phone.length() != 11 || ComUtil.isEmpty(code)) {
                ToastUitl.showShortToast("请输入手机号和验证码");
            } else if (agreed()) {
                showLoading();
                // The loading indicator stays up until onLoginSuccess or onLoginError hides it.
                mPresenter.LoginCommit(mContext, phone, code, null);
            }
        });
        findViewById(R.id.iv_wechat).setOnClickListener(v -> {
            if (!agreed()) return;
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            ShareSDK.setActivity(this);
            // Any stored WeChat authorisation is removed first, so every tap goes through WeChat
            // authorisation again.
            if (platform.isAuthValid()) platform.removeAccount(true);
            platform.setPlatformActionListener(this);
            platform.showUser(null);
        });
        findViewById(R.id.tv_agreement).setOnClickListener(v -> mPresenter.getUserAgreement(1));
    }

    @Override
    protected void initData() {
        // 从桌面启动且已登录过（token 还在）时直接连接融云进入首页，首页再做自动登录；
        // 首页 token 失效时打开的登录页不走这里，否则会来回跳转
        if (Intent.ACTION_MAIN.equals(getIntent().getAction()) && !ComUtil.isEmpty(sp.getString("token")) && sp.getInt("identity") != 0) {
            goOn(sp.getString("userId"), sp.getString("name"), sp.getString("portrait"), true);
        }
    }

    private boolean agreed() {
        // Shows the reminder when the box is unchecked; callers only need the returned box state.
        if (!cbAgree.isChecked()) ToastUitl.showShortToast("请先阅读并同意用户协议");
        return cbAgree.isChecked();
    }

    @Override
    public void onLoginSuccess(BaseModel<LoginBean> model) {
        hideLoading();
        LoginBean bean = model.getResult();
        // 服务器给出的身份覆盖 presenter 先存的 0；没有身份（0 或空）时先去选身份
        sp.putValues(new SharedPreferencesUtils.ContentValue("identity", bean.getIdentity()));
        goOn(bean.getId(), bean.getName(), bean.getPortrait(), sp.getInt("identity") != 0);
    }

    private void goOn(String userId, String name, String portrait, boolean hasRole) {
        // The next screen starts without waiting for the connection. Only a successful connect
        // refreshes RongIM's cached name and portrait for this user, and a failed one is ignored.
        RongyunUtil.connect(mContext, new RongyunUtil.RongyunConnectCallBack() {
            @Override
            public void connectSuccess(String accountId) {
                // A missing portrait becomes an empty Uri rather than a null one.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, name, Uri.parse(ComUtil.isEmpty(portrait) ? "" : portrait)));
            }

            @Override
            public void connectFail(RongIMClient.ErrorCode errorCode) {
            }
        });
        // 按类名启动：BaseActivity 依赖本类，这样本类不必等首页所依赖的各页面都能编译
        startActivity(new Intent().setClassName(this, hasRole ? "com.rentalix.sxayigao.ui.main.MainActivity" : "com.rentalix.sxayigao.ui.chooseIdentity.ChooseIdentityActivity"));
        finish();
    }

    @Override
    public void onLoginError() {
        hideLoading();
    }

    @Override
    public void getUserAgreementSuccess(UserAgreementBean bean) {
        new AlertDialog.Builder(this).setTitle("用户协议")
                .setMessage(bean.getContent())
                .setPositiveButton("同意", (d, w) -> cbAgree.setChecked(true)).show();
    }

    @Override
    public void setCode(Boolean success) {
        // On failure the button is re-enabled at once so the user can ask again.
        if (!success) {
            tvGetCode.setEnabled(true);
            return;
        }
        ToastUitl.showShortToast("验证码已发送");
        // Counts down 60 s in 1 s steps; a tick with 45300 ms left shows "45s", and onFinish
        // restores the button.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                tvGetCode.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Moves to the main thread before using the presenter, because the WeChat callback is not
        // guaranteed to arrive there.
        runOnUiThread(() -> {
            HashMap<String, Object> map = new HashMap<>();
            // Only the openid is sent, as "authInfo" with type "WX"; String.valueOf turns a
            // missing openid into the text "null".
            map.put("authInfo", String.valueOf(hashMap.get("openid")));
            map.put("type", "WX");
            mPresenter.thirdLogin(mContext, map);
        });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // The exception is matched by its simple class name, so the WeChat exception class is not
        // needed at compile time.
        if ("WechatClientNotExistException".equals(throwable.getClass().getSimpleName())) {
            ToastUitl.showShortToast("没有安装微信客户端");
        } else {
            ToastUitl.showShortToast("微信登录失败");
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
