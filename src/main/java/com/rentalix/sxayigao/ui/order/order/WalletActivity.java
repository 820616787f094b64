/*
 * Wallet page that shows the user's balance and bound amount and a grid of shortcuts to the bill,
 * order, service, fee and membership pages. On start it asks the presenter for the amounts.
 * Success writes them into text views and keeps them as doubles, so taps on either panel can pass
 * the number to OverActivity. mContext is registered with EventBus, and an event carrying 9000
 * makes the page reload the amounts.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.WalletAdapter;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.WalletBalanceBean;
import com.rentalix.sxayigao.pojo.WalletGirdBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.wallet.BillActivity;
import com.rentalix.sxayigao.ui.order.wallet.OverActivity;
import com.rentalix.sxayigao.ui.payFees.PayFeesActivity;
import com.rentalix.sxayigao.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends BaseActivity<WalletContract.Presenter> implements WalletContract.View{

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
    @BindView(R.id.balance)
    TextView mBalance;
    @BindView(R.id.over_lay)
    LinearLayout mOverLay;
    @BindView(R.id.binding)
    TextView mBinding;
    @BindView(R.id.boundAmount_lay)
    LinearLayout mBoundAmountLay;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    WalletAdapter mAdapter;

    List<WalletGirdBean> mBeanList;
    /**
     * Last amounts from the server. Both stay 0.0 until Success runs, so a panel tap before the
     * reply passes 0.
     */
    private double mBalance1,mBinding1;

    @Override
    protected WalletContract.Presenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registers with EventBus so that onEvent below can trigger a balance reload.
        EventBus.getDefault().register(mContext);
        mTvTitle.setText("钱包");
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData() {
        // The balance request starts before the grid is built; its reply arrives later through
        // Success.
        mPresenter.Success();

        mBeanList = new ArrayList<>();
        // Each tile's id, not its position, picks the target page in the click handler, so a tile
        // can be left out without shifting the others' targets.
        WalletGirdBean mBean = new WalletGirdBean();
        mBean.setId(0);
        mBean.setImg(R.mipmap.bill_icon);
        mBean.setName("账单");

        WalletGirdBean mBean1 = new WalletGirdBean();
        mBean1.setId(1);
        mBean1.setImg(R.mipmap.order_icon);
        mBean1.setName("订单");

        WalletGirdBean mBean2 = new WalletGirdBean();
        mBean2.setId(2);
        mBean2.setImg(R.mipmap.service_icon);
        mBean2.setName("服务单");

        WalletGirdBean mBean3 = new WalletGirdBean();
        mBean3.setId(3);
        mBean3.setImg(R.mipmap.pay_icon5);
        mBean3.setName("服务费");

        WalletGirdBean mBean4 = new WalletGirdBean();
        mBean4.setId(4);
        mBean4.setImg(R.mipmap.yaoqing_icon);
        mBean4.setName("会员");

        mBeanList.add(mBean);
        mBeanList.add(mBean1);
        // The service tile is added when isServer is 1, or else when identity is 3; otherwise the
        // grid has four tiles. For example, isServer 0 and identity 3 gives five tiles, with id 2
        // at position 2.
        if (sp.getInt("isServer")==1){
            mBeanList.add(mBean2);
        }else if(sp.getInt("identity")==3){
            mBeanList.add(mBean2);
        }
        mBeanList.add(mBean3);
        mBeanList.add(mBean4);

        // Three columns: five tiles fill one row and two cells of the next.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(1, getResources().getColor(R.color.colorBg));
        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new WalletAdapter(R.layout.item_wallet,mBeanList);
        mRecyclerView.setAdapter(mAdapter);
        // Position is mapped back to the tile through getItem, then switched on its id. With the
        // service tile hidden, position 2 is the fee tile (id 3), which opens PayFeesActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WalletGirdBean girdBean = (WalletGirdBean) adapter.getItem(position);
            switch (girdBean.getId()) {
                case 0:
                    startActivity(BillActivity.class);
                    break;
                case 1:
                    startActivity(OrderActivity.class);
                    break;
                case 2:
                    startActivity(ServiceActivity.class);
                    break;
                case 3:
                    startActivity(PayFeesActivity.class);//服务费账单
                    break;
                case 4:
                    startActivity(VipActivity.class);
                    break;
                default:
                    break;
            }
        });
    }

    @OnClick({R.id.over_lay, R.id.iv_left, R.id.boundAmount_lay})
    public void onViewClicked(View view) {
        // A fresh bundle is built on each click. Both amount panels send a title, the stored
        // number and a tag, "over" or "bound", marking which amount it is.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.over_lay:
                bundle.putString("title","余额");
                bundle.putDouble("num",mBalance1);
                bundle.putString("tag","over");
                startActivity(OverActivity.class,bundle);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.boundAmount_lay:
                bundle.putString("title","绑定额");
                bundle.putDouble("num",mBinding1);
                bundle.putString("tag","bound");
                startActivity(OverActivity.class,bundle);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void Success(WalletBalanceBean mBalanceBean) {
        // The amounts are shown in their default string form, without formatting.
        mBalance.setText(mBalanceBean.getBalance()+"");
        mBinding.setText(mBalanceBean.getBinding()+"");
        // Kept so that the panel taps in onViewClicked can pass the latest numbers on.
        mBalance1 = mBalanceBean.getBalance();
        mBinding1 = mBalanceBean.getBinding();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean mNumBean) {
        // Only a NumBean whose number is 9000 triggers a reload; any other number is ignored.
        if (mNumBean.getNum() ==9000){
            mPresenter.Success();
        }
    }
}
