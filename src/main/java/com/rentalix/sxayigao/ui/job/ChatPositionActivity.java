/*
 * Shows a paged, pull-to-refresh list of job-seeker posts from which tapping a row's item_layout
 * asks the presenter to share that post with the chat partner from the "targetId" extra, while
 * tapping the avatar opens that user's details screen. Loads go through getInfo, which sends the
 * current page and the stored userId; myConcernSuccess either appends or replaces rows according
 * to isLoadMore. City and status filters, pull-to-refresh and onResume reset paging before
 * reloading, load-more advances page, and Success(true) from a share closes the screen.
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
import com.rentalix.sxayigao.adapter.PositionAdapter;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.CityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 求职列表，点击条目分享给聊天对象
 */
public class ChatPositionActivity extends BaseActivity<FindPositionContract.Presenter> implements FindPositionContract.View {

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
     * Created in initData over mData, so mutations of mData followed by notifyDataSetChanged are
     * what the list displays.
     */
    private PositionAdapter adapter;
    /**
     * Chat partner id from the launching intent, sent as "targets" when a post is shared; null if
     * the extra is absent.
     */
    String targetId;
    /**
     * Decides in myConcernSuccess whether a response is appended or replaces the list; every
     * caller sets it before getInfo.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();

    /**
     * page starts at BaseContent.pageIndex; pages holds the count reported by the latest response
     * and stops load-more.
     */
    private int page = BaseContent.pageIndex, pages;
    private List<JobListBean.RecordsBean> mData = new ArrayList<>();

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mPresenter.initJsonData(mContext);
        mTvTitle.setText("求职");
        mIvRight.setVisibility(View.GONE);
        targetId = getIntent().getStringExtra("targetId");
        // First load; onResume loads again right after, so the list is requested twice on first
        // show.
        getInfo();

    }
    /**
     * @desc 获取信息
     */
    private void getInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", sp.getString("userId"));
        // Only userId goes into the map; the page travels as its own argument.
        mPresenter.myConcern(page, map);
    }


    @Override
    protected void initData() {
        adapter = new PositionAdapter(R.layout.item_find_zp, mData);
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
            // Example: pages = 2, page = 1 gives 2 > 2 false, so page 2 is fetched and appended;
            // at page = 2, 3 > 2 ends load-more with no request.
            if ((page + 1) > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                // Advanced before getInfo, which reads page when building the request.
                page++;
                getInfo();
            }
        }, 500), recyclerView);
        //启动下拉刷新功能
        refreshLayout.setOnRefreshListener(() -> {
            // The flag is cleared immediately and page is set to 1 only after the 500 ms delay, so
            // the reply replaces the list and stops the spinner.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                getInfo();
            }, 500);
        });

        // 添加监听
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
             // Item looked up by adapter position and cast to the list's element type.
             JobListBean.RecordsBean item = (JobListBean.RecordsBean) adapter.getItem(i);
            // One bundle is created per click, though only the avatar branch fills it.
            Bundle bundle=new Bundle();
            switch (view.getId()) {
                case R.id.item_layout:
                    Map<String, Object> map = new HashMap<>();
                    // Share payload is the post id with the chat target; the outcome comes back
                    // through Success.
                    map.put("id", item.getId());
                    map.put("targets", targetId);
                    mPresenter.share(map);
                    break;
                case R.id.user_head:
                    // The details screen receives the post owner's userId and a type of 2.
                    bundle.putString("userId", item.getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_position2;
    }

    @Override
    protected FindPositionContract.Presenter createPresenter() {
        return new FindPositionPresenter(this);
    }


    @OnClick({R.id.address_lin, R.id.industry_lin, R.id.iv_right,
            R.id.specialty_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.address_lin: //城市筛选
                mPresenter.showCityPop(mContext);
                break;
            case R.id.industry_lin: //状态
                mPresenter.statusJob(mContext,mIndustryTv);
                break;
            case R.id.iv_right: //发布
                Bundle b = new Bundle();
                b.putString("tag", "add");
                startActivity(AddPositionActivity.class,b);
                break;
            case R.id.specialty_lin: //薪酬筛选
                mPresenter.salary(mContext,mSpecialtyTv);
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
    public void myConcernSuccess( List<JobListBean.RecordsBean> data,int page) {
        // The second argument is kept as the total page count used by the load-more check, not as
        // the current page.
        this.pages = page;
        if (isLoadMore) {
            mData.addAll(data);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Only the replace branch stops the refresh spinner.
            refreshLayout.setRefreshing(false);
            // Clearing before adding keeps old pages out after a refresh or filter change.
            mData.clear();
            mData.addAll(data);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();

        }

    }

    @Override
    public void selectCity(String oneId, String twoId, String oneName, String twoName, String threeId, String fourName) {
        // twoName equal to "-100" shows 全国, threeId equal to "-1000" shows the province CityUtil
        // derives from twoName, otherwise oneName is shown.
        if (twoName.equals("-100")) {
            mAddressTv.setText("全国");
        } else if (threeId.equals("-1000")) {
            mAddressTv.setText( CityUtil.getProvince( mContext, twoName));
        } else {
            mAddressTv.setText(oneName);
        }
        isLoadMore = false;
        // Restart from the first page as a replacement.
        page = BaseContent.pageIndex;
        getInfo();
    }

    @Override
    public void selectAnnualSalary(String min_money, String max_money, int min, int max, TextView specialtyTv) {

    }

    @Override
    public void selectStatusJob(String min_money, int max, TextView specialtyTv) {
        // Choosing "全部" puts back the "状态" placeholder; any other choice shows the option text.
        if (min_money.equals("全部")){
            specialtyTv.setText("状态");
        }else {
            specialtyTv.setText(min_money );
        }
        // Like the city filter, a status change reloads from the first page and replaces the rows.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        getInfo();
    }

    @Override
    public void selectExperience(String min_money, Integer max, TextView specialtyTv) {

    }

    @Override
    public void Success(Boolean success) {
        // Only a true result closes the screen; otherwise the user can pick another row.
        if (success){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume from the first page, replacing the list, so the first show
        // requests twice along with the call in initToolbar.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        getInfo();
    }
}
