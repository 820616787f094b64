/*
 * Shows a paged, pull-to-refresh list of job posts and, when a row's item_layout_s child is
 * tapped, asks the presenter to share that post with the chat partner named by the "targetId"
 * intent extra, closing the screen once Success(true) comes back. Every load goes through getInfo,
 * which hands the current page and the stored userId to the presenter. Results arrive in
 * myConcernSuccess, where the isLoadMore flag decides whether rows are appended or replace the
 * list. Filter callbacks, pull-to-refresh and onResume reset page and the flag before reloading,
 * while load-more only advances page.
 */
package com.rentalix.sxayigao.ui.job;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.JobAdapter;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.utils.CityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 招聘列表，点击条目分享给聊天对象
 */
public class ChatJobActivity extends BaseActivity<FindJobContract.Presenter> implements FindJobContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;

    @BindView(R.id.address_tv)
    TextView mAddressTv;
    @BindView(R.id.address_lin)
    LinearLayout mAddressLin;
    @BindView(R.id.industry_tv)
    TextView mIndustryTv;
    @BindView(R.id.industry_lin)
    LinearLayout mIndustryLin;
    @BindView(R.id.specialty_tv)
    TextView mSpecialtyTv;
    @BindView(R.id.specialty_lin)
    LinearLayout mSpecialtyLin;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    /**
     * Built in initData over mData itself, so the list shows whatever mData holds after
     * notifyDataSetChanged.
     */
    private JobAdapter adapter;
    /**
     * Chat partner id read from the launching intent; sent as "targets" with every share request,
     * so it must be set before any row can be shared.
     */
    String targetId;
    /**
     * Read only when a response arrives in myConcernSuccess, so it has to be set before getInfo is
     * called, not after.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();

    /**
     * page is the page last requested; pages is the page count from the latest response and is the
     * upper bound for load-more.
     */
    private int page = BaseContent.pageIndex, pages;
    private List<JobListBean.RecordsBean> mData = new ArrayList<>();

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mPresenter.initJsonData(mContext);
        mTvTitle.setText("招聘");
        mIvRight.setVisibility(View.GONE);
        targetId = getIntent().getStringExtra("targetId");
        // Initial load; with onResume this is one of two requests on first show.
        getInfo();
    }

    @Override
    protected void initData() {
        adapter = new JobAdapter(R.layout.item_find_qz, mData);
        LinearLayoutManager managerManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(managerManager);
        recyclerView.setAdapter(adapter);
        //初始加载动画
        adapter.openLoadAnimation(3);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        //加载空布局
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        //设置刷新时动画的颜色
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        //启动上拉加载功能
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Example: with pages = 3 and page = 2, 3 > 3 is false, so page 3 is requested as an
            // append; at page = 3, 4 > 3 ends load-more without a request.
            if ((page + 1) > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                // page must be advanced before getInfo, which reads the field to build the
                // request.
                page++;
                getInfo();
            }
        }, 500), recyclerView);
        //启动下拉刷新功能
        refreshLayout.setOnRefreshListener(() -> {
            // The flag is cleared at once but page only after the 500 ms delay, so the response
            // takes the replace branch and stops the spinner.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getInfo();
            }, 500);
        });

        // 添加监听
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The row's item is fetched by adapter position and cast to the list's element type.
            JobListBean.RecordsBean item = (JobListBean.RecordsBean) adapter.getItem(i);
            switch (view.getId()) {
                case R.id.item_layout_s:
                    Map<String, Object> map = new HashMap<>();
                    // Share payload is the post id plus the chat target; the result comes back
                    // through Success.
                    map.put("id", item.getId());
                    map.put("targets", targetId);
                    mPresenter.share(map);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * @desc 获取信息
     */
    private void getInfo() {
        // The request map carries only userId; the page number goes as a separate argument.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", sp.getString("userId"));
        mPresenter.myConcern(page, map);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_job2;
    }


    @Override
    protected FindJobContract.Presenter createPresenter() {
        return new FindJobPresenter(this);
    }


    @OnClick({R.id.address_lin, R.id.industry_lin, R.id.iv_right,
            R.id.specialty_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.address_lin: //城市筛选
                mPresenter.showCityPop(mContext);
                break;
            case R.id.industry_lin: //经验要求
                mPresenter.chooseExperience(mContext,mIndustryTv);
                break;
            case R.id.iv_right: //发布
                Bundle b = new Bundle();
                b.putString("tag", "add");
                startActivity(AddJobActivity.class,b);
                break;
            case R.id.specialty_lin: //薪酬筛选
                mPresenter.chooseAnnualSalary(mContext,mSpecialtyTv);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void myConcernSuccess(List<JobListBean.RecordsBean> data, int page) {
        // The second argument is stored as the total page count for the load-more check, not as
        // the current page.
        this.pages = page;
        if (isLoadMore) {
            mData.addAll(data);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Only the replace path stops the refresh spinner, since load-more never starts it.
            refreshLayout.setRefreshing(false);
            // Clearing first drops rows from earlier pages, so a refresh or filter change never
            // mixes old and new results.
            mData.clear();
            mData.addAll(data);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void selectExperience(String type, Integer pos, TextView industryTv) {
        // The "全部" choice restores the placeholder label "经验" instead of showing the option text.
        if (type.equals("全部")){
            industryTv.setText("经验");
        }else {
            industryTv.setText(type );
        }
        // Any filter change restarts from page 1 as a replacement, not an append.
        isLoadMore = false;
        page = 1;
        getInfo();
    }

    @Override
    public void selectAnnualSalary(String min_money, String max_money, int min, int max,TextView specialtyTv) {
    }

    @Override
    public void selectCity(String oneId, String twoId, String oneName, String twoName, String threeId, String fourName) {
        // Label choice: twoName equal to "-100" shows 全国, threeId equal to "-1000" shows the
        // province CityUtil derives from twoName, any other pick shows oneName.
        if (twoName.equals("-100")) {
            mAddressTv.setText("全国");
        } else if (threeId.equals("-1000")) {
            mAddressTv.setText( CityUtil.getProvince( mContext, twoName));
        } else {
            mAddressTv.setText(oneName);
        }
        // Reload from page 1 as a replacement, the same reset the experience filter uses.
        isLoadMore = false;
        page = 1;
        getInfo();

    }

    @Override
    public void selectIndustry(String type, Integer pos, TextView specialtyTv) {

    }

    @Override
    public void Success(Boolean success) {
        // A false or failed share keeps the screen open so another row can be tapped.
        if (success){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so together with the call in initToolbar the first show
        // requests twice; the list restarts from page 1 and replaces what load-more had appended.
        isLoadMore = false;
        page = 1;
        getInfo();
    }
}
