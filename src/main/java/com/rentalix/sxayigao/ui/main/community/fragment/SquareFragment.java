/*
 * Shows a community's posts in a paged, pull-to-refresh list and sends each tap on a row to an
 * image, video, profile, share, report or detail screen. SquarePresenter.communityDynamic delivers
 * each page to getSuccess. On a refresh getSuccess replaces mList, and on a load-more it appends
 * to it. Either way it tags every record with item type 2 when its userId matches the stored user
 * and 1 otherwise. mList is the list SquareAdapter draws, so each change to it is followed by an
 * adapter notification. Four broadcast receivers, registered in initToolbar and unregistered in
 * onDestroyView, keep likes, comments, deletions and new posts in step with other screens.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.SquareAdapter;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.discuss.SquareActivity;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.utils.Receiver.AddReceiver;
import com.rentalix.sxayigao.utils.Receiver.DeleteReceiver;
import com.rentalix.sxayigao.utils.Receiver.LikeReceiver;
import com.rentalix.sxayigao.utils.Receiver.MessageReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the View for SquarePresenter, whose popup menus call back into delete, toTop and
 * report with the row position captured when the menu opened.
 */
public class SquareFragment extends BaseFragment<SquareContract.Presenter> implements SquareContract.View, MessageReceiver.OnMessage, LikeReceiver.OnLike, DeleteReceiver.OnDelete, AddReceiver.OnMessage {

    /**
     * communityId, role and isJoin are set as fields by newInstance and also stored in the arguments
     * Bundle, from which initData restores them if the system recreates the fragment.
     */
    String communityId;
    int role, isJoin;


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    SquareAdapter mAdapter;
    /**
     * The same instance is handed to SquareAdapter in initData, so edits here change what the
     * adapter shows once it is notified.
     */
    List<SquareListBean.RecordsBean> mList = new ArrayList<>();
    /**
     * True while appending pages, and read by getSuccess to choose append or replace; only
     * refresh, unpin and the add broadcast set it back to false.
     */
    private boolean isLoadMore = false;
    /**
     * Delays refresh and load-more requests by 500 ms.
     */
    private Handler handler = new Handler();
    /**
     * Current page number, starting at BaseContent.pageIndex. Refresh and the add broadcast reset
     * it to 1 directly, while unpin resets it to pageIndex.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total page count from the latest response; load-more stops once page + 1 exceeds it.
     */
    private int pages;
    /**
     * Picture URLs of the last tapped row, split on commas.
     */
    private String[] mUrls;
    private MessageReceiver messageReceiver;
    private LikeReceiver likeReceiver;
    private DeleteReceiver deleteReceiver;
    private AddReceiver addReceiver;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject;
    }

    @Override
    protected SquareContract.Presenter createPresenter() {
        return new SquarePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registers the four receivers here; onDestroyView unregisters each one that is still set.
        initReceiver();
        initReceiver2();
        initReceiver3();
        initReceiver4();
    }

    /**
     * The three values are set on the instance and also kept in the attached Bundle.
     */
    public static SquareFragment newInstance(String communityId, int role, int isJoin) {
        SquareFragment fragment = new SquareFragment();
        Bundle args = new Bundle();
        args.putString("communityId", communityId);
        args.putInt("role", role);
        args.putInt("isJoin", isJoin);
        fragment.communityId = communityId;
        fragment.role = role;
        fragment.isJoin = isJoin;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(View root) {
        // Only communityId is tested: when it is already set, role and isJoin are taken as set by
        // newInstance as well.
        if (communityId == null && getArguments() != null) {
            communityId = getArguments().getString("communityId");
            role = getArguments().getInt("role");
            isJoin = getArguments().getInt("isJoin");
        }
        // Requests the first page with type 0; isLoadMore is false, so the reply replaces mList.
        mPresenter.communityDynamic(page, communityId,0);
        mAdapter = new SquareAdapter(mList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // After 500 ms, either ends paging when the next page would pass pages (for example page 3
        // of 3) or flags an append and requests page + 1.
        mAdapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page = page + 1;
                mPresenter.communityDynamic(page, communityId,0);
            }
        }, 500), mRecyclerView);

        // isLoadMore is cleared at once so that getSuccess treats the reply as a replacement and
        // stops the spinner; only the request itself waits 500 ms.
        refreshLayout.setOnRefreshListener(()-> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.communityDynamic(page, communityId,0);
            }, 500);
        });

        // Every child tap first builds imgList from the row's comma-separated picture field. For
        // example, "a.jpg,b.jpg" gives two entries, so lay_1 opens the viewer at index 0 and lay_2
        // at index 1.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageView ivLeftMore2 = (ImageView) view.findViewById(R.id.iv_left_more);
            Bundle bundle = new Bundle();
            SquareListBean.RecordsBean bean = (SquareListBean.RecordsBean) adapter.getItem(position);
            mUrls = bean.getPicture().split(",");
            List<String> urls = new ArrayList<>();
            urls.clear();
            ArrayList<String> imgList = new ArrayList<>();
            urls = Arrays.asList(mUrls);
            for (String url : urls) {
                imgList.add(url);
            }
            // Every child action, the menu included, requires isJoin == 1; otherwise the only
            // result is a toast.
            if (isJoin == 1) {
                switch (view.getId()) {
                    case R.id.lay_1://1张图片
                        // identification 1 opens the image viewer; any other value plays the row's
                        // video.
                        if (bean.getIdentification() == 1) {
                            Intent intent = new Intent(mContext, PlusImageActivity.class);
                            intent.putStringArrayListExtra("img_list", imgList);
                            intent.putExtra("position", 0);
                            mContext.startActivity(intent);
                        } else {
                            bundle.putString("mPlayUrl", bean.getVideo());
                            bundle.putString("title", "");
                            startActivity(VideoPlayActivity.class, bundle);
                        }
                        break;
                    case R.id.iv_company_logo://头像
                        bundle.putString("userId", bean.getUserId());
                        bundle.putInt("type",2);
                        startActivity(PersonalDetailsActivity.class, bundle);
                        break;
                    case R.id.play_btn://视频详情
                        bundle.putString("mPlayUrl", bean.getVideo());
                        bundle.putString("title", "");
                        startActivity(VideoPlayActivity.class, bundle);
                        break;
                    case R.id.lay_2://2张图片
                        Intent intent2 = new Intent(mContext, PlusImageActivity.class);
                        intent2.putStringArrayListExtra("img_list", imgList);
                        intent2.putExtra("position", 1);
                        mContext.startActivity(intent2);
                        break;
                    case R.id.iv_left_more://展开菜单
                        // Item type 1 marks other users' posts and 2 the current user's own, as
                        // tagged in getSuccess. Roles 2 and 3 get menus with a pin entry.
                        if (bean.getItemType() == 1) {
                            if (role == 2 || role == 3) {
                                // For other users' posts, isPermissionDelete 0 gives a pin-only
                                // menu (showPop5), and any other value gives delete plus pin
                                // (showPop1).
                                if (mList.get(position).getIsPermissionDelete() == 0) {
                                    mPresenter.showPop5(getActivity(), ivLeftMore2, position,mList.get(position).getIsTop());
                                } else {
                                    mPresenter.showPop1(getActivity(), ivLeftMore2, position,mList.get(position).getIsTop());
                                }
                            } else {
                                // Other roles can only report other users' posts.
                                mPresenter.showPop2(getActivity(), ivLeftMore2, position);
                            }


                        } else {
                            if (role == 2 || role == 3) {
                                // On their own posts, roles 2 and 3 get delete plus pin, and other
                                // roles get delete only.
                                mPresenter.showPop3(getActivity(), ivLeftMore2, position,mList.get(position).getIsTop());
                            } else {
                                mPresenter.showPop4(getActivity(), ivLeftMore2, position);
                            }

                        }
                        break;
                    case R.id.share:
                        bundle.putString("id",bean.getId());
                        bundle.putString("type","communityDynamic");
                        startActivity(ShareFriendsActivity.class,bundle);
                        break;
                    // Both the comment area and the text open the detail screen with request code
                    // 101, and onActivityResult acts on what that screen returns.
                    case R.id.lay_message:
                    case R.id.content:
                        bundle.putString("id", bean.getId());
                        bundle.putInt("position", position);
                        bundle.putSerializable("bean", bean);
                        startActivityForResult(SquareActivity.class, bundle, 101);
                        break;
                }
            } else {
                ToastUitl.showShortToast("\u8bf7\u5148\u52a0\u5165\u793e\u7fa4\uff01");
            }
        });

        // The flag argument is ignored and only the post id is sent. onThumbsSuccess is empty, so
        // the row's like state changes only through getIstrue(position, isFabulous, fabulous).
        mAdapter.setOnThumbsListener((flag, dynamicId) -> {
            if (isJoin == 1) {
                mPresenter.submitThumbs(dynamicId);
            } else {
                ToastUitl.showShortToast("\u8bf7\u5148\u52a0\u5165\u793e\u7fa4\uff01");
            }
        });
    }

    @Override
    public void getSuccess(SquareListBean data) {
        // pages is taken from every response, so load-more always compares against the latest
        // total.
        pages = data.getPages();
        List<SquareListBean.RecordsBean> records = data.getRecords();
        // Once set, isLoadMore stays true across appends until a refresh, unpin or add broadcast
        // clears it.
        if (isLoadMore) {
            int start = mList.size();
            for (SquareListBean.RecordsBean recordsBean : records) {
                // This itemType tag decides which popup menu initData offers for the row.
                if (recordsBean.getUserId().equals(sp.getString("userId"))) {
                    recordsBean.setItemType(2);
                } else {
                    recordsBean.setItemType(1);
                }
                mList.add(recordsBean);
            }
            // The new records are inserted after the items that were already shown.
            mAdapter.notifyItemRangeInserted(start, records.size());
            mAdapter.loadMoreComplete();

        } else {
            // Replace path: stops the refresh spinner, clears mList and redraws the whole list.
            refreshLayout.setRefreshing(false);
            mList.clear();
            for (SquareListBean.RecordsBean recordsBean : records) {
                if (recordsBean.getUserId().equals(sp.getString("userId"))) {
                    recordsBean.setItemType(2);
                } else {
                    recordsBean.setItemType(1);
                }
                mList.add(recordsBean);
            }
            mAdapter.notifyDataSetChanged();
            // Re-enables load-more after a replacement so that paging can continue from the new
            // first page.
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void delete(int position) {
        // Sends only the id. The row is removed later, in deleteSuccess, once the server confirms.
        mPresenter.delete(mList.get(position).getId(), position);
    }

    @Override
    public void deleteSuccess(int position) {
        // Removes by the position captured when the menu opened, so the list must not have shifted
        // in between.
        mList.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void toTop(int position) {
        // Toggles the pin: sends 0 when the row is pinned (isTop 1) and 1 otherwise, and
        // toTopSuccess receives the same value back.
        if (mList.get(position).getIsTop() == 1){
            mPresenter.setTop(mList.get(position).getId(), 0, position);
        }else {
            mPresenter.setTop(mList.get(position).getId(), 1, position);
        }
    }

    @Override
    public void toTopSuccess(int position,int isTop) {
        // Pinning inserts the item at index 0, so the old copy has moved to position + 1; for
        // example, a post at 5 moves to 0 and the copy at 6 is removed. Unpinning reloads page
        // one and resets the paging state, so the reloaded page replaces the list.
        SquareListBean.RecordsBean remove = mList.get(position);
        // The new flag is stored before the row is reinserted, so the moved row shows its new
        // state.
        remove.setIsTop(isTop);
        if (isTop == 1){
            mList.add(0,remove);
            mAdapter.notifyItemChanged(0);
            mList.remove(position+1);
            mAdapter.notifyDataSetChanged();
        }else {
            isLoadMore = false;
            page = BaseContent.pageIndex;
            mPresenter.communityDynamic(page,communityId,0);
        }
    }

    /**
     * Left empty; the like count and state are refreshed through getIstrue instead.
     */
    @Override
    public void onThumbsSuccess() {

    }

    @Override
    public void report(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("target", mList.get(position).getId());
        // Opens the report screen with the row's id as target and the fixed type 10.
        bundle.putInt("type",10);
        startActivity(ReportActivity.class, bundle);
    }


    /**
     * The four receivers are registered on mContext and unregistered in onDestroyView. Each one
     * calls back into this fragment.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Each receiver listens for a single action string under the app's own package prefix.
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.message");
        messageReceiver = new MessageReceiver();
        mContext.registerReceiver(messageReceiver,intentFilter);
        messageReceiver.setOnMessage(this);
    }
    private void initReceiver2() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.like");
        likeReceiver = new LikeReceiver();
        mContext.registerReceiver(likeReceiver,intentFilter);
        likeReceiver.setLike(this);
    }

    private void initReceiver3() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.delete");
        deleteReceiver = new DeleteReceiver();
        mContext.registerReceiver(deleteReceiver,intentFilter);
        deleteReceiver.setDelete(this);
    }


    private void initReceiver4() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.add");
        addReceiver = new AddReceiver();
        mContext.registerReceiver(addReceiver,intentFilter);
        addReceiver.setOnMessage(this);
    }

    @Override
    public void onDestroyView() {
        // Each receiver is unregistered and then set to null, so a repeated call skips it.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        if (messageReceiver != null) {
            mContext.unregisterReceiver(messageReceiver);
            messageReceiver = null;
        }
        if (likeReceiver != null) {
            mContext.unregisterReceiver(likeReceiver);
            likeReceiver = null;
        }
        if (deleteReceiver != null) {
            mContext.unregisterReceiver(deleteReceiver);
            deleteReceiver = null;
        }
        if (addReceiver != null) {
            mContext.unregisterReceiver(addReceiver);
            addReceiver = null;
        }
        // super is called last, after every receiver has stopped calling into this fragment.
        super.onDestroyView();
    }

    @Override
    public void getIstrue(int position, int isFabulous, int fabulous) {
        // Updates the liked flag and count of the row in place and redraws only that row; set
        // stores the same object back.
        SquareListBean.RecordsBean recordsBean = mList.get(position);
        recordsBean.setIsFabulous(isFabulous);
        recordsBean.setFabulous(fabulous);
        mList.set(position,recordsBean);
        mAdapter.notifyItemChanged(position);

    }

    @Override
    public void getMessage(String msg, int comment, int position) {
        // Stores the new comment count for the row and redraws it; msg is not used.
        SquareListBean.RecordsBean recordsBean = mList.get(position);
        recordsBean.setComment(comment);
        mList.set(position,recordsBean);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void getIstrue(int position) {
        // A position of -1 leaves the list unchanged; any other position removes that row.
        if (position != -1){
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
        }

    }

    /**
     * An add broadcast reloads page 1 and resets the paging state.
     */
    @Override
    public void getMessage(String msg) {
        // msg is not used; only the reload matters.
        isLoadMore = false;
        page = 1;
        mPresenter.communityDynamic(page,communityId,0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result, such as a cancel, leaves the list unchanged.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 101){
            // The detail screen returns the row position, defaulting to 0 if missing. That row is
            // then deleted on the server and removed in deleteSuccess.
            int position =  data.getIntExtra("position",0);
            mPresenter.delete(mList.get(position).getId(), position);
        }

    }
}
