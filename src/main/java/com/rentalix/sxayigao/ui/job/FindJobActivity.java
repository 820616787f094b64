/*
 * Shows a pageable list of job postings with filter bars for region, experience, salary and
 * industry, plus a button that lets authenticated users post a job. Every load goes through
 * getInfo, which packs the current filter fields into a map and asks the presenter for the current
 * page. The presenter answers through myConcernSuccess, and the picker callbacks update a filter,
 * reset paging and reload. The isLoadMore flag set before each request decides whether the answer
 * replaces or extends mData, so it must be set before getInfo runs.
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
import com.rentalix.sxayigao.adapter.JobAdapter;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindJobActivity extends BaseActivity<FindJobContract.Presenter> implements FindJobContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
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
    private JobAdapter adapter;
    /**
     * Set true by load-more and false by refresh, filter changes and onResume; myConcernSuccess
     * reads it to decide whether to append or replace.
     */
    private boolean isLoadMore = false;

    /**
     * Created on the main thread along with the activity, so the delayed runnables below run on
     * the UI thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Page number sent to the presenter; refresh, filter changes and onResume reset it to 1.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total page count from the last response; load-more stops once page reaches it.
     */
    private int pages;
    private List<JobListBean.RecordsBean> mData = new ArrayList<>();
    /**
     * Experience id sent under the key "experience"; -1 and 0 both mean no filter, because getInfo
     * sends only positive values.
     */
    private int industry = -1;//经验
    /**
     * Salary bounds; a bound of 0 is left out of the request.
     */
    int SALARY_Start;//薪资范围
    int SALARY_End;
    /**
     * Industry label id sent under the key "industry"; -1 or 0 leaves it unfiltered.
     */
    private int mBusiness = -1;//我的行业

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_job;
    }

    @Override
    protected FindJobContract.Presenter createPresenter() {
        return new FindJobPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle mSavedInstanceState) {
        // Picker data is loaded before the first request. The add button is made visible only for
        // identity 2; for any other identity it keeps the visibility set in the layout.
        mPresenter.initJsonData(mContext);
        getInfo();
        mIvRight.setImageResource(R.mipmap.add_job_black);
        if (sp.getInt("identity") == 2) {
            mIvRight.setVisibility(View.VISIBLE);
        }
        mTvTitle.setText("招聘");
    }

    @Override
    protected void initData() {
        adapter = new JobAdapter(R.layout.item_find_qz, mData);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(3);
        // Load-more is disabled while the first page doesn't fill the screen, so a short list
        // won't trigger a request for the next page.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Load-more waits 500 ms, then checks the next page against pages. With pages = 3 and page
        // = 3, 4 > 3 ends loading; with page = 2 it sets isLoadMore, moves to page 3 and fetches.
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
        // isLoadMore is cleared at once, but page is reset only inside the delayed runnable, so
        // the fetch uses page 1 and replaces the list.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getInfo();
            }, 500);
        });
        // Only taps on an item's item_layout_s child open the detail screen, which receives the
        // posting id under "id".
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            JobListBean.RecordsBean item = (JobListBean.RecordsBean) adapter1.getItem(position);
            if (view.getId() == R.id.item_layout_s) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(DetailsPositionActivity.class, bundle);
            }
        });

    }

    private void getInfo() {
        // Each filter is added only when it is positive, so an unset or cleared filter is left out
        // rather than sent as 0 or -1. For example, SALARY_Start 5000, SALARY_End 0, industry 2
        // and mBusiness -1 give only salaryLower 5000 and experience 2.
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
        if (mBusiness > 0) {
            map.put("industry", mBusiness);
        }
        mPresenter.myConcern(page, map);
    }

    @OnClick({R.id.address_lin, R.id.industry_lin, R.id.specialty_lin, R.id.iv_right})
    public void onViewClicked(View view) {
        // The three filter rows open presenter pickers that report back through the select*
        // callbacks, passing in the TextView that receives the chosen label.
        switch (view.getId()) {
            case R.id.address_lin:
                mPresenter.userindustry(mContext, mAddressTv);
                break;
            case R.id.industry_lin:
                mPresenter.chooseExperience(mContext, mIndustryTv);
                break;
            case R.id.specialty_lin:
                mPresenter.chooseAnnualSalary(mContext, mSpecialtyTv);
                break;
            case R.id.iv_right:
                // Posting a job needs personal authentication first, then business licence
                // authentication, and each missing step shows its own toast. AddJobActivity opens
                // with tag "add" only when both values equal 1.
                if (sp.getInt("PersonalIsAuthentication") != 1) {
                    ToastUitl.showShortToast("请完成身份认证！");
                } else if (sp.getInt("CompanyIsAuthentication") != 1) {
                    ToastUitl.showShortToast("请完成营业执照认证！");
                } else if (sp.getInt("PersonalIsAuthentication") == 1 && sp.getInt("CompanyIsAuthentication") == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "add");
                    startActivity(AddJobActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void selectCity(String province, String city, String area, String provinceId, String cityId, String areaId) {
        // Province id "-100" shows the nationwide label, city id "-1000" shows the province name
        // from CityUtil, and anything else shows the area name. getInfo then reloads with whatever
        // page and isLoadMore are current.
        if (provinceId.equals("-100")) {
            mAddressTv.setText("全国");
        } else {
            if (cityId.equals("-1000")) {
                mAddressTv.setText(CityUtil.getProvince(mContext, provinceId));
            } else {
                mAddressTv.setText(area);
            }
        }
        getInfo();
    }


    @Override
    public void selectExperience(String content, Integer personnelId, TextView mBusiness) {
        Log.i("mapmap", "经验-------------------" + personnelId);
        this.industry = personnelId;
        // Choosing "不限" (no limit) puts back the placeholder label. The id is stored as given, and
        // getInfo drops it unless it is positive.
        if (content.equals("不限")) {
            mBusiness.setText("工作经验");
        } else {
            mBusiness.setText(content);
        }
        page = 1;
        isLoadMore = false;
        getInfo();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void selectAnnualSalary(String lowerSalary, String upperSalary, int lowerSalaryInt, int upperSalaryInt, TextView textView) {
        Log.i("mapmap", "薪资范围-------------------" + lowerSalaryInt + "-" + upperSalaryInt);
        // When an upper label exists the text reads "lower-upper"; without one, "不限" puts back the
        // placeholder and any other label is shown alone.
        if (!ComUtil.isEmpty(upperSalary)) {
            textView.setText(lowerSalary + "-" + upperSalary);
        } else {
            if (lowerSalary.equals("不限")) {
                textView.setText("薪资待遇");
            } else {
                textView.setText(lowerSalary);
            }

        }

        // A bound of -1 keeps the previous value. For example, (3000, -1) after (5000, 8000) gives
        // salaryLower 3000 and salaryUpper 8000.
        if (lowerSalaryInt != -1)
            this.SALARY_Start = lowerSalaryInt;
        if (lowerSalaryInt > 0)
            this.SALARY_Start = lowerSalaryInt;
        if (upperSalaryInt != -1)
            this.SALARY_End = upperSalaryInt;
        page = 1;
        isLoadMore = false;
        getInfo();
    }


    @Override
    public void selectIndustry(String industry, Integer labelId, TextView mBusiness) {
        Log.i("mapmap", "行业-------------------" + labelId);
        this.mBusiness = labelId;
        // labelId 0 puts back the placeholder, and because it is not positive it also drops the
        // industry key from the request.
        if (labelId == 0) {
            mBusiness.setText("所属行业");
        } else {
            mBusiness.setText(industry);
        }
        page = 1;
        isLoadMore = false;
        getInfo();
    }

    @Override
    public void Success(Boolean aBoolean) {
        // Closes the screen only on a true result.
        if (aBoolean) {
            finish();
        }

    }

    @Override
    public void myConcernSuccess(List<JobListBean.RecordsBean> av, int pages) {
        // pages is stored first, so the next load-more check uses this response's count. In
        // replace mode the refresh spinner is stopped and mData is cleared. Both branches call
        // loadMoreComplete, so load-more can fire again.
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(av);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(av);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onResume() {
        // Each return to the screen reloads the first page and replaces the list.
        super.onResume();
        page = 1;
        isLoadMore = false;
        getInfo();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // The back arrow only closes the screen.
        finish();
    }
}
