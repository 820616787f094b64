// Stand-in for the IM kit (io.rong.imkit.RongIM) over the in-memory IM of RongIMClient: connection,
// conversations, unread counts, user and group info from the app's providers, the item providers
// that show each message type, and the conversation screen, opened by startConversation with
//   Intent(ACTION_VIEW, rong://<package>/conversation/<type>?targetId=<id>&title=<title>)
// limited to the app's package (the app's manifest routes it to its conversation Activity).
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.eventbus.EventBus;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider.MessageProvider;
import io.rong.imkit.widget.provider.RecallMessageItemProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class RongIM {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface OnReceiveUnreadCountChangedListener {
        void onMessageIncreased(int count);
    }

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo user);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationClick(Context context, View view, UIConversation conversation);

        boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);
    }

    /** Shows a TextMessage's text, and any type without a provider by its object name. */
    @ProviderTag(messageContent = TextMessage.class)
    static class TextProvider extends MessageProvider<MessageContent> {
        @Override
        public View newView(Context context, ViewGroup group) {
            return new TextView(context);
        }

        @Override
        public void bindView(View v, int position, MessageContent content, UIMessage message) {
            ((TextView) v).setText(getContentSummary(content));
        }

        @Override
        public Spannable getContentSummary(MessageContent data) {
            MessageTag tag = data.getClass().getAnnotation(MessageTag.class);
            return new SpannableString(data instanceof TextMessage ? ((TextMessage) data).getContent() : "[" + (tag == null ? "?" : tag.value()) + "]");
        }

        @Override
        public void onItemClick(View view, int position, MessageContent content, UIMessage message) {
        }
    }

    private static final RongIM INSTANCE = new RongIM();
    private static final MessageProvider DEFAULT = new TextProvider();
    private static final Map<Class<?>, MessageProvider> providers = new HashMap<>();
    public static ConversationBehaviorListener conversationBehaviorListener;
    public static ConversationListBehaviorListener conversationListBehaviorListener;
    private OnReceiveUnreadCountChangedListener unreadListener;
    private Conversation.ConversationType[] unreadTypes;

    static {
        registerMessageTemplate(new RecallMessageItemProvider());
        EventBus.getDefault().register(INSTANCE);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Only the context is kept here, while the SDK's init also starts the IM client with the app
     * key from the manifest.
     */
    public static void init(Context context) {
        RongContext.init(context);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.getInstance().setConnectionStatusListener(listener);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().userInfoProvider = provider;
        RongUserInfoManager.getInstance().cacheUsers = isCacheUserInfo;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        RongUserInfoManager.getInstance().groupInfoProvider = provider;
        RongUserInfoManager.getInstance().cacheGroups = isCacheGroupInfo;
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    /** The provider shows the message content class named by its @ProviderTag. */
    public static void registerMessageTemplate(MessageProvider provider) {
        // This also registers the content type with the client, while in the SDK that is a
        // separate registerMessageType call.
        Class<? extends MessageContent> type = provider.getClass().getAnnotation(ProviderTag.class).messageContent();
        providers.put(type, provider);
        RongIMClient.registerMessageType(type);
    }

    public static MessageProvider getMessageTemplate(Class<?> contentClass) {
        MessageProvider p = providers.get(contentClass);
        return p == null ? DEFAULT : p;
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle extras) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (extras != null) intent.putExtras(extras);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title, null);
    }

    public void startGroupChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, targetId, title, null);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        // The callback runs before this method returns, as in this class's other methods that call
        // onSuccess themselves, while in the SDK results come back later, so code placed after the
        // call runs first there.
        callback.onSuccess(RongIMClient.getInstance().getConversations(types));
    }

    public void getConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation> callback) {
        callback.onSuccess(RongIMClient.getInstance().conversation(type, targetId, false));
    }

    /** Newest first, at most count. */
    public List<Message> getLatestMessages(Conversation.ConversationType type, String targetId, int count) {
        Conversation c = RongIMClient.getInstance().conversation(type, targetId, false);
        List<Message> list = new ArrayList<>();
        for (int i = c == null ? -1 : c.messages.size() - 1; i >= 0 && list.size() < count; i--) list.add(c.messages.get(i));
        return list;
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId);
        callback.onSuccess(true);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId);
        callback.onSuccess(true);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        Conversation c = RongIMClient.getInstance().conversation(type, targetId, true);
        c.setTop(isTop);
        RongIMClient.getInstance().changed(c);
        callback.onSuccess(true);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c = RongIMClient.getInstance().conversation(type, targetId, false);
        callback.onSuccess(c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus());
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().conversation(type, targetId, true).setNotificationStatus(status);
        callback.onSuccess(status);
    }

    public void getNotificationQuietHours(RongIMClient.GetNotificationQuietHoursCallback callback) {
        RongIMClient.getInstance().getNotificationQuietHours(callback);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().setNotificationQuietHours(startTime, spanMinutes);
        callback.onSuccess();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().setNotificationQuietHours(null, 0);
        callback.onSuccess();
    }

    public void addToBlacklist(String userId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().getBlacklist().add(userId);
        // This always succeeds here, while the SDK sends the blacklist change to the server, and
        // the change can end in onError.
        callback.onSuccess();
    }

    public void removeFromBlacklist(String userId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().getBlacklist().remove(userId);
        callback.onSuccess();
    }

    /** One listener at a time; it hears the unread count of those types now and on every change. */
    public void setOnReceiveUnreadCountChangedListener(OnReceiveUnreadCountChangedListener listener, Conversation.ConversationType... types) {
        unreadListener = listener;
        unreadTypes = types;
        onEventMainThread((Conversation) null);
    }

    public void onEventMainThread(Conversation changed) {
        if (unreadListener == null) return;
        int count = 0;
        for (Conversation c : RongIMClient.getInstance().getConversations(unreadTypes)) count += c.getUnreadMessageCount();
        unreadListener.onMessageIncreased(count);
    }
}
