/*
 * Shows a balance and, depending on the "tag" extra, either withdraw and recharge buttons or a
 * grid of recharge amounts fetched from the server. With tag "over", the buttons are shown and
 * nothing is fetched. Any other tag shows the top section and asks the presenter for recharge
 * info, which is delivered to getInfoSuccess. Every path hands off to WithdrawActivity or
 * RechargeActivity with a bundle and then closes this screen. A marquee cycles the notice text
 * while the activity is started.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.RechargeAdapter;
import com.rentalix.sxayigao.pojo.RechargeBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.IsFastClick;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * description:充值、提现
 */

public class OverActivity extends BaseActivity<OverContract.Presenter> implements OverContract.View {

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
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.marqueeView)
    MarqueeView mMarqueeView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.withdraw_btn)
    Button mWithdrawBtn;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.recharge_btn)
    Button mRechargeBtn;
    @BindView(R.id.top_lay)
    LinearLayout mTopLay;
    /**
     * tag selects the mode; title becomes the screen title.
     */
    String tag,title;
    /**
     * Balance passed in as "num". It is shown in the header and forwarded whole as the withdrawal
     * amount.
     */
    private Double mNum;

    @Override
    protected OverContract.Presenter createPresenter() {
        return new OverPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initToolbar(Bundle savedInstanceState) {
        // The extras and the "tag" value must both be present: requireNonNull guards the first,
        // and equals below is called on the second.
        tag = Objects.requireNonNull(getIntent().getExtras()).getString("tag");
        title = getIntent().getExtras().getString("title");
        mTvTitle.setText(title);
        // Bundle.getDouble returns 0.0 when "num" is missing, so the header then reads "¥0.0"; a
        // balance of 12.5 reads "¥12.5".
        mNum = getIntent().getExtras().getDouble("num");
        mMoney.setText("¥" + mNum);
        if (tag.equals("over")) {
            mWithdrawBtn.setVisibility(View.VISIBLE);
            mRechargeBtn.setVisibility(View.VISIBLE);
            mTopLay.setVisibility(View.GONE);
        } else {
            mTopLay.setVisibility(View.VISIBLE);
            // Recharge info is requested only in this mode, so getInfoSuccess never runs with tag
            // "over".
            mPresenter.getInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_over;
    }

    @Override
    public void onStart() {
        //开始轮播
        super.onStart();
        // Flipping starts in onStart and stops in onStop, so the marquee runs only while the
        // activity is started.
        mMarqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        mMarqueeView.stopFlipping();
    }

    @OnClick({R.id.withdraw_btn, R.id.recharge_btn})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.withdraw_btn:
                //提现
                bundle.putDouble("money", mNum);
                startActivity(WithdrawActivity.class, bundle);
                finish();
                break;
            case R.id.recharge_btn:
                //充值
                bundle.putDouble("money", 0);
                bundle.putInt("tag", 1);
                bundle.putInt("type", 0);
                startActivity(RechargeActivity.class, bundle);
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void getInfoSuccess(RechargeBean rechargeBean) {
        String msg = rechargeBean.getNotice();
        List<String> notices = new ArrayList<>();
        // The same notice is added twice, so the marquee cycles between two identical entries.
        notices.add(msg);
        notices.add(msg);
        mMarqueeView.startWithList(notices);

        //价格列表
        RechargeAdapter adapter = new RechargeAdapter(R.layout.item_recharge, rechargeBean.getList());
        // Recharge options are laid out three per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Taps are ignored whenever isFastClick returns true.
            if (!IsFastClick.isFastClick()) {
                Bundle bundle = new Bundle();
                // The fee string is parsed to a double, so "50" becomes 50.0; a non-numeric fee
                // throws NumberFormatException here.
                bundle.putDouble("money", Double.parseDouble(rechargeBean.getList().get(position).getFee()));
                bundle.putString("id", rechargeBean.getList().get(position).getId());
                bundle.putInt("tag", 0);
                bundle.putInt("type", 0);
                startActivity(RechargeActivity.class, bundle);
                finish();
            }

        });
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
