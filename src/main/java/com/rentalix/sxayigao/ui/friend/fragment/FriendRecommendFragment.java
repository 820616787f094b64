/*
 * Shows a list of recommended members with pull-to-refresh and paged loading, fetched through its
 * presenter, and opens a member's personal details when an item child is clicked. The fields page,
 * pages and isLoadMore are shared between the listeners and the success callback. Each request
 * sets isLoadMore first, and companyEmployeeSuccess reads it to decide whether to append to mData
 * or replace it. Both refresh and load-more wait 500 ms on the handler before calling the
 * presenter.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FriendRecommendAdapter;
import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class FriendRecommendFragment extends BaseFragment<FriendRecommendContract.Presenter> implements FriendRecommendContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * True while the pending request is a next-page load; false for the first load and for a
     * refresh.
     */
    private boolean isLoadMore = false;
    /**
     * Total page count from the last response; it stays 0 until the first result, so a load-more
     * before then ends at once because page + 1 > 0.
     */
    private int pages;
    /**
     * Page most recently requested; it starts at BaseContent.pageIndex and a refresh resets it to
     * 1.
     */
    private int page = BaseContent.pageIndex;
    private Handler handler = new Handler();
    /**
     * Static so the static setData can reach it; it holds the adapter that initData created last.
     */
    private static FriendRecommendAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so the success callback edits it in place
     * and then notifies the adapter.
     */
    private List<CompanyMemberBean.RecordsBean> mData = new ArrayList<>();

    public static FriendRecommendFragment newInstance() {
        FriendRecommendFragment fragment = new FriendRecommendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_comment_list2;
    }

    @Override
    protected FriendRecommendContract.Presenter createPresenter() {
        return new FriendRecommendPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(View view) {

        //加载第一页
        mPresenter.companyEmployee(page);
        // The adapter gets mData by reference, so later changes to mData show up once
        // notifyDataSetChanged is called.
        adapter = new FriendRecommendAdapter(R.layout.item_personal_info, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerView.setAdapter(adapter);
        // Keeps the load-more footer from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        //查看
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // The userId extra comes from the item at the clicked position, and type 2 is passed
            // along with it to PersonalDetailsActivity.
            CompanyMemberBean.RecordsBean item = (CompanyMemberBean.RecordsBean) adapter.getItem(position);
            Logger.w("item:%d", position);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId", item.getId());
            startActivity(PersonalDetailsActivity.class, bundle);

        });
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Example: with page 3 and pages 3, 4 > 3, so load-more is ended; with pages 5, page
            // becomes 4 and that page is requested with isLoadMore set, so the result is appended.
            int current = page + 1;
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page = current;
                mPresenter.companyEmployee(page);
            }

        }, 500), recyclerView);

        //刷新
        refreshLayout.setOnRefreshListener(() -> {
            //是否是加载更多
            isLoadMore = false;
            // Only page and isLoadMore are reset here; the old rows stay until the first page
            // comes back and replaces them.
            handler.postDelayed(() -> {
                //刷新当前页为第一页
                page = 1;
                mPresenter.companyEmployee(page);
            }, 500);
        });
    }

    /**
     * Replaces the list from outside the fragment through the static adapter; initData must have
     * created the adapter first.
     */
    public static void setData(List<CompanyMemberBean.RecordsBean> newData) {
        adapter.setNewData(newData);
    }

    @Override
    public void companyEmployeeSuccess(CompanyMemberBean teamBean, int pages) {
        // pages is stored on every response, so the result of a refresh sets the range for later
        // load-more checks.
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(teamBean.getRecords());
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Only the replace branch stops the refresh spinner, since only a refresh or the first
            // load reaches it.
            refreshLayout.setRefreshing(false);
            // Clearing and refilling keeps the same list instance the adapter was given, rather
            // than handing it a new one.
            mData.clear();
            mData.addAll(teamBean.getRecords());
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }


}
