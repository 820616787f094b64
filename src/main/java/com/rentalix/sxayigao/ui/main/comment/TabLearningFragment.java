/*
 * Shows a paged, pull-to-refresh list of learning records fetched through TabLearningPresenter.
 * The load-more, refresh and event handlers share page, pages and isLoadMore with the success and
 * error callbacks. isLoadMore decides whether a returned page is appended to mData or replaces it,
 * and pages, taken from the last response, caps how far load-more goes. EventBus delivers city
 * changes and record updates; the fragment registers in initToolbar and unregisters in onDestroy.
 */
package com.rentalix.sxayigao.ui.main.comment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.LearningAdapter;
import com.rentalix.sxayigao.pojo.LearningBean;
import com.rentalix.sxayigao.pojo.SelectCityBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabLearningFragment extends BaseFragment<TabLearningContract.Presenter> implements TabLearningContract.View {
    private static final String TITLE = "title";
    private static final String ID = "id";

    private String mTitle;
    private String provinceCode;
    private String cityCode;
    private String countryCode;
    /**
     * Filter id taken from the arguments; the presenter leaves the trade filter out when it is -1.
     */
    private int id;
    private int pages;
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**
     * Index of the last page requested. It moves forward on load-more, steps back on a failed
     * load-more and resets on refresh.
     */
    private int page = BaseContent.pageIndex;
    private LearningAdapter adapter;
    private List<LearningBean.RecordsBean> mData = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    public static TabLearningFragment newInstance(String title,int id) {
        TabLearningFragment fragment = new TabLearningFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            id = getArguments().getInt(ID);
        }
    }

    @Override
    protected TabLearningContract.Presenter createPresenter() {
        return new TabLearningPresenter(this);
    }

    @Override
    protected void initToolbar(@Nullable Bundle savedInstanceState) {
        // The check avoids a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Logger.w("mTitle:%s", mTitle);
    }

    @Override
    protected void initData(final View rootView) {
        // The first page is requested while isLoadMore is still false, so its result replaces
        // mData.
        mPresenter.getLearning(page, id,cityCode);
        adapter = new LearningAdapter(R.layout.fragment_tab_learning, mData);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata,recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

       adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Example: with pages 3 and page 3, 4 > 3 ends loading and shows the end footer; with
            // page 2 it sets isLoadMore and asks for page 3.
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                // The flag is set before the request so that getLearningSuccess appends. It stays
                // set until a refresh or a record event clears it.
                isLoadMore = true;
                page = page + 1;
                mPresenter.getLearning(page, id,cityCode);
            }
        }, 500),recyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            // Cleared so the refreshed first page replaces the list instead of being appended to
            // it.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page =1;
                mPresenter.getLearning(page, id,cityCode);
            }, 500);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCityBean bean) {
        // Only resets the page and stores the new codes; no request is sent here, so the next
        // request picks up the new cityCode.
        page = 1;
        provinceCode=bean.getProvinceCode();
        cityCode=bean.getCityCode();
        countryCode=bean.getCountryCode();
        Logger.w("监听 cityCode:%s",cityCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecord(LearningBean.RecordsBean bean) {
        Logger.w("label信息成功  刷新界面");
        // Reloads from the first page index. The result replaces the list.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.getLearning(page, id,cityCode);
    }

    @Override
    public void getLearningSuccess(List<LearningBean.RecordsBean> lists, int pages) {
        // pages is updated on every response, including appended ones, so the load-more bound
        // follows the latest count.
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(lists);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // The spinner is stopped only if it is running, because this path also serves the
            // first load and the record-event reload.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            // Clearing and refilling the same list object keeps it the one handed to the adapter
            // in initData.
            mData.clear();
            mData.addAll(lists);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    /**
     * A failed page stops the refresh spinner, or marks the load-more footer failed and steps the
     * page back to the last one shown.
     */
    @Override
    public void showError(String msg) {
        if (isLoadMore) {
            page -= 1;
            adapter.loadMoreFail();
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initToolbar, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_comment_list;
    }
}
