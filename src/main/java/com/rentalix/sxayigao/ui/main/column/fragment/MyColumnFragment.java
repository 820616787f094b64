/*
 * Shows one user's topics in a plain LinearLayout that is refilled on every resume and refresh,
 * with their articles and videos below in a paged RecyclerView. The fields page, pages and
 * isLoadMore drive paging: a refresh resets the page and replaces the list, load-more moves to the
 * next page and appends, and queryTitleSuccess picks between the two by isLoadMore. The list is
 * shared with the adapter, so it is changed in place and the adapter is then notified.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyColumnAdapter;
import com.rentalix.sxayigao.pojo.ContentBean;
import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.rentalix.sxayigao.pojo.SpecialBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.column.add.IssueSpecialActivity;
import com.rentalix.sxayigao.ui.main.special.SpecialActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;
import com.rentalix.sxayigao.ui.webView.ThinkTankActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品: one user's topics, then their articles and videos, paged, with pull-to-refresh and
 * load-more; on the user's own profile it offers a new topic.
 */
public class MyColumnFragment extends BaseFragment<ColumnFragmentContract.Presenter> implements ColumnFragmentContract.View {
    /**
     * userId and isMine are set in newInstance and also stored in the arguments, which initData
     * reads back, so a recreated fragment keeps them.
     */
    private String userId;
    private boolean isMine;
    private LinearLayout specials;
    private MyColumnAdapter mAdapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * The same instance the adapter holds; it is never reassigned, only cleared and appended to.
     */
    private final List<ContentBean.RecordsBean> list = new ArrayList<>();
    /**
     * Posts each load-more request 500 ms later on this thread.
     */
    private final Handler handler = new Handler();
    /**
     * True after a load-more request, so the next response appends; a refresh sets it back to
     * false so its response replaces the list.
     */
    private boolean isLoadMore = false;
    /**
     * Current page, starting at BaseContent.pageIndex and moved forward only by load-more.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total pages from the latest article response; it stays 0 until the first response arrives.
     */
    private int pages;

    /**
     * Only userId and isMine are stored; the type argument isn't kept.
     */
    public static MyColumnFragment newInstance(String type, String userId, boolean isMine) {
        MyColumnFragment fragment = new MyColumnFragment();
        fragment.userId = userId;
        fragment.isMine = isMine;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putBoolean("isMine", isMine);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ColumnFragmentContract.Presenter createPresenter() {
        return new ColumnFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_column;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(View v) {
        // Values read from the arguments take the place of the fields, which are empty after the
        // system recreates the fragment.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            isMine = getArguments().getBoolean("isMine");
        }
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        refreshLayout = v.findViewById(R.id.refreshLayout);
        specials = v.findViewById(R.id.specials);
        // The add-topic button is shown only on the user's own profile.
        v.findViewById(R.id.add_special).setVisibility(isMine ? View.VISIBLE : View.GONE);
        v.findViewById(R.id.add_special).setOnClickListener(view -> startActivity(IssueSpecialActivity.class));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyColumnAdapter(R.layout.item_my_column, list);
        rv.setAdapter(mAdapter);
        mAdapter.disableLoadMoreIfNotFullPage(rv); // as the profile's other tabs (MyLiveFragment, PersonalDynamicFragment)
        mAdapter.setEmptyView(R.layout.view_nodata, rv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // an article opens as a headline, a course in the think tank, as NewHomeFragment does
            Bundle bundle = new Bundle();
            // position indexes the shared list directly, so a type of 1 opens HeadlinesActivity
            // and any other type opens ThinkTankActivity.
            bundle.putString("id", list.get(position).getId());
            startActivity(list.get(position).getType() == 1 ? HeadlinesActivity.class : ThinkTankActivity.class, bundle);
        });
        mAdapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // For example, with pages = 3: at page 3, 4 > 3 ends loading; at page 2, page becomes
            // 3 and is requested.
            if (page + 1 > pages) {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page++;
                mPresenter.queryTitle(page, userId);
            }
        }, 500), rv);
        refreshLayout.setOnRefreshListener(() -> {
            // The flag and page are reset before the request so its response replaces the list
            // rather than adding to it.
            isLoadMore = false;
            page = BaseContent.pageIndex;
            mPresenter.queryTitle(page, userId);
            // A pull also reloads the topic rows, not just the articles.
            mPresenter.querySpecial(userId);
        });
        // Only the first page of articles is requested here, because topics are loaded in
        // onResume.
        mPresenter.queryTitle(page, userId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume, so a topic added in IssueSpecialActivity shows up when the
        // user comes back.
        mPresenter.querySpecial(userId);
    }

    @Override
    public void querySpecialSuccess(List<SpecialBean.RecordsBean> records) {
        // Old rows are removed first so repeated queries don't pile up duplicates.
        specials.removeAllViews();
        for (SpecialBean.RecordsBean special : records) {
            // The article row layout is reused for each topic, with its video marker hidden and
            // the row opening SpecialActivity by id.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_my_column, specials, false);
            ((TextView) row.findViewById(R.id.title)).setText(special.getTitle());
            ((TextView) row.findViewById(R.id.time)).setText(special.getCreateTimeFormat());
            row.findViewById(R.id.video).setVisibility(View.GONE);
            Glide.with(this).load(special.getCoverplan()).centerCrop().into((ImageView) row.findViewById(R.id.img));
            row.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", special.getId());
                startActivity(SpecialActivity.class, bundle);
            });
            specials.addView(row);
        }
    }

    @Override
    public void queryTitleSuccess(List<ContentBean.RecordsBean> records, int pages) {
        this.pages = pages;
        // A refresh or first load stops the spinner and replaces the list; a load-more keeps the
        // existing rows.
        if (!isLoadMore) {
            refreshLayout.setRefreshing(false);
            list.clear();
        }
        // A null records list leaves the list as it is but still notifies the adapter and ends the
        // load-more state.
        if (records != null) list.addAll(records);
        mAdapter.notifyDataSetChanged();
        mAdapter.loadMoreComplete();
    }

    @Override
    public void queryLiveSuccess(List<RoomRecordBean.RecordsBean> records, int pages) {

    }
}
