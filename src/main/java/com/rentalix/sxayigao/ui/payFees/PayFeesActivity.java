/*
 * Shows the type-1 service product as a card with its name, price and a pay button. initData
 * starts getInfo(1), registers with EventBus and opens the "business" preferences. The getInfo
 * callback stores the bean, fills the card and sets the button label and the isServer flag
 * according to whether the service is active. The pay button opens RechargeActivity with the
 * stored price, and a NumBean event numbered 9001 fetches again so a finished payment is
 * reflected.
 */
package com.rentalix.sxayigao.ui.payFees;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.IntroductionBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.wallet.RechargeActivity;
import com.rentalix.sxayigao.utils.FullScreenUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.lihang.ShadowLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayFeesActivity extends BaseActivity<IntroductionContract.Presenter> implements IntroductionContract.View {


    @BindView(R.id.bg_card)
    ImageView mBgCard;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.fl_card)
    ShadowLayout mFlCard;
    @BindView(R.id.lay)
    LinearLayout mLay;
    @BindView(R.id.fl_card1)
    ShadowLayout mFlCard1;
    @BindView(R.id.left_back)
    ImageView mLeftBack;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.time)
    TextView mTime;

    /**
     * Null until the first successful fetch; the pay button checks this before reading the price.
     */
    private IntroductionBean mMBean;
    private SharedPreferencesUtils sharedUtils;

    @Override
    protected IntroductionContract.Presenter createPresenter() {
        return new IntroductionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fees;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        FullScreenUtils.setFullScreen(mContext, true);
    }

    @Override
    protected void initData() {
        mPresenter.getInfo(1);
        // EventBus registration comes after the fetch starts; only NumBean posts made after this
        // call reach onEvent.
        EventBus.getDefault().register(mContext);
        // getInfo writes isServer here, so this store has to be ready before the first response is
        // delivered.
        sharedUtils = new SharedPreferencesUtils(mContext, "business");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getInfo(IntroductionBean bean) {
        mMBean = bean;
        mType.setText(bean.getServerProduct().getName());
        mName.setText("￥ " + bean.getServerProduct().getPrice());
        // isServer 0 means no active service: the expiry row is removed with GONE and the label
        // reads "立即开通". Otherwise the expiry time is shown and the label reads "立即续费".
        if (mMBean.getMyServerInfo().getIsServer() == 0) {
            mTime.setVisibility(View.GONE);
            mPayBtn.setText("立即开通");
            SharedPreferencesUtils.ContentValue is = new SharedPreferencesUtils.ContentValue("isServer", 0);
            sharedUtils.putValues(is);
        } else {
            mTime.setVisibility(View.VISIBLE);
            mTime.setText("到期时间：" + bean.getMyServerInfo().getExpireTime());
            mPayBtn.setText("立即续费");
            SharedPreferencesUtils.ContentValue is = new SharedPreferencesUtils.ContentValue("isServer", 1);
            sharedUtils.putValues(is);
        }
    }


    @OnClick({R.id.pay_btn, R.id.left_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_btn:
                // product info not loaded yet
                if (mMBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The price string is parsed to a double; a non-numeric value throws
                // NumberFormatException.
                bundle.putDouble("money", Double.parseDouble(mMBean.getServerProduct().getPrice()));
                bundle.putInt("tag", 3);
                // Same extras as ButlerActivity's button, except type is 1 here instead of 2.
                bundle.putInt("type", 1);
                startActivity(RechargeActivity.class, bundle);
                break;
            case R.id.left_back:
                finish();
                break;
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean event) {
        // Only event number 9001 triggers a refetch.
        if (event.getNum() == 9001) {
            mPresenter.getInfo(1);
        }
    }
}
