package com.rentalix.sxayigao.ui.order.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.DZFOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.business.PayDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * List of unpaid orders, loaded through notPaid.
 */
public class DZFOrderListFragment extends BaseFragment<OrderListContract.Presenter> implements OrderListContract.View {
    private Handler handler = new Handler();

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout)
    LinearLayout mLayout;

    private DZFOrderListAdapter mAdapter;
    List<ProgressBean> mList;

    @Override
    protected OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_recyclerview;
    }

    /**
     * tag is ignored here, and the arguments bundle stays empty.
     */
    public static DZFOrderListFragment newInstance(String tag) {
        DZFOrderListFragment collectFragment = new DZFOrderListFragment();
        Bundle args = new Bundle();
        collectFragment.setArguments(args);
        return collectFragment;
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The reload runs 500 ms after the pull gesture.
            handler.postDelayed(() -> mPresenter.notPaid(), 500);
        });
    }

    private RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = (count) -> {
        List<Message> messages = RongIM.getInstance().getLatestMessages(Conversation.ConversationType.SYSTEM, "服务订单", 1);
        if (messages.size() > 0) {
            mPresenter.notPaid();
        }
    };

    private void initReadDot() {
        Conversation.ConversationType[] types = {Conversation.ConversationType.SYSTEM};
        new Handler().postDelayed(() -> RongIM.getInstance().setOnReceiveUnreadCountChangedListener(unreadCountListener, types), 500);
    }

    @Override
    protected void initData(View view) {
        initReadDot();
    }


    @Override
    public void progress(List<ProgressBean> list) {

        mList = new ArrayList<>();
        mList.addAll(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new DZFOrderListAdapter(R.layout.item_order_dzf, mList);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.cancel_btn:
                    mPresenter.cancelOrder(mContext, position, mList.get(position).getId());
                    break;
                case R.id.order_name:
                    bundle.putString("id", mList.get(position).getId());
                    startActivity( OrderDetailsConsumerActivity.class, bundle);
                    break;
                case R.id.pay_btn:
                    bundle.putString("id", mList.get(position).getId());
                    bundle.putInt("position", position);
                    Intent intent = new Intent(mContext, PayDetailsActivity.class);
                    intent.putExtras(bundle);
                    // Request 101; the position travels in the extras and comes back in the result
                    // to remove the paid row.
                    startActivityForResult(intent, 101);
                    break;
                case R.id.user_heard:
                    int status = mList.get(position).getServerStatus();
                    // The server profile opens only for server status 1 or 2.
                    if (status == 1 || status == 2) {
                        bundle.putString("userId", mList.get(position).getServer());
                        bundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, bundle);
                    }
                    break;
                case R.id.jingjirenLay:
                    // The broker row opens a profile only when a broker id is present.
                    if(!ComUtil.isEmpty(mList.get(position).getBroker())){
                        bundle.putString("userId", mList.get(position).getBroker());
                        bundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, bundle);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void cancelOrder(Boolean aBoolean, int position) {
        if (aBoolean) {
            // Listeners come first and the list is trimmed after; both use the same index, so they
            // must stay paired.
            mAdapter.notifyItemRemoved(position);
            mList.remove( position);
        }
    }

    @Override
    public void confirmProgress(Boolean aBoolean, int position) {

    }

    @Override
    public void confirmFinished(Boolean aBoolean, int position) {

    }

    @Override
    public void submitComplaint(Boolean aBoolean, int position) {

    }

    @Override
    public void completed(CompleteBean msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is handled whatever the requestCode, and data must carry "position" or
        // this throws.
        if (resultCode == Activity.RESULT_OK) {
            mAdapter.notifyItemRemoved(data.getExtras().getInt("position"));

            mList.remove(data.getExtras().getInt("position"));

            Intent intent = new Intent();
            // Broadcasts this action with name "1" to whichever receivers listen for it.
            intent.setAction("com.example.se7en.dreamcity.do_logout_true");
            intent.putExtra("name", "1");
            getActivity().sendBroadcast(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on resume, which also runs after returning from payment.
        mPresenter.notPaid();
    }
}
