/*
 * Shows a paged list of live-room records with pull-to-refresh and load-more, and opens a details
 * page or a host page when a row is tapped. The presenter fetches one page at a time and hands
 * back that page's records plus the total page count through queryHomeSuccess. The activity keeps
 * the current page number and an isLoadMore flag, which decide whether a reply is appended to the
 * list or replaces it. The first page is requested from initToolbar using BaseContent.pageIndex.
 */
package com.rentalix.sxayigao.ui.main.live;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyLiveAdapter;
import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.meeting.live.HostActivity;
import com.rentalix.sxayigao.ui.webView.MeetingDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreLiveActivity extends BaseActivity<MoreLiveContract.Presenter> implements MoreLiveContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;

    MyLiveAdapter mAdapter;
    private String userId;
    /**
     * Read by queryHomeSuccess: true appends the next reply to the list, false replaces the list
     * with it.
     */
    private boolean isLoadMore = false;
    private boolean tag;
    private Handler handler = new Handler();
    /**
     * Total page count from the latest reply; load-more stops once page + 1 would exceed it.
     */
    private int pages;
    /**
     * Current page number; load-more raises it by one and pull-to-refresh sets it back to 1.
     */
    private int page = BaseContent.pageIndex;
    private String type;


    @Override
    protected MoreLiveContract.Presenter createPresenter() {
        return new MoreLivePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("更多直播");
        mPresenter.getData(BaseContent.pageIndex);
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter works over the list field itself, so queryHomeSuccess changes rows by
        // editing that list in place and then notifying the adapter.
        mAdapter = new MyLiveAdapter(R.layout.item_room, list, 1);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);

        if (!tag) {
            mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        }

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // Each load-more runs 500 ms later on the main-thread handler. Example: with pages = 3 and
        // page = 3, page + 1 = 4 > 3, so the adapter is told the end is reached and no request is
        // sent; with page = 2 it sets isLoadMore, moves to page 3 and requests it.
        mAdapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
                return;
            }
            isLoadMore = true;
            page += 1;
            mPresenter.getData(page);
        }, 500), mRecyclerView);

        //设置下拉刷新
        refreshLayout.setOnRefreshListener(() -> {
            // Cleared before the delayed request so the reply replaces the list instead of being
            // appended to it.
            isLoadMore = false;
            handler.postDelayed(() -> {
                // A refresh restarts from page 1, so the next load-more asks for page 2 again.
                page = 1;
                mPresenter.getData(page);
            }, 500);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomRecordBean.RecordsBean item = (RoomRecordBean.RecordsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // Rows with states 1 open the details page by course id. Any other state opens the
            // host page with the room id parsed as an int; a room id that is not numeric makes
            // parseInt throw NumberFormatException.
            if (item.getStates() == 1) {
                bundle.putString("id", item.getCourseId());
                startActivity(MeetingDetailsActivity.class,bundle);
                return;
            }
            bundle.putInt("roomId", Integer.parseInt(item.getRoomId()));
            startActivity(HostActivity.class, bundle);
        });
    }

    List<RoomRecordBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void queryHomeSuccess(List<RoomRecordBean.RecordsBean> list, int pages) {
        // Taken from every reply so the load-more check always compares against the latest total.
        this.pages = pages;
        if (isLoadMore) {
            this.list.addAll(list);
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        } else {
            // A reply that is not a load-more comes from the first load or a refresh, so the
            // spinner stops and the old rows are dropped before the new page is added.
            refreshLayout.setRefreshing(false);
            this.list.clear();
            this.list.addAll(list);
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
