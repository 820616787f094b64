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
import com.rentalix.sxayigao.adapter.BJXZOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * List of orders in progress, loaded through serverProgress.
 */
public class BJXZOrderListFragment extends BaseFragment<OrderListContract.Presenter>
        implements OrderListContract.View {

    /**
     * Created on the thread that builds the fragment and used to delay pull-to-refresh reloads.
     */
    private Handler handler = new Handler();

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout)
    LinearLayout mLayout;


    private BJXZOrderListAdapter mAdapter;
    private List<ProgressBean> mList;
    /**
     * Set in newInstance only, not through the arguments bundle, so it is null after the fragment
     * is recreated.
     */
    private String tag;

    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_recyclerview;
    }

    public static BJXZOrderListFragment newInstance(String tag) {
        BJXZOrderListFragment collectFragment = new BJXZOrderListFragment();
        Bundle args = new Bundle();
        collectFragment.tag = tag;
        collectFragment.setArguments(args);
        return collectFragment;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);

        mSwipeRefreshLayout.setOnRefreshListener(() -> {

            // The reload runs 500 ms after the pull gesture, and the spinner stops when progress()
            // delivers the data.
            handler.postDelayed(() -> mPresenter.serverProgress(), 500);
        });
    }


    @Override
    protected void initData(View view) {
        initReadDot();
    }

    /**
     * Reloads when the latest SYSTEM message in the "服务订单" conversation exists, whatever the
     * unread count.
     */
    private RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = (count) -> {
        List<Message> messages = RongIM.getInstance().getLatestMessages(Conversation.ConversationType.SYSTEM, "服务订单", 1);
        if (messages.size() > 0) {
            mPresenter.serverProgress();
        }
    };

    private void initReadDot() {
        Conversation.ConversationType[] types = {Conversation.ConversationType.SYSTEM};
        // The listener is registered 500 ms late through a new main-thread Handler, and only one
        // such listener is held by RongIM at a time.
        new Handler().postDelayed(()->RongIM.getInstance().setOnReceiveUnreadCountChangedListener(unreadCountListener, types),500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so returning from a detail screen refreshes the
        // list.
        mPresenter.serverProgress();//这里获取进行中订单数据
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener(null);
    }


    @Override
    public void progress(List<ProgressBean> list) {
        // Every load builds a new list, adapter and layout manager, so the scroll position resets.
        mList = new ArrayList<>();
        mList.addAll(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new BJXZOrderListAdapter(R.layout.item_order_zxz2, mList);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.order_name:
                    bundle.putString("id", mList.get(position).getId());
                    // Tag "2" is passed to the service-side details screen.
                    bundle.putString("tag", "2");
                    startActivity(
                            OrderDetailsServiceActivity.class, bundle);
                    break;
                case R.id.user_heard:
                    bundle.putString("userId", mList.get(position).getConsumer());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.btn:
                    // position is passed back through confirmFinished to update that row.
                    mPresenter.confirmFinished(mContext, position, mList.get(position).getId());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void cancelOrder(Boolean aBoolean, int position) {

    }

    @Override
    public void confirmFinished(Boolean aBoolean, int position) {
        if (aBoolean) {
            // Status 3 is set locally after the server confirms, with no reload.
            ProgressBean progressBean = mList.get(position);
            progressBean.setStatus(3);
            mList.set(position, progressBean);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void confirmProgress(Boolean aBoolean, int position) {

    }


    @Override
    public void submitComplaint(Boolean aBoolean, int position) {

    }

    @Override
    public void completed(CompleteBean msg) {

    }
}
