/*
 * Runs the home screen: a horizontal snapping hot list at the top, a row of category tabs and a
 * vertical paged feed below. initToolbar registers for EventBus, sets up the hot list, requests it
 * and registers a broadcast receiver that re-requests it. initData requests the first feed page
 * and the category dictionary, then wires load-more and pull-to-refresh. When the dictionary
 * arrives, getSuccess builds the tabs and selects the first one, which requests the feed again for
 * that category. page, pages, mId and isLoadMore are shared by load-more, refresh, tab selection
 * and the EventBus handler; queryHomeSuccess uses isLoadMore to decide whether to append or
 * replace.
 */
package com.rentalix.sxayigao.ui.main.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.HomeHotAdapter;
import com.rentalix.sxayigao.adapter.NewHomeAdapter;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.HomeBean;
import com.rentalix.sxayigao.pojo.HomeHotBean;
import com.rentalix.sxayigao.pojo.HomeNewsBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.live.MoreLiveActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.meeting.live.HostActivity;
import com.rentalix.sxayigao.ui.order.order.VipActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;
import com.rentalix.sxayigao.ui.webView.ThinkTankActivity;
import com.rentalix.sxayigao.widget.helper.CenterScrollListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeFragment extends BaseFragment<NewHomeContract.Presenter> implements NewHomeContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    private NewHomeAdapter mAdapter;
    /**
     * Incremented only by load-more; reset by refresh, tab selection and the EventBus event.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total page count from the latest feed response; load-more ends when page + 1 exceeds it.
     */
    private int pages;
    private Handler handler = new Handler();
    /**
     * Set true only by load-more and false by refresh, tab selection and the event, so
     * queryHomeSuccess appends only after a load-more request.
     */
    private boolean isLoadMore = false;
    private List<HomeBean> list = new ArrayList<>();
    private ChatMessageReceiver chatMessageReceiver;
    private List<HomeHotBean> listBanner = new ArrayList<>(); //横向list
    @BindView(R.id.hon_recyclerView)
    RecyclerView mHonRecyclerView;
    private HomeHotAdapter mAdapter11;
    /**
     * Category id sent with every feed request; it stays 0 until a tab is chosen, and the
     * prepended "全部" tab also maps to 0.
     */
    private int mId = 0;
    /**
     * Holds the id for each tab, in tab order, so index i is the id of the tab at position i.
     */
    private List<Integer> mIdList;
    private int mCurSelectPosition;
    @BindView(R.id.more)
    TextView mMore;

    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected NewHomeContract.Presenter createPresenter() {
        return new NewHomePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initBanner();
        mPresenter.getBanner();
        doRegisterReceiver();
    }


    /**
     * 初始化热门list
     */
    private void initBanner() {
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHonRecyclerView.setLayoutManager(linearLayoutManager);
        mHonRecyclerView.setNestedScrollingEnabled(false);
        mHonRecyclerView.addOnScrollListener(new CenterScrollListener());
        mAdapter11 = new HomeHotAdapter(listBanner);
        mHonRecyclerView.setAdapter(mAdapter11);
        // Makes each fling settle on a single hot item.
        pagerSnapHelper.attachToRecyclerView(mHonRecyclerView);


        // Only a tap on the lay1 child opens the user's personal details, passed with type 2.
        mAdapter11.setOnItemChildClickListener(((adapter, view, position) -> {
            HomeHotBean obj = (HomeHotBean) adapter.getItem(position);
            //根据类型type：1：vip, 2：头条,  3智客 ，4：直播。
            if (view.getId() == R.id.lay1) {
                Bundle bundle = new Bundle();
                //个人详情
                bundle.putString("userId", obj.getUserId());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
            }
        }));

        mAdapter11.setOnItemClickListener((adapter, view, position) -> {
            HomeHotBean obj = (HomeHotBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            //根据类型type：1：vip, 2：头条,  3智客 ，4：直播。
            int type = obj.getType();
            // Types 2 and 3 pass formId as a string id; other types outside 1 to 4 do nothing.
            switch (type) {
                case 1:
                    //vip
                    startActivity(VipActivity.class);
                    break;
                case 2:
                    //头条
                    bundle.putString("id", obj.getFormId());
                    startActivity(HeadlinesActivity.class, bundle);
                    break;
                case 3:
                    //智客
                    bundle.putString("id", obj.getFormId());
                    startActivity(ThinkTankActivity.class, bundle);
                    break;
                case 4:
                    //直播
                    bundle.putInt("roomId", Integer.parseInt(obj.getFormId()));
                    startActivity(HostActivity.class, bundle);
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * 注册
     */
    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        // Only broadcasts with this action reach the receiver. It is registered on mContext, so it
        // must be unregistered in onDestroyView.
        IntentFilter filter = new IntentFilter("com.xch.servicecallback.refresh");
        mContext.registerReceiver(chatMessageReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after unregistering means a second call does not unregister again;
        // unregisterReceiver throws for a receiver that is not registered.
        if (chatMessageReceiver != null) {
            mContext.unregisterReceiver(chatMessageReceiver);
            chatMessageReceiver = null;
        }
        super.onDestroyView();
    }

    @OnClick({R.id.more})
    public void onViewClicked() {
        startActivity(MoreLiveActivity.class);
        //直播列表更多

    }


    @Override
    protected void initData(View view) {
        // This first request uses mId 0 before any tabs exist; selecting the first tab later
        // requests page one again.
        mPresenter.getHomeData(page, mId);
        mPresenter.getType(BaseContent.DICTIONARY_THINK);

        refreshLayout.setRefreshing(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((DefaultItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);//解决调用 notifyItemChanged 闪烁的问题
        mAdapter = new NewHomeAdapter(list);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        mAdapter.setOnLoadMoreListener(() -> {
            // Waits 500 ms before deciding whether another page exists.
            handler.postDelayed(() -> {
                // With pages = 3: at page 3, 4 > 3 ends load-more; at page 2, page becomes 3 and
                // is requested in append mode.
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();

                } else {
                    isLoadMore = true;
                    page++;
                    mPresenter.getHomeData(page, mId);
                }

            }, 500);
        }, mRecyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            // The mode is cleared at once, and the request goes out 500 ms later with page reset
            // to 1.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.getHomeData(page, mId);
            }, 500);

        });
        // Tapping the column name or the more row opens the author's personal details, passed with
        // type 2.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            HomeBean item = (HomeBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            switch (view1.getId()) {
                case R.id.tv_name_column:
                case R.id.rl_more:
                    bundle.putString("userId", item.getNewHomeBean().getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                default:
            }


        });
        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            HomeBean item = (HomeBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            //智库
            if (item.getItemType() == 4) {
                bundle.putString("id", item.getNewHomeBean().getId());
                startActivity(ThinkTankActivity.class, bundle);
            } else {
                bundle.putString("id", item.getNewHomeBean().getId());
                startActivity(HeadlinesActivity.class, bundle);
            }


        });
    }

    @Override
    public void queryHomeSuccess(List<HomeBean> list, int pages) {
        this.pages = pages;
        // An append inserts list.size() items at the old end of the list.
        if (isLoadMore) {
            // The start index is read before addAll: 10 existing items plus 10 new ones gives
            // notifyItemRangeInserted(10, 10).
            int start = this.list.size();
            this.list.addAll(list);
            mAdapter.notifyItemRangeInserted(start, list.size());
            mAdapter.loadMoreComplete();
        } else {
            // A replace stops the refresh spinner and redraws the whole list.
            refreshLayout.setRefreshing(false);
            this.list.clear();
            this.list.addAll(list);
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }

    }

    /**
     * 根据类型获取列表
     *
     * @param list
     */
    @Override
    public void getSuccess(List<DictionaryBean> list) {
        mIdList = new ArrayList<>();
        DictionaryBean dictionaryBean = new DictionaryBean();
        dictionaryBean.setId(0);
        dictionaryBean.setName("全部");
        // The prepended entry has id 0, so tab position 0 and mIdList index 0 both stand for it.
        list.add(0, dictionaryBean); //手动添加全部
        for (DictionaryBean bean : list) {
            TabLayout.Tab tab = mTabLayout.newTab();
            View view = LayoutInflater.from(mContext).inflate(R.layout.flow_layout2, null);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(bean.getName());
            mIdList.add(bean.getId());
            tab.setCustomView(view);
            // Tabs are added unselected, so no request fires while they are being built.
            mTabLayout.addTab(tab, false);
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's position indexes mIdList to find the category id for the request.
                mCurSelectPosition = tab.getPosition();
                mId = mIdList.get(mCurSelectPosition);
                isLoadMore = false;
                // Requests the first page and resets the page field, so later load-more counts
                // from it.
                page = BaseContent.pageIndex;
                mPresenter.getHomeData(BaseContent.pageIndex, mId);
                View view = tab.getCustomView();
                // The styling runs only when the custom view's root is itself a TextView.
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextSize(15);
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    view.setBackgroundResource(R.drawable.shape_00a3ef_3_stroke);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextSize(15);
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));

                    view.setBackgroundResource(R.drawable.shape_search_fff);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting position 0 only after the listener is attached lets that listener load the
        // feed for id 0.
        Objects.requireNonNull(mTabLayout.getTabAt(0)).select();
    }

    private int Dp2px() {
        float scale = getResources().getDisplayMetrics().density;
        return (int) ((0 * scale) + 0.5f);
    }

    /**
     * 热点列表
     *
     * @param list
     */
    @Override
    public void getBannerList(List<HomeHotBean> list) {
        // The hot list is replaced in full on each response.
        listBanner.clear();
        listBanner.addAll(list);
        mAdapter11.notifyDataSetChanged();
    }


    /**
     * 收到通知后刷新首页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeNewsBean message) {
        // Reloads the first page of the current category and replaces the list.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.getHomeData(page, mId);
    }

    /**
     * 通过定义内部类的方式来接收广播
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a "message" extra equal to "1" reloads the hot list; calling equals on the
            // constant also covers a missing extra.
            if ("1".equals(intent.getStringExtra("message"))) {

                mPresenter.getBanner();

            }


        }
    }
}
