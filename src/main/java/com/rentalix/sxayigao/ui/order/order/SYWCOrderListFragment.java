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
import com.rentalix.sxayigao.adapter.SYWCOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the completed-orders tab. The header row (item type 0) holds the order and score
 * totals, and order rows follow as item type 1. The tag passed to newInstance picks the data
 * source: "1" calls completed() and any other value calls serverCompleted().
 */
public class SYWCOrderListFragment extends BaseFragment<OrderListContract.Presenter> implements OrderListContract.View {

    /** 列表控件 */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /** 适配器 */
    private SYWCOrderListAdapter mAdapter;
    private Handler handler = new Handler();
    List<CompleteBean.DataBean> mList;
    String tag;
    /**
     * The tag is also stored in the Bundle, so a fragment that the system re-creates reads it back
     * in initToolbar.
     */
    public static SYWCOrderListFragment newInstance(String param) {
        SYWCOrderListFragment fragment = new SYWCOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", param);
        fragment.tag = param;
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter(this);
    }



    /**
     * Reloads the list whenever the unread count changes. It only reloads if the SYSTEM
     * conversation "服务订单" has at least one latest message, so unrelated unread changes don't
     * trigger a fetch.
     */
    private RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = count -> {
        if (RongIM.getInstance().getLatestMessages(Conversation.ConversationType.SYSTEM, "服务订单",1).size() > 0) {
            if (tag.equals("1")) {
                mPresenter.completed();
            }else {
                mPresenter.serverCompleted();
            }
        }
    };

    private void initReadDot() {
        Conversation.ConversationType[] mConversationsTypes = new Conversation.ConversationType[]{
                Conversation.ConversationType.SYSTEM,
        };
        // The listener is registered 500 ms after initData, on a new Handler bound to the calling
        // thread's looper.
        new Handler().postDelayed(() -> RongIM.getInstance().setOnReceiveUnreadCountChangedListener(unreadCountListener, mConversationsTypes), 500);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_recyclerview;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        if (getArguments() != null) {
            tag = getArguments().getString("tag");
        }

        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        // The reload runs 500 ms after the swipe. The spinner stays visible until completed()
        // calls setRefreshing(false).
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            handler.postDelayed(() -> {
                if (tag.equals("1")) {
                    mPresenter.completed();
                }else {
                    mPresenter.serverCompleted();
                }
            }, 500);
        });

    }

    @Override
    protected void initData(View view) {
        initReadDot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that changes made on other screens are shown.
        if (tag.equals("1")) {
            mPresenter.completed();
        }else {
            mPresenter.serverCompleted();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener(null);
    }



    @Override
    public void completed(CompleteBean beanList) {
        // Builds a new list each time, so the header row is always at position 0. A result with no
        // orders still produces one row (the header).
        mList = new ArrayList<>();
        CompleteBean.DataBean dataBean = new CompleteBean.DataBean();
        dataBean.setItemType(0);
        dataBean.setTotalOrder(beanList.getTotalOrder());
        dataBean.setTotalScore(beanList.getTotalScore());
        mList.add(dataBean);
        for (CompleteBean.DataBean data : beanList.getData()) {
            data.setItemType(1);
            mList.add(data);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SYWCOrderListAdapter(mList);
        //添加空数据
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(false);

        // The position comes from the adapter and indexes mList directly. Position 0 is the header
        // row, which has no consumer, id or server set here.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.user_heard:
                    bundle.putString("userId", mList.get(position).getConsumer());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.order_name:
                    bundle.putString("id", mList.get(position).getId());
                    bundle.putString("tag", "2");
                    // The detail screen depends on the stored "isServer" flag: 1 opens the service
                    // view, and any other value opens the broker view.
                    if (sp.getInt("isServer") == 1) {
                        startActivity(OrderDetailsServiceActivity.class, bundle);
                    }else {
                        startActivity(OrderDetailsBrokerActivity.class, bundle);
                    }
                    break;
                case R.id.lay:
                    bundle.putString("userId", mList.get(position).getServer());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
            }
        });
    }

    @Override
    public void progress(List<ProgressBean> list) {

    }

    @Override
    public void cancelOrder(Boolean success, int position) {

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
