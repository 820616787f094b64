/*
 * Shows a paged, filterable list of job postings and reacts to the filter pickers and list
 * gestures. Every query goes through getInfo, which builds a parameter map from the filter fields
 * and the search box and passes it, with the current page, to the presenter. The presenter answers
 * through myConcernSuccess, which either appends to or replaces the shared mData list that the
 * adapter displays. Pull-to-refresh and the experience, salary and industry pickers set page back
 * to 1 and clear isLoadMore before calling getInfo, while load-more sets the flag and advances the
 * page.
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
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.widget.search.CenterEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindJobFragment extends BaseFragment<FindJobContract.Presenter> implements FindJobContract.View {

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


    private JobAdapter adapter;
    /**
     * True while the pending request is a next-page load, so myConcernSuccess appends instead of
     * replacing; it stays true after such a load until a refresh or a picker clears it.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**
     * Page that getInfo requests; refresh and the pickers set it back to 1 and load-more
     * increments it.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total page count from the last response; it is 0 until the first result arrives, so a
     * load-more before then ends the list because page + 1 already exceeds it.
     */
    private int pages;
    private List<JobListBean.RecordsBean> mData = new ArrayList<>();
    /**
     * Salary bounds set by the salary picker; a value of 0 or below leaves that bound out of the
     * query, and both start at 0.
     */
    private int SALARY_Start, SALARY_End;
    /**
     * Experience id from the experience picker, sent under the key "experience"; it is -1 before
     * any choice and 0 for 不限, and getInfo omits both.
     */
    private int industry = -1;
    /**
     * Industry id from the industry picker, sent under the key "industry"; the same -1 and 0 rules
     * apply as for industry.
     */
    private int mBusiness = -1;

    @Override
    protected FindJobContract.Presenter createPresenter() {
        return new FindJobPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Loads the city and salary options from JSON assets into the presenter; the salary picker
        // reads these lists, so this must run before that picker is opened.
        mPresenter.initJsonData(mContext);
    }

    public static FindJobFragment newInstance() {
        FindJobFragment fragment = new FindJobFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_job;
    }

    @Override
    protected void initData(View rootView) {
        // Used here only to derive the 500 ms delay (20 * 25) before load-more and refresh
        // requests; the page size of each request is fixed in the presenter.
        final int size = 20;
        adapter = new JobAdapter(R.layout.item_find_qz, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(3);
        // Turns load-more off when the current items do not fill the RecyclerView, so a short
        // first page does not trigger a next-page request.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Stops at the last page: with page 2 of 2, 3 > 2, so the footer shows its end state
            // and no request is sent; otherwise the next page is fetched and appended.
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page = page + 1;
                getInfo();
            }
        }, size * 25), recyclerView);
        refreshLayout.setOnRefreshListener(() -> {
            // The flag is cleared at once, outside the delay, so whatever result arrives next
            // replaces the list; the refresh itself always restarts at page 1 with the current
            // filters.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getInfo();
            }, size * 25);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both targets receive the same record id, as userId (with type 2) for the profile
            // screen and as id for the position details screen.
            JobListBean.RecordsBean bean = (JobListBean.RecordsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.head_img:
                    bundle.putInt("type", 2);
                    bundle.putString("userId", bean.getId());
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                default:
                    break;
                case R.id.item_layout_s:
                    bundle.putString("id", bean.getId());
                    startActivity(DetailsPositionActivity.class, bundle);
                    break;
            }
        });
    }

    private void getInfo() {
        Map<String, Object> map = new HashMap<>();
        // Only positive values become parameters, so unset (-1), 不限 (0) and an absent upper bound
        // (-1) all leave a filter out; for example, industry = 3 with no salary and an empty
        // search box sends only {experience=3}.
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
        if (!ComUtil.isEmpty(mCetSearch.getText().toString())) {
            map.put("keyword", mCetSearch.getText().toString());
        }
        // The result comes back through myConcernSuccess.
        mPresenter.myConcern(page, map);
    }

    @OnClick({R.id.address_lin, R.id.industry_lin, R.id.specialty_lin})
    public void onViewClicked(View view) {
        // Each strip opens a picker whose choice returns through a select callback: address_lin
        // leads to selectIndustry, industry_lin to selectExperience and specialty_lin to
        // selectAnnualSalary.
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
            default:
                break;
        }
    }

    /**
     * Also handles filter changes: a picker resets isLoadMore and page before getInfo, so a new
     * filter's result replaces the list starting from page 1.
     */
    @Override
    public void myConcernSuccess(List<JobListBean.RecordsBean> recordsBeans, int pages) {
        // The total is stored first so the next load-more check uses it; only the replace branch
        // stops the refresh spinner, because that is the path pull-to-refresh takes.
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(recordsBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }


    @Override
    public void selectCity(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
        // The sentinel codes come from the presenter: provinceCode -100 is the nationwide entry it
        // inserts, and cityCode -1000 is its whole-province entry, labelled with the province name
        // looked up by code.
        if (provinceCode.equals("-100")) {
            mAddressTv.setText("全国");
        } else {
            if (cityCode.equals("-1000")) {
                mAddressTv.setText(CityUtil.getProvince(mContext, provinceCode));
            } else {
                mAddressTv.setText(area);
            }
        }
        getInfo();
    }

    @Override
    public void Success(Boolean result) {

    }

    @Override
    public void selectExperience(String name, Integer id, TextView industryTv) {
        Log.i("mapmap", "经验" + "-------------------" + id);
        // Setting page and isLoadMore before getInfo makes the result replace the list from page
        // 1.
        industry = id;
        isLoadMore = false;
        page = 1;
        // 不限 puts the strip back to its default label.
        if (name.equals("不限")) {
            industryTv.setText("工作经验");
        } else {
            industryTv.setText(name);
        }
        getInfo();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void selectAnnualSalary(String item1, String item2, int item1Key, int item2Key, TextView specialtyTv) {
        Log.i("mapmap", "薪资范围" + "-------------------" + item1Key + "-" + item2Key);
        // When a second level was chosen, the label shows both parts joined by a dash; otherwise a
        // lone 不限 restores the default label.
        if (!ComUtil.isEmpty(item2)) {
            specialtyTv.setText(item1 + "-" + item2);
        } else {
            if (item1.equals("不限")) {
                specialtyTv.setText("薪资待遇");
            } else {
                specialtyTv.setText(item1);
            }
        }

        // A key of -1 means the picker had no data and keeps the previous lower bound; any other
        // key is stored.
        if (item1Key != -1) {
            SALARY_Start = item1Key;
        }
        if (item1Key > 0) {
            SALARY_Start = item1Key;
        }
        // A one-level choice passes item2Key -1, which getInfo treats as no upper bound.
        SALARY_End = item2Key;
        isLoadMore = false;
        page = 1;
        getInfo();
    }

    @Override
    public void selectIndustry(String item1, Integer item1Id, TextView specialtyTv) {
        Log.i("mapmap", "行业" + "-------------------" + item1Id);
        mBusiness = item1Id;
        isLoadMore = false;
        page = 1;
        // 0 is the id the presenter gives to 不限; it resets the label and, since it is not
        // positive, removes the industry parameter in getInfo.
        if (item1Id == 0) {
            specialtyTv.setText("所属行业");
        } else {
            specialtyTv.setText(item1);
        }
        getInfo();
    }
}
