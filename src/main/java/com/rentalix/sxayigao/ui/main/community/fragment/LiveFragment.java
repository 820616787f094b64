/*
 * Pages through live records using LivePresenter. The fields page, pages and isLoadMore are shared
 * by load-more, pull-to-refresh, the broadcast reload and the response handlers. isLoadMore
 * decides whether a response is appended or replaces the list, and each response updates pages.
 * Entering a room or opening a profile requires isJoin to be 1.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.LiveAdapter;
import com.rentalix.sxayigao.pojo.LiveBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.cameraPush.LiveRoomActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.Receiver.LiveReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a community's live rooms in a two-column grid. Entries pinned to the top take the full
 * width. A broadcast reloads the first page.
 */
public class LiveFragment extends BaseFragment<LiveContract.Presenter> implements LiveContract.View, LiveReceiver.OnSuccess {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    LiveAdapter mAdapter;
    List<LiveBean.RecordsBean> mList = new ArrayList<>();

    /**
     * Set before a request is sent, then read by livePage and showError to tell an appended page
     * from a reload.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**
     * The last page number requested. Load-more advances it before sending the request.
     */
    private int page = BaseContent.pageIndex;
    String id;

    /**
     * The total page count from the latest response. It stays 0 until the first response arrives.
     */
    private int pages;
    int isJoin;
    private LiveReceiver mReceiver;
    int mRole;

    @Override
    protected LiveContract.Presenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Requests the first page. The fields are restored from the arguments Bundle set by
        // newInstance, so they survive if the fragment is recreated.
        Bundle args = getArguments();
        if (args != null) {
            id = args.getString("id");
            mRole = args.getInt("role");
            isJoin = args.getInt("isJoin");
        }
        // The first request uses the id just read from the arguments.
        mPresenter.livePage(BaseContent.pageIndex,id);
    }

    public static LiveFragment newInstance(String id, int role,int isJoin) {
        LiveFragment fragment = new LiveFragment();
        fragment.id = id;
        fragment.mRole = role;
        fragment.isJoin=isJoin;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("role", role);
        args.putInt("isJoin", isJoin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(View view) {
        initReceiver();
        refreshLayout.setRefreshing(false);
        // The grid has two spans. The span lookup below decides whether a row takes one span or
        // both.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new LiveAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Type 0 is set by livePage for records whose isTop is 1, so pinned records take
                // both spans and the rest take one.
                if (mList.get(i).getItemType() == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // Both clickable children are gated the same way: only isJoin == 1 opens a screen, and any
        // other value shows a toast instead.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            Bundle bundle=new Bundle();
            LiveBean.RecordsBean recordsBean=(LiveBean.RecordsBean)adapter.getItem(position);
            switch (view1.getId()){
                case R.id.imgBg://进入直播间
                    if(isJoin==1){
                        // The whole record and the viewer's role are passed to the live room.
                        bundle.putSerializable("bean",recordsBean);
                        bundle.putInt("role",mRole);
                        startActivity(LiveRoomActivity.class,bundle);
                    }else {
                        ToastUitl.showShortToast("请先加入社群！");
                    }
                    break;
                case R.id.iv_personal:
                    //跳转个人详情
                    if(isJoin==1){
                        bundle.putString("userId",recordsBean.getUserId());
                        bundle.putInt("type",2);
                        startActivity(PersonalDetailsActivity.class,bundle);
                    }else {
                        ToastUitl.showShortToast("请先加入社群！");
                    }
                    break;
                default:
                    break;
            }

        });
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // The check waits 500 ms. If the next page would pass pages, the footer ends. For example,
        // with pages = 3, page 3 ends the list, while page 2 moves to page 3 and requests it with
        // isLoadMore set.
        mAdapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    page += 1;
                    mPresenter.livePage( page,id);
                }
            }, 500L);
        }, mRecyclerView);

        // isLoadMore is cleared at once, so a response that arrives during the delay replaces the
        // list. page resets to 1 only when the delayed task runs.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.livePage(page,id);
            }, 500L);
        });
    }


    private void initReceiver() {
        IntentFilter mFilter = new IntentFilter();
        // Only broadcasts with this action reach the receiver, and getSuccess handles them.
        mFilter.addAction("com.rentalix.sxayigao.ui.base.live");
        mReceiver = new LiveReceiver();
        // This receiver is registered on mContext and unregistered in onDestroyView. Every
        // broadcast reloads the first page.
        mContext.registerReceiver(mReceiver, mFilter);
        mReceiver.setReceiver(this);
    }

    @Override
    public void livePage(int pages, List<LiveBean.RecordsBean> recordsList) {
        // Stored before branching so that both append and reload update the bound used by
        // load-more.
        this.pages = pages;
        if (isLoadMore) {
            // start is read before any additions. For example, with 20 rows shown and 5 records
            // received, rows 20 to 24 are reported as inserted.
            int start = mList.size();
            for (LiveBean.RecordsBean obj:recordsList){
                // isTop 1 maps to item type 0, which spans the full width. Every other value maps
                // to type 1, which spans half.
                if (obj.getIsTop()==1){
                    obj.setItemType(0);
                    mList.add(obj);
                }else {
                    obj.setItemType(1);
                    mList.add(obj);
                }
            }
            // The new records are inserted after the items that were already shown.
            mAdapter.notifyItemRangeInserted(start, recordsList.size());
            mAdapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            // A reload drops every old row before adding the new page, then notifies the whole
            // data set.
            mList.clear();
            for (LiveBean.RecordsBean obj:recordsList){
                if (obj.getIsTop()==1){
                    obj.setItemType(0);
                    mList.add(obj);
                }else {
                    obj.setItemType(1);
                    mList.add(obj);
                }
            }
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * A failed page stops the refresh spinner, or marks the load-more footer failed and steps the
     * page back to the last one shown.
     */
    @Override
    public void showError(String msg) {
        if (isLoadMore) {
            // Stepping back lets the next load-more request the same page again. For example, if
            // page 3 fails, page drops to 2 and the next scroll asks for 3.
            page -= 1;
            mAdapter.loadMoreFail();
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getSuccess(int status) {
        // Reloads from the first page, replacing the list as a refresh does.
        isLoadMore = false;
        page = 1;
        mPresenter.livePage(page,id);
    }
    @Override
    public void onDestroyView() {
        // The null check together with the reset means the receiver is unregistered at most once.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }
}
