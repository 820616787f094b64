/*
 * Shows the paged list of system messages and sends taps on each row to the right screen. Setup
 * requests the first page, marks four system conversations as read, and posts a sticky zero count
 * to EventBus after each success. It also wires pull-to-refresh and load-more on the adapter. Each
 * response arrives in successInfo, which appends to the list after a load-more or replaces it
 * otherwise, and then sets the row listeners again. Long-press deletes one message, the right
 * toolbar icon clears all of them, and agree/disagree buttons answer an agent request. Deletions
 * reload page 1, while answers remove the row locally.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.SystemMessageAdapter;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.GuestBookBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SystemBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.ui.friend.CommunityApplyActivity;
import com.rentalix.sxayigao.ui.friend.FriendApplyActivity;
import com.rentalix.sxayigao.ui.friend.GroupApplyActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.order.order.OrderActivity;
import com.rentalix.sxayigao.ui.order.order.ServiceActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemMessageListActivity extends BaseActivity<MessageContract.Presenter> implements MessageContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.layout)
    RelativeLayout mLayout;

    /**
     * True only between a load-more request and its response; it tells successInfo to append
     * instead of replace.
     */
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**************
     * 数据加载相关参数
     ******************/
    private int page = BaseContent.pageIndex;//当前页
    /**
     * Total page count from the latest response, and 0 before any response. With pages at 0, a
     * load-more gives page + 1 > 0 and simply ends.
     */
    private int pages;//总页数
    /**************
     * 数据列表相关Adapter、Data、RV、RF等
     ******************/
    private SystemMessageAdapter adapter;
    /**
     * The adapter shares this list, and the positions handed to the row listeners index into it,
     * so it must stay in step with the adapter's notifications.
     */
    private List<SystemBean.RecordsBean> mData = new ArrayList<>();

    @Override
    protected MessageContract.Presenter createPresenter() {
        return new MessagePresenter(this);
    }

    protected int getLayoutId() {
        return R.layout.fragment_re_recyclerview;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("系统消息");
        /*******获取相关资料内容******/
        mPresenter.getInfo(page);
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(R.mipmap.clean);
        /**
         * 清空系统消息标记
         */
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, "粉丝简信", new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The post is sticky, so a subscriber that registers later still gets the zero.
                // Each of the four conversations repeats it on success, so a listener may get it
                // up to four times.
                EventBus.getDefault().postSticky(new NumBean(0));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        // The same clearing for another fixed system conversation id; like the others, an error
        // does nothing.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, "系统消息", new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                EventBus.getDefault().postSticky(new NumBean(0));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, "好友动态", new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                EventBus.getDefault().postSticky(new NumBean(0));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });

        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, "服务订单", new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                EventBus.getDefault().postSticky(new NumBean(0));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter is given mData itself, so the later addAll, clear and remove calls change
        // what it shows once it is notified.
        adapter = new SystemMessageAdapter(R.layout.item_system_message, mData);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Load-more is disabled while the rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata_white, recyclerView);
        /**
         * 设置下拉动画的颜色
         */
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        /********** 设置刷新监听 ************/
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // For example, pages = 3 and page = 3 gives 4 > 3, so load-more ends; with page = 2
            // the flag is set and page 3 is requested. Both paths run 500 ms after the trigger.
            if ((page + 1) > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                // The flag is set before the request so that its response is appended.
                isLoadMore = true;
                page += 1;
                mPresenter.getInfo(page);
            }
        }, 500), recyclerView);

        refreshLayout.setOnRefreshListener(() -> {
            // The flag is cleared at once, but page is reset only when the delayed task runs 500
            // ms later.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.getInfo(page);
            }, 500);
        });
    }

    @Override
    public void successInfo(List<SystemBean.RecordsBean> dataList, int pages) {
        // Updated on every response, whether appended or replaced, so the load-more limit follows
        // the server's latest count.
        this.pages = pages;
        if (isLoadMore) {
            // isLoadMore is reset here, so a later response, such as one from onResume or a
            // delete, replaces the list instead of appending to it.
            isLoadMore = false;
            mData.addAll(dataList);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Only the replace path stops the refresh spinner; a load-more response leaves it
            // alone.
            refreshLayout.setRefreshing(false);
            mData.clear();
            mData.addAll(dataList);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
        // Set again on every response; each call replaces the earlier listener, so only one
        // handler is active.
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            new XPopup.Builder(mContext)
                    .asCenterList("", new String[]{"删除"},
                            (position1, text) -> {
                                // position1 is the index within the one-entry popup menu, so 0 is
                                // the delete entry; position is the row that was long-pressed.
                                if (position1 == 0) {
                                    mPresenter.showReport(this, view, String.valueOf(mData.get(position).getId()));
                                }
                            })
                    .show();
            return true;
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // Dispatches on which child view of the row was tapped: the card, the agree button or
            // the disagree button.
            switch (view.getId()) {
                case R.id.fl_card:
                    //跳转到详情界面
                    switch (mData.get(position).getFormType()) {
                        case "dynamic":
                            //跳转到评论详情界面
                            mPresenter.getInfoDetails(mData.get(position).getFormId());
                            break;
                        case "user":
                            //跳转到个人详情界面
                            bundle.putString("userId", mData.get(position).getFormId());
                            bundle.putInt("type", 2);
                            startActivity(PersonalDetailsActivity.class, bundle);
                            break;
                        case "relation":
                            //跳转到好友申请界面
                            startActivity(FriendApplyActivity.class);
                            break;
                        case "feedback":
                            //跳转到意见反馈详情界面
                            bundle.putString("title", mData.get(position).getContent());
                            bundle.putString("content", mData.get(position).getFormContent());
                            bundle.putString("time", mData.get(position).getTime());
                            startActivity(SystemMessageActivity.class, bundle);
                            break;
                        case "order":
                            //跳转到服务订单界面
                            bundle.putString("Tag", "System");
                            bundle.putString("Tab", mData.get(position).getOperateId());
                            // The operateId also goes under "Tab". Codes 101–103 open
                            // OrderActivity, 201–204 and 301–303 open ServiceActivity, and any
                            // other code opens nothing.
                            switch (mData.get(position).getOperateId()) {
                                case "101":
                                case "102":
                                case "103":
                                    //跳转到用户端的服务订单界面
                                    startActivity(OrderActivity.class, bundle);
                                    break;
                                case "204":
                                case "201":
                                case "202":
                                case "203":
                                    //跳转到代理端的服务界面
                                    startActivity(ServiceActivity.class, bundle);
                                    break;
                                case "301":
                                case "302":
                                case "303":
                                    //跳转到代理端的服务界面
                                    startActivity(ServiceActivity.class, bundle);
                                    break;
                            }
                            break;
                        case "community":
                            //跳转到社团圈
                            if (!ComUtil.isEmpty(mData.get(position).getFormId())) {
                                bundle.putString("id", mData.get(position).getFormId());
                                startActivity(CommunityActivity.class, bundle);
                            }
                            break;
                        case "communityApply":
                            //跳转到社团申请界面
                            if (!ComUtil.isEmpty(mData.get(position).getFormId())) {
                                bundle.putString("id", mData.get(position).getFormId());
                                startActivity(CommunityApplyActivity.class, bundle);
                            }
                            break;
                        case "groupsApply":
                            //跳转到群申请界面
                            if (!ComUtil.isEmpty(mData.get(position).getFormId())) {
                                bundle.putString("id", mData.get(position).getFormId());
                                startActivity(GroupApplyActivity.class, bundle);
                            }
                            break;
                    }
                    break;
                case R.id.tv_status:
                    //同意
                    mPresenter.confirmAgentUserServer(1,mData.get(position).getId(),position);
                    break;
                case R.id.tv_status2:
                    //不同意
                    mPresenter.confirmAgentUserServer(0,mData.get(position).getId(),position);
                    break;
            }
        });
    }

    @Override
    public void refuse(Boolean result) {

    }

    @Override
    public void confirmAgentUserServer(Boolean result,int position) {
        // The row is removed whatever the Boolean result is, and no reload follows. For example,
        // removing position 2 moves every later row up by one, which notifyItemRemoved tells the
        // adapter.
        mData.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void successBook(List<GuestBookBean.RecordsBean> recordsBean, int totalPages) {

    }

    @Override
    public void successDetails(DynamicBean.PageBean.RecordsBean recordsBean) {
        Bundle bundle = new Bundle();
        // The record is passed as a Serializable under "bean", together with fixed "address" and
        // "tag" strings.
        bundle.putSerializable("bean", recordsBean);
        bundle.putString("address", "西安市");
        bundle.putString("tag", "out");
        // An isForward of 1 opens the forward discussion page, and any other value opens the plain
        // one.
        if (recordsBean.getIsForward() == 1) {
            startActivity(ForwardDiscussActivity.class, bundle);
        } else {
            startActivity(DiscussActivity.class, bundle);
        }
    }

    @Override
    public void deleteCollectionSuccess(Boolean result) {
        // The list is reloaded from page 1 and replaced, as a pull-to-refresh does.
        isLoadMore = false;
        // Reached after a single delete (showReport) or after clear-all (delAll).
        page = 1;
        mPresenter.getInfo(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the first one right after initToolbar has
        // already made its request; the response replaces the list.
        isLoadMore = false;
        page = 1;
        mPresenter.getInfo(page);
    }



    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // The left icon closes the screen. The right icon asks for confirmation, and only the
        // confirm button runs delAll, whose success reloads page 1 through
        // deleteCollectionSuccess.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                new XPopup.Builder(mContext).
                        popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "确定清空吗?",
                                () -> mPresenter.delAll())
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
                break;
        }
    }
}
