/*
 * Shows payment for an existing order whose id arrives in the intent extra "id", and pays it from
 * balance, WeChat or Alipay. On setup it asks the presenter for the order details; getDetails then
 * stores the unit price, product id and contact type that later steps read. The quantity buttons
 * and a coupon returned from CouponActivity change mNumber and mVoucher, and each shown total is
 * price × quantity − voucher. Pressing pay asks the presenter whether the balance suffices, and
 * checkBalanceEnough builds the order map and opens the matching dialog. Alipay runs on a worker
 * thread and reports back through mHandler, and a PopEvent from EventBus switches the contact
 * type.
 */
package com.rentalix.sxayigao.ui.business;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.pojo.PopEvent;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.wallet.CouponActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxui.view.dialog.RxDialogEditPay2Cancel;
import com.vondear.rxui.view.dialog.RxDialogEditPayCancel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayDetailsActivity extends BaseActivity<PayInquiryContract.Presenter> implements PayInquiryContract.View {
    private String mName;
    private String categoryId;
    @BindView(R.id.edt_beizhu)
    EditText mEdtBeizhu;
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
    @BindView(R.id.name)
    TextView mCName;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.num_Tv)
    TextView mNumTv;
    @BindView(R.id.reduce_btn)
    TextView mReduceBtn;
    @BindView(R.id.add_btn)
    TextView mAddBtn;
    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.voucher_tv)
    TextView mVoucherTv;
    @BindView(R.id.num_lin)
    LinearLayout mNumLin;
    @BindView(R.id.num_key)
    TextView mNumKey;
    @BindView(R.id.priceText)
    TextView mPriceText;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.payLay)
    RelativeLayout mPayLay;
    @BindView(R.id.sureBtn)
    TextView mSureBtn;
    @BindView(R.id.voucher_lay)
    LinearLayout mVoucherLay;
    @BindView(R.id.lianxi_edit)
    EditText mLianxiEdit;
    @BindView(R.id.lianxiType)
    RelativeLayout mLianxiType;
    @BindView(R.id.lay1)
    LinearLayout mLay1;
    @BindView(R.id.check_lin)
    RelativeLayout mCheckLin;
    /**
     * 2 means a phone number must be typed into mLianxiEdit and is sent as consumerContactTel; 1
     * disables that field. Set by getDetails and by onEvent.
     */
    private int consumerContactType = 2;
    private int mProductId;
    private CustomPartShadowPopupView mPopupView;
    /**
     * Null until getDetails stores the unit price; the quantity buttons check for that before
     * recomputing the total.
     */
    private BigDecimal price;
    private int mNumber = 1;//数量
    /**
     * Starts at zero, so before any coupon the total is just price × quantity.
     */
    private BigDecimal mVoucher = BigDecimal.ZERO;//代金券金额
    /**
     * Product id taken from the order details; sent to CouponActivity and as productId in the
     * order map.
     */
    private String mMProductId;
    /**
     * Null until a coupon comes back in onActivityResult, so the balance check and the order map
     * carry null without one.
     */
    private String mCouponId;

    @Override
    protected PayInquiryContract.Presenter createPresenter() {
        return new PayInquiryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_inquiry;
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("订单支付");
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(mContext)) {
            EventBus.getDefault().register(mContext);
        }
        mPriceText.setVisibility(View.VISIBLE);
        mPayLay.setVisibility(View.VISIBLE);
        mSureBtn.setVisibility(View.GONE);
        mVoucherLay.setVisibility(View.VISIBLE);
        // The order id serves both as the details lookup key and as orderId in the order map; the
        // launching intent must carry extras, or getExtras() returns null.
        categoryId = getIntent().getExtras().getString("id");
        mPresenter.getDetails(categoryId);
        mEdtBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 50, e.g. 12 characters gives "12/50"; this
                // listener only displays the count and does not enforce it.
                mNum.setText(s.length() + "/50");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_left, R.id.lianxiType, R.id.reduce_btn, R.id.add_btn, R.id.voucher_tv})
    @SuppressLint("SetTextI18n")
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.lianxiType:// 点击联系人信息类型
                // Each tap on the contact-type row toggles the popup: the first tap builds and
                // shows it, and the next dismisses it and drops the reference so a later tap
                // builds a fresh one.
                if (mPopupView == null) {
                    mPopupView = (CustomPartShadowPopupView) new XPopup.Builder(mContext)
                            .atView(mLianxiType)
                            .autoOpenSoftInput(true)
                            .hasShadowBg(false)
                            .offsetY(10)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            })
                            .asCustom(new CustomPartShadowPopupView(mContext));
                    mPopupView.show();
                } else {
                    mPopupView.dismiss();
                    mPopupView = null;
                }
                break;
            case R.id.reduce_btn:
                // The quantity never goes below 1; pressing reduce at 1 keeps 1.
                if (mNumber > 1) {
                    mNumber--;
                    mNumTv.setText(String.valueOf(mNumber));
                } else {
                    mNumber = 1;
                    mNumTv.setText("1");
                }
                // price is set only in getDetails, so the total is left alone until the details
                // arrive.
                if (price != null) {
                    // Example: price 20, quantity 3 and voucher 5 show "¥ 55".
                    mMoneyTv.setText("¥ " + price.multiply(new BigDecimal(mNumber)).subtract(mVoucher).toString());
                }
                break;
            case R.id.add_btn:
                mNumber++;
                mNumTv.setText(String.valueOf(mNumber));
                if (price != null) {
                    mMoneyTv.setText("¥ " + price.multiply(new BigDecimal(mNumber)).subtract(mVoucher).toString());
                }
                break;
            case R.id.voucher_tv:
                // Tag "1" and the product id go to CouponActivity; the chosen coupon comes back in
                // onActivityResult.
                bundle.putString("tag", "1");
                bundle.putString("id", mMProductId);
                startActivityForResult(CouponActivity.class, bundle, 100);
                break;
            default:
                break;
        }
    }

    @Override
    public void selectDate(String date, TextView view) {

    }


    /**
     * 提交咨询--提交订单
     */
    @OnClick(R.id.pay_btn)
    public void onViewClicked() {
        // Only contact type 2 needs a typed phone number; type 1 skips this check.
        if (consumerContactType == 2 && ComUtil.isEmpty(mLianxiEdit.getText().toString())) {
            ToastUitl.showShortToast("请填写手机号");
            return;
        }
        // The presenter answers through checkBalanceEnough(int), which opens the payment dialog.
        mPresenter.checkBalanceEnough("", mNumber, mCouponId, categoryId);
    }


    @SuppressLint("CheckResult")
    @Override
    public void checkBalanceEnough(int balanceEnough) {
        // The map is built before either dialog so both payment paths share the same fields;
        // payType is added only by the WeChat and Alipay buttons, so the balance path sends none.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", categoryId);
        map.put("productId", mMProductId);
        map.put("couponId", mCouponId);
        map.put("quantity", mNumber);
        map.put("consumerContactType", consumerContactType);
        if (consumerContactType == 2) {
            map.put("consumerContactTel", mLianxiEdit.getText().toString());
        }
        map.put("remark", mEdtBeizhu.getText().toString());
        // 1 means the balance covers the total; any other value offers WeChat and Alipay instead.
        if (balanceEnough == 1) {//足额
            RxDialogEditPay2Cancel payCancel = new RxDialogEditPay2Cancel(mContext, R.style.Theme_dialog_white);
            payCancel.setTitle(mName);
            payCancel.setMoney(price.multiply(new BigDecimal(mNumber)).subtract(mVoucher).toString());//总金额
            payCancel.getSure().setOnClickListener(view -> {//去支付
                mPresenter.submitBalancePayOrder(map);
                payCancel.cancel();
            });
            payCancel.getClose().setOnClickListener(view -> payCancel.cancel());
            payCancel.show();
        } else {//微信或者支付宝
            RxDialogEditPayCancel payCancel = new RxDialogEditPayCancel(mContext, R.style.Theme_dialog_white);
            payCancel.setTitle(mName);
            payCancel.setMoney(price.multiply(new BigDecimal(mNumber)).subtract(mVoucher).toString());//总金额
            payCancel.getWechat().setOnClickListener(view -> {//去微信支付
                map.put("payType", "WX");
                mPresenter.weChatPayOrder(map);
                payCancel.cancel();
            });
            payCancel.getAlipay().setOnClickListener(view -> {//去支付宝支付
                map.put("payType", "ZFB");
                mPresenter.AliPayOrder(map);
                payCancel.cancel();
            });
            payCancel.getClose().setOnClickListener(view -> payCancel.cancel());
            payCancel.show();
        }

    }

    /**
     * 成功
     */
    @Override
    public void submitBalancePayOrder(boolean b) {
        // Confirming returns RESULT_OK with the "position" extra received at launch, so the caller
        // can find the paid order; getInt yields 0 if that key is absent.
        new XPopup.Builder(PayDetailsActivity.this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("支付成功", "查看我的订单", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", getIntent().getExtras().getInt("position"));
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }).bindLayout(R.layout.point_confim_popup)
                .show();
    }

    @Override
    public void getDetails(OrderDetails orderDetails) {
        // Price and name are stored here because the totals and both pay dialogs read them later.
        price = orderDetails.getPrice();
        mName = orderDetails.getProductName();
        // Uses the current mNumber and mVoucher, so quantity changes made before the details
        // arrived are included.
        mMoneyTv.setText("¥ " + price.multiply(new BigDecimal(mNumber)).subtract(mVoucher));
        // An isFixedPrice of 1 shows the quantity controls; otherwise they are hidden and mNumber
        // keeps its current value, 1 unless it was changed.
        if (orderDetails.getIsFixedPrice() == 1) {
            mNumKey.setVisibility(View.VISIBLE);
            mNumLin.setVisibility(View.VISIBLE);
        } else {
            mNumKey.setVisibility(View.GONE);
            mNumLin.setVisibility(View.GONE);
        }
        mMProductId = orderDetails.getProductId();
        mPriceText.setText(orderDetails.getPriceText());
        mCName.setText(mName);
        // Contact type 1 locks the field without filling it; type 2 unlocks it and prefills the
        // stored phone number.
        if (orderDetails.getConsumerContactType() == 1) {
            consumerContactType = 1;
            mLianxiEdit.setEnabled(false);
        } else {
            consumerContactType = 2;
            mLianxiEdit.setEnabled(true);
            mLianxiEdit.setText(orderDetails.getConsumerContactTel());
        }
        mEdtBeizhu.setText(orderDetails.getRemark());
    }

    /**
     * 微信支付
     */
    @Override
    public void weChatPayOrder(WxBean wxBean) {
        Logger.w("appId:%s", wxBean.getOrderInfo().getAppid());
        // The app is registered with WeChat under the app id from the server reply before sendReq.
        // Every PayReq field is copied unchanged from that reply's order info.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, wxBean.getOrderInfo().getAppid());
        // 将该app注册到微信
        api.registerApp(wxBean.getOrderInfo().getAppid());
        PayReq request = new PayReq();
        request.appId = wxBean.getOrderInfo().getAppid();
        request.partnerId = wxBean.getOrderInfo().getPartnerid();
        request.prepayId = wxBean.getOrderInfo().getPrepayid();
        request.packageValue = wxBean.getOrderInfo().getPackageX();
        request.nonceStr = wxBean.getOrderInfo().getNoncestr();
        request.timeStamp = wxBean.getOrderInfo().getTimestamp();
        request.sign = wxBean.getOrderInfo().getSign();
        api.sendReq(request);

    }

    /**
     * 支付宝支付
     */
    @Override
    public void aliPayOrder(AlipayBean alipayBean) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map goes
        // to mHandler with what = 1.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayDetailsActivity.this);
                Map<String, String> result = alipay.payV2(alipayBean.getOrder(), true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void paySuccess(Boolean aBoolean) {
        // Shows the same confirm dialog as the balance path, returning RESULT_OK with the launch
        // "position".
        new XPopup.Builder(PayDetailsActivity.this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("支付成功", "查看我的订单", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", getIntent().getExtras().getInt("position"));
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }).bindLayout(R.layout.point_confim_popup)
                .show();
    }

    @Override
    public void getVideoDetails(VideoOrderBean videoOrderBean) {

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    AlipayBean payResult = new AlipayBean((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    final String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.i("resultStatus", resultInfo + "----" + resultStatus);
                    // Only "9000" counts as success; every other status shows the failure toast.
                    switch (resultStatus) {
                        case "9000":
                            try {
                                // out_trade_no is read from the nested response object and passed
                                // to presenter.paySuccess, whose reply arrives in
                                // paySuccess(Boolean). If parsing fails, the stack trace is
                                // printed and the success toast still shows.
                                JSONObject jo = new JSONObject(resultInfo);
                                JSONObject obj = jo.getJSONObject("alipay_trade_app_pay_response");
                                String out_trade_no = obj.getString("out_trade_no");
                                Log.i("resultStatus", out_trade_no);
                                mPresenter.paySuccess(out_trade_no);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            ToastUitl.showShortToast("订单支付成功");
                            break;
                        default:
                            // 该笔订单支付失败，请稍后重试或联系客服解决
                            ToastUitl.showShortToast("订单支付失败");
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public void getSuccess(Boolean b) {

    }

    @Override
    public void customizedProductList(List<ProductList> productList) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopEvent popEvent) {
        // The event's type id becomes consumerContactType directly. Type 1 fills the field with
        // the type name and locks it; any other type clears it, unlocks it, focuses it and opens
        // the keyboard.
        consumerContactType = popEvent.getTypeId();
        if (popEvent.getTypeId() == 1) {
            mLianxiEdit.setEnabled(false);
            mLianxiEdit.setText(popEvent.getTypeNmae());
        } else {
            mLianxiEdit.setText("");
            mLianxiEdit.setHint("请输入手机号");
            mLianxiEdit.setEnabled(true);
            mLianxiEdit.setFocusable(true);
            showInput(mLianxiEdit);
        }
    }

    public void showInput(EditText et) {
        // Focus is requested first because showSoftInput acts on the focused view.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as a coupon choice, whatever the request code. Example:
        // money "5.00", price 20 and quantity 2 give 40 − 5.00, shown as "¥ 35.00".
        if (resultCode == RESULT_OK) {
            mVoucher = new BigDecimal(data.getExtras().getString("money"));
            BigDecimal subtract = price.multiply(new BigDecimal(mNumber)).subtract(mVoucher);
            mMoneyTv.setText("¥ " + subtract);
            mVoucherTv.setText("- ¥ " + data.getExtras().getString("money"));
            mVoucherTv.setTextColor(getResources().getColor(R.color.d80a16));
            // The coupon id is stored only now, so the next balance check and order map carry it.
            mCouponId = data.getExtras().getString("id");
        }
    }


}
