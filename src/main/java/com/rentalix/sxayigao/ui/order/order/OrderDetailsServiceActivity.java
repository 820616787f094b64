/*
 * Shows one service order and lets the user submit its service content, deadline and, for
 * custom-priced orders, a fee. `initToolbar` reads the `tag` extra and locks the editable fields
 * and the submit button. `initData` asks the presenter for the order whose id came in the extras.
 * The presenter then calls `getDetails`, which fills the views and caches the fields that the
 * click handlers read later. Several of its blocks change the same views, and the last matching
 * block decides. Submitting builds a parameter map for `setServeContent`, and `addSuccess` closes
 * the screen.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class OrderDetailsServiceActivity extends BaseActivity<OrderDetailsContract.Presenter> implements OrderDetailsContract.View {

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
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.order_num)
    TextView mOrderNum;
    @BindView(R.id.user_heard)
    ImageView mUserHeard;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.phone_key)
    TextView mPhoneKey;
    @BindView(R.id.phone_value)
    TextView mPhoneValue;
    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.remark_lin)
    LinearLayout mRemarkLin;
    @BindView(R.id.time_key)
    TextView mTimeKey;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.jingjiren_name)
    TextView mJingjirenName;
    @BindView(R.id.jingjiren_name2)
    TextView mJingjirenName2;
    @BindView(R.id.jingjirenLay)
    LinearLayout mJingjirenLay;
    @BindView(R.id.service_content)
    EditText mServiceContent;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.editMoney)
    ImageView mEditMoney;
    @BindView(R.id.quantity)
    TextView mQuantity;
    @BindView(R.id.type5)
    LinearLayout mType5;

    /**
     * Last order received from the presenter. It stays null until the details request succeeds.
     */
    private OrderDetails mBeans;
    /**
     * `mFee` is the fee sent as `fee`. It comes either from the server price when the server
     * status is 2 or from the amount dialog. `mOrderId` is sent as `id`.
     */
    private String mFee, mOrderId;
    /**
     * Copied from the order in `getDetails`. `mIsFixedPrice` decides whether a fee is required on
     * submit.
     */
    private int position, mIsFixedPrice, mServerStatus;
    /**
     * Intent extra that picks between the two setup branches in `initToolbar`.
     */
    String tag;

    @Override
    protected OrderDetailsContract.Presenter createPresenter() {
        return new OrderDetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details3;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("订单详情");
        // The intent must carry extras with a `tag` string, since it is read and compared without
        // a check.
        tag = getIntent().getExtras().getString("tag");
        // Both branches disable the content and deadline fields and hide the submit button and the
        // edit-amount icon. Only tag `"1"` also reads `position`, and only the other branch strips
        // the deadline field's drawables.
        if (tag.equals("1")) {
            position = getIntent().getExtras().getInt("position");
            mServiceContent.setEnabled(false);
            mEndTime.setEnabled(false);
            mBtn.setVisibility(View.GONE);
            mEditMoney.setVisibility(View.GONE);

        } else {
            mServiceContent.setEnabled(false);
            mEndTime.setEnabled(false);
            mBtn.setVisibility(View.GONE);
            mEndTime.setCompoundDrawables(null, null, null, null);
            mEditMoney.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The `id` extra is the order id requested from the server.
        mPresenter.getDetails(getIntent().getExtras().getString("id"));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void getDetails(OrderDetails beans) {
        // Only status 6 changes the status text. Any other status leaves the layout's own text.
        if (beans.getStatus() == 6) {
            mStatus.setText("已完成");
        }

        // Must be set before the submit click runs, because it reads mBeans without a null
        // check.
        mBeans = beans;
        mOrderId = beans.getId();
        mType.setText(beans.getProductName());
        mOrderNum.setText("订单号：" + beans.getId());
        mPrice.setText("¥ " + beans.getPriceText());
        Glide.with(OrderDetailsServiceActivity.this).load(beans.getConsumerPortrait())
                .circleCrop().error(R.mipmap.default_head).into(mUserHeard);
        mUserName.setText(beans.getConsumerName());
        // Contact type 1 hides the phone number and shows only the label. Any other type shows the
        // number from the order.
        if (beans.getConsumerContactType() == 1) {
            mPhoneKey.setText("峰英联系");
            mPhoneValue.setVisibility(View.GONE);
        } else {
            mPhoneKey.setText("电        话：");
            mPhoneValue.setVisibility(View.VISIBLE);
            mPhoneValue.setText(beans.getConsumerContactTel());
        }
        if (!ComUtil.isEmpty(beans.getRemark())) {
            mContentTv.setText(beans.getRemark());
            mRemarkLin.setVisibility(View.VISIBLE);
        } else {
            mRemarkLin.setVisibility(View.GONE);
        }
        // A paid order shows its preformatted pay time. Otherwise the creation time string is
        // sliced by position.
        if (beans.getIsPay() == 1) {
            mTimeKey.setText("支付时间：");
            mTime.setText(beans.getPayTimeFormat());
        } else {
            mTimeKey.setText("发布时间：");
            // Expects at least 12 characters laid out as year (0-3), month (4-5), day (6-7), hour
            // (8-9) and minute (10-11). The year is dropped, and the result reads as month, day
            // and then hour:minute.
            mTime.setText(beans.getCreateTimeFormat().substring(4, 6) + "月" + beans.getCreateTimeFormat().substring(6, 8) + "日 "
                    + beans.getCreateTimeFormat().substring(8, 10) + ":" + beans.getCreateTimeFormat().substring(10, 12));
        }
        mEndTime.setText(beans.getDeadlineTimeFormat());
        mServiceContent.setText(beans.getServeContent());
        // A non-empty broker shows the broker's name and the second label. Otherwise a waiting
        // message replaces the name.
        if (!ComUtil.isEmpty(beans.getBroker())) {
            mJingjirenName.setText(beans.getBrokerName());
            mJingjirenName2.setVisibility(View.VISIBLE);
        } else {
            mJingjirenName2.setVisibility(View.GONE);
            mJingjirenName.setText("等待管家服务");
        }
        // The total appears only when a fee exists and the order is paid. `INVISIBLE` rather than
        // `GONE` keeps its space in the layout.
        if (!ComUtil.isEmpty(beans.getFee()) && beans.getIsPay() == 1) {
            mTotal.setText("合        计：¥ " + beans.getFee());
            mTotal.setVisibility(View.VISIBLE);
        } else {
            mTotal.setVisibility(View.INVISIBLE);
        }

        mIsFixedPrice = beans.getIsFixedPrice();
        mServerStatus = beans.getServerStatus();
        // For a fixed-price order, the quantity shows as "× n" only when n is above 1, so a
        // quantity of 1 is hidden. Custom-price orders hide the quantity.
        if (beans.getIsFixedPrice() == 1) {
            //固定价格
            mQuantity.setVisibility(View.VISIBLE);
            mEditMoney.setVisibility(View.GONE);
            mQuantity.setText("× " + beans.getQuantity());
            if (beans.getQuantity() > 1) {
                mQuantity.setVisibility(View.VISIBLE);
            } else {
                mQuantity.setVisibility(View.GONE);
            }
        } else {
            //自定义价格
            mQuantity.setVisibility(View.GONE);
            mEditMoney.setVisibility(View.GONE);
        }

        // Seeds `mFee` with the server price only at server status 2. In every other case it stays
        // null until the user enters an amount.
        if (beans.getServerStatus() == 2) {
            mFee = String.valueOf(beans.getPrice());
        }

        // Payment hides the amount editor, but the type 5 block below can still change its
        // visibility.
        if (beans.getIsPay() == 1) {
            mEditMoney.setVisibility(View.GONE);
        }


        // Type 4 locks the form the same way as the non-`"1"` tag branch.
        if (beans.getType() == 4) {
            mServiceContent.setEnabled(false);
            mEndTime.setEnabled(false);
            mBtn.setVisibility(View.GONE);
            mEndTime.setCompoundDrawables(null, null, null, null);
            mEditMoney.setVisibility(View.GONE);
        }

        // The only place that can show the submit button or the amount editor. This happens for
        // type 5 with status 1 or lower. The editor is shown only when the price is not fixed. For
        // example, type 5, status 1 and `isFixedPrice` 0 gives a visible button and a visible
        // editor.
        if (beans.getType() == 5) {
            if (beans.getStatus() > 1) {
                mBtn.setVisibility(View.GONE);
                mType5.setVisibility(View.GONE);
                mEditMoney.setVisibility(View.GONE);
            } else {
                mBtn.setVisibility(View.VISIBLE);
                // `INVISIBLE` hides the type 5 section but keeps its space, while the status > 1
                // branch removes it with `GONE`.
                mType5.setVisibility(View.INVISIBLE);
                if (beans.getIsFixedPrice() == 0) {
                    mEditMoney.setVisibility(View.VISIBLE);
                } else {
                    mEditMoney.setVisibility(View.GONE);
                }
            }
        }

        // Type 6 hides the button, the type 5 section and the editor, whatever earlier blocks set.
        if (beans.getType() == 6) {
            mBtn.setVisibility(View.GONE);
            mType5.setVisibility(View.GONE);
            mEditMoney.setVisibility(View.GONE);
        }

    }


    @Override
    public void selectDate(String selectTime, TextView txt) {
        // Called back by the presenter's date picker with the view it was opened for, here the
        // deadline field.
        txt.setText(selectTime);
    }

    @OnClick({R.id.jingjirenLay, R.id.btn, R.id.iv_left, R.id.end_time, R.id.user_heard})
    public void onViewClicked(View view) {
        // One bundle serves both profile cases. The other cases leave it unused.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.user_heard:
                // Details may not have arrived yet, and the profile needs the consumer id from the
                // order.
                if (mBeans == null) break;
                bundle.putString("userId", mBeans.getConsumer());
                // Both profile cases pass `type` 2 together with the user id to
                // `PersonalDetailsActivity`.
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.end_time:
                mPresenter.showDatePop(mContext, mEndTime);
                break;
            case R.id.jingjirenLay:
                if (mBeans == null) break;
                // The same profile screen is opened for the broker's id instead of the consumer's.
                bundle.putString("userId", mBeans.getBroker());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
                break;
            case R.id.btn:
                Map<String, Object> params = new HashMap<>();
                // A fee is required only for an unpaid, custom-priced order. For example,
                // `isFixedPrice` 0, `isPay` 0 and server status 1 with no amount entered shows a
                // toast and sends nothing. At server status 2, the server price already seeded
                // `mFee` and goes out as `fee`.
                if (mIsFixedPrice == 0 && mBeans.getIsPay() == 0) {
                    if (ComUtil.isEmpty(mFee)) {
                        ToastUitl.showShortToast("请添加价格");
                        return;
                    }
                    params.put("fee", mFee);
                }


                // Type 5 orders skip the content and deadline checks, so those two keys may go out
                // empty.
                if (mBeans.getType() != 5) {
                    if (ComUtil.isEmpty(mServiceContent.getText().toString())) {
                        ToastUitl.showShortToast("请输入服务内容");
                        return;
                    }

                    if (ComUtil.isEmpty(mEndTime.getText().toString())) {
                        ToastUitl.showShortToast("请选择工期截止日期");
                        return;
                    }
                }
                params.put("id", mOrderId);
                // The deadline is the field's text, either the server's formatted deadline or a
                // date from the picker.
                params.put("deadlineTime", mEndTime.getText().toString());
                params.put("serveContent", mServiceContent.getText().toString());

                // The result arrives through `addSuccess`, and errors appear only as a toast.
                mPresenter.setServeContent(params);

                break;
        }
    }

    @OnClick(R.id.editMoney)
    public void onViewClicked() {
        // Lets the user type a custom amount. Confirming with text stores it in `mFee` and updates
        // the price label, while an empty entry keeps the dialog open with a hint toast.
        final RxDialogEditMoenyCancel mRxDialogEditMoenyCancel = new RxDialogEditMoenyCancel(mContext, R.style.Theme_dialog_white);
        mRxDialogEditMoenyCancel.setHint("请输入金额");
        mRxDialogEditMoenyCancel.getSureView().setOnClickListener(v -> {
            if (!StringUtils.isEmpty(mRxDialogEditMoenyCancel.getEditText().getText().toString())) {
                // The text is stored exactly as typed, with no number parsing.
                mFee = mRxDialogEditMoenyCancel.getEditText().getText().toString();
                mPrice.setText("¥ " + mFee + "元");
                mRxDialogEditMoenyCancel.cancel();
            } else {
                ToastUitl.showShortToast("请输入金额");
            }
        });
        mRxDialogEditMoenyCancel.getCancelView().setOnClickListener(v -> mRxDialogEditMoenyCancel.cancel());
        mRxDialogEditMoenyCancel.show();
    }

    @Override
    public void addSuccess(Boolean bool) {
        // Shared by all update calls. The returned Boolean is not read: any success callback shows
        // the toast and closes the screen.
        ToastUitl.showShortToast("添加成功");
        finish();
    }
}
