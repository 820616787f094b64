/*
 * Shows the server-side user's list of ProgressBean orders and reloads it from the presenter
 * through serverConsultation. The reload runs on every resume, on pull-to-refresh, when a child
 * screen returns RESULT_OK, and when the Rong unread count changes while the "服务订单" system
 * conversation holds a message. The presenter answers through progress, which rebuilds the adapter
 * each time. It answers through cancelOrder after serverAccept, which patches one row in place.
 * Taps on a row's child views open profiles or the service detail screen, or send serverAccept.
 */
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
import com.rentalix.sxayigao.adapter.SZXDOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SZXDOrderListFragment extends BaseFragment<OrderListContract.Presenter> implements OrderListContract.View {

    /** 列表控件 */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /** 适配器 */
    private SZXDOrderListAdapter mAdapter;
    private List<ProgressBean> mList;
    /**
     * Set only by newInstance; ServiceActivity passes "2".
     */
    String tag;
    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment, so the
     * delayed reloads run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * The parameter is written straight into the field rather than into the fragment's arguments
     * Bundle.
     */
    public static SZXDOrderListFragment newInstance(String param) {
        SZXDOrderListFragment fragment = new SZXDOrderListFragment();
        fragment.tag = param;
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

    /**
     * The count argument is ignored. The listener asks for at most one latest message of the
     * SYSTEM conversation with target "服务订单", and reloads only if at least one comes back.
     */
    private RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = count -> {
        if (RongIM.getInstance().getLatestMessages(Conversation.ConversationType.SYSTEM, "服务订单",1).size() > 0) {
            mPresenter.serverConsultation();
        }
    };


    @Override
    protected void initToolbar(Bundle savedInstanceState) {



        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        // Waits 500 ms before reloading; the spinner stays on until progress() calls
        // setRefreshing(false).
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            handler.postDelayed(() -> {
                mPresenter.serverConsultation();
            }, 500);
        });

    }

    @Override
    protected void initData(View view) {
        initReadDot();
    }

    /**
     * Registers the unread listener 500 ms after initData, for SYSTEM conversations only;
     * onDestroy clears it by passing null.
     */
    private void initReadDot() {
        Conversation.ConversationType[] mConversationsTypes = new Conversation.ConversationType[]{
                Conversation.ConversationType.SYSTEM,
        };
        new Handler().postDelayed(() -> RongIM.getInstance().setOnReceiveUnreadCountChangedListener(unreadCountListener, mConversationsTypes), 500);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen fetches the list again.
        mPresenter.serverConsultation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener(null);
    }

    /**
     * Each load copies the presenter's list into a new mList and builds a new adapter, and item
     * positions below index into that copy. Stopping the refresh spinner here covers both
     * pull-to-refresh and the other reload paths.
     */
    @Override
    public void progress(List<ProgressBean> list) {
        mList = new ArrayList<>();
        mList.addAll(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SZXDOrderListAdapter(R.layout.item_order_zxz3, mList);
        //添加空数据
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(false);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                // The avatar opens the consumer's profile (type 2) only when serverStatus is not 0
                // and the row's server equals the stored userId. Otherwise the tap does nothing.
                case R.id.user_heard:
                    if (mList.get(position).getServerStatus() != 0) {
                        if (mList.get(position).getServer().equals(sp.getString("userId"))) {
                            bundle.putString("userId", mList.get(position).getConsumer());
                            bundle.putInt("type", 2);
                            startActivity(PersonalDetailsActivity.class, bundle);
                        }
                    }
                    break;
                // Uses the same guard as the avatar. Request code 101 is sent, but
                // onActivityResult reloads on any RESULT_OK whatever the request code.
                case R.id.order_name:
                    if (mList.get(position).getServerStatus() != 0&&mList.get(position).getServer().equals(sp.getString("userId"))) {
                        bundle.putString("id", mList.get(position).getId());
                        bundle.putInt("position", position);
                        bundle.putString("tag", "1");
                        Intent intent=new Intent(mContext, OrderDetailsServiceActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent,101);
                    }
                    break;
                case R.id.cancel_btn:
                    // The presenter reports back through cancelOrder with this same position.
                    mPresenter.serverAccept(mContext, position, mList.get(position).getId());
                    break;
                // The broker's profile opens with no status or user check.
                case R.id.jingjirenLay:
                    bundle.putString("userId", mList.get(position).getBroker());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void cancelOrder(Boolean success, int position) {
        // On success the row's serverStatus becomes 1 and only that row is redrawn. For example,
        // position 3 rebinds row 3 alone, and its avatar and name taps now pass the status check.
        if (success) {
            ProgressBean bean = mList.get(position);
            bean.setServerStatus(1);
            mList.set(position, bean);
            mAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.serverConsultation();
        }
    }

    /**
     * Only progress and cancelOrder act in this fragment; the other View callbacks do nothing.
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
