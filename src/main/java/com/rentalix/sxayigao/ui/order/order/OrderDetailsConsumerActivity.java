/*
 * Shows one order's details to the consumer. initData asks the presenter for the order whose id
 * came in the launching intent. getDetails fills the bound widgets from the OrderDetails it
 * receives and keeps that object in mBeans. The labels and sections shown depend on the server,
 * contact type, payment flag, status, pricing and order type. onViewClicked closes the screen or
 * opens a PersonalDetailsActivity profile for the server or broker, reading mBeans, so profile
 * taps do nothing until details have arrived.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.OrderDetails;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;

public class OrderDetailsConsumerActivity extends BaseActivity<OrderDetailsContract.Presenter>
        implements OrderDetailsContract.View {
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
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.service_content)
    TextView mServiceContent;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.time_key)
    TextView mTimeKey;
    @BindView(R.id.jingjiren_name)
    TextView mJingjirenName;
    @BindView(R.id.remark_lin)
    LinearLayout mRemarkLin;
    @BindView(R.id.jingjiren_name2)
    TextView mJingjirenName2;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.quantity)
    TextView mQuantity;
    @BindView(R.id.type5)
    LinearLayout mType5;
    /**
     * The last order passed to getDetails. It is null before the first result, and onViewClicked
     * checks for that before opening any profile.
     */
    private OrderDetails mBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills every @BindView field and attaches onViewClicked to its three ids. Before this
        // line, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected OrderDetailsContract.Presenter createPresenter() {
        // Each activity instance creates its own presenter, built with this view.
        return new OrderDetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details2;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("订单详情");

    }

    @Override
    protected void initData() {

        // The launching intent must carry an extras bundle with a String under "id". That value
        // goes unchanged to the presenter.
        mPresenter.getDetails(getIntent().getExtras().getString("id"));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void getDetails(OrderDetails bean) {
        mBeans = bean;
        mType.setText(bean.getProductName());
        mOrderNum.setText("订单号：" + bean.getId());
        mPrice.setText("¥ " + bean.getPriceText());

        // The server is shown only when its id is non-empty and serverStatus is nonzero. Otherwise
        // the name shows a placeholder and the avatar keeps the image the layout gives it.
        if (ComUtil.isEmpty(bean.getServer()) || bean.getServerStatus() == 0) {
            mUserName.setText("待添加服务者");
        } else {
            // Glide loads the portrait cropped to a circle and falls back to default_head if the
            // load fails.
            Glide.with(mContext)
                    .load(bean.getServerPortrait())
                    .circleCrop()
                    .error(R.mipmap.default_head)
                    .into(mUserHeard);
            mUserName.setText(bean.getServerName());
        }

        // Contact type 1 shows a fixed label and hides the phone value. Any other type shows the
        // consumer's contact phone.
        if (bean.getConsumerContactType() == 1) {
            mPhoneKey.setText("峰英联系");
            mPhoneValue.setVisibility(View.GONE);
        } else {
            mPhoneKey.setText("电        话：");
            mPhoneValue.setVisibility(View.VISIBLE);
            mPhoneValue.setText(bean.getConsumerContactTel());
        }

        if (!ComUtil.isEmpty(bean.getRemark())) {
            mContentTv.setText(bean.getRemark());
            mRemarkLin.setVisibility(View.VISIBLE);
        } else {
            mRemarkLin.setVisibility(View.GONE);
        }

        // Sets the status text from the payment flag. The status switch further down may overwrite
        // it, so that switch has to stay after this block.
        if (bean.getIsPay() == 1) {
            mTimeKey.setText("支付时间：");
            mTime.setText(bean.getPayTimeFormat());
            mStatus.setText("服务中");
        } else {
            mStatus.setText("待支付");
            mTimeKey.setText("发布时间：");
            // Reads the create time by fixed character positions: 4-5 month, 6-7 day, 8-9 hour and
            // 10-11 minute, producing text shaped like MM月dd日 HH:mm. A value shorter than 12
            // characters throws StringIndexOutOfBoundsException.
            mTime.setText(bean.getCreateTimeFormat().substring(4, 6) + "月" + bean.getCreateTimeFormat().substring(6, 8) +
                    "日 " + bean.getCreateTimeFormat().substring(8, 10) + ":" + bean.getCreateTimeFormat().substring(
                    10, 12));
        }

        // When there is no deadline, the end-time view keeps the text the layout gives it.
        if (!ComUtil.isEmpty(bean.getDeadlineTimeFormat())) {
            mEndTime.setText(bean.getDeadlineTimeFormat());
        }

        mServiceContent.setText(bean.getServeContent());

        if (!ComUtil.isEmpty(bean.getBroker())) {
            mJingjirenName.setText(bean.getBrokerName());
            mJingjirenName2.setVisibility(View.VISIBLE);
        } else {
            mJingjirenName2.setVisibility(View.GONE);
            mJingjirenName.setText("等待管家服务");
        }

        // The total appears only for paid orders that have a fee. INVISIBLE is used instead of
        // GONE, so the row keeps its space in the layout.
        if (!ComUtil.isEmpty(bean.getFee()) && bean.getIsPay() == 1) {
            mTotal.setText("合        计：¥ " + bean.getFee());
            mTotal.setVisibility(View.VISIBLE);
        } else {
            mTotal.setVisibility(View.INVISIBLE);
        }
        // Statuses 6 and 3 replace the payment-based text; any other status leaves it as set
        // above. For example, a paid order with status 6 ends up showing 已完成.
        switch (bean.getStatus()) {
            case 6:
                mStatus.setText("已完成");
                break;
            case 3:
                mStatus.setText("待确认");
                break;
        }

        // The multiplier line shows only for fixed-price orders with more than one unit. For
        // example, quantity 3 gives "× 3", while quantity 1 hides the line.
        if (bean.getIsFixedPrice() == 1 && bean.getQuantity() > 1) {
            mQuantity.setVisibility(View.VISIBLE);
            mQuantity.setText("× " + bean.getQuantity());
        } else {
            mQuantity.setVisibility(View.GONE);
        }

        // Order types 5 and 6 hide the type5 section; every other type shows it.
        if (bean.getType() == 5 || bean.getType() == 6) {
            mType5.setVisibility(View.GONE);
        } else {
            mType5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addSuccess(Boolean isSuccess) {

    }

    @OnClick({R.id.iv_left, R.id.user_heard, R.id.jingjirenLay})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.user_heard:
                if (mBeans != null && mBeans.getServerStatus() == 2) {
                    // Both profile cases send the target's user id under "userId" and the int 2
                    // under "type" to PersonalDetailsActivity.
                    bundle.putString("userId", mBeans.getServer());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                }
                break;
            case R.id.jingjirenLay:
                if (mBeans != null && !ComUtil.isEmpty(mBeans.getBroker())) {
                    bundle.putString("userId", mBeans.getBroker());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void selectDate(String strTime, TextView text) {

    }
}
