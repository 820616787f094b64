/*
 * Screen listing the accounts a user follows, with pull-to-refresh and paged load-more. The user
 * ID comes from the launching intent's "userID" extra, and every load goes through the presenter's
 * myConcern. Its callback, myConcernSuccess, either appends to mData or replaces it, depending on
 * the isLoadMore flag set by the gesture that started the request. The activity registers on
 * EventBus in initToolbar and unregisters in onDestroy, and each NumBean event reloads the first
 * page. A swipe menu creator and a click listener are defined that call cancelConcern for a row,
 * and a successful cancel removes that row from the list.
 */
package com.rentalix.sxayigao.ui.main.mine.concern;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.TabCardAdapter;
import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConcernActivity extends BaseActivity<ConcernContract.Presenter> implements ConcernContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private TabCardAdapter adapter;
    /**
     * Chooses append versus replace in myConcernSuccess; load-more sets it to true and
     * pull-to-refresh sets it to false.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**
     * page is the last requested page, starting at BaseContent.pageIndex; pages is the total from
     * the last successful result and stays 0 until the first one arrives.
     */
    private int page = BaseContent.pageIndex, pages;
    private List<FollowBean> mData = new ArrayList<>();
    String userID;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.myConcern));
        // getExtras() is dereferenced directly, so the launching intent must carry extras with the
        // "userID" key.
        userID = getIntent().getExtras().getString("userID");
        EventBus.getDefault().register(this);
    }


    @Override
    protected ConcernContract.Presenter createPresenter() {
        return new ConcernPresenter(this);
    }

    @Override
    protected void initData() {
        mPresenter.myConcern(page,userID);

        adapter = new TabCardAdapter(R.layout.item_tab_card, mData);
        adapter.openLoadAnimation(3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Stops load-more from triggering while the loaded rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // Load-more waits 500 ms, then compares the next page with pages: with pages 1 and page 1,
        // 2 > 1 ends the footer without a request; otherwise page is incremented before the
        // request and the response is appended.
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if ((page + 1) > pages) {

                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page += 1;
                mPresenter.myConcern(page,userID);
            }
        }, 500), recyclerView);

        // Refresh clears isLoadMore at once and, after 500 ms, resets page to 1 so the response
        // replaces the list.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.myConcern(page, userID);
            }, 500);
        });
    }
    /**
     * Any NumBean posted on the bus reloads page BaseContent.pageIndex on the main thread; it does
     * not touch page or isLoadMore.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConcern(NumBean revamp) {
        mPresenter.myConcern(BaseContent.pageIndex,userID);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern;
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void myConcernSuccess(List<FollowBean> result, int totalpage) {
        // pages is overwritten on every success, and both branches call loadMoreComplete to reset
        // the footer; the refresh branch also stops the spinner and refills mData in place, so the
        // adapter keeps the same list object.
        pages = totalpage;
        if (isLoadMore) {
            mData.addAll(result);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(result);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void cancelConcernSuccess(boolean success, int position) {
        if(success){
            // Removes the row at the position passed through cancelConcern and rebinds mData; when
            // success is false the list is left as it is.
            mData.remove(position);
            adapter.setNewData(mData);
        }
    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Builds a single right-side item, so menuPosition 0 in the click listener always
            // means this unfollow action.
            SwipeMenuItem rightItem = new SwipeMenuItem(mContext);
            rightItem.setText("取消关注");
            rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightItem.setWidth(120);
            rightItem.setTextColor(getResources().getColor(R.color.colorWhite));
            rightItem.setBackground(R.color.colorRed);
            rightMenu.addMenuItem(rightItem);
        }
    };
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first; only menuPosition 0 sends the cancel, with the row's user
            // ID as targetUser, the value sp returns for "userId" as beforeUser, and the adapter
            // position to echo back.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            Logger.w("direction:%s, menuPosition:%s", direction, menuPosition);
            if (menuPosition == 0) {
                mPresenter.cancelConcern(mData.get(adapterPosition).getUserId(),sp.getString("userId"),adapterPosition);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus after the base teardown, matching the registration in
        // initToolbar.
        EventBus.getDefault().unregister(this);
    }
}
