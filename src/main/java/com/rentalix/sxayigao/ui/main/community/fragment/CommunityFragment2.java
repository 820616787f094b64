/*
 * Shows the recommended communities one page at a time, filtered by an industry and a status the
 * user picks from presenter dialogs. getInfo sends recommendedPage with the current mIndustry,
 * page and mStatus, and getRecommendedPage either appends the returned records or replaces mList,
 * depending on isLoadMore. Refresh, load-more and both filter callbacks set page and isLoadMore
 * before calling getInfo, so those two fields must agree with the request in flight. The filter
 * containers are wired to onViewClicked by CommunityFragment2_ViewBinding.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CommunityAdapter;
import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.pojo.CommunityMyBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.utils.Receiver.CommunityReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐社群列表，可按行业和状态筛选
 */

public class CommunityFragment2 extends BaseFragment<CommunityFragmentContract.Presenter> implements CommunityFragmentContract.View, CommunityReceiver.OnSuccess {
    String id = "";
    @BindView(R.id.industry_tv)
    TextView mIndustryTv;
    @BindView(R.id.industry_lin)
    LinearLayout mIndustryLin;
    @BindView(R.id.specialty_tv)
    TextView mSpecialtyTv;
    @BindView(R.id.specialty_lin)
    LinearLayout mSpecialtyLin;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    CommunityAdapter mAdapter;
    List<CommunityMultiBean> mList = new ArrayList<>();
    /**
     * Page of the recommendation query. Refresh and filter changes reset it to 1, and load-more
     * increments it.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total page count from the last answer; load-more stops once page + 1 would exceed it. It is
     * 0 before the first answer.
     */
    private int pages;
    private Handler handler = new Handler();
    private CommunityReceiver receiver;
    /**
     * Decides how getRecommendedPage uses the next answer: true appends to mList, while false
     * clears mList first and stops the refresh spinner.
     */
    private boolean isLoadMore = false;
    /**
     * Filter values sent with every request. mStatus starts at 0 and mIndustry at -1, and
     * selectIndustry and selectspecialty replace them with whatever value the presenter's dialog
     * reports.
     */
    private int mStatus = 0, mIndustry = -1;
    boolean isMine;

    public static CommunityFragment2 newInstance() {
        CommunityFragment2 fragment = new CommunityFragment2();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CommunityFragmentContract.Presenter createPresenter() {
        return new CommunityFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_comment_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mSpecialtyTv.setText("状态");
        initReceiver();
        getInfo();
    }

    private void getInfo() {
        mPresenter.recommendedPage(mIndustry, page, mStatus);
    }

    @Override
    protected void initData(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommunityAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(3);
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // After 500 ms, load-more ends when no further page exists, e.g. page 3 with pages 3 gives
        // 4 > 3; otherwise it flags an append and requests the next page.
        mAdapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    page++;
                    getInfo();
                }
            }, 500);
        }, mRecyclerView);

        // isLoadMore is cleared at once, but page is reset only inside the delayed task; either
        // way the answer replaces mList.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getInfo();
            }, 500);
        });
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.fl_card:
                    //卡片
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mList.get(position).getId());
                    startActivity(CommunityActivity.class, bundle);
                    break;
                // Rows built here carry tag "2", so the right button always sends a join request
                // rather than opening the community.
                case R.id.btn_right:
                    //申请加入
                    if (mList.get(position).getTag().equals("1")) {
                        //群聊详情
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", mList.get(position).getId());
                        startActivity(CommunityActivity.class, bundle1);
                    } else
                        mPresenter.applyJoin(mList.get(position).getId());
                    break;
            }
        });
    }

    @Override
    public void getMyCommunityList(CommunityMyBean bean) {
    }

    /**
     * pages is taken from every answer, so a count that changes between pages is picked up. Both
     * branches copy each record into an itemType 3 row tagged "2"; the append branch keeps the
     * existing rows, while the replace branch clears them and stops the refresh spinner. For
     * example, a second page of 10 records after a first page of 10 leaves 20 rows.
     */
    @Override
    public void getRecommendedPage(CommunityMultiBean bean) {
        pages = bean.getPages();
        if (isLoadMore) {
            mAdapter.loadMoreComplete();
            for (CommunityMultiBean.RecordsBean r : bean.getRecords()) {
                CommunityMultiBean multiBean = new CommunityMultiBean();
                multiBean.setItemType(3);
                multiBean.setId(r.getId());
                multiBean.setName(r.getName());
                multiBean.setIndustryName(r.getIndustryName());
                multiBean.setIndustry(r.getIndustry());
                multiBean.setPortrait(r.getPortrait());
                multiBean.setIntroduction(r.getIntroduction());
                multiBean.setIsApplyMessage(r.getIsApplyMessage());
                multiBean.setTag("2");
                multiBean.setMine(id.equals(sp.getString("userId")));
                mList.add(multiBean);
            }
        } else {
            refreshLayout.setRefreshing(false);
            mList.clear();
            for (CommunityMultiBean.RecordsBean r : bean.getRecords()) {
                CommunityMultiBean multiBean = new CommunityMultiBean();
                multiBean.setItemType(3);
                multiBean.setId(r.getId());
                multiBean.setName(r.getName());
                multiBean.setIndustryName(r.getIndustryName());
                multiBean.setIndustry(r.getIndustry());
                multiBean.setPortrait(r.getPortrait());
                multiBean.setIntroduction(r.getIntroduction());
                multiBean.setIsApplyMessage(r.getIsApplyMessage());
                multiBean.setTag("2");
                multiBean.setMine(id.equals(sp.getString("userId")));
                mList.add(multiBean);
            }
        }

        // loadMoreComplete runs after either branch, so the loading state is cleared whether the
        // answer came from refresh, a filter change or load-more.
        mAdapter.notifyDataSetChanged();
        mAdapter.loadMoreComplete();
    }

    @Override
    public void applyJoin(String message) {
        ToastUitl.showShortToast(message);
    }

    @Override
    public void selectIndustry(String name, Integer industry, TextView view) {
        // Changing a filter starts again from the first page and replaces the list.
        mIndustry = industry;
        page = 1;
        isLoadMore = false;
        // Choosing "不限" restores the field's default caption; any other name is shown as the
        // caption.
        if (name.equals("不限"))
            view.setText("行业");
        else
            view.setText(name);
        getInfo();
    }

    /**
     * Same reset-and-reload as selectIndustry, but for the status filter; mIndustry is kept, so
     * the two filters combine.
     */
    @Override
    public void selectspecialty(String name, int status, TextView view) {
        mStatus = status;
        page = 1;
        isLoadMore = false;
        if (name.equals("不限"))
            view.setText("状态");
        else
            view.setText(name);
        getInfo();
    }

    @Override
    public void getSuccess(int target) {
        mPresenter.myCommunityList(id);
    }

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.SUCCESS");
        receiver = new CommunityReceiver();
        mContext.registerReceiver(receiver, intentFilter);
        receiver.setReceiver(this);
    }

    /**
     * Unregisters the receiver that initReceiver registered, before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Each filter container opens a presenter dialog, and the picked value comes back through
     * selectIndustry or selectspecialty along with the caption TextView passed here.
     */
    @OnClick({R.id.industry_lin, R.id.specialty_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.industry_lin:
                //行业
                mPresenter.userindustry(mContext, mIndustryTv);
                break;
            case R.id.specialty_lin:
                //状态
                mPresenter.specialty(mContext, mSpecialtyTv);
                break;
        }
    }
}
