/*
 * Shows one order's details to a broker and, when opened with tag "1", lets them edit the service
 * content, deadline, price and chosen service provider before submitting. initData asks the
 * presenter to load the order named by the "id" extra. The getDetails callback then fills the
 * views and sets mBeans, mOrderId, mProductId, mUserId and mFee, which the click handlers read
 * later. A provider picked in ServiceChooseActivity returns through onActivityResult, and the
 * money dialog overwrites mFee. The submit button packs these fields into a map for
 * brokerUpdateOrder, and addSuccess closes the screen once success is reported.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.vondear.rxui.view.dialog.RxDialogEditMoenyCancel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class OrderDetailsBrokerActivity extends BaseActivity<OrderDetailsContract.Presenter> implements OrderDetailsContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.order_num)
    TextView mOrderNum;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.user_heard)
    ImageView mUserHeard;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.time_key)
    TextView mTimeKey;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.service_content)
    EditText mServiceContent;
    @BindView(R.id.quantity)
    TextView mQuantity;
    @BindView(R.id.add_img)
    ImageView mAddImg;
    @BindView(R.id.add_service)
    TextView mAddService;
    @BindView(R.id.service_name)
    TextView mServiceName;
    @BindView(R.id.add_status)
    TextView mAddStatus;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.num)
    TextView mNum;

    private String mProductId;
    private String mOrderId;
    /**
     * Provider id sent as "server". It starts as the order's current server and is replaced by the
     * provider picked in ServiceChooseActivity.
     */
    private String mUserId;
    /**
     * Price to submit. It is null until getDetails finds a positive order price or the broker
     * enters an amount in the money dialog.
     */
    private BigDecimal mFee;
    /**
     * Last loaded order, null until getDetails runs; handlers that read it depend on the load
     * having finished.
     */
    private OrderDetails mBeans;
    String tag;
    @BindView(R.id.phone_key)
    TextView mPhoneKey;
    @BindView(R.id.phone_value)
    TextView mPhoneValue;
    @BindView(R.id.remark_lin)
    LinearLayout mRemarkLin;
    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.editMoney)
    ImageView mEditMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected OrderDetailsContract.Presenter createPresenter() {
        return new OrderDetailsPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("订单详情");
        // Requires extras holding a "tag" string; a missing bundle or a missing tag throws
        // NullPointerException here. Tag "1" is the editable mode, and any other value hides the
        // add, submit, price-edit and deadline controls and locks the content field.
        tag = Objects.requireNonNull(getIntent().getExtras()).getString("tag");
        if (tag.equals("1")) {
            mAddImg.setVisibility(View.VISIBLE);
            mBtn.setVisibility(View.VISIBLE);

        } else {
            mAddImg.setVisibility(View.GONE);
            mBtn.setVisibility(View.GONE);
            mEditMoney.setVisibility(View.GONE);
            mEndTime.setVisibility(View.GONE);
            mServiceContent.setEnabled(false);
        }

        mServiceContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the character counter current; for example, 37 characters shows 37/500.
                // The limit is only displayed here and is not enforced by this listener.
                mNum.setText(s.length() + "/500");
            }
        });
    }

    @Override
    protected void initData() {
        // The details arrive later through getDetails.
        mPresenter.getDetails(Objects.requireNonNull(getIntent().getExtras()).getString("id"));

    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void getDetails(OrderDetails beans) {
        mBeans = beans;
        // Only status 6 sets a status label; other statuses leave the text the layout already
        // holds.
        if (mBeans.getStatus() == 6) {
            mStatus.setText("已完成");
        }
        mUserId = mBeans.getServer();
        mOrderId = mBeans.getId();
        mProductId = mBeans.getProductId();
        mType.setText(mBeans.getProductName());
        mOrderNum.setText("订单号：" + mBeans.getId());
        mPrice.setText("¥ " + mBeans.getPriceText());
        Glide.with(this).load(mBeans.getConsumerPortrait()).circleCrop().error(R.mipmap.default_head).into(mUserHeard);
        mUserName.setText(mBeans.getConsumerName());

        // Contact type 1 hides the phone number; any other type shows the consumer's phone.
        if (mBeans.getConsumerContactType() == 1) {
            mPhoneKey.setText("峰英联系");
            mPhoneValue.setVisibility(View.GONE);

        } else {
            mPhoneKey.setText("电        话：");
            mPhoneValue.setVisibility(View.VISIBLE);
            mPhoneValue.setText(mBeans.getConsumerContactTel());
        }

        if (mBeans.getIsPay() == 1) {
            mTimeKey.setText("支付时间：");
            mTime.setText(mBeans.getPayTimeFormat());
        } else {
            mTimeKey.setText("发布时间：");
            // Reads createTimeFormat as a packed digit string: characters 4-5 are the month, 6-7
            // the day, 8-9 the hour and 10-11 the minute, so a value shaped yyyyMMddHHmm becomes
            // MM月dd日 HH:mm. The string needs at least 12 characters or substring throws.
            mTime.setText(mBeans.getCreateTimeFormat().substring(4, 6) + "月" + mBeans.getCreateTimeFormat().substring(6, 8) + "日 " + mBeans.getCreateTimeFormat().substring(8, 10) + ":" + mBeans.getCreateTimeFormat().substring(10, 12));
        }
        mEndTime.setText(mBeans.getDeadlineTimeFormat());
        mServiceContent.setText(mBeans.getServeContent());
        // The total line appears only for paid orders.
        if (mBeans.getIsPay() == 1) {
            mTotal.setText("合        计：¥ " + mBeans.getFee());
            mTotal.setVisibility(View.VISIBLE);
        } else {
            mTotal.setVisibility(View.GONE);
        }

        if (!ComUtil.isEmpty(mBeans.getRemark())) {
            mContentTv.setText(mBeans.getRemark());
            mRemarkLin.setVisibility(View.VISIBLE);
        } else {
            mRemarkLin.setVisibility(View.GONE);
        }

        // With no server name, the name label is hidden; in both branches the add-service link
        // stays visible.
        if (ComUtil.isEmpty(mBeans.getServerName())) {
            mAddService.setVisibility(View.VISIBLE);
            mAddStatus.setVisibility(View.INVISIBLE);
            mServiceName.setVisibility(View.GONE);
        } else {
            mServiceName.setVisibility(View.VISIBLE);
            mAddService.setVisibility(View.VISIBLE);
            mServiceName.setText(mBeans.getServerName());
            mAddStatus.setVisibility(View.VISIBLE);
        }
        // A quantity badge such as × 3 appears only for fixed-price orders with more than one
        // unit.
        if (mBeans.getIsFixedPrice() == 1 && mBeans.getQuantity() > 1) {
            mQuantity.setVisibility(View.VISIBLE);
            mQuantity.setText("× " + mBeans.getQuantity());
        } else {
            mQuantity.setVisibility(View.GONE);
        }
        // Whatever the branch above chose, the add-status label ends up invisible.
        mAddStatus.setVisibility(View.INVISIBLE);


        //选择了服务商,先重置一下
        if (mBeans.getPrice().compareTo(BigDecimal.ZERO) > 0) {
            mFee = mBeans.getPrice();
        }

        // For type 4 orders, a paid order locks the content, deadline and price, and mFee follows
        // the order price. An unpaid order allows edits, and the price can be edited only when it
        // is not fixed.
        if (mBeans.getType() == 4) {//点单项目
            //已支付
            if (mBeans.getIsPay() == 1) {
                mEditMoney.setVisibility(View.GONE);
                mServiceContent.setEnabled(false);
                mEndTime.setCompoundDrawables(null, null, null, null);
                mFee = mBeans.getPrice();
                mEndTime.setEnabled(false);
                mNum.setVisibility(View.GONE);

            } else {
                //需要改价格
                if (mBeans.getIsFixedPrice() == 1) {//固定价格的不需要改
                    mEditMoney.setVisibility(View.GONE);
                } else {
                    mEditMoney.setVisibility(View.VISIBLE);
                }
                //未支付的项目，可以改的项  价格、工期截止、服务内容
                mServiceContent.setEnabled(true);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_go2);
                // setCompoundDrawables draws with the bounds already set on the drawable, so the
                // arrow icon needs its intrinsic size as bounds before being attached.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mEndTime.setCompoundDrawables(null, null, drawable, null);
                if (mBeans.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                    mFee = mBeans.getPrice();
                }
                mEndTime.setEnabled(true);
                mNum.setVisibility(View.VISIBLE);
                mNum.setText(mServiceContent.getText().toString().length() + "/500");
            }

        } else {
            // For other types, the price-edit icon is hidden only when the price is fixed, the
            // order is paid and the status is not 1; every other combination shows it.
            if (mBeans.getIsFixedPrice() == 1 && mBeans.getIsPay() == 1 && mBeans.getStatus() != 1) {//固定价格且已支付的，金额不可修改
                mEditMoney.setVisibility(View.GONE);
            } else {
                mEditMoney.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void selectDate(String date, TextView tv) {
        tv.setText(date);
    }

    @Override
    public void addSuccess(Boolean b) {
        // A false result keeps the screen open and shows no message.
        if (b) {
            ToastUitl.showShortToast("添加成功");
            finish();
        }
    }

    @OnClick({R.id.iv_left, R.id.end_time, R.id.btn, R.id.add_img, R.id.service_lay, R.id.user_heard})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.user_heard:
                // Ignores the tap until the order has loaded.
                if (mBeans == null) break;
                bundle.putString("userId", mBeans.getConsumer());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.service_lay:
                // Opens the provider's profile only when an order is loaded and it has a server.
                if (mBeans != null && !ComUtil.isEmpty(mBeans.getServer())) {
                    bundle.putString("userId", mBeans.getServer());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                }
                break;
            case R.id.add_img:
                // mProductId is still null if this is tapped before the details load. Request code
                // 101 is the only request started here, and its result arrives in
                // onActivityResult.
                bundle.putString("id", mProductId);
                bundle.putInt("tag", 1);
                startActivityForResult(ServiceChooseActivity.class, bundle, 101);
                break;

            case R.id.end_time:
                mPresenter.showDatePop(mContext, mEndTime);
                break;

            case R.id.btn:
                // Both checks run for every order type before any request is built.
                if (ComUtil.isEmpty(mServiceContent.getText().toString())) {
                    ToastUitl.showShortToast("请输入服务内容");
                    return;
                }
                if (ComUtil.isEmpty(mEndTime.getText().toString())) {
                    ToastUitl.showShortToast("请选择工期截至日期");
                    return;
                }

                // Unpaid type 4 orders send all five fields as they stand, including a null price
                // if mFee was never set.
                if (mBeans.getType() == 4 && mBeans.getIsPay() == 0) {//点单未支付才需要改完后再支付
                    Map<String, Object> params = new HashMap<>();
                    params.put("orderId", mOrderId);
                    params.put("price", mFee);
                    params.put("deadlineTime", mEndTime.getText().toString());
                    params.put("serveContent", mServiceContent.getText().toString());
                    params.put("server", mUserId);
                    mPresenter.brokerUpdateOrder(params);
                    return;
                }

                // Other orders send only the fields that have values. The price is sent only for
                // non-fixed-price orders with a positive mFee; for example, an mFee of 0 leaves
                // "price" out of the map.
                Map<String, Object> params = new HashMap<>();
                params.put("orderId", mOrderId);


                if (mBeans.getIsFixedPrice() == 0) {//固定价格自动取值服务商价格
                    if (mFee != null && mFee.compareTo(BigDecimal.ZERO) > 0) {
                        params.put("price", mFee);
                    }
                }

                if (!ComUtil.isEmpty(mEndTime.getText().toString())) {
                    params.put("deadlineTime", mEndTime.getText().toString());
                }
                if (!ComUtil.isEmpty(mServiceContent.getText().toString())) {
                    params.put("serveContent", mServiceContent.getText().toString());
                }

                if (!ComUtil.isEmpty(mUserId)) {
                    params.put("server", mUserId);
                }

                mPresenter.brokerUpdateOrder(params);


                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result is treated as a provider choice, whatever the request code, and data must
        // carry "id" and "name" extras. The new id replaces mUserId, which the submit button sends
        // as server.
        if (resultCode == Activity.RESULT_OK) {
            mUserId = data.getExtras().getString("id");
            mServiceName.setVisibility(View.VISIBLE);
            mServiceName.setText(data.getExtras().getString("name"));
            mAddStatus.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.editMoney)
    public void onViewClicked() {//修改金额
        RxDialogEditMoenyCancel rxDialogEditMoenyCancel = new RxDialogEditMoenyCancel(mContext, R.style.Theme_dialog_white);
        rxDialogEditMoenyCancel.setHint("请输入金额");
        // The dialog closes only when the input is a valid number; otherwise it stays open and
        // shows a toast.
        rxDialogEditMoenyCancel.getSureView().setOnClickListener((v) -> {
            if (!StringUtils.isEmpty(rxDialogEditMoenyCancel.getEditText().getText().toString())) {
                try {
                    // Parses the typed amount into mFee. For example, 12.50 sets mFee to 12.50 and
                    // shows ¥ 12.50元, while abc fails to parse and leaves mFee unchanged.
                    mFee = new BigDecimal(rxDialogEditMoenyCancel.getEditText().getText().toString());
                } catch (NumberFormatException e) {
                    ToastUitl.showShortToast("请输入金额");
                    return;
                }
                // Only the displayed price changes here; the new mFee is sent when the submit
                // button is pressed.
                mPrice.setText("¥ " + mFee + "元");
                rxDialogEditMoenyCancel.cancel();
            } else {
                ToastUitl.showShortToast("请输入金额");
            }

        });
        // Cancelling leaves mFee and the displayed price untouched.
        rxDialogEditMoenyCancel.getCancelView().setOnClickListener((v) -> {
                    rxDialogEditMoenyCancel.cancel();
                }
        );

        rxDialogEditMoenyCancel.show();
    }

}
