/*
 * Collects a product inquiry and hands it to the presenter. The product name and id come from the
 * launching intent's extras. The contact method is chosen in a popup anchored to lianxiType, and
 * the choice comes back as a PopEvent over EventBus. onEvent stores that choice in
 * consumerContactType, which the submit handler reads to decide whether a phone number is
 * required. The submit handler builds a parameter map for mPresenter.getInfo. Of the presenter
 * callbacks, only getSuccess acts on a result: it opens OrderActivity and closes this screen.
 */
package com.rentalix.sxayigao.ui.business;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.pojo.PopEvent;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.order.OrderActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitInquiryActivity extends BaseActivity<PayInquiryContract.Presenter> implements PayInquiryContract.View {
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
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.lianxiType)
    RelativeLayout mLianxiType;
    @BindView(R.id.edt_beizhu)
    EditText mEdtBeizhu;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.check_lin)
    RelativeLayout mCheckLin;
    @BindView(R.id.sureBtn)
    TextView mSureBtn;
    @BindView(R.id.num_key)
    TextView mNumKey;
    @BindView(R.id.num_lin)
    LinearLayout mNumLin;
    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.payLay)
    RelativeLayout mPayLay;
    @BindView(R.id.lianxi_edit)
    EditText mLianxiEdit;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.priceText)
    TextView mPriceText;
    @BindView(R.id.lay1)
    LinearLayout mLay1;
    @BindView(R.id.voucher_tv)
    TextView mVoucherTv;
    @BindView(R.id.voucher_lay)
    LinearLayout mVoucherLay;
    @BindView(R.id.reduce_btn)
    TextView mReduceBtn;
    @BindView(R.id.num_Tv)
    TextView mNumTv;
    @BindView(R.id.add_btn)
    TextView mAddBtn;
    /**
     * onEvent overwrites this with each PopEvent's type id. Only the value 2 makes submit require
     * the phone text and send it as consumerContactTel; any other value submits without a number.
     */
    private int consumerContactType = 2;//联系方式：默认手机号
    /**
     * Non-null once a tap on lianxiType has opened the popup, so taps alternate between show and
     * dismiss. The popup's onDismiss does not clear it, so after a dismissal by other means the
     * next tap takes the dismiss branch instead of opening the popup.
     */
    private CustomPartShadowPopupView mPopupView;
    /**
     * Holds the "id" extra, sent to the presenter as productId.
     */
    private String categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_inquiry;
    }

    @Override
    protected PayInquiryContract.Presenter createPresenter() {
        return new PayInquiryPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // EventBus throws if a subscriber is registered twice. Registration is needed for onEvent
        // to receive the popup's PopEvent.
        if (!EventBus.getDefault().isRegistered(mContext)) {
            EventBus.getDefault().register(mContext);
        }
        mTvTitle.setText("提交咨询");
        // This screen only submits: the payment row is hidden and the confirm button shown.
        mPayLay.setVisibility(View.GONE);
        mSureBtn.setVisibility(View.VISIBLE);
        // Expects the intent to carry extras with "name" and "id".
        mName.setText(getIntent().getExtras().getString("name"));
        categoryId = getIntent().getExtras().getString("id");
        mEdtBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 50; for example, 12 characters displays
                // "12/50". The limit is not enforced here.
                mNum.setText(editable.length() + "/50");
            }
        });
    }

    @Override
    protected void initData() {
    }


    @OnClick({R.id.iv_left, R.id.lianxiType, R.id.sureBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.lianxiType:
                if (mPopupView == null) {
                    // Anchors the popup under the contact-type row, 10 px lower, without a dimmed
                    // background.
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
                            }).asCustom(new CustomPartShadowPopupView(mContext));
                    mPopupView.show();
                } else {
                    mPopupView.dismiss();
                    mPopupView = null;
                }
                break;
            case R.id.sureBtn:
                Map<String, Object> map = new HashMap<>();
                // Only the phone type (2) is validated. An empty phone field shows a toast and
                // returns before anything is sent.
                if (consumerContactType == 2) {
                    if (!ComUtil.isEmpty(mLianxiEdit.getText().toString())) {
                        map.put("consumerContactTel", mLianxiEdit.getText().toString());
                    } else {
                        ToastUitl.showShortToast("请填写手机号");
                        return;
                    }

                }
                // The remark is optional and is left out of the map when empty.
                if (!ComUtil.isEmpty(mEdtBeizhu.getText().toString())) {
                    map.put("remark", mEdtBeizhu.getText().toString());
                }
                map.put("productId", categoryId);
                map.put("consumerContactType", consumerContactType);
                // The result comes back asynchronously through getSuccess.
                mPresenter.getInfo(map);
                break;
        }
    }

    @Override
    public void checkBalanceEnough(int obj) {

    }

    @Override
    public void paySuccess(Boolean obj) {

    }

    @Override
    public void selectDate(String date, TextView view) {

    }

    @Override
    public void getDetails(OrderDetails details) {

    }

    @Override
    public void getVideoDetails(VideoOrderBean bean) {

    }

    @Override
    public void aliPayOrder(AlipayBean bean) {

    }

    @Override
    public void weChatPayOrder(WxBean bean) {

    }

    @Override
    public void submitBalancePayOrder(boolean used) {

    }

    @Override
    public void getSuccess(Boolean b) {
        // A false result does nothing, so the user stays on the filled form.
        if (b) {
            ToastUitl.showShortToast("提交成功");
            // Finishing after opening the order list stops Back from returning to this form.
            startActivity(OrderActivity.class);
            finish();
        }

    }

    @Override
    public void customizedProductList(List<ProductList> productList) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopEvent event) {
        // Runs on the main thread, so it can touch views directly. Type 1 fills the field with the
        // type's name and locks it. Any other type clears the field, re-enables it for a phone
        // number and raises the keyboard.
        consumerContactType = event.getTypeId();
        if (event.getTypeId() == 1) {
            mLianxiEdit.setEnabled(false);
            mLianxiEdit.setText(event.getTypeNmae());
        } else {
            mLianxiEdit.setText("");
            mLianxiEdit.setHint("请输入手机号");
            mLianxiEdit.setEnabled(true);
            mLianxiEdit.setFocusable(true);
            showInput(mLianxiEdit);
        }


    }

    public void showInput(EditText mEtPrice) {
        // The soft keyboard is only shown for a focused view, so focus is requested first.
        mEtPrice.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEtPrice, InputMethodManager.SHOW_IMPLICIT);
    }


}
