/*
 * Shows a paged, filterable list of job records in a RecyclerView, with pull-to-refresh and
 * scroll-to-load-more. The experience and salary pickers are opened through the presenter, which
 * calls back selectExperience or selectAnnualSalary. Those callbacks store the filter, set paging
 * state and call getInfo, which builds the request map and asks the presenter for one page.
 * Results come back through myConcernSuccess, which appends to mData or replaces it depending on
 * isLoadMore, so that flag and page must be set before each request. The total page count from
 * each response limits later load-more calls.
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
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindPositionActivity extends BaseActivity<FindPositionContract.Presenter> implements FindPositionContract.View {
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
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;

    /**
     * True only for a load-more request; myConcernSuccess appends rows when it is set and replaces
     * the whole list when it is clear.
     */
    private boolean isLoadMore = false;
    private  Handler handler = new Handler();
    /**
     * Page number sent with every request; it starts at BaseContent.pageIndex and is set back to 1
     * on refresh, on resume and in the experience and salary callbacks.
     */
    private  int page = BaseContent.pageIndex;
    private PositionAdapter adapter;
    private   List<JobListBean.RecordsBean> mData = new ArrayList<>();
    private  int statusJob = 0 ;
    /**
     * Starts at -1, and getInfo sends experience only when this is above 0, so -1 or 0 means no
     * experience filter.
     */
    private  int industry = -1 ;  //工作经验
    /**
     * Both salary bounds start at 0 and are sent only when positive, so a 0 leaves that side of
     * the range open.
     */
    int SALARY_Start; //薪资预算下限
    int SALARY_End; //薪资预算上限
    /**
     * Total page count from the latest response; the load-more listener compares page + 1 against
     * it.
     */
    private int pages;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mPresenter.initJsonData(mContext);
        mIvRight.setImageResource(R.mipmap.add_job_black);
        // The add button is made visible only when the stored identity value is 1; otherwise it
        // keeps the visibility set in the layout.
        if(sp.getInt("identity")==1){
            mIvRight.setVisibility(View.VISIBLE);
        }
        getInfo();
        mTvTitle.setText("求职");
    }

    /**
     * Builds the filter map from the stored bounds and experience value, leaving out any value
     * that is 0 or negative, then requests the current page. Example: SALARY_Start 3000,
     * SALARY_End 0 and industry -1 send only salaryLower=3000.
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
        // page is not reset here; callers that change a filter reset it to the first page before
        // calling.
        mPresenter.myConcern(page, map);
    }

    @Override
    protected void initData() {
        adapter = new PositionAdapter(R.layout.item_find_zp, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Keeps the load-more footer from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // Load-more runs 500 ms after the adapter asks for it. If the next page would go past the
        // server's page count, it shows the end state; otherwise it marks the request as an append
        // and fetches page + 1. Example: with pages 3, page 2 fetches page 3, and at page 3 the
        // check 4 > 3 ends loading.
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

        // isLoadMore is cleared at once so the delayed reload replaces mData instead of appending;
        // page is reset inside the delayed task.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getInfo();
            }, 500);
        });
        // Child clicks are routed by view id. The item layout opens job details with the record
        // id, the avatar opens the poster's profile with type 2, and any other id does nothing.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            JobListBean.RecordsBean bean = (JobListBean.RecordsBean) adapter1.getItem(position);
            Bundle bundle = new Bundle();
            switch (view.getId()) {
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
    public void myConcernSuccess(List<JobListBean.RecordsBean> recordsBeans, int pages) {
        // Stored before the list is updated so the next load-more check uses the newest count.
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // A non-append result comes from refresh, resume or a filter change, so the spinner is
            // stopped and the old rows are replaced.
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void selectStatusJob(String text, int id, TextView textView) {
        this.statusJob = id;
        if (!text.equals("不限")) {
            textView.setText(text);
        } else {
            textView.setText("职位状态");
        }
        getInfo();
    }

    //工作经验
    @Override
    public void selectExperience(String text, Integer Start, TextView textView) {

        Log.i("mapmap", "经验-------------------" + Start);
        this.industry = Start;
        // Resetting both fields before getInfo makes the new results replace the list, starting
        // from page 1.
        isLoadMore = false;
        page = 1;
        if (!text.equals("不限")) {
            textView.setText(text);
        } else {
            textView.setText("工作经验");
        }
        getInfo();
    }

    //薪资预算
    @SuppressLint("SetTextI18n")
    @Override
    public void selectAnnualSalary(String start, String end, int Start, int ends, TextView textView) {
        Log.i("mapmap", "薪资范围-------------------" + Start + "-" + ends);
        // The label shows start-end when an upper label is present, the default 薪资待遇 title for 不限,
        // or otherwise the start label alone.
        if (!ComUtil.isEmpty(end)) {
            textView.setText(start + "-" + end);
        } else {
            if (start.equals("不限")) {
                textView.setText("薪资待遇");
            } else {
                textView.setText(start);
            }
        }

        // A Start of -1 keeps the earlier lower bound; any other value, including 0, replaces it,
        // and a 0 then drops salaryLower from the request. An ends of -1 likewise keeps
        // SALARY_End. Example: Start 0 and ends 5000 send only salaryUpper=5000.
        if (Start != -1) {
            SALARY_Start = Start;
        }

        if (Start > 0) {
            SALARY_Start = Start;
        }
        if (ends != -1) {
            SALARY_End = ends;
        }
        isLoadMore = false;
        page = 1;
        getInfo();
    }

    @OnClick({R.id.industry_lin, R.id.specialty_lin, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.industry_lin:
                mPresenter.chooseExperience(mContext, mIndustryTv);
                break;
            case R.id.specialty_lin:
                mPresenter.salary(mContext, mSpecialtyTv);
                break;
            case R.id.iv_right:
                // Opening the add screen requires the stored PersonalIsAuthentication value to be
                // 1; otherwise a toast asks the user to finish identity verification.
                if(sp.getInt("PersonalIsAuthentication")==1){
                    Bundle bundle = new Bundle();
                    bundle.putString("tag","add");
                    startActivity(AddPositionActivity.class,bundle);
                }else{
                    ToastUitl.showShortToast("请完成身份认证！");
                }
                break;
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void selectCity(String provinceName, String provinceCode, String cityName, String cityCode, String areaCode, String areaName) {

    }

    @Override
    public void Success(Boolean result) {
        // Closes the screen only when the result is true.
        if(result){
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Every time the screen returns to the foreground it reloads page 1 and replaces the list,
        // so records changed while another screen was on top appear.
        super.onResume();
        isLoadMore = false;
        page = 1;
        getInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_position;
    }

    @Override
    protected FindPositionContract.Presenter createPresenter() {
        return new FindPositionPresenter(this);
    }


}
