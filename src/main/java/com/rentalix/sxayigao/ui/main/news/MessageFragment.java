/*
 * Shows the IM conversation list inside a child ConversationListFragment. initRongyun connects
 * through RongyunUtil, once from initData and again on every onResume. After a successful connect
 * it configures the list through a URI and loads private, group and system conversations. For each
 * private or group conversation it asks MessagePresenter for user or group info. The connection is
 * closed in onDestroyView, and the MessageContract.View callbacks are implemented empty.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.GuestBookBean;
import com.rentalix.sxayigao.pojo.SystemBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.utils.rongyun.RongyunUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 类描述：消息Fragment
 */

public class MessageFragment extends BaseFragment<MessageContract.Presenter> implements MessageContract.View {
    /**
     * Filled in initConversationListUrl and passed to getConversationList as the conversation
     * types to load.
     */
    private Conversation.ConversationType[] mConversationsTypes = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected void initData(View view) {
        initRongyun();
    }

    private void initRongyun() {
        RongyunUtil.connect(mContext, new RongyunUtil.RongyunConnectCallBack() {
            @Override
            public void connectSuccess(String rongyunToken) {
                // The list is configured only when the value passed back is none of these three
                // labels; for those three, nothing happens.
                if (rongyunToken.equals("系统消息") || rongyunToken.equals("好友动态") || rongyunToken.equals("粉丝简信")) {

                } else {
                    initConversationListUrl();
                }

            }

            @Override
            public void connectFail(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Thin delegates to the presenter's synchronous lookups.
     */
    private Group getGroupInfoByUserId(String groupId) {
        return mPresenter.getGroupInfo(groupId);
    }

    private UserInfo getUserInfoByUserId(String userId) {
        return mPresenter.getUserInfo(userId);
    }

    //会话列表设置显示指定的会话类型
    private void initConversationListUrl() {
        // 设置会话列表界面，并且设置显示会话类型
        ConversationListFragment fragment = (ConversationListFragment) getChildFragmentManager().findFragmentById(R.id.conversationlist);
        Uri uri = Uri.parse("rong://" + mContext.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//设置系统会话聚合显示
                .build();

        mConversationsTypes = new Conversation.ConversationType[]{
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM};
        // Requires the layout to hold a ConversationListFragment with id conversationlist.
        // Otherwise findFragmentById returns null and this call throws.
        fragment.setUri(uri);
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // Only private and group conversations trigger a presenter lookup and a JSON log
                // of the conversation. System conversations pass through untouched.
                if (conversations != null) {
                    for (Conversation model : conversations) {
                        if (model.getConversationType() == Conversation.ConversationType.PRIVATE) {
                             mPresenter.getUserInfo(model.getTargetId());
                            Logger.w("conversation:%s", new Gson().toJson(model));
                        } else if (model.getConversationType() == Conversation.ConversationType.GROUP) {
                             mPresenter.getGroupInfo(model.getTargetId());
                            Logger.w("conversation:%s", new Gson().toJson(model));
                        }
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, mConversationsTypes);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disconnects when the view is destroyed. onResume connects again, so the list is set up
        // anew whenever the screen comes back.
        RongIM.getInstance().disconnect();
    }

    @Override
    public void onResume() {
        super.onResume();
        initRongyun();
    }

    /**
     * Replaces the IM library's cached name and portrait for userId, so the conversation list can
     * show the new values.
     */
    public void updateUserInfoCache(String userId, String name, Uri uri) {
        UserInfo user = new UserInfo(userId, name, uri);
        RongIM.getInstance().refreshUserInfoCache(user);
    }

    @Override
    public void successBook(List<GuestBookBean.RecordsBean> bookList,int pages) {

    }

    @Override
    public void successDetails(DynamicBean.PageBean.RecordsBean bean) {

    }

    @Override
    public void deleteCollectionSuccess(Boolean obj) {

    }

    @Override
    public void successInfo(List<SystemBean.RecordsBean> records,int pages) {

    }

    @Override
    public void refuse(Boolean bool) {

    }

    @Override
    public void confirmAgentUserServer(Boolean success, int applyType) {

    }
}
