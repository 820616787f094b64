/*
 * Runs a checkout screen for one product. It reads the product's id, price and name from the
 * launching intent, lets the user change quantity, pick a coupon and a contact, and shows a total
 * of quantity times price less the coupon, floored at zero. Tapping pay asks the presenter to
 * check the balance, and the view callback checkBalanceEnough(int) then opens either a
 * balance-confirm dialog or a WeChat/Alipay chooser, each sending one shared order map to the
 * presenter. A WeChat result comes back as a PaySuccessEvent on EventBus and is matched to the
 * stored order id. An Alipay result is posted from a worker thread to a main-thread Handler, and
 * both routes end in paySuccess, which opens the order list.
 */
package com.rentalix.sxayigao.ui.business;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.rentalix.sxayigao.pojo.PaySuccessEvent;
import com.rentalix.sxayigao.pojo.PopEvent;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.order.OrderActivity;
import com.rentalix.sxayigao.ui.order.wallet.CouponActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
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

public class PayInquiryActivity extends BaseActivity<PayInquiryContract.Presenter> implements PayInquiryContract.View {
    /**
     * ButterKnife fills these fields from activity_submit_inquiry, so they must stay non-private
     * for its generated binder to assign them.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.name)
    TextView mCName;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.add_btn)
    TextView mAddBtn;
    @BindView(R.id.num_Tv)
    TextView mNumTv;
    @BindView(R.id.reduce_btn)
    TextView mReduceBtn;
    @BindView(R.id.voucher_tv)
    TextView mVoucherTv;
    @BindView(R.id.voucher_lay)
    LinearLayout mVoucherLay;
    @BindView(R.id.lay1)
    LinearLayout mLay1;
    @BindView(R.id.lianxi_edit)
    EditText mLianxiEdit;
    @BindView(R.id.lianxiType)
    RelativeLayout mLianxiType;
    @BindView(R.id.edt_beizhu)
    EditText mEdtBeizhu;
    @BindView(R.id.num_lin)
    LinearLayout mNumLin;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.num_key)
    TextView mNumKey;
    @BindView(R.id.sureBtn)
    TextView mSureBtn;
    @BindView(R.id.check_lin)
    RelativeLayout mCheckLin;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.payLay)
    RelativeLayout mPayLay;
    @BindView(R.id.priceText)
    TextView mPriceText;
    private CustomPartShadowPopupView mPopupView;
    private String mName;
    /**
     * Set once in initToolbar from the "price" extra and never changed afterwards; every total is
     * built from it.
     */
    private BigDecimal price;//商品单价
    private BigDecimal mSUM;//总计
    /**
     * Stays at 1 or more, because the reduce button resets it to 1 instead of going lower.
     */
    private int mNumber = 1;//数量
    /**
     * Starts at 2, so the phone field is required at pay time until a PopEvent with type 1
     * arrives.
     */
    private int consumerContactType = 2;//选择类型   1 同下单人     2 不同人
    private String categoryId;//自定义类型的productId
    /**
     * Zero means no coupon; voucher(0) returns BigDecimal.ZERO, so the total is then simply
     * quantity times price.
     */
    private double mVoucher = 0;//自定义优惠卷金额
    /**
     * Null until a coupon is chosen, and it is put into the order map even when null.
     */
    private String mCouponId;
    private String mOrderId;//微信支付后使用

    @Override
    protected PayInquiryContract.Presenter createPresenter() {
        return new PayInquiryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_inquiry;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("订单支付");
        // The @Subscribe methods below get events only after registration, and the isRegistered
        // check stops a second register call from throwing.
        if (!EventBus.getDefault().isRegistered(mContext)) {
            EventBus.getDefault().register(mContext);
        }
        // The launching intent must carry a non-null "tag". A value of "Coupon" prefills the
        // coupon amount and id before the first total is computed.
        if (getIntent().getExtras().getString("tag").equals("Coupon")) {
            mVoucher = getIntent().getExtras().getDouble("money");
            mVoucherTv.setTextColor(getResources().getColor(R.color.d80a16));
            mCouponId = getIntent().getExtras().getString("CouponId");
            // The label shows the double's own string form, so a coupon of 5 reads "- ¥ 5.0".
            mVoucherTv.setText("- ¥ " + getIntent().getExtras().getDouble("money"));
        }
        mPriceText.setVisibility(View.VISIBLE);

        mPayLay.setVisibility(View.VISIBLE);
        mSureBtn.setVisibility(View.GONE);
        mVoucherLay.setVisibility(View.VISIBLE);
        // "price" must be a decimal string, because new BigDecimal throws on anything else and the
        // screen then fails to start.
        categoryId = getIntent().getExtras().getString("id");
        price = new BigDecimal(getIntent().getExtras().getString("price"));
        mName = getIntent().getExtras().getString("name");
        mPriceText.setText(getIntent().getExtras().getString("priceText"));
        mCName.setText(mName);
        // The coupon is subtracted through voucher(), so its decimal form carries into the sum.
        // For example, 0.1 stays 0.1 and a price of 10 with quantity 1 shows 9.9, while a whole
        // coupon of 50 keeps the total whole. The same formula is repeated for the quantity
        // buttons, the pay dialogs and onActivityResult, and they must stay in step.
        mSUM = new BigDecimal(mNumber).multiply(price).subtract(voucher(mVoucher));
        // Negative totals are shown as zero. For example, a price of 5 with a coupon of 10 gives
        // -5, and "¥ 0" is displayed.
        if (mSUM.compareTo(BigDecimal.ZERO) < 0) {
            mMoneyTv.setText("¥ " + "0");
        } else {
            mMoneyTv.setText("¥ " + mSUM);
        }

        //限制备注输入的字数
        mEdtBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only updates the counter text; this listener does not cut input that goes past
                // 50 characters.
                mNum.setText(editable.length() + "/50");
            }
        });
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.iv_left, R.id.lianxiType, R.id.add_btn, R.id.reduce_btn, R.id.voucher_tv})
    @SuppressLint("SetTextI18n")
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.lianxiType:
                // The first tap builds and shows the contact-type popup. The next tap dismisses it
                // and clears the field, so the tap after that builds a new one.
                if (mPopupView == null) {
                    mPopupView = (CustomPartShadowPopupView) new XPopup.Builder(mContext)
                            .atView(mLianxiType)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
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
            case R.id.add_btn:
                mNumber++;
                mNumTv.setText(String.valueOf(mNumber));
                BigDecimal decimal = new BigDecimal(mNumber).multiply(price).subtract(voucher(mVoucher));
                if (decimal.compareTo(BigDecimal.ZERO) < 0) {
                    mMoneyTv.setText("¥ " + "0");
                } else {
                    mMoneyTv.setText("¥ " + decimal);
                }
                break;
            case R.id.reduce_btn:
                // At quantity 1 the button leaves the count at 1 and only recomputes the total.
                if (mNumber > 1) {
                    mNumber--;
                    mNumTv.setText(String.valueOf(mNumber));
                } else {
                    mNumber = 1;
                    mNumTv.setText("1");
                }
                BigDecimal decimal1 = new BigDecimal(mNumber).multiply(price).subtract(voucher(mVoucher));
                if (decimal1.compareTo(BigDecimal.ZERO) < 0) {
                    mMoneyTv.setText("¥ " + "0");
                } else {
                    mMoneyTv.setText("¥ " + decimal1);
                }
                break;
            case R.id.voucher_tv:
                bundle.putString("id", categoryId);
                bundle.putString("tag", "1");
                // The chosen coupon comes back in onActivityResult, which checks only the result
                // code and not this request code 100.
                startActivityForResult(CouponActivity.class, bundle, 100);
                break;
        }
    }


    @OnClick(R.id.pay_btn)
    public void onViewClicked() {
        // Type 1 uses the name filled in by onEvent(PopEvent), so only type 2 needs a typed phone
        // number.
        if (consumerContactType == 2) {
            if (ComUtil.isEmpty(mLianxiEdit.getText().toString())) {
                ToastUitl.showShortToast("请填写手机号");
                return;
            }
        }
        // An empty string is passed as the fourth argument; the view method
        // checkBalanceEnough(int) then picks the dialog from the pay method it receives.
        mPresenter.checkBalanceEnough(categoryId, mNumber, mCouponId, "");
    }

    @Override
    public void checkBalanceEnough(int payMethod) {
        // The map is rebuilt on each call and captured by the dialog listeners below, so it
        // reflects the quantity, coupon and contact at the moment the dialog opened.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", categoryId);
        map.put("couponId", mCouponId);
        map.put("quantity", mNumber);
        map.put("consumerContactType", consumerContactType);
        if (consumerContactType == 2) {
            map.put("consumerContactTel", mLianxiEdit.getText().toString());
        }
        // The remark is added only when non-empty, so a blank remark leaves the key out of the
        // map.
        if (!ComUtil.isEmpty(mEdtBeizhu.getText().toString())) {
            map.put("remark", mEdtBeizhu.getText().toString());
        }
        // Pay method 1 opens a confirm dialog for paying from balance; any other value opens the
        // WeChat/Alipay chooser.
        if (payMethod == 1) {
            RxDialogEditPay2Cancel rxDialogEditPay2Cancel = new RxDialogEditPay2Cancel(mContext, R.style.Theme_dialog_white);
            rxDialogEditPay2Cancel.setTitle(mName);
            rxDialogEditPay2Cancel.setMoney(new BigDecimal(mNumber).multiply(price).subtract(voucher(mVoucher)).toString());
            // Balance payment sends the map without a payType key.
            rxDialogEditPay2Cancel.getSure().setOnClickListener(v -> {
                mPresenter.submitBalancePayOrder(map);
                rxDialogEditPay2Cancel.cancel();
            });
            rxDialogEditPay2Cancel.getClose().setOnClickListener(v -> rxDialogEditPay2Cancel.cancel());
            rxDialogEditPay2Cancel.show();
        } else {
            RxDialogEditPayCancel rxDialogEditPayCancel = new RxDialogEditPayCancel(mContext, R.style.Theme_dialog_white);
            rxDialogEditPayCancel.setTitle(mName);
            rxDialogEditPayCancel.setMoney(new BigDecimal(mNumber).multiply(price).subtract(voucher(mVoucher)).toString());
            // payType is written into the shared map just before each call, and the dialog is
            // cancelled right after, so only one channel's value is sent.
            rxDialogEditPayCancel.getWechat().setOnClickListener(v -> {
                map.put("payType", "WX");
                mPresenter.weChatPayOrder(map);
                rxDialogEditPayCancel.cancel();
            });
            rxDialogEditPayCancel.getAlipay().setOnClickListener(v -> {
                map.put("payType", "ZFB");
                mPresenter.AliPayOrder(map);
                rxDialogEditPayCancel.cancel();
            });
            rxDialogEditPayCancel.getClose().setOnClickListener(v -> rxDialogEditPayCancel.cancel());
            rxDialogEditPayCancel.show();
        }
    }


    @Override
    public void submitBalancePayOrder(boolean success) {
        // On confirm it opens OrderActivity with the Tag "Pay" and Tab "102" strings, then
        // finishes this screen so back does not return to the paid form.
        new XPopup.Builder(PayInquiryActivity.this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("支付成功", "查看我的订单", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putString("Tag", "Pay");
                        bundle.putString("Tab", "102");
                        startActivity(OrderActivity.class, bundle);
                        finish();
                    }
                })
                .bindLayout(R.layout.point_confim_popup)
                .show();
    }

    /**
     * 微信支付
     */
    @Override
    public void weChatPayOrder(WxBean wxBean) {
        // Stored because the later PaySuccessEvent carries only a result code;
        // onEvent(PaySuccessEvent) uses this id to report the payment.
        mOrderId = wxBean.getOrderId();
        // The app id comes from the server response, and the API is registered with it before
        // sendReq. Every PayReq field is copied unchanged from the server so that the server's
        // signature still matches them.
        IWXAPI api1 = WXAPIFactory.createWXAPI(mContext, wxBean.getOrderInfo().getAppid());
        api1.registerApp(wxBean.getOrderInfo().getAppid());
        PayReq req = new PayReq();
        req.appId = wxBean.getOrderInfo().getAppid();//你的微信appid
        req.partnerId = wxBean.getOrderInfo().getPartnerid();//商户号 后台返回
        req.prepayId = wxBean.getOrderInfo().getPrepayid();//预支付交易会话ID 后台返回
        req.packageValue = wxBean.getOrderInfo().getPackageX();//扩展字段

        req.nonceStr = wxBean.getOrderInfo().getNoncestr();// 随机字符串
        req.timeStamp = wxBean.getOrderInfo().getTimestamp();//时间戳
        req.sign = wxBean.getOrderInfo().getSign();//签名 后台返回

        api1.sendReq(req);
    }

    /**
     * Marks a Message as an Alipay result so that handleMessage can tell it apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    AlipayBean alipayBean = new AlipayBean((Map<String, String>) msg.obj);
                    String resultInfo = alipayBean.getResult();
                    String resultStatus = alipayBean.getResultStatus();
                    Log.i("resultStatus", resultInfo + "----" + resultStatus);
                    // Only "9000" leads to action; every other status, listed or not, falls
                    // through to the no-op default and leaves the screen as it is.
                    switch (resultStatus) {
                        case "9000":
                            try {
                                JSONObject objResult = new JSONObject(resultInfo);
                                // The trade number sits inside the nested
                                // "alipay_trade_app_pay_response" object of the result string. A
                                // parse failure is only logged and paySuccess is not called.
                                JSONObject jsonResponse = objResult.getJSONObject("alipay_trade_app_pay_response");
                                String orderId = jsonResponse.getString("out_trade_no");
                                Log.i("resultStatus", orderId);
                                mPresenter.paySuccess(orderId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "4000":
                        case "5000":
                        case "6002":
                        case "6004":
                        case "8000":
                        case "6000":
                        default:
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
    public void aliPayOrder(AlipayBean alipayBean) {
        // payV2 blocks until the user finishes in the Alipay flow, which is why it runs on a new
        // thread and hands its result map back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayInquiryActivity.this);
            Map<String, String> result = alipay.payV2(alipayBean.getOrder(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void paySuccess(Boolean success) {
        // Shows the same popup and the same navigation as a balance payment, used for both the
        // WeChat and the Alipay routes.
        new XPopup.Builder(PayInquiryActivity.this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("支付成功", "查看我的订单", () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("Tag", "Pay");
                    bundle.putString("Tab", "102");
                    startActivity(OrderActivity.class, bundle);
                    finish();
                })
                .bindLayout(R.layout.point_confim_popup)
                .show();
    }


    /**
     * 选择联系人类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopEvent mEvent) {
        // The type is stored first, so a later pay tap checks the phone field against the new
        // type.
        consumerContactType = mEvent.getTypeId();
        if (mEvent.getTypeId() == 1) {
            // For type 1 the field is locked and filled with getTypeNmae, so it is no longer
            // empty. For any other type it is cleared and unlocked, and the keyboard is opened for
            // typing a number.
            mLianxiEdit.setEnabled(false);
            mLianxiEdit.setText(mEvent.getTypeNmae());
        } else {
            mLianxiEdit.setText("");
            mLianxiEdit.setHint("请输入手机号");
            mLianxiEdit.setEnabled(true);
            mLianxiEdit.setFocusable(true);
            showInput(mLianxiEdit);
        }
    }

    /**
     * （支付结果）订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent mEvent) {
        // Only code 0 counts as success, and the order id saved in weChatPayOrder is then reported
        // to the presenter.
        if (mEvent.getCode() == 0) {
            mPresenter.paySuccess(mOrderId);
        }
    }

    public void showInput(EditText et) {
        // Focus is requested first because the input method shows the keyboard only for a focused
        // view.
        et.requestFocus();
        /*调用系统输入法*/
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The coupon amount in its decimal form: 0.1 stays 0.1 rather than its binary expansion, and a
     * whole amount such as 50.0 stays 50, so a whole price less a whole coupon shows no ".0".
     */
    private static BigDecimal voucher(double amount) {
        // valueOf goes through the double's shortest decimal string. stripTrailingZeros can leave
        // a negative scale, for example 50.0 becomes 5E+1, so the result is meant for arithmetic
        // and not for printing. Subtracting it from 100 gives 50, because the difference takes the
        // larger of the two scales.
        BigDecimal decimal = BigDecimal.valueOf(amount);
        return decimal.signum() == 0 ? BigDecimal.ZERO : decimal.stripTrailingZeros();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK replaces the coupon's amount and id. The total is computed before mVoucher
        // is updated, so it uses the new amount directly. data must be non-null when the result is
        // OK; CouponActivity puts the amount as a string.
        if (resultCode == RESULT_OK) {
            BigDecimal decimal = new BigDecimal(mNumber).multiply(price).subtract(voucher(Double.parseDouble(data.getExtras().getString("money"))));
            if (decimal.compareTo(BigDecimal.ZERO) < 0) {
                mMoneyTv.setText("¥ " + "0");
            } else {
                mMoneyTv.setText("¥ " + decimal);
            }
            // The label again uses the double's string form, so a "money" of "5" reads "- ¥ 5.0".
            mVoucherTv.setText("- ¥ " + Double.parseDouble(data.getExtras().getString("money")));
            // From here on the quantity buttons and the pay dialogs read this new amount, and the
            // map in checkBalanceEnough sends the new coupon id.
            mVoucher = Double.parseDouble(data.getExtras().getString("money"));
            mVoucherTv.setTextColor(getResources().getColor(R.color.d80a16));
            mCouponId = data.getExtras().getString("id");
        }
    }

    /**
     * This and the remaining contract callbacks have empty bodies, so a presenter call to any of
     * them changes nothing on this screen.
     */
    @Override
    public void getDetails(OrderDetails mOrderDetails) {

    }

    @Override
    public void selectDate(String date, TextView dateText) {

    }

    @Override
    public void getSuccess(Boolean mSuccess) {

    }

    @Override
    public void getVideoDetails(VideoOrderBean mOrderDetails) {
    }

    @Override
    public void customizedProductList(List<ProductList> list) {

    }

}
