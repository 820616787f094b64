/*
 * Lists recommended communities with keyword search, pull-to-refresh and paged loading, and opens
 * a community when a row is tapped. initToolbar sends the first request with an empty keyword and
 * sets up the search box; initData builds the list and its listeners. The keyword mEdt, page,
 * pages and isLoadMore are shared by the search, refresh and load-more handlers and by
 * recommendGroupSuccess. That callback appends to mData when isLoadMore is true and replaces it
 * otherwise.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.GroupRecommendAdapter;
import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.pojo.RecommendBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupRecommendActivity extends BaseActivity<GroupRecommendContract.Presenter>
        implements GroupRecommendContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.cet_search)
    CenterEditText mCetSearch;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;

    /**
     * Total page count from the last response; it stays 0 until a result arrives, so an early
     * load-more ends at once.
     */
    private int pages;
    private boolean isLoadMore = false;
    /**
     * Page most recently requested; search and refresh both reset it to 1.
     */
    private int page = BaseContent.pageIndex;
    private Handler handler = new Handler();
    /**
     * Created in initData and used by the success callback to show changes and end load-more.
     */
    private static GroupRecommendAdapter adapter;
    /**
     * The same list instance the adapter was given; the success callback and the click listener
     * both work on it directly.
     */
    private List<CommunityMultiBean.RecordsBean> mData = new ArrayList<>();
    /**
     * Keyword of the last search; it stays null until the first search, so a refresh or load-more
     * before any search sends null rather than the empty string the first load used.
     */
    private String mEdt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected GroupRecommendContract.Presenter createPresenter() {
        return new GroupRecommendPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("添加社群");
        //加载第一页
        mPresenter.recommendGroup(page, "");
        // A search resets to page 1 and clears isLoadMore, so its results replace the list instead
        // of being appended; the keyword is saved for later refresh and load-more requests.
        mCetSearch.setOnSearchClickListener(v -> {
            mEdt = mCetSearch.getText().toString();
            //新的搜索从第一页开始
            isLoadMore = false;
            page = 1;
            mPresenter.recommendGroup(page, mEdt);
        });
    }

    @Override
    protected void initData() {
        // mData is passed by reference, so edits to mData appear after notifyDataSetChanged.
        adapter = new GroupRecommendAdapter(R.layout.item_community, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        //查看
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            Bundle bundle = new Bundle();
            // Reads the id from mData by position, relying on mData being the list the adapter
            // shows.
            bundle.putString("id", mData.get(i).getId());
            startActivity(CommunityActivity.class,bundle);
        });

        //刷新
        refreshLayout.setOnRefreshListener(() -> {
            //是否是加载更多
            isLoadMore = false;
            // The saved keyword is reused, so a refresh reruns the current search from its first
            // page.
            handler.postDelayed(() -> {
                //刷新当前页为第一页
                page = 1;
                mPresenter.recommendGroup(page, mEdt);
            }, 500);
        });

        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Example: with page 2 and pages 2, 3 > 2, so load-more is ended; with pages 4, page
            // becomes 3 and that page is requested for the same keyword, and the result is
            // appended.
            int current = page + 1;
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page = current;
                mPresenter.recommendGroup(page, mEdt);
            }

        }, 500), recyclerView);
    }

    public static void setData(List<RecommendBean> newData) {

    }

    @Override
    public void recommendGroupSuccess(List<CommunityMultiBean.RecordsBean> recordsBeans, int pages) {
        // Stored on every response, so a new search or refresh sets the range for the next
        // load-more check.
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Stops the spinner for a refresh; for a search or the first load the call has no
            // visible effect when no refresh is running.
            refreshLayout.setRefreshing(false);
            // Clearing and refilling keeps the list instance that the adapter and the click
            // listener both read.
            mData.clear();
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // The back arrow in the title bar closes this screen.
        finish();
    }
}
