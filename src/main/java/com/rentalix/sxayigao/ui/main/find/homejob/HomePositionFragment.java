/*
 * Shows job records filtered by a province code and a city code, using HomePositionPresenter to
 * fetch them. newInstance stores the two codes as arguments, and initToolbar reads them back
 * before calling getInfo, which sends them with the current page to the presenter. The presenter
 * answers through myConcernSuccess, which appends to mData or replaces it depending on isLoadMore.
 * It then notifies the adapter that initData built over that same list.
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
import com.rentalix.sxayigao.adapter.PositionAdapter;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePositionFragment extends BaseFragment<HomePositionContract.Presenter> implements HomePositionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private PositionAdapter adapter;
    /**
     * Chooses between append and replace in myConcernSuccess; it starts false, so a first response
     * replaces the list.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**
     * Page number sent with each request; it starts at BaseContent.pageIndex.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total page count reported by the latest response.
     */
    private int pages;
    private List<JobListBean.RecordsBean> mData = new ArrayList<>();
    /**
     * Empty strings are the defaults sent as the province and city filters; the "cityCode" and
     * "provinceCode" arguments replace them when present.
     */
    private String provinceCode = "" , cityCode = "";

    public static HomePositionFragment newInstance(String cityCode,String provinceCode){
        HomePositionFragment fragment = new HomePositionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cityCode",cityCode);
        bundle.putString("provinceCode",provinceCode);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_find_job;
    }

    @Override
    protected HomePositionContract.Presenter createPresenter() {
        return new HomePositionPresenter(this);
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // Without arguments, for example when the fragment is created without newInstance, the
        // empty defaults stay and are sent as the filters.
        Bundle args = getArguments();
        if (args != null) {
            provinceCode = args.getString("provinceCode", "");
            cityCode = args.getString("cityCode", "");
        }
        getInfo();
    }

    @Override
    protected void initData(View view) {
        // The adapter is built over mData itself, so myConcernSuccess changes that list in place
        // and only needs to notify.
        adapter = new PositionAdapter(R.layout.item_find_zp, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void myConcernSuccess(List<JobListBean.RecordsBean> list, int pages) {
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(list);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // A replacing response also ends the swipe-refresh spinner; an append leaves it as is.
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(list);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    private void getInfo(){
        // The codes go under the keys "province" and "city", together with the page field.
        Map<String, Object> map = new HashMap<>();
        map.put("province",provinceCode);
        map.put("city",cityCode);
        mPresenter.myConcern(page,map);
    }
}
