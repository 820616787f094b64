/*
 * Shows a paged list of participation records fetched through the presenter's myParticipation
 * call, with pull-to-refresh and scroll-to-load-more. Each response comes back through
 * getMyParticipation, which appends to or replaces mData depending on isLoadMore, so every caller
 * sets isLoadMore and page before requesting. Long-pressing a row offers deleting its comment, and
 * tapping a row's layout child opens either a discussion screen or a deleted-entry screen.
 */
package com.rentalix.sxayigao.ui.main.mine.involvement;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.InvolvementAdapter;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.InvolvementBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.main.mine.collection.DeleteActivity;
import com.rentalix.sxayigao.widget.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvolvementActivity extends BaseActivity<InvolvementContract.Presenter> implements InvolvementContract.ReportView {

    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Set true when a load-more request is issued, and set back to false by refresh, onResume and
     * the success callbacks; getMyParticipation reads it to choose between appending and
     * replacing.
     */
    private boolean isLoadMore = false;
    /**
     * Total page count from the latest response; it stays 0 until the first response, so before
     * then the load-more check ends the list for any non-negative page.
     */
    private int pages;
    private Handler handler = new Handler();
    private int page = BaseContent.pageIndex;
    /**
     * The list handed to the adapter; it is changed in place and followed by notifyDataSetChanged
     * rather than being swapped for a new list.
     */
    private List<InvolvementBean.RecordsBean> mData = new ArrayList<>();
    private InvolvementAdapter adapter;

    @Override
    protected InvolvementContract.Presenter createPresenter() {
        return new InvolvementPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText("我的参与");
    }

    @Override
    protected void initData() {
        mPresenter.myParticipation(page);
        adapter = new InvolvementAdapter(R.layout.item_comment, mData);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.color.colorLine, 40));
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerView.setAdapter(adapter);

        // Captures the row's item at long-press time; choosing the single popup entry deletes that
        // item's comment, and deleteSuccess then reloads the first page. Returning true marks the
        // long press as consumed.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            InvolvementBean.RecordsBean item = (InvolvementBean.RecordsBean) adapter.getItem(position);
            new XPopup.Builder(mContext)
                    .asCenterList("", new String[]{"删除"}, (position1, text) -> mPresenter.delete(item.getCommentId()))
                    .show();
            return true;
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            InvolvementBean.RecordsBean item = (InvolvementBean.RecordsBean) adapter.getItem(position);
            // Converts the participation record into a dynamic record by serializing it to JSON
            // and parsing that JSON as the other type, so only fields whose JSON names match in
            // both classes carry over.
            Gson gson = new GsonBuilder().create();
            DynamicBean.PageBean.RecordsBean bean = gson.fromJson(gson.toJson(item), DynamicBean.PageBean.RecordsBean.class);

            if (view.getId() == R.id.layout) {
                // An isDelete of 0 opens the discussion screen with the converted record and tag
                // "out"; any other value opens the deleted-entry screen with type 0 and the
                // comment id.
                if (item.getIsDelete() == 0) {
                    bundle.putSerializable("bean", bean);
                    bundle.putString("tag", "out");
                    startActivity(DiscussActivity.class, bundle);
                } else {
                    bundle.putInt("type", 0);
                    bundle.putString("id", item.getCommentId());
                    startActivity(DeleteActivity.class, bundle);
                }
            }
        });
        // Acts after a 500 ms delay. Example: with pages = 3 and page = 3, page + 1 = 4 exceeds 3,
        // so the list is marked fully loaded; with page = 2 it fetches page 3 in append mode.
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page = page + 1;
                mPresenter.myParticipation(page);
            }
        }, 500), recyclerView);
        // Clears isLoadMore at once but resets page to 1 only after the 500 ms delay, then fetches
        // in replace mode; the spinner is stopped in getMyParticipation.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.myParticipation(page);
            }, 500);
        });
    }

    @Override
    public void getMyParticipation(InvolvementBean bean, int pages) {
        this.pages = pages;
        if (isLoadMore) {
            mData.addAll(bean.getRecords());
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Only the replace branch stops the refresh spinner and drops the old rows first.
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(bean.getRecords());
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onThumbsSuccess() {
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.myParticipation(BaseContent.pageIndex);
    }

    @Override
    public void deleteDynamicSuccess() {
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.myParticipation(BaseContent.pageIndex);
    }

    @Override
    public void deleteSuccess() {
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.myParticipation(page);
        // After starting the reload, posts two separate events on the default EventBus so that
        // subscribers elsewhere learn a comment was removed.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new EventBean("success"));
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        // Reloads the first page on every return to this screen, so changes made on screens opened
        // from here are shown.
        super.onResume();
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.myParticipation(BaseContent.pageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_involvement;
    }
}
