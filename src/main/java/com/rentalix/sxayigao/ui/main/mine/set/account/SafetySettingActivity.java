/*
 * Shows which third-party accounts (phone, WeChat, Alipay) are bound to the user and lets the user
 * bind or unbind them. initData asks the presenter for the account security info. The reply lands
 * in getAccountSecurityInfo, which caches the binding flags and paints each row, and onViewClicked
 * reads those flags to choose between binding and unbinding. Binding goes through the ShareSDK
 * WeChat platform or the Alipay OpenAuthTask, whose callbacks hand the returned auth value to the
 * presenter. Presenter replies come back through the view methods, which fetch the info again, and
 * a loading popup covers each authorization until the bind reply or an auth failure.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alipay.sdk.app.OpenAuthTask;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SecurityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CommomLineView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafetySettingActivity extends BaseActivity<SafetySettingContract.Presenter> implements SafetySettingContract.View, PlatformActionListener {
    private int IsBindingTel;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cv_modify_phone)
    CommomLineView cvModifyPhone;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.cv_wechat)
    CommomLineView mCvWechat;
    @BindView(R.id.cv_alipay)
    CommomLineView mCvAlipay;
    /**
     * Binding flags copied from the last SecurityInfoBean; only the value 1 counts as bound, and
     * any other value, including the initial 0 before the first reply, is handled as unbound.
     */
    private int mIsBindingWX;
    private int mIsBindingZFB;
    private int mIsBindingTel;
    /**
     * Built once in initToolbar and reused for both WeChat and Alipay authorization; it must exist
     * before any row click, since openWeChat and openAliPay show it without a check.
     */
    private LoadingPopupView mLoadingPopup;

    @Override
    protected SafetySettingContract.Presenter createPresenter() {
        return new SafetySettingPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.safety_setting));
        cvModifyPhone.setTvLift(getResources().getString(R.string.bind_phone));
        mLoadingPopup = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .asLoading("正在授权，请稍后!");
        // Registered here and unregistered in onDestroy; the subscription lets onEvent refresh the
        // bindings when VerifyIdentityActivity posts NumBean(400).
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mPresenter.getAccountSecurityInfo();
    }

    @OnClick({R.id.iv_left, R.id.cv_modify_phone, R.id.cv_wechat, R.id.cv_alipay})
    public void onViewClicked(View view) {
        // When util.check returns true for this view id, the click is dropped before any branch
        // runs.
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Both branches open VerifyIdentityActivity with request code 110 and differ only in
            // the title, chosen by whether a phone is currently bound; onActivityResult matches on
            // the same 110.
            case R.id.cv_modify_phone:
                Bundle bundle = new Bundle();
                if (mIsBindingTel == 1) {
                    bundle.putString("title", "修改手机号");
                    startActivityForResult(VerifyIdentityActivity.class, bundle, 110);
                } else {
                    bundle.putString("title", "绑定手机号");
                    startActivityForResult(VerifyIdentityActivity.class, bundle, 110);
                }
                break;
            case R.id.cv_wechat:
                // A bound WeChat account is unbound only when the server also reports it removable
                // (mIsEnableRemoveWX == 1); otherwise a toast is shown and nothing is sent. An
                // unbound account starts authorization instead.
                if (mIsBindingWX == 1) {
                    if (mIsEnableRemoveWX == 1) {
                        // On confirm the presenter removes the binding, and its success callback
                        // removeThirdParty refetches the info so the row repaints.
                        new XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asConfirm("是否解除微信绑定？", "解绑后将无法使用此微信账号登录峰英荟",
                                        () -> mPresenter.removeThirdParty("WX"))
                                .bindLayout(R.layout.my_confim_popup)
                                .show();
                    } else {
                        ToastUitl.showShortToast("因账号未绑定手机号，解绑微信后不能登陆！");
                    }
                } else {
                    openWeChat();
                }
                break;
            case R.id.cv_alipay:
                // Alipay has no removability check: a bound account always gets the unbind
                // confirmation, and an unbound one starts authorization.
                if (mIsBindingZFB == 1) {
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("是否解除支付宝绑定？", "解绑后将无法使用此支付宝账号提现",
                                    () -> mPresenter.removeThirdParty("ZFB"))
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                } else {
                    openAliPay();
                }
                break;
        }
    }

    private void openWeChat() {
        // The spinner is hidden by bindingThirdParty or bindingThirdError, or by onCancel/onError
        // when authorization does not complete.
        mLoadingPopup.show();
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        //如果授权就删除授权资料
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // The activity itself is the listener, so the outcome arrives in onComplete, onError or
        // onCancel.
        platform.setPlatformActionListener(this);
        platform.showUser(null);//授权并获取用户信息

    }

    private void openAliPay() {
        mLoadingPopup.show();
        Map<String, String> params = new HashMap<String, String>();
        // The state parameter carries the stored userId, which ties the authorization to the
        // current user.
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=" + sp.getString("userId"));
        // The outcome is delivered to openAuthCallback.
        new OpenAuthTask(this).execute(
                "YOUR_ALIPAY_APP_ID", OpenAuthTask.BizType.AccountAuth,
                params, openAuthCallback, true);

    }

    /**
     * resultCode 9000 is the only value treated as success. Any other code shows a toast and
     * dismisses the loading popup.
     */
    final OpenAuthTask.Callback openAuthCallback = (resultCode, memo, result) -> {
        if (resultCode == 9000) {
            // The auth_code from the result becomes authInfo, with type ZFB, in the bind request;
            // String.valueOf turns a missing code into the text null rather than throwing.
            Log.i("auth_code", String.valueOf(result.get("auth_code")));
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("authInfo", String.valueOf(result.get("auth_code")));
            params.put("type", "ZFB");
            mPresenter.bindingThirdParty(params);
        } else {
            mLoadingPopup.dismiss();
            ToastUitl.showShortToast("授权失败");
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the verification screen, leaves
        // the phone row unchanged.
        if (resultCode!= Activity.RESULT_OK){
            return;
        }
        if (requestCode == 110) {
            // The new number is read from shared preferences under mobile, not from the returned
            // Intent.
            cvModifyPhone.setTvRight(sp.getString("mobile"));
        }
    }

    @Override
    public void getAccountSecurityInfo(SecurityInfoBean bean) {
        mIsBindingWX = bean.getIsBindingWX();
        mIsBindingZFB = bean.getIsBindingZFB();
        mIsBindingTel = bean.getIsBindingTel();
        mIsEnableRemoveWX = bean.getIsEnableRemoveWX();
        if (1 == bean.getIsBindingTel()) {
            cvModifyPhone.setTvRight(bean.getTel());
            cvModifyPhone.setTvRightColor(getResources().getColor(R.color.colorBlack));
        } else {
            cvModifyPhone.setTvRight("未绑定");
            cvModifyPhone.setTvRightColor(getResources().getColor(R.color.color99));
        }
        if (1 == bean.getIsBindingZFB()) {
            mCvAlipay.setTvRight("已绑定");
            mCvAlipay.setTvRightColor(getResources().getColor(R.color.colorBlack));
        } else {
            mCvAlipay.setTvRight("未绑定");
            mCvAlipay.setTvRightColor(getResources().getColor(R.color.color99));
        }
        if (1 == bean.getIsBindingWX()) {
            mCvWechat.setTvRight("已绑定");
            mCvWechat.setTvRightColor(getResources().getColor(R.color.colorBlack));
        } else {
            mCvWechat.setTvRight("未绑定");
            mCvWechat.setTvRightColor(getResources().getColor(R.color.color99));
        }
    }

    @Override
    public void removeThirdParty(Boolean bean) {
        mPresenter.getAccountSecurityInfo();
    }


    @Override
    public void bindingThirdParty(Boolean bean) {
        // The refetch runs only once the loading popup has been dismissed, after the delay given
        // to delayDismissWith.
        mLoadingPopup.delayDismissWith(8, () -> {
            mPresenter.getAccountSecurityInfo();
        });
        // Notifies other subscribers of a new binding; this activity's own onEvent reacts only to
        // 400, so 402 does not trigger a second refetch here.
        EventBus.getDefault().post(new NumBean(402));
    }

    @Override
    public void bindingThirdError(String error) {
        // Shows the server error once the loading popup is gone; the cached binding flags stay as
        // they were.
        mLoadingPopup.delayDismissWith(8, () -> {
            ToastUitl.showShortToast(error);
        });
    }

    private int mIsEnableRemoveWX;

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Logger.w("onComplete platform:%s, hashMap:%s", platform.getName(), new Gson().toJson(hashMap));
        new Thread() {
            public void run() {
                SafetySettingActivity.this.runOnUiThread(() -> {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("authInfo", String.valueOf(hashMap.get("openid")));
                    params.put("type", "WX");
                    mPresenter.bindingThirdParty(params);
                });
            }
        }.start();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // The missing-client toast is chosen by matching the exception's simple class name against
        // three WeChat exception names; any other error is only logged.
        String simpleName = throwable.getClass().getSimpleName();
        if ("WechatClientNotExistException".equals(simpleName)
                || "WechatTimelineNotSupportedException".equals(simpleName)
                || "WechatFavoriteNotSupportedException".equals(simpleName)) {
            ToastUitl.showShortToast("没有安装客端");
        }
        Logger.w("onError platform:%s, throwable:%s", platform.getName(), throwable.getClass().getSimpleName());
        // The popup is dismissed on the UI thread whatever the error was, which ends the spinner
        // shown in openWeChat.
        runOnUiThread(() -> mLoadingPopup.dismiss());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Logger.w("onCancel platform:%s", platform.getName());
        runOnUiThread(() -> mLoadingPopup.dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean numBean) {
        if (numBean.getNum() == 400) {//手机号验证成功后刷新绑定信息
            mPresenter.getAccountSecurityInfo();
        }
    }
}
