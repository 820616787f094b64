/*
 * Shows a paged member list for one type, filtered by province and city codes that arrive as
 * SelectCityHomeBean events. Every request goes through load(), which builds the query from the
 * type, province and city fields. refresh() goes back to the first page, and onEvent calls it;
 * load-more waits 500 ms, then advances page and sets isLoadMore. isLoadMore tells getListSuccess
 * whether to clear the list and tells showError what to undo. The adapter holds the same list
 * instance, so the callbacks change it in place and then notify. The fragment registers with
 * EventBus in initToolbar and unregisters in onDestroy.
 */
package com.rentalix.sxayigao.ui.main.newbusiness;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.VipAdapter;
import com.rentalix.sxayigao.pojo.SelectCityHomeBean;
import com.rentalix.sxayigao.pojo.VipBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员: the member directory of FengYingFragment, paged, filtered by the region FengYingFragment
 * posts (SelectCityHomeBean). A row opens the member's profile, its counts the matching tab.
 */
public class NewBusinessFragment extends BaseFragment<NewBusinessContract.Presenter> implements NewBusinessContract.View {
    /**
     * The type is kept both in the field and in the arguments, and initData reads the arguments,
     * which Android restores when it recreates the fragment.
     */
    private String type;
    /**
     * An empty string means no region filter, and the value is sent as it stands.
     */
    private String province = "", city = "";
    private VipAdapter mAdapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * The adapter wraps this instance, so it is only cleared and appended to, never replaced.
     */
    private final List<VipBean.RecordsBean> list = new ArrayList<>();
    private final Handler handler = new Handler();
    /**
     * This is false for the first load and for a refresh, so their answers replace the list.
     */
    private boolean isLoadMore = false;
    private int page = BaseContent.pageIndex;
    private int pages;

    public static NewBusinessFragment newInstance(String type) {
        NewBusinessFragment fragment = new NewBusinessFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NewBusinessContract.Presenter createPresenter() {
        return new NewBusinessPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        view.findViewById(R.id.none_data).setVisibility(View.GONE);
        view.findViewById(R.id.none_tv).setVisibility(View.GONE);
    }

    @Override
    protected void initData(View v) {
        if (getArguments() != null) type = getArguments().getString("type");
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        refreshLayout = v.findViewById(R.id.refreshLayout);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new VipAdapter(R.layout.item_vip, list);
        rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_nodata, rv);
        // The next page is asked for only after a 500 ms delay.
        mAdapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            } else {
                // The flag is set before the request so that its answer appends to the list and a
                // failure rolls the page back.
                isLoadMore = true;
                page++;
                load();
            }
        }, 500), rv);
        refreshLayout.setOnRefreshListener(this::refresh);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            // A row's adapter position indexes the shared list directly.
            bundle.putString("userId", list.get(position).getId());
            bundle.putInt("type", 2);
            // 简讯 is the profile's first tab, 作品 its second
            bundle.putInt("index", view1.getId() == R.id.guanzhu_num ? 1 : 0);
            startActivity(PersonalDetailsActivity.class, bundle);
        });
        // The first request uses the initial page and empty region filters.
        load();
    }

    private void refresh() {
        isLoadMore = false;
        page = BaseContent.pageIndex;
        load();
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("province", province);
        map.put("city", city);
        mPresenter.getList(page, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCityHomeBean bean) {
        // The province code "-100" becomes no filter; for the city, either null or "-1000" does.
        // getProvinceCode must not be null, since equals is called on it.
        province = bean.getProvinceCode().equals("-100") ? "" : bean.getProvinceCode();
        city = bean.getCityCode() == null || bean.getCityCode().equals("-1000") ? "" : bean.getCityCode();
        // A new region restarts the list from its first page.
        refresh();
    }

    @Override
    public void getListSuccess(List<VipBean.RecordsBean> records, int pages) {
        this.pages = pages;
        // A refresh's answer clears the old rows and stops the spinner, while a load-more's answer
        // leaves both alone.
        if (!isLoadMore) {
            refreshLayout.setRefreshing(false);
            list.clear();
        }
        // A null record list adds nothing, but the adapter is still notified and its footer
        // completed.
        if (records != null) list.addAll(records);
        mAdapter.notifyDataSetChanged();
        mAdapter.loadMoreComplete();
    }

    /**
     * A failed page stops the refresh spinner, or marks the load-more footer failed and steps the
     * page back to the last one shown.
     */
    @Override
    public void showError(String msg) {
        // A failed load-more steps page back to the last page shown.
        if (isLoadMore) {
            page -= 1;
            mAdapter.loadMoreFail();
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initToolbar.
        EventBus.getDefault().unregister(this);
    }
}
