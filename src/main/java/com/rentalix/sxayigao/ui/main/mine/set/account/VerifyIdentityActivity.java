/*
 * Lets the user enter a phone number, request a verification code for it and submit the code to
 * the presenter. Both the code button and the next button validate the number first. A successful
 * code request starts a sixty-second countdown that locks the code button. A successful check
 * posts NumBean(400), which makes SafetySettingActivity refetch its bindings, and then closes this
 * screen.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.utils.VerificationUtil;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class VerifyIdentityActivity extends BaseActivity<VerifyIdentityContract.Presenter> implements VerifyIdentityContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.rl_verification_code)
    RelativeLayout rlVerificationCode;
    @BindView(R.id.bnt_next)
    Button bntNext;
    private String code;

    @Override
    protected VerifyIdentityContract.Presenter createPresenter() {
        return new VerifyIdentityPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The launching Intent's extras must be non-null and hold a title; SafetySettingActivity
        // always passes a bundle with one.
        tvTitle.setText(getIntent().getExtras().getString("title"));
    }

    @Override
    protected void initData() {
        // Sixty seconds in one-second ticks; the timer is created here and cancelled in onDestroy,
        // so onDestroy relies on initData having run.
        time = new TimeCount(60000, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_identity;
    }


    private TimeCount time;

    @OnClick({R.id.iv_left, R.id.iv_close, R.id.iv_clear, R.id.tv_get_code, R.id.bnt_next})
    public void onViewClicked(View view) {
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_close:
                etPhone.setText("");
                break;
            case R.id.iv_clear:
                etPassword.setText("");
                break;
            case R.id.tv_get_code:
                // An empty input and a number rejected by VerificationUtil.isMobileNO each show
                // their own toast and stop before any request is sent.
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUitl.showShortToast("请填写新手机号!");
                    return;
                }
                if (!VerificationUtil.isMobileNO(etPhone.getText().toString())) {
                    ToastUitl.showShortToast("请输入正确的手机号!");
                    return;
                }
                // MODIFY_INFO is the purpose sent with the code request; the countdown starts only
                // when setCode later receives true.
                mPresenter.getCode("MODIFY_INFO", etPhone.getText().toString());
                break;
            case R.id.bnt_next:
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUitl.showShortToast("请填写新手机号!");
                    return;
                }
                if (!VerificationUtil.isMobileNO(etPhone.getText().toString())) {
                    ToastUitl.showShortToast("请输入正确的手机号!");
                    return;
                }
                if (StringUtils.isEmpty(etVerificationCode.getText().toString())) {
                    ToastUitl.showShortToast("请输入验证码!");
                    return;
                }
                // The password argument is sent as an empty string; only the phone number and the
                // code are checked here.
                mPresenter.getVerify(this, etPhone.getText().toString(), "", etVerificationCode.getText().toString());
                break;
        }
    }

    @Override
    public void setCode(Boolean result) {
        // A false result leaves the button clickable, so the user can retry at once.
        if (result) {
            time.start();

        }
    }

    @Override
    public void checkSuccess(String msg) {
        ToastUitl.showShortToast(msg);
        // 400 is the event SafetySettingActivity.onEvent listens for to refetch the binding info.
        EventBus.getDefault().post(new NumBean(400));
        finish();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            tvGetCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack2));
        }

        @Override
        public void onFinish() {
            // Restores the label, color and clickability once the full sixty seconds have run.
            tvGetCode.setText("重新获取");
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        time.cancel();
    }


}
