/*
 * Shows the current user's in-progress orders in a swipe-to-refresh list. Each row can open
 * details or profiles, file a complaint, confirm acceptance, or accept or refuse completion. The
 * list reloads through consumerProgress on every onResume, on pull-to-refresh, on a RongIM system
 * unread-count change, and in getIstrue. Each reload arrives in progress, which replaces mList and
 * the adapter. The other view callbacks then patch single rows by position after the presenter
 * reports success. A broadcast receiver is registered for the same action that confirmFinished
 * sends.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.JXZOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.Receiver.DologoutReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.vondear.rxui.view.dialog.RxDialogEditMineCancel;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class JXZOrderListFragment extends BaseFragment<OrderListContract.Presenter> implements OrderListContract.View, DologoutReceiver.OnDologoutTrue {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    /**
     * Rebuilt on each progress call, and the row callbacks expect it to show the current mList.
     */
    private JXZOrderListAdapter mAdapter;
    /**
     * Null until the first progress call, and positions passed back from the presenter index into
     * it.
     */
    List<ProgressBean> mList;
    private Handler handler = new Handler();
    private DologoutReceiver receiver;

    public static JXZOrderListFragment newInstance(String name) {
        JXZOrderListFragment fragment = new JXZOrderListFragment();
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
        // The receiver is registered against mContext and unregistered in onDestroyView.
        initReceiver();
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // The 500 ms delay comes before the request, and progress stops the spinner once the list
        // arrives.
        mSwipeRefreshLayout.setOnRefreshListener(() -> handler.postDelayed(() -> mPresenter.consumerProgress(), 500));

    }

    /**
     * Fires on any SYSTEM unread-count change but reloads only when the SYSTEM conversation with
     * the listed target id has at least one latest message. The count argument t is not used.
     */
    private RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = t -> {
        if (RongIM.getInstance().getLatestMessages(Conversation.ConversationType.SYSTEM, "服务订单", 1).size() > 0) {
            mPresenter.consumerProgress();
        }
    };

    private void initReadDot() {
        final Conversation.ConversationType[] conversationTypes =
                {Conversation.ConversationType.SYSTEM};
        // Registration waits 500 ms on a new Handler, and onDestroy later sets the listener to
        // null.
        new Handler().postDelayed(() -> RongIM.getInstance().setOnReceiveUnreadCountChangedListener(unreadCountListener, conversationTypes), 500);

    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.se7en.dreamcity.do_logout_true");
        receiver = new DologoutReceiver();
        mContext.registerReceiver(receiver, filter);
        receiver.setOnDologoutTrue(this);

    }

    @Override
    protected void initData(View view) {
        initReadDot();
    }

    @Override
    public void progress(List<ProgressBean> list) {
        mList = new ArrayList<>();
        mList.addAll(list);
        // The layout manager, adapter and empty view are recreated on every load, so scrolling
        // starts at the top again after each refresh.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new JXZOrderListAdapter(R.layout.item_order_jxz, mList);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
        // Each branch reads mList.get(position) at tap time, so it sees later edits to that row,
        // such as a changed status.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            switch (view.getId()) {
                case R.id.order_name:
                    mBundle.putString("id", mList.get(position).getId());
                    startActivity(OrderDetailsConsumerActivity.class, mBundle);
                    break;
                case R.id.user_heard:
                    // A profile opens only for server status 1 or 2, with the row's server as
                    // userId and type 2; other statuses ignore the tap.
                    if (mList.get(position).getServerStatus() == 1 || mList.get(position).getServerStatus() == 2) {
                        mBundle.putString("userId", mList.get(position).getServer());
                        mBundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, mBundle);
                    }
                    break;
                case R.id.jingjirenLay:
                    // Tapping the broker area does nothing when the row has no broker id.
                    if (!ComUtil.isEmpty(mList.get(position).getBroker())) {
                        mBundle.putString("userId", mList.get(position).getBroker());
                        mBundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, mBundle);
                    }
                    break;
                case R.id.cancel_btn:
                    // isComplaint 0 opens the complaint dialog, and any other value toasts that a
                    // complaint was already filed. The dialog caps input at 100 characters, and a
                    // blank submission keeps it open with a prompt.
                    if (mList.get(position).getIsComplaint() == 0) {
                        final RxDialogEditMineCancel rxDialogEditMineCancel = new RxDialogEditMineCancel(mContext, R.style.Theme_dialog_white);
                        rxDialogEditMineCancel.setHint("请输入投诉内容");
                        rxDialogEditMineCancel.setMax(100);
                        rxDialogEditMineCancel.getSureView().setOnClickListener(v -> {
                            if (!StringUtils.isEmpty(rxDialogEditMineCancel.getEditText().getText().toString())) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("content", rxDialogEditMineCancel.getEditText().getText().toString());
                                map.put("orderId", mList.get(position).getId());
                                // The position travels with the request so that submitComplaint
                                // can mark the same row. The dialog closes at once without waiting
                                // for the result.
                                mPresenter.submitComplaint(position, map);
                                rxDialogEditMineCancel.cancel();
                            } else {
                                ToastUitl.showShortToast("请输入投诉内容");
                            }
                        });
                        rxDialogEditMineCancel.getCancelView().setOnClickListener(v -> rxDialogEditMineCancel.cancel());
                        rxDialogEditMineCancel.show();
                    } else {
                        ToastUitl.showShortToast("已投诉");
                    }
                    break;
                case R.id.confirm:
                    // Acceptance needs all three conditions: status 1, isPay 1 and serverStatus 2.
                    // For example, a paid row with status 1 but serverStatus 1 ignores the tap.
                    if (mList.get(position).getStatus() == 1 && mList.get(position).getIsPay() == 1 && mList.get(position).getServerStatus() == 2) {
                        mPresenter.confirmProgress(mContext, position, mList.get(position).getId()); //确认验收
                    }
                    break;
                case R.id.complained:
                    // Refusing and confirming completion are sent without checking the row's
                    // fields, unlike the confirm branch above.
                    mPresenter.refuseComplete(mContext, position, mList.get(position).getId());//拒绝完成
                    break;
                case R.id.confirmed:
                    mPresenter.confirmComplete(mContext, position, mList.get(position).getId());//确认完成
                    break;
            }
        });
    }

    @Override
    public void cancelOrder(Boolean isTrue, int position) {
        // After a successful refusal the row's status becomes 2 and only that row redraws, without
        // reloading the list.
        if (isTrue) {
            ToastUitl.showShortToast("拒绝完成此订单");
            ProgressBean progressBean = mList.get(position);
            progressBean.setStatus(2);
            mList.set(position, progressBean);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void submitComplaint(Boolean isTrue, int position) {
        if (isTrue) {
            ToastUitl.showShortToast("投诉成功");
            ProgressBean progressBean = mList.get(position);
            // Setting isComplaint to 1 makes a later tap on the complaint button show the
            // already-filed toast instead of the dialog.
            progressBean.setIsComplaint(1);
            mList.set(position, progressBean);
            mAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public void completed(CompleteBean bean) {

    }

    @Override
    public void confirmFinished(Boolean isTrue, int position) {
        if (isTrue) {
            ToastUitl.showShortToast("订单已完成");
            // The finished order leaves this list. The broadcast then uses the action that
            // initReceiver filters for, with extra name "1".
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
            Intent mIntent = new Intent();
            mIntent.setAction("com.example.se7en.dreamcity.do_logout_true");
            mIntent.putExtra("name", "1");
            getActivity().sendBroadcast(mIntent);
        }
    }

    @Override
    public void confirmProgress(Boolean isTrue, int position) {
        if (isTrue) {
            ToastUitl.showShortToast("确认成功");
            ProgressBean progressBean = mList.get(position);
            // After the change to status 2, the row no longer meets the status 1 condition
            // required by the confirm branch.
            progressBean.setStatus(2);
            mList.set(position, progressBean);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getIstrue(String result) {
        // Ignores result and reloads the whole list.
        mPresenter.consumerProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load also happens here, because initData only sets up the RongIM listener.
        mPresenter.consumerProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener set in initReadDot stops it from calling this fragment's
        // presenter.
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener(null);
    }

    @Override
    public void onDestroyView() {
        // The null check keeps a second call from unregistering the same receiver again.
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }
}
