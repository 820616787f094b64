/*
 * Lists new orders open to a broker and lets the broker grab one. The list loads through
 * brokerOrderListNew on every onResume, on pull-to-refresh after 500 ms, and on a RongIM system
 * unread-count change. progress replaces mList and the adapter with each result. A grab request
 * carries the row position, and a true submitComplaint callback removes that row.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.NewOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.utils.ToastUitl;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class NEWOrderListFragment extends BaseFragment<OrderListContract.Presenter> implements OrderListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    private NewOrderListAdapter mAdapter;
    /**
     * Positions from the adapter's clicks and from the presenter's callbacks both index into this
     * list.
     */
    List<ProgressBean> mList;
    private Handler handler = new Handler();

    public static NEWOrderListFragment newInstance(String name) {
        NEWOrderListFragment fragment = new NEWOrderListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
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
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // Uses the same reload as onResume, and progress turns the spinner off.
        mSwipeRefreshLayout.setOnRefreshListener(() -> handler.postDelayed(() -> mPresenter.brokerOrderListNew(), 500));

    }

    @Override
    protected void initData(View view) {
        initReadDot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.brokerOrderListNew();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener(null);
    }

    /**
     * Reloads only when the SYSTEM conversation with the listed target id has at least one latest
     * message, and the count t is not used.
     */
    private RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = t -> {
        if (RongIM.getInstance().getLatestMessages(Conversation.ConversationType.SYSTEM, "服务订单", 1).size() > 0) {
            mPresenter.brokerOrderListNew();
        }
    };

    private void initReadDot() {
        final Conversation.ConversationType[] conversationTypes =
                {Conversation.ConversationType.SYSTEM};
        // Registered after a 500 ms delay, and onDestroy sets the listener to null.
        new Handler().postDelayed(() -> RongIM.getInstance().setOnReceiveUnreadCountChangedListener(unreadCountListener, conversationTypes), 500);

    }

    @Override
    public void progress(List<ProgressBean> list) {
        // Each result replaces the list, the layout manager and the adapter, so scrolling returns
        // to the top.
        mList = new ArrayList<>();
        mList.addAll(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewOrderListAdapter(R.layout.item_order_new, mList);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            switch (view.getId()) {
                case R.id.cancel_btn2:
                // Both buttons send the same grab request with the row's id, and the trailing 0 is
                // passed to the presenter unchanged.
                case R.id.cancel_btn://抢单
                    mPresenter.brokerGrabOrder(position, mList.get(position).getId(), 0);
                    break;
            }
        });
    }

    @Override
    public void cancelOrder(Boolean isTrue, int position) {

    }

    @Override
    public void submitComplaint(Boolean isTrue, int position) {
        // On true it shows a grab-success toast and removes only the row at position, animating
        // the removal instead of reloading the list.
        if (isTrue) {
            ToastUitl.showShortToast("抢单成功");
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void completed(CompleteBean bean) {

    }

    @Override
    public void confirmFinished(Boolean isTrue, int position) {

    }

    @Override
    public void confirmProgress(Boolean isTrue, int position) {

    }
}
