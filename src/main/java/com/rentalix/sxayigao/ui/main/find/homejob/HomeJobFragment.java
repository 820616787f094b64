/*
 * Shows a paged, pull-to-refresh list of job records filtered by province and city, whose kind
 * (mIdentity) is fixed when the fragment is created. initToolbar reads the arguments and loads the
 * first page, and initData wires up the adapter, load-more and refresh. Every response arrives in
 * myConcernSuccess, which appends to or replaces mData depending on isLoadMore. page, pages and
 * isLoadMore are the state shared between the listeners and that callback.
 */
package com.rentalix.sxayigao.ui.main.find.homejob;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.Job_PositionAdapter;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeJobFragment extends BaseFragment<HomeJobContract.Presenter> implements HomeJobContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    Job_PositionAdapter adapter;
    /**
     * Set by load-more and cleared only by pull-to-refresh, so once a next page has been loaded
     * every response until the next refresh is appended rather than replacing the list.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    private int page = BaseContent.pageIndex;
    /**
     * Total pages from the last response; it is 0 until the first response arrives, so a load-more
     * before then ends at once because page + 1 > 0.
     */
    private int pages;
    private List<JobListBean.RecordsBean> mData = new ArrayList<>();
    /**
     * These start empty and are read from the arguments before the first load.
     */
    private String provinceCode = "", cityCode = "";
    /**
     * mIdentity is also saved in the arguments, so a fragment the system recreates reads it back.
     */
    public static HomeJobFragment newInstance(String cityCode, String provinceCode, int id) {
        HomeJobFragment fragment = new HomeJobFragment();
        // Set here as well as in the arguments; field initializers such as mIdentity = 1 run in
        // the constructor, before this assignment, so the passed value is kept.
        fragment.mIdentity = id;
        Bundle args = new Bundle();
        args.putString("cityCode", cityCode);
        args.putString("provinceCode", provinceCode);
        args.putInt("identity", id);
        fragment.setArguments(args);
        return fragment;
    }

    private int mIdentity = 1;

    @Override
    protected HomeJobContract.Presenter createPresenter() {
        return new HomeJobPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_find_job;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Guarded so that a repeated call does not register twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            provinceCode = getArguments().getString("provinceCode", "");
            cityCode = getArguments().getString("cityCode", "");
            // Defaults to 1 when the key is absent; 1 makes the presenter fetch recruitPage and
            // any other value makes it fetch resumePage.
            mIdentity = getArguments().getInt("identity", 1);
        }
        getData(mIdentity);
    }

    @Override
    protected void initData(View view) {
        adapter = new Job_PositionAdapter(mData);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(3);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        adapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Both listeners wait 500 ms on handler before acting. Example: with pages 3 and page 3, 4
        // > 3, so loading stops with no request; with page 2 the flag is set and page becomes 3.
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page += 1;
                // Load more requests the next page with the advanced page number.
                getData(mIdentity);
            }
        }, 500), mRecyclerView);
        mRefreshLayout.setOnRefreshListener(() -> {
            // The flag is cleared before the delay so that the response to this request replaces
            // the list instead of being appended.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getData(mIdentity);
            }, 500);
        });
    }

    @Override
    public void myConcernSuccess(List<JobListBean.RecordsBean> datas, int pages, int type) {
        this.pages = pages;
        if (isLoadMore) {
            // Type 1 and 2 set the adapter's item type and point the bean at itself; any other
            // type leaves each item as the server sent it.
            for (JobListBean.RecordsBean bean : datas) {
                if (type == 1) {
                    bean.setItemType(1);
                    bean.setBean(bean);
                } else if (type == 2) {
                    bean.setItemType(2);
                    bean.setBean(bean);
                }
                mData.add(bean);
            }
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Only the replace path stops the refresh spinner, because the first load and each
            // refresh arrive here.
            mRefreshLayout.setRefreshing(false);
            mData.clear();
            for (JobListBean.RecordsBean bean : datas) {
                if (type == 1) {
                    bean.setItemType(1);
                    bean.setBean(bean);
                } else if (type == 2) {
                    bean.setItemType(2);
                    bean.setBean(bean);
                }
                mData.add(bean);
            }
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
        // The child-click listener is set again on each response, replacing the previous one; each
        // click reads the record at the clicked position from the adapter.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JobListBean.RecordsBean mBean = (JobListBean.RecordsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    // item_layout and item_layout_s open the two detail screens with the record
                    // id, and the avatar opens the poster's profile with type 2.
                    case R.id.item_layout:
                        bundle.putString("id", mBean.getId());
                        startActivity(DetailsJobActivity.class, bundle);
                        break;
                    case R.id.item_layout_s:
                        bundle.putString("id", mBean.getId());
                        startActivity(DetailsPositionActivity.class, bundle);
                        break;
                    case R.id.user_head:
                        bundle.putString("userId",mBean.getUserId());
                        bundle.putInt("type",2);
                        startActivity(PersonalDetailsActivity.class,bundle);
                        break;
                }

            }
        });
    }

    /**
     * Gives this class a subscriber method, since EventBus register throws for a class that has
     * none; the events it receives are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
    }

    /**
     * Sends the current page and the province and city codes; identity chooses which list the
     * presenter fetches.
     */
    private void getData(int identity) {
        Map<String, Object> params = new HashMap<>();
        params.put("province", provinceCode);
        params.put("city", cityCode);
        mPresenter.myConcern(page, params,identity);
    }

    @Override
    public void getInfo(int identity) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
