/*
 * Shows a paged, pull-to-refresh list of users for one user ID, loaded by one of three presenter
 * requests chosen by the title in the intent. initToolbar reads the intent extras, and then
 * initData sends the first request and sets up the adapter, item clicks, load-more and refresh.
 * Every list request answers through myConcernSuccess, which adds to or replaces mData depending
 * on isLoadMore, so page, pages and isLoadMore are the state these callbacks share. Unfollowing
 * goes through a confirm popup, and on success cancelConcernSuccess removes that row.
 */
package com.rentalix.sxayigao.ui.main.mine.fans;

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
import com.rentalix.sxayigao.adapter.FansAdapter;
import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FansActivity extends BaseActivity<FansContract.Presenter> implements FansContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private FansAdapter adapter;

    /**
     * Last page number reported with the latest result; load-more stops once page + 1 is greater
     * than it.
     */
    private int pages;
    /**
     * Tells myConcernSuccess whether the next result goes after the current rows or replaces them;
     * load-more sets it, refresh clears it, and it is false for the first request.
     */
    private boolean isLoadMore = false;
    /**
     * Created with the activity on the main thread, so the delayed load-more and refresh runnables
     * run there and may touch views and mData.
     */
    private Handler handler = new Handler();

    private int page = BaseContent.pageIndex;

    /**
     * Backing list given to the adapter; the callbacks change it in place and then notify the
     * adapter.
     */
    private List<FollowBean> mData = new ArrayList<>();

    String userID;
    String title;
    int tag = 1;


    @Override
    protected FansContract.Presenter createPresenter() {
        return new FansPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // getExtras() must not be null; Bundle.getInt returns 0 when "tag" is missing, which
        // replaces the field's default of 1, and tag is only passed to zanList.
        tag = getIntent().getExtras().getInt("tag");
        userID = getIntent().getExtras().getString("userID");
        // title is required, because initData and the refresh and load-more callbacks call equals
        // on it and a missing extra would throw there.
        title = getIntent().getExtras().getString("title");
        tvTitle.setText(title);
    }

    @Override
    protected void initData() {

        // The first title string selects myFans, the second myConcern, and any other title zanList
        // with tag; the same three-way choice is repeated for load-more and refresh.
        if (title.equals("我的粉丝")) {
            mPresenter.myFans(page, userID);
        } else if (title.equals("我的关注")) {
            mPresenter.myConcern(page, userID);
        } else {
            mPresenter.zanList(page, userID,tag);
        }

        adapter = new FansAdapter(R.layout.item_fans, mData);

        adapter.openLoadAnimation(3);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Keeps load-more from firing while the first rows don't fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.btn_right:
                    // Only rows whose isFollow is 1 respond; tapping the button on any other row
                    // does nothing.
                    if (mData.get(position).getIsFollow() == 1) {
                        new XPopup.Builder(FansActivity.this)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asConfirm("提示", "是否取消关注"
                                        , new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // The presenter does not send the empty second
                                                // argument; it posts only this row's user ID.
                                                mPresenter.cancelConcern(mData.get(position).getUserId(), "", position);
                                            }
                                        })
                                .bindLayout(R.layout.my_confim_popup)
                                .show();
                    }
                    break;
                case R.id.fl_card:
                    // Opens the tapped user's profile, passing type 2.
                    bundle.putString("userId", mData.get(position).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
            }
        });



        adapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                // Example: after page 1 returned 20 rows, pages is 2, so 1 + 1 > 2 is false and
                // page 2 is requested; if page 2 returns 7 rows, pages stays 2, and the next
                // attempt ends load-more because 3 > 2.
                if (page + 1 > pages) {
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                } else {
                    // Set before the request so that the answer is added to the list instead of
                    // replacing it.
                    isLoadMore = true;
                    page++;
                    if (title.equals("我的粉丝")) {
                        mPresenter.myFans(page, userID);
                    } else if (title.equals("我的关注")) {
                        mPresenter.myConcern(page, userID);
                    } else {
                        mPresenter.zanList(page, userID,tag);
                    }

                }
            }, 500);
        }, recyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            // Cleared at once, while page is reset to 1 only after the 500 ms delay; the answer
            // then replaces the whole list.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                if (title.equals("我的粉丝")) {
                    mPresenter.myFans(page, userID);
                } else if (title.equals("我的关注")) {
                    mPresenter.myConcern(page, userID);
                } else {
                    mPresenter.zanList(page, userID,tag);
                }
            }, 500);
        });

    }


    @Override
    public void myConcernSuccess(List<FollowBean> followBeans, int pages) {
        // A full page reports one page more, so load-more asks for the next one.
        this.pages = pages;
        // Both branches call loadMoreComplete so the adapter can fire load-more again; only the
        // refresh branch stops the refresh spinner.
        if (isLoadMore) {
            mData.addAll(followBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(followBeans);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void cancelConcernSuccess(boolean b, int position) {
        // When the server answers false, the row stays and nothing is shown.
        if (b) {
            mData.remove(position);
            // setNewData receives the same list after the removal, so position must still point to
            // the row that was tapped.
            adapter.setNewData(mData);
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds one item for the right-hand swipe menu: full height, 120 wide, white text on red.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            {
                SwipeMenuItem addItem = new SwipeMenuItem(mContext);
                addItem.setText("取消关注");
                addItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                addItem.setWidth(120);
                addItem.setTextColor(getResources().getColor(R.color.colorWhite));
                addItem.setBackground(R.color.colorRed);
                rightMenu.addMenuItem(addItem);
            }
        }
    };


    /**
     * Closes the menu, logs the direction and menu index, and for the first menu item asks the
     * presenter to unfollow that row, passing the stored "userId" from sp as the second argument.
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge bridge, int adapterPosition) {
            bridge.closeMenu();
            int direction = bridge.getDirection();
            int menuPosition = bridge.getPosition();
            Logger.w("direction:%s, menuPosition:%s", direction, menuPosition);
            switch (menuPosition) {
                case 0:
                    mPresenter.cancelConcern(mData.get(adapterPosition).getUserId(), sp.getString("userId"), adapterPosition);
                    break;
            }
        }
    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
