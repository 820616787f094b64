/*
 * Lists a community's posts in a vertical, paged list with pull-to-refresh, and supports delete,
 * pin, unpin and report by adapter position. It calls communityDynamic with type 1 and keeps page,
 * pages and isLoadMore, which decide whether getSuccess appends or replaces. The position-based
 * callbacks delete, toTop and report ask the presenter to act. The matching success callbacks then
 * edit mList and notify the adapter. onResume reloads the first page whenever the fragment
 * returns.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MySquareAdapter;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.discuss.SquareActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySquareFragment extends BaseFragment<SquareContract.Presenter> implements SquareContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    MySquareAdapter mAdapter;
    List<SquareListBean.RecordsBean> mList = new ArrayList<>();
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    private int page = BaseContent.pageIndex;
    String communityId;
    int role;
    int isJoin;
    private String[] mUrls;

    private int pages;

    @Override
    protected SquareContract.Presenter createPresenter() {
        return new SquarePresenter(this);
    }

    /**
     * Left empty here because arguments are read in initData.
     */
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    /**
     * Sets the fields directly and also stores them in the arguments, which initData reads back.
     */
    public static MySquareFragment newInstance(String id,int role,int isJoin) {
        MySquareFragment fragment = new MySquareFragment();
        Bundle bundle = new Bundle();
        fragment.communityId=id;
        fragment.role=role;
        fragment.isJoin=isJoin;
        bundle.putString("id", id);
        bundle.putInt("role", role);
        bundle.putInt("isJoin", isJoin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(View view) {
        // The fields are overwritten only when the arguments contain an id.
        if (getArguments() != null && getArguments().containsKey("id")) {
            communityId = getArguments().getString("id");
            role = getArguments().getInt("role");
            isJoin = getArguments().getInt("isJoin");
        }
        mPresenter.communityDynamic(page, communityId,1);
        mAdapter = new MySquareAdapter(R.layout.item_my_square,mList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Uses the same 500 ms delayed bound check as the live list: page stops advancing once
        // page + 1 exceeds pages.
        mAdapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    page += 1;
                    mPresenter.communityDynamic(page, communityId,1);
                }
            }, 500L);
        }, mRecyclerView);

        // isLoadMore is cleared at once, and page resets to 1 when the delayed task runs.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.communityDynamic(page, communityId,1);
            }, 500L);
        });

        // Opens the post's detail screen with its id, its list position and the whole record.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SquareListBean.RecordsBean recordsBean=(SquareListBean.RecordsBean)adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", recordsBean.getId());
            bundle.putInt("position", position);
            bundle.putSerializable("bean", recordsBean);
            startActivity(SquareActivity.class, bundle);
        });
    }

    @Override
    public void onThumbsSuccess() {
    }

    @Override
    public void getSuccess(SquareListBean recordsBean) {
        // Stored in both branches so that the load-more bound follows the latest response.
        this.pages=recordsBean.getPages();
        if (isLoadMore) {
            mList.addAll(recordsBean.getRecords());
            // Reports the appended rows as inserted after the previous last row.
            mAdapter.notifyItemRangeInserted(mList.size() - recordsBean.getRecords().size(), recordsBean.getRecords().size());
            mAdapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            mList.clear();
            mList.addAll(recordsBean.getRecords());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void delete(int position) {
        //删除动态
        mPresenter.delete(mList.get(position).getId(),position);
    }

    @Override
    public void deleteSuccess(int position) {
        // Removing from mList before notifyItemRemoved keeps the adapter count equal to the list
        // size.
        mList.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void toTop(int position) {
        // Sends the opposite of the current flag: a pinned post (isTop 1) asks for 0, and any
        // other value asks for 1.
        if(mList.get(position).getIsTop()==1){
            mPresenter.setTop(mList.get(position).getId(),0,position);
        }else {
            mPresenter.setTop(mList.get(position).getId(),1,position);
        }

    }

    @Override
    public void toTopSuccess(int position,int top) {
        // The flag is set on the shared object, so the copy moved to the top carries the new
        // state.
        SquareListBean.RecordsBean obj=mList.get(position);
        obj.setIsTop(top);
        if (top==1){
            // Inserting at 0 shifts the original entry down one place, so it is removed at
            // position + 1. For example, pinning position 4 puts the post at 0 and removes the old
            // entry, which is now at 5.
            mList.add(0,obj);
            mAdapter.notifyItemChanged(0);
            mList.remove(position+1);
            mAdapter.notifyDataSetChanged();
        }else {
            // Unpinning does not reorder locally. It reloads the first page from the server
            // instead, replacing the list.
            isLoadMore = false;
            page = BaseContent.pageIndex;
            mPresenter.communityDynamic(BaseContent.pageIndex, communityId,1);
        }

    }

    @Override
    public void report(int position) {
        Bundle bundle=new Bundle();
        // The post id is sent as the report target, with type 10.
        bundle.putString("target", mList.get(position).getId());
        bundle.putInt("type",10);
        startActivity(ReportActivity.class,bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so the first page is fetched a second
        // time right after initData.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.communityDynamic(page, communityId,1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject;
    }
}
