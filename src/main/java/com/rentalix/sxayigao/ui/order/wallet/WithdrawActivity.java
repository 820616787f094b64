/*
 * Runs the withdrawal screen, where the user enters an amount, picks WeChat or Alipay, and submits
 * a cash-out. The balance arrives as the intent extra "money", is stored in MAX, and is shown on
 * screen and used as a cap. A text watcher keeps the input to at most two decimals without leading
 * zeros, and toggles the submit button and the over-balance warning. At start the activity
 * registers on EventBus and asks the presenter for the account's binding flags. Those flags
 * preselect the payout method and gate submission; an unbound method opens SafetySettingActivity
 * instead. A 402 event reloads the flags, and a successful cash-out closes the screen and posts
 * NumBean(9000).
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SecurityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.set.account.SafetySettingActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawActivity extends BaseActivity<WithdrawContract.Presenter> implements WithdrawContract.View {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;

    @BindView(R.id.money)
    EditText mMoney;
    @BindView(R.id.overMoney)
    TextView mOverMoney;
    @BindView(R.id.all)
    TextView mAll;
    @BindView(R.id.ck_weChat)
    ImageView mCkWeChat;
    @BindView(R.id.ck_aliPay)
    ImageView mCkAliPay;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Starts at 5000.0 but is replaced by the intent balance in initToolbar; it is also the value
     * the "all" link fills in.
     */
    double MAX = 5000.0;
    /**
     * Either "WX" or "ZFB"; it is sent as cashType and picks which binding flag is checked on
     * submit.
     */
    private String mType = "WX";

    /**
     * A value of 1 means bound. Both flags stay 0 until the security info reply arrives, so an
     * early submit shows the bind prompt.
     */
    private int mIsBindingWX, mIsBindingZFB;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected WithdrawContract.Presenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("提现");
        Bundle bundle = getIntent().getExtras();
        // requireNonNull throws if the activity was started with no extras, while a missing
        // "money" key yields 0.0 from getDouble.
        MAX = Objects.requireNonNull(bundle).getDouble("money");
        mOverMoney.setText("零钱余额￥" + MAX + "，");
        // Registration is what lets onEvent receive NumBean posts.
        EventBus.getDefault().register(this);
        // The request is asynchronous; the flags and checkbox defaults are set later in
        // getAccountSecurityInfo.
        mPresenter.getAccountSecurityInfo();
    }

    @Override
    protected void initData() {

        mMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Counts the digits after the point. For "12.345", 6 - 1 - 2 = 3 > 2, so the
                    // text is cut to subSequence(0, 5), giving "12.34", and the cursor moves to
                    // the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        mMoney.setText(s);
                        mMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    mMoney.setText(s);
                    mMoney.setSelection(2);
                }

                // no leading zeros unless followed by a decimal point
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // "05" is reduced to "0", but "0.5" is kept because its second character is
                    // the point.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mMoney.setText(s.subSequence(0, 1));
                        mMoney.setSelection(1);
                        return;
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {

                // Any non-empty text enables the button, even above the balance, so onViewClicked
                // re-checks the limits.
                if (!ComUtil.isEmpty(s.toString())) {

                    mBtn.setEnabled(true);
                    mBtn.setBackground(getResources().getDrawable(R.drawable.btn_login_bg));
                    mBtn.setTextColor(getResources().getColor(R.color.white));

                    // An amount above MAX hides the "all" link and turns the balance line into a
                    // red warning; dropping back restores both.
                    if (Double.valueOf(s.toString()) > MAX) {
                        mAll.setVisibility(View.GONE);
                        mOverMoney.setText("输入金额超过余额");
                        mOverMoney.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        mAll.setVisibility(View.VISIBLE);
                        mOverMoney.setText("零钱余额￥" + MAX + "，");
                        mOverMoney.setTextColor(getResources().getColor(R.color.colorBlack));
                    }
                } else {
                    mBtn.setEnabled(false);
                    mBtn.setBackground(getResources().getDrawable(R.drawable.shape_search_5dp_gray));
                    mBtn.setTextColor(getResources().getColor(R.color.color99));
                    mAll.setVisibility(View.VISIBLE);
                    mOverMoney.setText("零钱余额￥" + MAX + "，");
                    mOverMoney.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }
        });

    }


    @OnClick({R.id.iv_left, R.id.all, R.id.ck_weChat, R.id.ck_aliPay, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.all:
                // Fills in the full balance, for example 250.0 becomes "250.0", and puts the
                // cursor at the end.
                mMoney.setText(String.valueOf(MAX));
                mMoney.setSelection(String.valueOf(MAX).length());
                break;
            case R.id.ck_weChat:
                mCkAliPay.setImageResource(R.mipmap.btn_checkbox_normal);
                mCkWeChat.setImageResource(R.mipmap.btn_checkbox_press);
                mType = "WX";
                break;
            case R.id.ck_aliPay:
                mCkWeChat.setImageResource(R.mipmap.btn_checkbox_normal);
                mCkAliPay.setImageResource(R.mipmap.btn_checkbox_press);
                mType = "ZFB";
                break;
            case R.id.btn:

                Map<String, Object> map = new HashMap<>();

                // Checks run in this order: empty input, then a 5000 per-request cap if the
                // balance exceeds 5000, otherwise a cap at the balance, then a 100 minimum. For
                // example, with a balance of 8000 an input of 6000 fails the cap; with a balance
                // of 300 an input of 350 fails; an input of 50 fails the minimum.
                if (ComUtil.isEmpty(mMoney.getText().toString())) {
                    ToastUitl.showShortToast("提现金额不能为空");
                    return;
                } else if (MAX > 5000) {
                    if (Double.valueOf(mMoney.getText().toString()) > 5000) {
                        ToastUitl.showShortToast("每次提现金额不得高于5000");
                        return;
                    }
                } else if (Double.valueOf(mMoney.getText().toString()) > MAX) {
                    ToastUitl.showShortToast("超过本次可以提现金额");
                    return;
                }
                if (Double.valueOf(mMoney.getText().toString()) < 100) {
                    ToastUitl.showShortToast("提现额不足100");
                    return;
                }

                map.put("cashType", mType);
                // The amount is sent as the typed text, not as the parsed number.
                map.put("amount", mMoney.getText().toString());

                // A cash-out is only requested when the chosen method is bound; otherwise the user
                // is sent to SafetySettingActivity.
                if (mType.equals("WX")) {
                    if (mIsBindingWX == 1) {
                        mPresenter.cashOutBalance(map);
                    } else {
                        ToastUitl.showShortToast("请先绑定微信");
                        startActivity(SafetySettingActivity.class);
                    }
                } else if (mType.equals("ZFB")) {
                    if (mIsBindingZFB == 1) {
                        mPresenter.cashOutBalance(map);
                    } else {
                        ToastUitl.showShortToast("请先绑定支付宝");
                        startActivity(SafetySettingActivity.class);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getAccountSecurityInfo(SecurityInfoBean securityInfoBean) {

        // The selection prefers WeChat if it is bound, then Alipay if it is bound, and falls back
        // to WeChat when neither is.
        mIsBindingWX = securityInfoBean.getIsBindingWX();
        mIsBindingZFB = securityInfoBean.getIsBindingZFB();

        if (mIsBindingWX == 1) {
            mType = "WX";
            mCkAliPay.setImageResource(R.mipmap.btn_checkbox_normal);
            mCkWeChat.setImageResource(R.mipmap.btn_checkbox_press);
        } else if (mIsBindingZFB == 1) {
            mCkWeChat.setImageResource(R.mipmap.btn_checkbox_normal);
            mCkAliPay.setImageResource(R.mipmap.btn_checkbox_press);
            mType = "ZFB";
        } else {
            mCkAliPay.setImageResource(R.mipmap.btn_checkbox_normal);
            mCkWeChat.setImageResource(R.mipmap.btn_checkbox_press);
            mType = "WX";
        }
    }

    @Override
    public void cashOutBalance(Boolean aBoolean) {
        // A false result leaves the screen open with no message.
        if (aBoolean) {
            finish();
            EventBus.getDefault().post(new NumBean(9000));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean numBean) {
        // A 402 event re-fetches the binding flags; any other number is ignored.
        if (numBean.getNum() == 402) {
            mPresenter.getAccountSecurityInfo();
        }
    }

}
