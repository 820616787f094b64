/*
 * Shows a broker's orders under consultation. The list is loaded by the presenter's consultation
 * call on resume and on swipe refresh, and it arrives in progress, which rebuilds the adapter from
 * a copy. Tapping a row opens the consumer's profile, opens the broker detail screen, or asks the
 * presenter to cancel the order. A successful cancel comes back through cancelOrder with the same
 * position and removes that row locally, with no reload.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.ZXDOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The broker's orders in consultation (brokerOrderList/consultation): the broker opens one to set
 * its price and provider, or cancels it.
 */
public class ZXDOrderListFragment extends BaseFragment<OrderListContract.Presenter> implements OrderListContract.View {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private ZXDOrderListAdapter mAdapter;
    /**
     * The adapter's data list. cancelOrder removes rows from it, so the positions from clicks and
     * from cancel answers refer to the same list.
     */
    List<ProgressBean> mList;
    private Handler handler = new Handler();

    public static ZXDOrderListFragment newInstance(String param) {
        ZXDOrderListFragment fragment = new ZXDOrderListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_recyclerview;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // The reload runs 500 ms after the swipe, and progress stops the spinner when the list
        // arrives.
        mSwipeRefreshLayout.setOnRefreshListener(() -> handler.postDelayed(() -> mPresenter.consultation(), 500));
    }

    @Override
    protected void initData(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, so changes made in OrderDetailsBrokerActivity show up on
        // return.
        mPresenter.consultation();
    }

    @Override
    public void progress(List<ProgressBean> list) {
        // A fresh copy on each delivery, and the adapter is rebuilt on it, so positions line up
        // with mList.
        mList = new ArrayList<>(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ZXDOrderListAdapter(R.layout.item_order_zxd, mList);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.user_heard:
                    // The avatar always opens the consumer's profile, with no status check.
                    bundle.putString("userId", mList.get(position).getConsumer());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.order_name:
                    bundle.putString("id", mList.get(position).getId());
                    // Tag "1": the broker may set the price, deadline and provider.
                    bundle.putString("tag", "1");
                    startActivity(OrderDetailsBrokerActivity.class, bundle);
                    break;
                case R.id.cancel_btn:
                    // The position travels to the presenter and comes back in cancelOrder, which
                    // uses it to remove the row.
                    mPresenter.cancelOrder(mContext, position, mList.get(position).getId());
                    break;
            }
        });
    }

    @Override
    public void cancelOrder(Boolean success, int position) {
        if (success) {
            // mList is the adapter's own list, so removing from it and then calling
            // notifyItemRemoved updates one row without a reload. For example, cancelling row 2 of
            // 5 leaves 4 rows, and the old rows 3 and 4 move up.
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * The other OrderListContract callbacks are left empty on this tab.
     */
    @Override
    public void completed(CompleteBean bean) {
    }

    @Override
    public void confirmProgress(Boolean success, int position) {
    }

    @Override
    public void submitComplaint(Boolean success, int position) {
    }

    @Override
    public void confirmFinished(Boolean success, int position) {
    }
}
