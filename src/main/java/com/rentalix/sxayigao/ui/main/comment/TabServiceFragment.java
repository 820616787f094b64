/*
 * Shows a paged, pull-to-refresh list of service companies fetched through TabServicePresenter,
 * starting from the id and the city and province codes given to newInstance. The load-more,
 * refresh and city-event handlers share page, pages and isLoadMore with getServiceSuccess. That
 * callback appends a page when isLoadMore is set and otherwise replaces mData. City changes arrive
 * through EventBus as SelectCity2Bean and trigger an immediate reload.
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
import com.rentalix.sxayigao.adapter.ServiceAdapter;
import com.rentalix.sxayigao.pojo.ApplyCompanyBean;
import com.rentalix.sxayigao.pojo.SelectCity2Bean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabServiceFragment extends BaseFragment<TabServiceContract.Presenter> implements TabServiceContract.View {
    private static final String TITLE = "title";
    private static final String ID = "id";
    private String mTitle;
    private String provinceCode;
    private String cityCode;
    private String countryCode;
    private boolean isLoadMore = false;
    private int page = BaseContent.pageIndex;
    private ServiceAdapter adapter;
    private int id;
    private int pages;
    private Handler handler = new Handler();
    private List<ApplyCompanyBean.RecordsBean> mData = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * The city and province codes travel in the arguments under their own keys and are read back
     * in initToolbar.
     */
    public static TabServiceFragment newInstance(String title,int id,String cityCode,String provinceCode) {
        TabServiceFragment fragment = new TabServiceFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(ID, id);
        args.putString("cityCode",cityCode);
        args.putString("provinceCode",provinceCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected TabServiceContract.Presenter createPresenter() {
        return new TabServicePresenter(this);
    }

    @Override
    protected void initToolbar(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Arguments are read here rather than in onCreate. The first request in initData uses
        // these fields, so they must already be set when it runs.
        if (getArguments()!=null){
            mTitle = getArguments().getString(TITLE);
            id=getArguments().getInt(ID);
            cityCode=getArguments().getString("cityCode");
            provinceCode=getArguments().getString("provinceCode");
        }
    }

    @Override
    protected void initData(final View rootView) {
        mPresenter.getService(page,id,cityCode,provinceCode);
        adapter = new ServiceAdapter(R.layout.fragment_tab_service, mData);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerView.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata,recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Logger.w("itemView:点击了第%d项",position);
            Bundle bundle = new Bundle();
            // Compares the stored company id with the row's company id. A match is given type card
            // and from 1; any other row gets type companyInfo and from 3.
            if (sp.getString("companyId").equals(mData.get(position).getCompany_id())){
                bundle.putString("companyId",mData.get(position).getCompany_id());
                bundle.putString("type","card");
                bundle.putInt("from",1);
            }else {
                bundle.putString("type","companyInfo");
                bundle.putInt("from",3);
                bundle.putString("companyId",mData.get(position).getCompany_id());
            }
        });

        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Example: with pages 5 and page 5, 6 > 5 stops loading with the end footer; with page
            // 4 it sets isLoadMore and asks for page 5.
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                // Set before the request so that getServiceSuccess appends the new page.
                isLoadMore = true;
                page = page + 1;
                mPresenter.getService(page, id,cityCode,provinceCode);
            }
        }, 500),recyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            // Cleared so the refreshed first page replaces the list.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page =1;
                mPresenter.getService(page,id,cityCode,provinceCode);
            }, 500);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelect2(SelectCity2Bean bean) {
        // Resets paging and clears isLoadMore, so the reload below replaces the list instead of
        // extending it.
        page = 1;
        isLoadMore = false;
        provinceCode=bean.getProvinceCode();
        cityCode=bean.getCityCode();
        countryCode=bean.getCountryCode();
        Logger.w("监听2 cityCode:%s",cityCode);

        // The presenter sends provinceCode only when cityCode is -1000, so in other cases the new
        // province has no effect on this request.
        mPresenter.getService(BaseContent.pageIndex,id,cityCode,provinceCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initToolbar.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getServiceSuccess(ApplyCompanyBean bean, int pages) {
        // pages tracks the latest response and bounds the load-more check.
        this.pages=pages;
        if (isLoadMore){
            mData.addAll(bean.getRecords());
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }else {
            // Called even when no refresh is running, since this path also serves the first load
            // and the city-event reload.
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(bean.getRecords());
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_comment_list;
    }
}
