/*
 * Shows the user's bill as one scrolling list. The presenter fetches bill data grouped by month,
 * and Success flattens it into summary rows and detail rows for a single BillAdapter. The request
 * is started from initToolbar, so initData has nothing to do. Tapping an order number on a detail
 * row opens the order-details screen chosen by the bill's type and the stored identity value.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.BillAdapter;
import com.rentalix.sxayigao.pojo.BillBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.order.OrderDetailsBrokerActivity;
import com.rentalix.sxayigao.ui.order.order.OrderDetailsConsumerActivity;
import com.rentalix.sxayigao.ui.order.order.OrderDetailsServiceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 账单信息
 */

public class BillActivity extends BaseActivity<BillContract.Presenter> implements BillContract.View {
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
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Flat list that backs the adapter. The click handler indexes it directly with the position
     * the adapter reports, so it must stay in step with the adapter's rows.
     */
    List<BillBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected BillContract.Presenter createPresenter() {
        return new BillPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("账单");
        // Starts the bill request; the data arrives later through Success(List).
        mPresenter.Success();
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void Success(List<BillBean> result) {
        // A fresh list is built on each call, so a second load replaces the rows instead of
        // appending to the earlier ones.
        mList = new ArrayList<>();
        //每月一条汇总（类型1），其后是该月的账单明细（类型2）
        for (BillBean bean : result) {
            // Summary row for the month, carrying only month, expend and income. For example, two
            // months with 3 and 0 bills give 5 rows: summary, 3 details, summary.
            BillBean item = new BillBean();
            item.setItemType(1);
            item.setMonth(bean.getMonth());
            item.setExpend(bean.getExpend());
            item.setIncome(bean.getIncome());
            mList.add(item);

            // Each detail row copies every field of one nested bill. Each month's bills list must
            // be non-null, because it is iterated directly.
            for (BillBean.BillsBean bean1 : bean.getBills()) {
                BillBean item1 = new BillBean();
                item1.setItemType(2);
                item1.setAmount(bean1.getAmount());
                item1.setBalanceAmount(bean1.getBalanceAmount());
                item1.setCashAmount(bean1.getCashAmount());
                item1.setFinishMonth(bean1.getFinishMonth());
                item1.setFinishTimeFormat(bean1.getFinishTimeFormat());
                item1.setId(bean1.getId());
                item1.setTypeId(bean1.getTypeId());
                item1.setStartTime(bean1.getStartTime());
                item1.setType(bean1.getType());
                item1.setTypeName(bean1.getTypeName());
                item1.setSuccess(bean1.getSuccess());
                mList.add(item1);
            }
        }

        // The layout manager and adapter are recreated for every result, so a reload swaps in a
        // new adapter over the new list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        BillAdapter adapter = new BillAdapter(mList);
        mRecyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(3);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        // With an empty result no rows are built, and this no-data view is shown instead.
        adapter.setEmptyView(R.layout.view_nodata, mRecyclerView);

        // Only the orderNum child is handled; clicks on other children match no case and do
        // nothing.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                //订单号
                case R.id.orderNum:
                    // The bill's typeId is passed as the order id, together with tag "2", to
                    // whichever details screen opens.
                    bundle.putString("id", mList.get(position).getTypeId());
                    bundle.putString("tag", "2");
                    // Type 1 opens the consumer screen. Type 4 opens the broker screen when
                    // identity is 3 and the service screen otherwise. Any other type opens
                    // nothing.
                    if (mList.get(position).getType() == 1) {
                        startActivity(OrderDetailsConsumerActivity.class, bundle);
                    } else if (mList.get(position).getType() == 4) {
                        if (sp.getInt("identity") == 3) {
                            startActivity(OrderDetailsBrokerActivity.class, bundle);
                        } else {
                            startActivity(OrderDetailsServiceActivity.class, bundle);
                        }
                    }

                    break;
            }
        });

    }
}
