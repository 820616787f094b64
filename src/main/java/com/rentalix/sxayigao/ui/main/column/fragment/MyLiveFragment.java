/*
 * Shows a paged, pull-to-refresh list of room records for one user id and reloads it when a
 * live-state broadcast arrives. newInstance puts the id and tag into the arguments; initToolbar
 * reads them back, requests the first page and registers the broadcast receiver; initData wires
 * the adapter and the load-more and refresh callbacks. Every request goes through the presenter,
 * and its answer arrives in queryLiveSuccess, which either appends to or replaces the shared list
 * depending on isLoadMore. The tag flag chooses between the adapter's empty view and the separate
 * scroll view for an empty result.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyLiveAdapter;
import com.rentalix.sxayigao.pojo.ContentBean;
import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.meeting.crate.CrateMeetingActivity;
import com.rentalix.sxayigao.ui.webView.MeetingDetailsActivity;
import com.rentalix.sxayigao.utils.Receiver.LiveReceiver;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyLiveFragment extends BaseFragment<ColumnFragmentContract.Presenter> implements ColumnFragmentContract.View, LiveReceiver.OnSuccess {
    private static final String TYPE = "type";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.none_data)
    ImageView mNoneData;
    @BindView(R.id.none_tv)
    TextView mNoneTv;
    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;
    private String type;
    MyLiveAdapter mAdapter;
    /**
     * Decides how the next result is merged: true appends to list and false replaces it. It stays
     * true after a load-more until a refresh or a broadcast reload clears it.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**
     * Number of the page last requested; load-more increments it and reloads reset it.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Backing list handed to the adapter, so queryLiveSuccess changes it in place and then
     * notifies the adapter.
     */
    List<RoomRecordBean.RecordsBean> list = new ArrayList<>();
    private String userId;
    private LiveReceiver mReceiver;
    private IntentFilter mIntentFilter;
    /**
     * Total page count from the last result; load-more stops once page would go past it.
     */
    private int pages;
    /**
     * When true, an empty list shows mScrollview instead of the adapter's empty view.
     */
    private boolean tag;

    public static MyLiveFragment newInstance(String id, boolean tag) {
        MyLiveFragment fragment = new MyLiveFragment();
        // Also kept in the arguments, from which initToolbar restores them if the system
        // recreates the fragment.
        fragment.tag = tag;
        fragment.userId = id;
        Bundle args = new Bundle();
        args.putString("userId", id);
        args.putBoolean("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ColumnFragmentContract.Presenter createPresenter() {
        return new ColumnFragmentPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            tag = getArguments().getBoolean("tag");
        }
        // Requests the first page straight away; the receiver registered next is released in
        // onDestroy.
        mPresenter.getRoomRecord(BaseContent.pageIndex, userId);
        initReceiver();
    }

    /**
     * Receives the message posted by the worker thread in getSuccess.
     */
    Handler mHandler = new MHandler();

    // Reloads the first page once the delayed live-state broadcast has been handled
    @SuppressLint("HandlerLeak")
    class MHandler extends Handler {
        @SuppressLint("InflateParams")
        @Override
        public void handleMessage(Message msg) {
            // Clearing isLoadMore makes queryLiveSuccess replace the list rather than append the
            // reloaded first page to it.
            isLoadMore = false;
            page = BaseContent.pageIndex;
            mPresenter.getRoomRecord(page, userId);
        }
    }

    @Override
    protected void initData(View v) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyLiveAdapter(R.layout.item_room, list, 0);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Keeps load-more from firing while the items do not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        // The empty view is set only when tag is false; with tag true, queryLiveSuccess handles
        // the empty case by toggling mScrollview.
        if (!tag) {
            mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        }
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        mAdapter.setOnLoadMoreListener(() -> {
            // Load-more and refresh both wait 500 ms on handler before acting.
            handler.postDelayed(() -> {
                // Example: with pages = 3, page 3 gives 4 > 3, so loading ends; page 1 becomes 2
                // and page 2 is requested.
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    page++;
                    mPresenter.getRoomRecord(page, userId);
                }
            }, 500);
        }, mRecyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                // Refresh restarts at the literal page 1, while the initial and broadcast loads
                // use BaseContent.pageIndex.
                page = 1;
                mPresenter.getRoomRecord(page, userId);
            }, 500);
        });


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The record's course id, not its own id, goes to the details screen under the key
            // "id".
            RoomRecordBean.RecordsBean item = (RoomRecordBean.RecordsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getCourseId());
            startActivity(MeetingDetailsActivity.class, bundle);
        });
    }


    @OnClick(R.id.none_tv)
    public void onViewClicked() {
        startActivity(CrateMeetingActivity.class);
    }

    @Override
    public void queryLiveSuccess(List<RoomRecordBean.RecordsBean> records, int pages) {
        this.pages = pages;
        if (isLoadMore) {
            list.addAll(records);
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            list.clear();
            list.addAll(records);
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }

        // Visibility follows the size of the whole list after merging, not the size of this batch.
        if (tag) {
            if (list.size() == 0) {
                mScrollview.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                mScrollview.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void queryTitleSuccess(List<ContentBean.RecordsBean> records, int pages) {

    }

    /**
     * Listens for the action below; LiveReceiver calls getSuccess through the OnSuccess callback
     * set on it.
     */
    private void initReceiver() {
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.rentalix.sxayigao.ui.base.live");
        mReceiver = new LiveReceiver();
        mContext.registerReceiver(mReceiver, mIntentFilter);
        mReceiver.setReceiver(this);
    }

    @Override
    public void getSuccess(int code) {
        // Only code 1001 causes a reload. A worker thread waits 3 seconds and then posts to
        // mHandler, so the reload runs on the thread that created mHandler.
        if (code == 1001) {
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }.start();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initToolbar registered the receiver.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }
}
