/*
 * Lists the consumer's finished orders. From a row the user can open the order details, open the
 * provider's or broker's profile, or rate the order in a star dialog. Every load goes through the
 * presenter's consumerCompleted, and the answer arrives in progress, which rebuilds the adapter
 * from a copy of the list. That load is triggered by onResume, by a swipe refresh, by the
 * DologoutReceiver callback getIstrue and by a successful rating in confirmProgress. The receiver
 * is registered in initToolbar and unregistered in onDestroyView, so those two calls must stay
 * paired on the same context.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.YWCOrderListAdapter;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.Receiver.DologoutReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.vondear.rxui.view.dialog.RxDialogStarCancel;

import java.util.ArrayList;
import java.util.List;

/**
 * The consumer's completed orders (consumerCompleted); an order not yet scored (score -1) can be
 * scored here. Reloads when the in-progress tab broadcasts that an order was completed.
 */
public class YWCOrderListFragment extends BaseFragment<OrderListContract.Presenter> implements OrderListContract.View, DologoutReceiver.OnDologoutTrue {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private YWCOrderListAdapter mAdapter;
    /**
     * Copy of the last list given to progress and the adapter's own data. Click handlers index
     * into it by adapter position, so it must be the list the adapter was built on.
     */
    List<ProgressBean> mList;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment. It is used only to delay the refresh reload.
     */
    private Handler handler = new Handler();
    /**
     * Held so that onDestroyView can unregister the same instance that initToolbar registered.
     */
    private DologoutReceiver receiver;

    public static YWCOrderListFragment newInstance(String name) {
        YWCOrderListFragment fragment = new YWCOrderListFragment();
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
        // The reload runs 500 ms after the swipe. The spinner is switched off in progress, once a
        // list arrives, not here.
        mSwipeRefreshLayout.setOnRefreshListener(() -> handler.postDelayed(() -> mPresenter.consumerCompleted(), 500));
        receiver = new DologoutReceiver();
        receiver.setOnDologoutTrue(this);
        // Must stay paired with unregisterReceiver in onDestroyView on the same mContext.
        // Unregistering a receiver that was never registered throws IllegalArgumentException, and
        // skipping the unregister leaks the receiver.
        mContext.registerReceiver(receiver, new IntentFilter("com.example.se7en.dreamcity.do_logout_true"));
    }

    @Override
    protected void initData(View view) {
    }

    @Override
    public void progress(List<ProgressBean> list) {
        // Each delivery replaces the adapter instead of updating it, so row positions always match
        // mList. The copy keeps later changes to the delivered list out of the rows.
        mList = new ArrayList<>(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new YWCOrderListAdapter(R.layout.item_order_ywc, mList);
        // An empty list shows the view_nodata layout inside the RecyclerView instead of rows.
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProgressBean bean = mList.get(position);
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.order_name:
                    bundle.putString("id", bean.getId());
                    startActivity(OrderDetailsConsumerActivity.class, bundle);
                    break;
                case R.id.user_heard:
                    // Only server status 1 or 2 opens the provider's profile. For any other status
                    // a tap on the avatar does nothing.
                    if (bean.getServerStatus() == 1 || bean.getServerStatus() == 2) {
                        bundle.putString("userId", bean.getServer());
                        bundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, bundle);
                    }
                    break;
                case R.id.jingjirenLay:
                    // Orders whose broker id is empty ignore the tap.
                    if (!ComUtil.isEmpty(bean.getBroker())) {
                        bundle.putString("userId", bean.getBroker());
                        bundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, bundle);
                    }
                    break;
                case R.id.cancel_btn:
                    RxDialogStarCancel dialog = new RxDialogStarCancel(mContext, R.style.Theme_dialog_white);
                    dialog.getSureView().setOnClickListener(v -> {
                        // The rating is truncated to an int, so 2.5 stars becomes 2. Anything
                        // under one star becomes 0 and is refused with a toast, and the dialog
                        // stays open for another try.
                        int score = (int) dialog.getRatingBar().getRating();
                        if (score > 0) {
                            // The position goes along to the presenter and comes back in
                            // confirmProgress, but the answer reloads the whole list rather than
                            // editing that row.
                            mPresenter.setScore(position, bean.getId(), score);
                            dialog.cancel();
                        } else {
                            ToastUitl.showShortToast("请选择评分");
                        }
                    });
                    dialog.getCancelView().setOnClickListener(v -> dialog.cancel());
                    dialog.show();
                    break;
            }
        });
    }

    /**
     * The answer of setScore: the list is reloaded to show the score.
     */
    @Override
    public void confirmProgress(Boolean success, int position) {
        if (success) {
            ToastUitl.showShortToast("评分成功");
            mPresenter.consumerCompleted();
        }
    }

    @Override
    public void getIstrue(String name) {
        // Called by DologoutReceiver when its broadcast arrives. The name argument is ignored and
        // the completed list is fetched again.
        mPresenter.consumerCompleted();
    }

    /**
     * The remaining OrderListContract callbacks are left empty on this tab.
     */
    @Override
    public void completed(CompleteBean bean) {
    }

    @Override
    public void cancelOrder(Boolean success, int position) {
    }

    @Override
    public void submitComplaint(Boolean success, int position) {
    }

    @Override
    public void confirmFinished(Boolean success, int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment comes back to the foreground, including on return from
        // the detail and profile screens it opens.
        mPresenter.consumerCompleted();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops the broadcast from calling
        // consumerCompleted once the view is going away.
        mContext.unregisterReceiver(receiver);
        super.onDestroyView();
    }
}
