/*
 * Lists a live room's replay videos page by page through VideoReplayPresenter. The first load and
 * pull-to-refresh request BaseContent.pageIndex, and load-more requests the next page until the
 * page count from the last answer is reached. The page field is shared between the listeners and
 * the callbacks: it is advanced before a load-more request, stepped back in showError, and read by
 * getReplaySuccess to choose between replacing and appending rows. Tapping a row's child view
 * opens VideoPlayActivity with that replay's URL and title. When the "tag" extra is "1", a long
 * press asks for confirmation, deletes through the presenter, and deleteSuccess drops the row at
 * that position.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lxj.xpopup.XPopup;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.LiveReplayAdapter;
import com.rentalix.sxayigao.pojo.LiveReplayBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;

import java.util.ArrayList;

/**
 * The recorded replays of a live room ("id"). Tapping one plays it; the anchor ("tag" "1") may
 * delete one with a long press.
 */
public class VideoReplayActivity extends BaseActivity<VideoReplayContract.Presenter> implements VideoReplayContract.View {
    private LiveReplayAdapter mAdapter;
    private SwipeRefreshLayout mRefresh;
    private String mLiveId;
    private int page = BaseContent.pageIndex;
    /**
     * This is the total page count from the last answer, and it stays 0 until the first answer
     * arrives.
     */
    private int pages;

    @Override
    protected VideoReplayContract.Presenter createPresenter() {
        return new VideoReplayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("直播回放");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The intent needs extras, and "id" names the room whose replays are requested.
        mLiveId = getIntent().getExtras().getString("id");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LiveReplayAdapter(R.layout.item_video_replay, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        // The adapter's child-click listener fires for child views the adapter registers, not for
        // a tap on the whole row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("mPlayUrl", mAdapter.getItem(position).getVideo());
            bundle.putString("title", mAdapter.getItem(position).getTitle());
            startActivity(VideoPlayActivity.class, bundle);
        });
        // Only this case registers a long-press listener, so other callers get no delete.
        if ("1".equals(getIntent().getExtras().getString("tag"))) {
            mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                // The long-press position is passed to deleteVideo and comes back unchanged in
                // deleteSuccess.
                new XPopup.Builder(this).asConfirm("提示", "确定删除该回放吗？",
                        () -> mPresenter.deleteVideo(mAdapter.getItem(position).getId(), position)).show();
                return true;
            });
        }
        mAdapter.setOnLoadMoreListener(() -> {
            // For example, with 3 pages, page 3 ends the footer while page 2 requests page 3.
            if (page + 1 > pages) {
                mAdapter.loadMoreEnd();
            } else {
                // The pre-increment makes the field match the requested page, and showError undoes
                // it if the request fails.
                mPresenter.getReplay(++page, mLiveId);
            }
        }, recyclerView);
        mRefresh = findViewById(R.id.refreshLayout);
        // The assignment resets page before the request, so getReplaySuccess sees the first page
        // and replaces the data.
        mRefresh.setOnRefreshListener(() -> mPresenter.getReplay(page = BaseContent.pageIndex, mLiveId));
        mPresenter.getReplay(page, mLiveId);
    }

    @Override
    public void getReplaySuccess(LiveReplayBean bean) {
        mRefresh.setRefreshing(false);
        pages = bean.getPages();
        // Page one replaces the rows, and any later page appends to the adapter's data.
        if (page == BaseContent.pageIndex) {
            mAdapter.setNewData(bean.getRecords());
        } else {
            mAdapter.getData().addAll(bean.getRecords());
            mAdapter.notifyDataSetChanged();
        }
        // Marking load-more complete lets the footer trigger the next page.
        mAdapter.loadMoreComplete();
    }

    /**
     * A failed page stops the refresh spinner, or marks the load-more footer failed and steps the
     * page back to the last one shown.
     */
    @Override
    public void showError(String msg) {
        // A page above the first means the failed request was a load-more.
        if (page > BaseContent.pageIndex) {
            page -= 1;
            mAdapter.loadMoreFail();
        } else {
            mRefresh.setRefreshing(false);
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // The position from the long press is used as it stands, so it must still match the row.
        mAdapter.getData().remove(position);
        mAdapter.notifyDataSetChanged();
    }
}
