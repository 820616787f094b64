/*
 * Shows the type-2 service product and lets the user buy or renew it. initData starts the fetch
 * with getInfo(2), and the presenter's callback getInfo(IntroductionBean) stores the bean and
 * shows the price on the button. It also shows or hides the expiry time and writes isServer 0 or 1
 * to the "business" preferences. A tap on the button opens RechargeActivity with the stored price,
 * and a NumBean event numbered 9001 repeats the fetch so the screen refreshes. The bean field
 * links the fetch callback to the click handler and stays null until the first successful fetch.
 */
package com.rentalix.sxayigao.ui.payFees;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @个人收费管家
 */
public class ButlerActivity extends BaseActivity<IntroductionContract.Presenter> implements IntroductionContract.View {


    @BindView(R.id.btn)
    TextView mBtn;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.finish_img)
    ImageView mFinishImg;

    /**
     * Last product delivered by the presenter; the buy button does nothing while this is null.
     */
    private IntroductionBean mMBean;
    private SharedPreferencesUtils mSharedUtils;

    @Override
    protected IntroductionContract.Presenter createPresenter() {
        return new IntroductionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_butler;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        FullScreenUtils.setFullScreen(mContext, true);
        // Registration lets onEvent receive NumBean posts, delivered on the main thread.
        EventBus.getDefault().register(mContext);
    }

    @Override
    protected void initData() {
        mPresenter.getInfo(2);
        // getInfo writes isServer into this store, so it has to exist before the first response is
        // delivered.
        mSharedUtils = new SharedPreferencesUtils(mContext, "business");
    }


    @OnClick({R.id.finish_img, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish_img:
                finish();
                break;
            case R.id.btn:
                // product info not loaded yet
                if (mMBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The price arrives as a string and is parsed here; a non-numeric value throws
                // NumberFormatException, while "99.00" becomes 99.0.
                bundle.putDouble("money", Double.parseDouble(mMBean.getServerProduct().getPrice()));
                bundle.putInt("tag", 3);
                bundle.putInt("type", 2);
                startActivity(RechargeActivity.class, bundle);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getInfo(IntroductionBean bean) {
        mMBean = bean;
        mBtn.setText("（ ￥ " + bean.getServerProduct().getPrice() + " ）");
        // isServer 0 means no active service: the expiry text is hidden with INVISIBLE, so it
        // keeps its space, and gj_btn is used. Any other value shows the expiry and uses gj_btn2.
        if (bean.getMyServerInfo().getIsServer() == 0) {
            mTime.setVisibility(View.INVISIBLE);
            mBtn.setBackgroundResource(R.mipmap.gj_btn);
            SharedPreferencesUtils.ContentValue is = new SharedPreferencesUtils.ContentValue("isServer", 0);
            mSharedUtils.putValues(is);
        } else {
            mTime.setText("到期时间：" + bean.getMyServerInfo().getExpireTime());
            mTime.setVisibility(View.VISIBLE);
            mBtn.setBackgroundResource(R.mipmap.gj_btn2);
            SharedPreferencesUtils.ContentValue is = new SharedPreferencesUtils.ContentValue("isServer", 1);
            mSharedUtils.putValues(is);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean event) {
        // Only event number 9001 triggers a refetch; other NumBean values are ignored.
        if (event.getNum() == 9001) {
            mPresenter.getInfo(2);
        }
    }


}
