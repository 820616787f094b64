/*
 * Runs a course checkout screen. On start it registers with EventBus and asks the presenter to
 * create an order for the intent's "id". getVideoDetails then fills in cover, title and fee,
 * stores the order id and preselects a payment method. The three pay rows set mPayType and swap
 * check icons, and the pay button sends mOrderId to the presenter's balance, WeChat or Alipay
 * call. Alipay results return through mHandler, and a PaySuccessEvent with code 0 goes through
 * onEvent; both call presenter.paySuccess. Its callback, like submitBalancePayOrder, notifies
 * other components and shows a popup that closes the screen.
 */
package com.rentalix.sxayigao.ui.business;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.pojo.PaySuccessEvent;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayVideoActivity extends BaseActivity<PayInquiryContract.Presenter> implements PayInquiryContract.View {

    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.img)
    YLCircleImageView mImg;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.pay_lay1)
    RelativeLayout mPayLay1;
    @BindView(R.id.pay_lay2)
    RelativeLayout mPayLay2;
    @BindView(R.id.pay_lay3)
    RelativeLayout mPayLay3;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.money_lay)
    LinearLayout mMoneyLay;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    private String mId;
    /**
     * Order id sent with every pay request; set by getVideoDetails and replaced by weChatPayOrder,
     * and null until one of them has run.
     */
    private String mOrderId;
    /**
     * Copied from the order bean; 0 makes WeChat the default method, any other value makes balance
     * the default.
     */
    private int mBalanceEnough;
    /**
     * 1 = balance, 2 = WeChat, 3 = Alipay as set by the row clicks; the initial 0 reaches the
     * Alipay branch because the pay button tests only 1 and 2.
     */
    private int mPayType;
    private BigDecimal mSUM;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_video;
    }

    @Override
    protected PayInquiryContract.Presenter createPresenter() {
        return new PayInquiryPresenter(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("确认支付");
        // EventBus throws if the same subscriber is registered twice, so the check guards against
        // a repeated call; registration is what lets onEvent receive PaySuccessEvent.
        if (!EventBus.getDefault().isRegistered(mContext)) {
            EventBus.getDefault().register(mContext);
        }
        // The id passed by the caller becomes the createOrder argument; the presenter answers
        // through getVideoDetails.
        mId = getIntent().getExtras().getString("id");
        mPresenter.createOrder(mId);
    }

    @Override
    public void getDetails(OrderDetails details) {

    }

    @Override
    public void getSuccess(Boolean b) {

    }

    @Override
    public void selectDate(String date, TextView tvStartDate) {

    }

    @Override
    public void customizedProductList(List<ProductList> productLists) {


    }

    @Override
    public void checkBalanceEnough(int status) {
    }


    @OnClick({R.id.iv_left, R.id.pay_lay1, R.id.pay_lay2, R.id.pay_lay3})
    @SuppressLint("SetTextI18n")
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        int v = view.getId();
        switch (v) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.pay_lay1:
                initImgCheck(mImg1, mImg2, mImg3);
                mPayType = 1;
                break;
            case R.id.pay_lay2:
                initImgCheck(mImg2, mImg1, mImg3);
                mPayType = 2;
                break;
            case R.id.pay_lay3:
                initImgCheck(mImg3, mImg1, mImg2);
                mPayType = 3;
                break;
        }
    }

    /**
     * The first argument gets the checked icon and the other two the unchecked one, so the order
     * of the last two does not matter; the parameter names shadow the fields of the same names.
     */
    private void initImgCheck(ImageView mImg1, ImageView mImg2, ImageView mImg3) {
        mImg1.setImageResource(R.mipmap.check_01);
        mImg2.setImageResource(R.mipmap.check_02);
        mImg3.setImageResource(R.mipmap.check_02);
    }

    @OnClick(R.id.pay_btn)
    public void onViewClicked() {
        if (mPayType == 1) {
            mPresenter.VideoPayOrder(mOrderId);
        } else if (mPayType == 2) {
            mPresenter.cashPayWx(mOrderId, "WX");
        } else {
            mPresenter.cashPayAlipay(mOrderId, "ZFB");
        }

    }

    @Override
    public void submitBalancePayOrder(boolean b) {
        // Two broadcasts and a NumBean event let other screens refresh after the purchase; the
        // payload values match those in paySuccess.
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.pay2");
        intent.putExtra("tag", 200);
        sendBroadcast(intent);
        Intent intent2 = new Intent();
        intent2.setAction("com.rentalix.sxayigao.ui.base.num");
        intent2.putExtra("num", 200);
        sendBroadcast(intent2);
        EventBus.getDefault().post(new NumBean(200));
        // The confirm popup uses a custom layout, and confirming it finishes the activity.
        new XPopup.Builder(PayVideoActivity.this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("支付成功", "注：购买成功后的课程请在我的收藏里查看！",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        })
                .bindLayout(R.layout.point_confim_popup).show();

    }

    @Override
    public void weChatPayOrder(WxBean bean) {
        // Stored so that a later onEvent reports this order's id to paySuccess.
        mOrderId = bean.getOrderId();
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, bean.getOrderInfo().getAppid());
        api.registerApp(bean.getOrderInfo().getAppid());
        PayReq request = new PayReq();
        request.appId = bean.getOrderInfo().getAppid();
        request.partnerId = bean.getOrderInfo().getPartnerid();//商户号
        request.prepayId = bean.getOrderInfo().getPrepayid();//预支付会话ID
        request.packageValue = bean.getOrderInfo().getPackageX();//扩展字段
        request.nonceStr = bean.getOrderInfo().getNoncestr();//随机字符串
        request.timeStamp = bean.getOrderInfo().getTimestamp();//时间戳
        request.sign = bean.getOrderInfo().getSign();//签名
        api.sendReq(request);
    }

    @Override
    public void aliPayOrder(AlipayBean bean) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayVideoActivity.this);
            // payV2 blocks until the Alipay flow ends; its result map is wrapped in a message with
            // what = 1, the only code the handler acts on.
            Map<String, String> result = alipay.payV2(bean.getOrder(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在后台线程中调用支付，结果经 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // The raw result map is turned into an AlipayBean to read the result text and
                    // status.
                    AlipayBean payResult = new AlipayBean((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.i("resultStatus", resultInfo + "----" + resultStatus);

                    // Any status other than the success code is ignored, so a cancelled or failed
                    // payment leaves the screen open with no message.
                    switch (resultStatus) {
                        case "9000":


                            try {
                                // Example: resultInfo
                                // {"alipay_trade_app_pay_response":{"out_trade_no":"X"}} calls
                                // paySuccess("X"); the id comes from Alipay's response, not from
                                // mOrderId.
                                JSONObject jsonContent = new JSONObject(resultInfo);
                                JSONObject secJson = jsonContent.getJSONObject("alipay_trade_app_pay_response");
                                String s = secJson.getString("out_trade_no");
                                Log.i("resultStatus", s);
                                mPresenter.paySuccess(s);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            break;
                        default:
                            break;
                    }
                }

                default:
                    break;
            }
        }

        ;
    };

    @Override
    public void paySuccess(Boolean b) {
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.pay2");
        intent.putExtra("tag", 200);
        sendBroadcast(intent);
        Intent intent2 = new Intent();
        intent2.setAction("com.rentalix.sxayigao.ui.base.num");
        intent2.putExtra("num", 200);
        sendBroadcast(intent2);
        EventBus.getDefault().post(new NumBean(200));
        new XPopup.Builder(PayVideoActivity.this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("支付成功", "注：购买成功后的课程请在我的收藏里查看！",
                        () ->
                        {
                            finish();
                        })
                .bindLayout(R.layout.point_confim_popup).show();

    }


    @Override
    @SuppressLint("SetTextI18n")
    public void getVideoDetails(VideoOrderBean bean) {
        // The same fee fills both the item price and the total, each prefixed with "¥ ", e.g. fee
        // 29.9 shows "¥ 29.9".
        Glide.with(mContext).load(bean.getCourseCoverPlan()).into(mImg);
        mTitle.setText(bean.getCourseTitle());
        mPrice.setText("¥ " + bean.getFee());
        mMoney.setText("¥ " + bean.getFee());
        mBalanceEnough = bean.getBalanceEnough();
        // Preselects balance only when the bean marks it as enough; otherwise WeChat is checked.
        if (mBalanceEnough == 0) {
            initImgCheck(mImg2, mImg1, mImg3);
            mPayType = 2;
        } else {
            initImgCheck(mImg1, mImg2, mImg3);
            mPayType = 1;
        }
        mOrderId = bean.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent event) {
        if (event.getCode() == 0) {
            mPresenter.paySuccess(mOrderId);
        }
    }


}
