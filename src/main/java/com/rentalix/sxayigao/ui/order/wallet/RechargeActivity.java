/*
 * Lets the user pay or recharge an amount through WeChat Pay or Alipay. initToolbar reads tag,
 * type and, for some tags, a fixed amount from the intent extras and sets the labels. The pay
 * button builds a request map and asks the presenter to create an order. The presenter answers
 * through weChatPayOrder or aliPayOrder, which launch the matching SDK. Success comes back either
 * as a PaySuccessEvent (using the order id saved earlier) or through mHandler's Alipay result, and
 * both paths call presenter.paySuccess. The paySuccess callback then posts refresh events and
 * shows a popup that finishes the activity.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.PaySuccessEvent;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.NoFastClickUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.MoneyTextWatcher;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseActivity<RechargeContract.Presenter> implements RechargeContract.View {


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
    @BindView(R.id.ck_weChat)
    ImageView mCkWeChat;
    @BindView(R.id.ck_aliPay)
    ImageView mCkAliPay;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.recharge_btn)
    Button mRechargeBtn;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.pay_type)
    TextView mPayType;
    @BindView(R.id.pay_type2)
    TextView mPayType2;
    /**
     * The selected channel, either "WX" or "ZFB". It is sent as payType and decides which
     * presenter order method runs.
     */
    private String mType = "WX";
    /**
     * Set only when mTag is 0, and then sent as activityId in place of an amount.
     */
    private String mId;
    /**
     * The intent's "tag". A value of 0, 3 or 5 locks the amount to the passed money; any other
     * value lets the user type it. A value of 5 also triggers extra notifications in paySuccess.
     */
    private int mTag;
    /**
     * The intent's "type", forwarded unchanged to the presenter's order calls.
     */
    private int Type = 0;
    /**
     * Saved from the WeChat order so that onEvent can report it. It stays null until
     * weChatPayOrder runs.
     */
    private String mOrderId;


    /**
     * @return 当前布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    /**
     * @return 实例化Presenter
     */
    @Override
    protected RechargeContract.Presenter createPresenter() {
        return new RechargePresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registers for PaySuccessEvent, which is delivered on the main thread.
        EventBus.getDefault().register(this);
        // requireNonNull throws if the activity was started without extras. A missing "tag" reads
        // as 0 and so takes the first branch.
        mTag = Objects.requireNonNull(getIntent().getExtras()).getInt("tag");
        Type = getIntent().getExtras().getInt("type");
        String type = "支付";
        // Example: tag 0 sets the title "充值" (recharge) with a locked amount. Tags 3 and 5 keep
        // "支付" (pay) with a locked amount. Tag 7 sets "充值" with an editable field.
        if (mTag == 0) {
            double money = getIntent().getExtras().getDouble("money");
            mId = getIntent().getExtras().getString("id");
            // The double is converted with string concatenation, so 10 shows as "10.0" and 12.5 as
            // "12.5".
            mMoney.setText(money + "");
            mMoney.setEnabled(false);
            type = "充值";
        } else if (mTag == 3) {
            double money = getIntent().getExtras().getDouble("money");
            mMoney.setEnabled(false);
            mMoney.setText(money + "");
        } else if (mTag == 5) {
            double money = getIntent().getExtras().getDouble("money");
            mMoney.setEnabled(false);
            mMoney.setText(money + "");
        } else {
            mMoney.setEnabled(true);
            type = "充值";
        }

        mTvTitle.setText(type);
        // The labels are built from the title word, e.g. "充值方式" and "充值金额".
        mPayType.setText(type + "方式");
        mPayType2.setText(type + "金额");
        mRechargeBtn.setText(type);
    }

    @Override
    protected void initData() {
        mMoney.addTextChangedListener(new MoneyTextWatcher(mMoney));
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj is the map returned by payV2 in aliPayOrder; the cast is unchecked.
                    AlipayBean alipayBean = new AlipayBean((Map<String, String>) msg.obj);
                    String result = alipayBean.getResult();
                    String resultStatus = alipayBean.getResultStatus();
                    Log.i("resultStatus", result + "----" + resultStatus);
                    // Only resultStatus "9000" continues. Any other status is logged and dropped,
                    // with no presenter call.
                    if ("9000".equals(resultStatus)) {
                        try {
                            // The order code is read from out_trade_no inside
                            // alipay_trade_app_pay_response. If parsing fails, the stack trace is
                            // printed and paySuccess is not called.
                            JSONObject object = new JSONObject(result);
                            JSONObject jsonObject = object.getJSONObject("alipay_trade_app_pay_response");
                            String orderCode = jsonObject.getString("out_trade_no");
                            Log.i("resultStatus", orderCode);
                            mPresenter.paySuccess(orderCode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent event) {
        // Only code 0 reports success, and it uses the order id that weChatPayOrder saved.
        if (event.getCode() == 0) {
            // 支付成功
            mPresenter.paySuccess(mOrderId);
        }


    }


    @OnClick({R.id.ck_weChat, R.id.ck_aliPay, R.id.iv_left, R.id.recharge_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ck_weChat:
                mType = "WX";
                mCkAliPay.setImageResource(R.mipmap.btn_checkbox_normal);
                mCkWeChat.setImageResource(R.mipmap.btn_checkbox_press);
                break;
            case R.id.ck_aliPay:
                mType = "ZFB";
                mCkWeChat.setImageResource(R.mipmap.btn_checkbox_normal);
                mCkAliPay.setImageResource(R.mipmap.btn_checkbox_press);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.recharge_btn:
                // Clicks that isFastClick reports as too quick are ignored, so a double tap does
                // not create two orders.
                if (!NoFastClickUtils.isFastClick()) {
                    // For locked tags the field was filled from the extras, so in practice this
                    // check matters only when the amount is editable.
                    if (ComUtil.isEmpty(mMoney.getText().toString())) {
                        ToastUitl.showShortToast("请输入充值金额");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    // Tag 0 sends the activity id and no amount. Other tags send the typed text,
                    // e.g. {"amount":"50","payType":"ZFB"}.
                    if (mTag == 0) {
                        map.put("activityId", mId);
                    } else {
                        map.put("amount", mMoney.getText().toString());
                    }
                    map.put("payType", mType);
                    // mType is only ever "WX" or "ZFB", so exactly one order request is made.
                    if (mType.equals("WX")) {
                        mPresenter.weChatPayOrder(map, mTag, Type);
                    } else if (mType.equals("ZFB")) {
                        mPresenter.AliPayOrder(map, mTag, Type);
                    }

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void weChatPayOrder(WxBean bean) {
        // Saved before launching WeChat so that the later PaySuccessEvent can be matched to this
        // order.
        mOrderId = bean.getOrderId();
        // The API object is created and registered with the appid taken from the server response.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, bean.getOrderInfo().getAppid());
        wxapi.registerApp(bean.getOrderInfo().getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getOrderInfo().getAppid();
        request.partnerId = bean.getOrderInfo().getPartnerid();
        request.prepayId = bean.getOrderInfo().getPrepayid();
        request.packageValue = bean.getOrderInfo().getPackageX();
        request.nonceStr = bean.getOrderInfo().getNoncestr();
        request.timeStamp = bean.getOrderInfo().getTimestamp();
        // Every PayReq field is passed through unchanged from the server's orderInfo.
        request.sign = bean.getOrderInfo().getSign();
        //调起微信支付
        wxapi.sendReq(request);
    }

    @Override
    public void aliPayOrder(AlipayBean bean) {
        // payV2 blocks until Alipay returns, so it runs on a new thread. The true argument asks
        // the SDK to show its loading indicator, and the result map is posted to mHandler as what
        // 1.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(RechargeActivity.this);
            Map<String, String> result = alipay.payV2(bean.getOrder(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void payFail() {

    }

    @Override
    public void paySuccess(Boolean bean) {
        // Three NumBean codes are posted to EventBus subscribers on every success, whatever mTag
        // is.
        EventBus.getDefault().post(new NumBean(9000));
        EventBus.getDefault().post(new NumBean(9001));
        EventBus.getDefault().post(new NumBean(9002));
        // Tag 5 additionally sends two broadcasts and posts NumBean 205.
        if (mTag == 5) {
            Intent mIntent = new Intent();
            mIntent.setAction("com.rentalix.sxayigao.ui.base.pay2");
            mIntent.putExtra("tag", 205);
            sendBroadcast(mIntent);

            Intent mIntent3 = new Intent();
            mIntent3.setAction("com.rentalix.sxayigao.ui.base.num");
            mIntent3.putExtra("num", 200);
            sendBroadcast(mIntent3);

            EventBus.getDefault().post(new NumBean(205));
        }
        // The Boolean argument is not read. Confirming the popup finishes the activity.
        new XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "充值成功", this::finish)
                .bindLayout(R.layout.point_confim_popup).show();
    }
}
