/*
 * Shows a community's topic rooms as a paged list with pull-to-refresh and load-more, and lets
 * members open, join or delete a room. Requests go through SubjectPresenter, which calls
 * topicPageSuccess, groupsApply or dismiss back on this view. The page, pages and isLoadMore
 * fields are shared by the listeners and topicPageSuccess. Load-more sets isLoadMore and advances
 * page so the next result is appended. Refresh, a join reply and getIstrue(-1) clear it and reset
 * page to 1 so the list is replaced. The community id, role and join flag come from newInstance
 * and are read back from the arguments in onCreate.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.SubjectAdapter;
import com.rentalix.sxayigao.pojo.SubjectBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.utils.Receiver.DeleteReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SubjectFragment extends BaseFragment<SubjectContract.Presenter> implements SubjectContract.View, DeleteReceiver.OnDelete {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Backing list shared with mAdapter; it is only changed in place (clear, addAll, remove) and
     * each change is followed by a notify call, so the adapter always sees the same list.
     */
    List<SubjectBean.RecordsBean> mData = new ArrayList<>();
    SubjectAdapter mAdapter;
    /**
     * Current page number; starts at BaseContent.pageIndex and is set back to 1 on every full
     * reload.
     */
    private int page;
    /**
     * Total page count from the last topicPage response; it stays zero until the first response
     * arrives.
     */
    private int pages;
    /**
     * 1 when the user has joined the community; both click listeners act only for that value.
     */
    private int isJoin;
    /**
     * When true, the next topicPageSuccess appends; it stays true after a load-more until a
     * refresh, a join reply or getIstrue(-1) sets it back to false.
     */
    private boolean isLoadMore = false;

    @Override
    protected SubjectContract.Presenter createPresenter() {
        return new SubjectPresenter(this);
    }

    private String CommunityId;
    private int role;
    /**
     * Posts the 500 ms delayed load-more and refresh requests on the looper of the thread that
     * created the fragment.
     */
    private Handler handler = new Handler();
    private DeleteReceiver deleteReceiver;

    public SubjectFragment() {
        page = BaseContent.pageIndex;
    }

    @Override
    protected void initToolbar(Bundle mSavedInstanceState) {
        initReceiver();
        // First request uses the page value set in the constructor.
        mPresenter.topicPage(page, CommunityId);

    }

    /**
     * The community id, role and join flag are also kept in the arguments Bundle, so they are
     * restored if the system recreates the fragment.
     */
    public static SubjectFragment newInstance(String CommunityId, int role, int isJoin) {

        SubjectFragment fragment = new SubjectFragment();
        Bundle args = new Bundle();
        args.putString("CommunityId", CommunityId);
        args.putInt("role", role);
        args.putInt("isJoin", isJoin);
        // Fields are also set directly, so they hold values even before onCreate reads the
        // arguments.
        fragment.CommunityId = CommunityId;
        fragment.role = role;
        fragment.isJoin = isJoin;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Values are overwritten only when the arguments carry a community id; otherwise those set
        // by newInstance stay.
        if (args != null && args.containsKey("CommunityId")) {
            CommunityId = args.getString("CommunityId");
            role = args.getInt("role");
            isJoin = args.getInt("isJoin");
        }
    }

    @Override
    public void onDestroyView() {
        if (deleteReceiver != null) {
            mContext.unregisterReceiver(deleteReceiver);
            // Nulled after unregistering so a later onDestroyView does not unregister the same
            // receiver again.
            deleteReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * A new receiver is registered each time this runs; it is unregistered when the view is destroyed.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.delete");
        deleteReceiver = new DeleteReceiver();
        mContext.registerReceiver(deleteReceiver, intentFilter);
        deleteReceiver.setDelete(this);
    }

    @Override
    protected void initData(View subView) {
        mAdapter = new SubjectAdapter(R.layout.item_subject, mData, role);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        // Shown whenever mData is empty, for example a community with no topic rooms.
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);

        mAdapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                // Example: with pages = 3 and page = 3, 4 > 3 so loading ends and the footer
                // reports no more data; with page = 2 it requests page 3 and sets isLoadMore so
                // those rows are appended.
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    page++;
                    mPresenter.topicPage(page, CommunityId);
                }
            }, 500);
        }, mRecyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            // Cleared at once rather than after the delay, so any reply that arrives next replaces
            // the list instead of being appended.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.topicPage(page, CommunityId);
            }, 500);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SubjectBean.RecordsBean recordsBean = (SubjectBean.RecordsBean) adapter.getItem(position);
            // Row buttons need community membership (isJoin == 1); anyone else only gets a short
            // toast.
            if (isJoin == 1) {
                switch (view.getId()) {
                    case R.id.status:
                        // A room the user is in opens as a Rong group chat keyed by the room id,
                        // with tag "1" and the community id as extras; otherwise a join request is
                        // sent, and groupsApply reloads the list when it answers.
                        if (recordsBean.getIsJoin() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tag", "1");
                            bundle.putString("community", CommunityId);
                            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, mData.get(position).getId(), mData.get(position).getName(), bundle);
                        } else {
                            mPresenter.groupsApply(mData.get(position).getId(), position);
                        }
                        break;
                    case R.id.delete:
                        // Deletion runs only after the user confirms in the popup; the presenter's
                        // reply reaches dismiss, which removes the row.
                        new XPopup.Builder(getActivity())
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asConfirm("提示", "确定删除此话题室?", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        mPresenter.dismiss(mData.get(position).getId(), position);
                                    }
                                })
                                .bindLayout(R.layout.my_confim_popup)
                                .show();
                        break;
                }
            } else {
                ToastUitl.showShortToast("请先加入社群！");
            }

        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubjectBean.RecordsBean recordsBean = (SubjectBean.RecordsBean) adapter.getItem(position);
            if (isJoin == 1) {
                // Unlike the status button, a plain row tap on a room the user has not joined does
                // nothing.
                if (recordsBean.getIsJoin() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "1");
                    bundle.putString("community", CommunityId);
                    RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, mData.get(position).getId(), mData.get(position).getName(), bundle);

                }
            } else {
                ToastUitl.showShortToast("请先加入社群！");
            }

        });

    }

    @Override
    public void topicPageSuccess(int pages, List<SubjectBean.RecordsBean> records) {
        this.pages = pages;
        if (isLoadMore) {
            // Append path: with 20 rows shown and 20 new records, the inserted range is positions
            // 20 to 39.
            int start = mData.size();
            mData.addAll(records);
            // Notifies the appended rows as inserted, starting after the previous last row.
            mAdapter.notifyItemRangeInserted(start, records.size());
            mAdapter.loadMoreComplete();
        } else {
            // Replace path, used for the first load, refresh and forced reloads; it also stops the
            // refresh spinner.
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(records);
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void groupsApply(String result, int position) {
        ToastUitl.showShortToast(result);
        // Reloads from page 1 and replaces the list, as pull-to-refresh does.
        isLoadMore = false;
        page = 1;
        mPresenter.topicPage(page, CommunityId);
    }

    @Override
    public void dismiss(Boolean result, int position) {
        // On success the row is removed locally, then the Rong group conversation is removed; its
        // messages are cleared only after removeConversation and getConversationList both succeed,
        // and an error at any step ends the chain with no further action.
        if (result) {
            // keep the dismissed group's id before the item leaves the list
            String groupsId = mData.get(position).getId();
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);
            RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupsId, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                        @Override
                        public void onSuccess(List<Conversation> conversations) {
                            RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, groupsId, new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {

                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {

                                }
                            });
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    @Override
    public void getIstrue(int istrue) {
        // A value of -1 forces a reload from page 1 that replaces the list; any other value leaves
        // the list as it is.
        if (istrue == -1) {
            isLoadMore = false;
            page = 1;
            mPresenter.topicPage(page, CommunityId);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject;
    }
}
