/*
 * Lists the communities a user has created and joined, under one header row per non-empty group,
 * and lets the user open a community or apply to join one. initToolbar registers the broadcast
 * receiver and requests the list through the presenter, and getMyCommunityList rebuilds mList from
 * the answer and notifies CommunityAdapter. Pull-to-refresh, load-more and the receiver's
 * getSuccess callback all send the same myCommunityList(id) request, and each answer replaces the
 * whole list. Item clicks read mList by position, so mList must stay the adapter's backing list.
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

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CommunityAdapter;
import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.pojo.CommunityMyBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.Receiver.CommunityReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建的与加入的社群列表
 */

public class CommunityFragment extends BaseFragment<CommunityFragmentContract.Presenter> implements CommunityFragmentContract.View, CommunityReceiver.OnSuccess {
    /**
     * Whose communities to show; set by newInstance and restored from the arguments when the
     * system recreates the fragment.
     */
    private String id;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private CommunityAdapter mAdapter;
    private List<CommunityMultiBean> mList = new ArrayList<>();
    /**
     * Starts at BaseContent.pageIndex and is reset to 1 on refresh; it only steers the load-more
     * check, since myCommunityList takes no page.
     */
    private int page = BaseContent.pageIndex;
    private int pages;

    /**
     * Bound to the looper of the thread that constructs the fragment; used to post the delayed
     * refresh and load-more work.
     */
    private Handler handler = new Handler();

    /**
     * Held so onDestroyView can unregister exactly the instance registered in initReceiver; null
     * once unregistered.
     */
    private CommunityReceiver receiver;

    /**
     * The id is also kept in the arguments, so it survives the fragment being recreated.
     */
    public static CommunityFragment newInstance(String id) {
        CommunityFragment fragment = new CommunityFragment();
        fragment.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments id keeps its field value, which is null for a fragment not built by
        // newInstance.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    protected CommunityFragmentContract.Presenter createPresenter() {
        return new CommunityFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        initReceiver();
        // id may be null or empty here; getMyCommunityList treats an empty id as the current user
        // when choosing header labels.
        mPresenter.myCommunityList(id);
    }

    @Override
    protected void initData(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommunityAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(3);
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_nodata_white, mRecyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // After a 500 ms delay, load-more either ends when page + 1 exceeds pages or advances page
        // and requests the list again; for example, with page 1 and pages 1 the check 2 > 1 ends
        // loading.
        mAdapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                } else {
                    page++;
                    mPresenter.myCommunityList(id);
                }
            }, 500);
        }, mRecyclerView);

        // Refresh resets page to 1 after the same 500 ms delay, and getMyCommunityList stops the
        // spinner when the answer arrives.
        refreshLayout.setOnRefreshListener(() -> {
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.myCommunityList(id);
            }, 500);
        });
        // position indexes mList directly, which matches the adapter because the adapter was built
        // on this same list.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.fl_card:
                    //卡片
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mList.get(position).getId());
                    startActivity(CommunityActivity.class, bundle);
                    break;
                // Entry rows built here always carry tag "1", so for them the right button opens
                // CommunityActivity just as the card does. A row with any other tag sends
                // applyJoin instead, and its result message arrives in applyJoin(String).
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

    /**
     * Rebuilds mList from scratch: for each non-empty group it adds one itemType 1 header whose
     * tag is the label, then one itemType 2 row per community, copied field by field with tag "1".
     * For example, 2 created and 0 joined communities give 3 rows: one header and two entries.
     * getCreate and getJoin must both be non-null because size() is called on them, and if both
     * are empty no rows are added.
     */
    @Override
    public void getMyCommunityList(CommunityMyBean bean) {
        refreshLayout.setRefreshing(false);
        mList.clear();
        if (bean.getCreate().size() > 0) {
            CommunityMultiBean multiBean = new CommunityMultiBean();
            multiBean.setItemType(1);
            // The first-person label is used when id is empty or equals the stored userId; any
            // other id gets the TA label.
            if (ComUtil.isEmpty(id)) {
                multiBean.setTag("我创建的");
            } else {
                if (id.equals(sp.getString("userId"))) {
                    multiBean.setTag("我创建的");
                } else {
                    multiBean.setTag("TA创建的");
                }
            }
            mList.add(multiBean);
            for (CommunityMyBean.CreateBean createBean : bean.getCreate()) {
                CommunityMultiBean multiBean1 = new CommunityMultiBean();
                multiBean1.setItemType(2);
                multiBean1.setId(createBean.getId());
                multiBean1.setName(createBean.getName());
                multiBean1.setIndustryName(createBean.getIndustryName());
                multiBean1.setIndustry(createBean.getIndustry());
                multiBean1.setIntroduction(createBean.getIntroduction());
                multiBean1.setPortrait(createBean.getPortrait());
                multiBean1.setIsJoin(createBean.getIsJoin());
                multiBean1.setIsApplyMessage(createBean.getIsApplyMessage());
                multiBean1.setTag("1");
                // A null id, as after the fragment is recreated, is never treated as the user's own.
                multiBean1.setMine(id != null && id.equals(sp.getString("userId")));
                mList.add(multiBean1);
            }
        }

        // The joined group is appended after the created group, so created communities come first.
        if (bean.getJoin().size() > 0) {
            CommunityMultiBean multiBean = new CommunityMultiBean();
            multiBean.setItemType(1);
            if (ComUtil.isEmpty(id)) {
                multiBean.setTag("我加入的");
            } else {
                if (id.equals(sp.getString("userId"))) {
                    multiBean.setTag("我加入的");
                } else {
                    multiBean.setTag("TA加入的");
                }
            }

            mList.add(multiBean);
            for (CommunityMyBean.JoinBean joinBean : bean.getJoin()) {
                CommunityMultiBean multiBean1 = new CommunityMultiBean();
                multiBean1.setItemType(2);
                multiBean1.setId(joinBean.getId());
                multiBean1.setName(joinBean.getName());
                multiBean1.setIndustryName(joinBean.getIndustryName());
                multiBean1.setIndustry(joinBean.getIndustry());
                multiBean1.setPortrait(joinBean.getPortrait());
                multiBean1.setIntroduction(joinBean.getIntroduction());
                multiBean1.setIsJoin(joinBean.getIsJoin());
                multiBean1.setIsApplyMessage(joinBean.getIsApplyMessage());
                multiBean1.setTag("1");
                multiBean1.setMine(id != null && id.equals(sp.getString("userId")));
                mList.add(multiBean1);
            }
        }
        // loadMoreComplete clears the adapter's loading state, which matters after a load-more
        // request because that request's answer also arrives here.
        mAdapter.notifyDataSetChanged();
        mAdapter.loadMoreComplete();
    }

    @Override
    public void getRecommendedPage(CommunityMultiBean bean) {

    }

    @Override
    public void applyJoin(String message) {
        ToastUitl.showShortToast(message);
    }

    @Override
    public void selectIndustry(String name, Integer industry, TextView view) {

    }

    @Override
    public void selectspecialty(String name, int status, TextView view) {

    }

    /**
     * Called through CommunityReceiver for the SUCCESS action; it reloads the whole list and
     * ignores target.
     */
    @Override
    public void getSuccess(int target) {
        mPresenter.myCommunityList(id);
    }

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.SUCCESS");
        receiver = new CommunityReceiver();
        // The receiver is registered on mContext and unregistered when the view is destroyed.
        mContext.registerReceiver(receiver, intentFilter);
        receiver.setReceiver(this);
    }

    /**
     * The receiver is unregistered before super.onDestroyView, and the field is nulled so a second
     * call does not unregister again.
     */
    @Override
    public void onDestroyView() {
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }
}
