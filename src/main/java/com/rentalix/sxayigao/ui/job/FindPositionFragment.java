/*
 * Fragment version of the job list, with the same paging, refresh and item clicks as the activity,
 * plus a search box and a status picker opened from the address row. Each picker callback stores
 * its filter, sets page to 1 and clears isLoadMore before getInfo. getInfo builds the request map
 * from every stored filter and the current search text. myConcernSuccess appends to or replaces
 * mData depending on isLoadMore, and stores the page count that limits the next load-more.
 */
package com.rentalix.sxayigao.ui.job;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.rentalix.sxayigao.adapter.PositionAdapter;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindPositionFragment extends BaseFragment<FindPositionContract.Presenter> implements FindPositionContract.View {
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
    @BindView(R.id.iv_left)
    ImageView mIvLeft;

    @BindView(R.id.cet_search)
    CenterEditText mCetSearch;
    @BindView(R.id.iv_right)
    TextView mIvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;

    /**
     * Tells myConcernSuccess whether the pending response is an appended page (true) or a fresh
     * first page.
     */
    private boolean isLoadMore = false;
    private  Handler handler = new Handler();
    private  int page = BaseContent.pageIndex;
    private PositionAdapter adapter;
    private   List<JobListBean.RecordsBean> mData = new ArrayList<>();
    /**
     * 0 means no status filter; getInfo sends statusJob only when it is positive.
     */
    private  int statusJob = 0 ;
    /**
     * -1 means no experience filter, since only positive values are sent.
     */
    private  int industry = -1 ;  //工作经验
    /**
     * Both bounds stay 0 until a salary pick sets them, and a 0 leaves that side of the range out.
     */
    private int SALARY_Start; //薪资预算下限
    private int SALARY_End; //薪资预算上限
    private int pages;

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read back from it.
     */
    public static FindPositionFragment newInstance() {
        FindPositionFragment fragment = new FindPositionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mPresenter.initJsonData(mContext);
        getInfo();
    }

    /**
     * Sends only filters with positive values, plus the search text when it is not empty. The text
     * is read fresh on each call, so load-more and refresh keep using the current keyword.
     * Example: statusJob 2, industry -1 and an empty search box give a map holding only
     * statusJob=2.
     */
    private void getInfo() {
        Map<String, Object> map = new HashMap<>();
        if (SALARY_End > 0) {
            map.put("salaryUpper", SALARY_End);
        }
        if (SALARY_Start > 0) {
            map.put("salaryLower", SALARY_Start);
        }

        if (industry > 0) {
            map.put("experience", industry);
        }
        if (statusJob > 0) {
            map.put("statusJob", statusJob);
        }

        if(!ComUtil.isEmpty(mCetSearch.getText().toString())){
            map.put("keyword", mCetSearch.getText().toString());
        }

        // The filter handlers reset page to 1 and clear isLoadMore before reloading, so a filter
        // change starts the new results from the first page.
        mPresenter.myConcern(page, map);
    }

    @Override
    protected void initData(View view) {
        adapter = new PositionAdapter(R.layout.item_find_zp, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // After 500 ms this either ends load-more, when page + 1 exceeds pages, or fetches the
        // next page as an append. Example: with pages 1, the first scroll to the bottom shows the
        // end state without sending a request.
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page++;
                getInfo();
            }
        }, 500), recyclerView);

        // isLoadMore is cleared at once and page is reset in the delayed task, so the reloaded
        // first page replaces the list.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getInfo();
            }, 500);
        });
        // Item taps open job details by record id; avatar taps open the poster's profile with type
        // 2.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            JobListBean.RecordsBean bean = (JobListBean.RecordsBean) adapter1.getItem(position);
            Bundle bundle = new Bundle();
            switch (view1.getId()) {
                case R.id.item_layout:
                    bundle.putString("id", bean.getId());
                    startActivity(DetailsJobActivity.class,bundle);
                    break;
                case R.id.user_head:
                    bundle.putString("userId", bean.getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_position;
    }

    @Override
    public void myConcernSuccess(List<JobListBean.RecordsBean> recordsBeans, int pages) {
        // Kept for the next load-more check.
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // A fresh result stops the refresh spinner and replaces every row.
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected FindPositionContract.Presenter createPresenter() {
        return new FindPositionPresenter(this);
    }

    @Override
    public void selectCity(String name, String provinceCode, String cityName, String cityCode, String areaCode, String areaName) {
        // A cityCode of "-100" shows the 全国 label. Otherwise an areaCode of "-1000" shows the
        // province name looked up from cityCode, and any other areaCode shows cityName.
        if (cityCode.equals("-100")) {
            mAddressTv.setText("全国");
        } else {
            if (areaCode.equals("-1000")) {
                //地址为省
                mAddressTv.setText(CityUtil.getProvince(mContext, cityCode));
            } else {
                //为区
                mAddressTv.setText(cityName);
            }
        }
        getInfo();
    }

    @Override
    public void Success(Boolean result) {

    }

    @Override
    public void selectStatusJob(String text, int id, TextView textView) {
        // Stores the id and shows its label, falling back to the 职位状态 title for 不限, then reloads
        // from page 1.
        this.statusJob = id;
        if (!text.equals("不限")) {
            textView.setText(text);
        } else {
            textView.setText("职位状态");
        }
        page = 1;
        isLoadMore = false;
        getInfo();
    }

    //工作经验
    @Override
    public void selectExperience(String text, Integer Start, TextView textView) {
        Log.i("mapmap", "经验-------------------" + Start);
        // A picked value of -1 or 0 turns the experience filter off in getInfo.
        this.industry = Start;
        if (!text.equals("不限")) {
            textView.setText(text);
        } else {
            textView.setText("工作经验");
        }
        page = 1;
        isLoadMore = false;
        getInfo();
    }

    //薪资预算
    @SuppressLint("SetTextI18n")
    @Override
    public void selectAnnualSalary(String start, String end, int Start, int ends, TextView textView) {
        Log.i("mapmap", "薪资范围-------------------" + Start + "-" + ends);
        if (!ComUtil.isEmpty(end)) {
            textView.setText(start + "-" + end);
        } else {
            if (start.equals("不限")) {
                textView.setText("薪资待遇");
            } else {
                textView.setText(start);
            }
        }

        // A Start of -1 keeps the earlier lower bound and any other value replaces it; an ends of
        // -1 keeps the earlier upper bound. Example: after a 2000-5000 pick, Start 3000 with ends
        // -1 sends salaryLower=3000 and salaryUpper=5000.
        if (Start != -1) {
            SALARY_Start = Start;
        }

        if (Start > 0) {
            SALARY_Start = Start;
        }
        if (ends != -1) {
            SALARY_End = ends;
        }
        page = 1;
        isLoadMore = false;
        getInfo();
    }

    @OnClick({R.id.address_lin, R.id.industry_lin, R.id.specialty_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_lin:
                mPresenter.statusJob(mContext,mAddressTv);
                break;
            case R.id.industry_lin:
                mPresenter.chooseExperience(mContext, mIndustryTv);
                break;
            case R.id.specialty_lin:
                mPresenter.salary(mContext, mSpecialtyTv);
                break;
        }
    }
}
