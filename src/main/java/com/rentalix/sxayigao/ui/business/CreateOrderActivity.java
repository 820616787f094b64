/*
 * Builds an order that a broker places for a chosen client and sends it through the presenter's
 * submitBrokerOrder. The client comes back from ServiceChooseActivity as an id. The contact way
 * arrives as a PopEvent on EventBus from the pop-up opened at the contact row. The deadline comes
 * from the presenter's date picker, written straight into mDate. On confirm, the screen checks the
 * client, name and price, then sends a map whose optional fields appear only when filled. It
 * closes only when the answer is true.
 */
package com.rentalix.sxayigao.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.pojo.PopEvent;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.pojo.VideoOrderBean;
import com.rentalix.sxayigao.pojo.WxBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.order.ServiceChooseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomPartShadowPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建订单: the broker makes an order for a friend (picked in ServiceChooseActivity) with a name,
 * price, deadline, content and contact way, sent through submitBrokerOrder.
 */
public class CreateOrderActivity extends BaseActivity<PayInquiryContract.Presenter> implements PayInquiryContract.View {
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
    @BindView(R.id.check)
    ImageView mCheck;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.xuqiu)
    LinearLayout mXuqiu;
    @BindView(R.id.check_lin)
    RelativeLayout mCheckLin;
    @BindView(R.id.lianxiType)
    RelativeLayout mLianxiType;
    @BindView(R.id.money)
    EditText mMoney;
    @BindView(R.id.edt_beizhu)
    EditText mEdtBeizhu;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.voucher_tv)
    TextView mVoucherTv;
    @BindView(R.id.voucher_lay)
    LinearLayout mVoucherLay;
    @BindView(R.id.sureBtn)
    TextView mSureBtn;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * User id of the picked client, set only by an accepted result of request 101. It stays empty
     * until then, which blocks submission.
     */
    private String mConsumer;
    /**
     * Contact-type code sent as consumerContactType. It starts at 2 until a PopEvent replaces it,
     * so an untouched order is sent with 2.
     */
    private int consumerContactType = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    protected PayInquiryContract.Presenter createPresenter() {
        return new PayInquiryPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so PopEvents reach this screen only while
        // it lives. The class must keep a @Subscribe method, or EventBus rejects the registration.
        EventBus.getDefault().register(this);
        mTvTitle.setText("创建订单");
        mEdtBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the remark length against 50, for example 12/50 after twelve characters.
                // The watcher only counts; it does not cut longer text.
                mNum.setText(editable.length() + "/50");
            }
        });
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_left, R.id.img3, R.id.lianxiType, R.id.sureBtn, R.id.date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.img3:
                // Tag 0 lists friends; the pick comes back with its "id" and "name".
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 0);
                // Request code 101 is what onActivityResult matches; any other code would leave
                // the pick ignored.
                startActivityForResult(ServiceChooseActivity.class, bundle, 101);
                break;
            case R.id.lianxiType:
                // The pop-up opens anchored under the contact row, and its choice returns through
                // onEvent instead of a callback.
                new XPopup.Builder(mContext).atView(mLianxiType).asCustom(new CustomPartShadowPopupView(mContext)).show();
                break;
            case R.id.date:
                // The presenter's picker calls selectDate with mDate, and submission later reads
                // that text as deadlineTime.
                mPresenter.showDatePop(mContext, mDate);
                break;
            case R.id.sureBtn:
                // Checks run in order, client first, so a form missing everything reports only the
                // missing client.
                if (ComUtil.isEmpty(mConsumer)) {
                    ToastUitl.showShortToast("请选择客户");
                    return;
                }
                if (ComUtil.isEmpty(mName.getText().toString()) || ComUtil.isEmpty(mMoney.getText().toString())) {
                    ToastUitl.showShortToast("请填写服务名称和价格");
                    return;
                }
                // The price is sent as the typed text, not as a number, so its format is whatever
                // the field accepts.
                Map<String, Object> map = new HashMap<>();
                map.put("consumer", mConsumer);
                map.put("productName", mName.getText().toString());
                map.put("price", mMoney.getText().toString());
                map.put("consumerContactType", consumerContactType);
                // deadlineTime and serveContent are left out of the map when blank, so the server
                // sees them as absent rather than empty.
                if (!ComUtil.isEmpty(mDate.getText().toString())) {
                    map.put("deadlineTime", mDate.getText().toString());
                }
                if (!ComUtil.isEmpty(mEdtBeizhu.getText().toString())) {
                    map.put("serveContent", mEdtBeizhu.getText().toString());
                }
                mPresenter.submitBrokerOrder(map);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only with request 101, RESULT_OK and an id present. A cancelled pick
        // keeps the earlier client and name.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null && data.getExtras().getString("id") != null) {
            mConsumer = data.getExtras().getString("id");
            mNameTv.setText(data.getExtras().getString("name"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopEvent event) {
        // The code and its label come from the same event, so the label shown matches the code
        // that will be sent.
        consumerContactType = event.getTypeId();
        ((TextView) findViewById(R.id.lianxi_tv)).setText(event.getTypeNmae());
    }

    /**
     * The answer of submitBrokerOrder.
     */
    @Override
    public void paySuccess(Boolean data) {
        // A false answer leaves the form open with no message.
        if (data) {
            ToastUitl.showShortToast("创建成功");
            finish();
        }
    }

    @Override
    public void selectDate(String date, TextView textView) {
        textView.setText(date);
    }

    /**
     * The remaining view callbacks belong to the pay-inquiry contract and do nothing here; this
     * screen only calls showDatePop and submitBrokerOrder.
     */
    @Override
    public void getSuccess(Boolean data) {
    }

    @Override
    public void getDetails(OrderDetails data) {
    }

    @Override
    public void getVideoDetails(VideoOrderBean data) {
    }

    @Override
    public void checkBalanceEnough(int residueCount) {
    }

    @Override
    public void submitBalancePayOrder(boolean isSuccess) {
    }

    @Override
    public void weChatPayOrder(WxBean wxBean) {
    }

    @Override
    public void aliPayOrder(AlipayBean alipayBean) {
    }

    @Override
    public void customizedProductList(List<ProductList> data) {
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops EventBus from delivering to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
