// Stand-in for the IM service's client (io.rong.imlib.RongIMClient): an IM client whose service is the
// backend stand-in's relay (ChatRelay), at the WebSocket address of the system property rong.imUrl
// (by default ws://127.0.0.1:8381/im/) followed by the token. The relay knows the user by the id the
// token names, hands each PRIVATE or GROUP message on to its receivers, and each CHATROOM message to
// the other users who joined that chat room (keeping it for those not connected), and the client
// keeps each user's conversations, their messages and the receive listener set while that user was
// signed in, in memory for the life of the process; every change to a conversation is posted as that
// Conversation on io.rong.eventbus.EventBus for the kit's screens. insertMessage stores a message
// locally only.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.eventbus.EventBus;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * ErrorCode here has the single value RC_CONN_USER_OR_PASSWD_ERROR, while the real SDK's ErrorCode
 * enum lists many codes for network, connection and server failures.
 */
public class RongIMClient {
    /** Nothing here fails, so no error is ever reported. */
    public enum ErrorCode { RC_CONN_USER_OR_PASSWD_ERROR }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT}

        void onChanged(ConnectionStatus status);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    /** The message content classes by the object name they travel under. */
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Each user's conversations, by type and target. */
    private final Map<String, Map<String, Conversation>> users = new HashMap<>();
    private WebSocketClient socket;
    /** Who waits for the socket's connection. */
    private final List<ConnectCallback> connecting = new ArrayList<>();
    private String token;
    private final Map<String, Set<String>> chatRooms = new HashMap<>();
    private final Set<String> blacklist = new HashSet<>();
    private ConnectionStatusListener statusListener;
    /** Each user's receive listener, by user id. */
    private final Map<String, OnReceiveMessageWrapperListener> receiveListeners = new HashMap<>();
    private String userId;
    private int lastMessageId;
    private String quietStart;
    private int quietSpan;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    static {
        registerMessageType(io.rong.message.TextMessage.class);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) types.put(tag.value(), type);
    }

    /** Connects to the relay as the user the token names; a token the relay doesn't know is incorrect. */
    public void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) callback.onTokenIncorrect();
            return;
        }
        if (token.equals(this.token) && socket != null && !socket.isClosing() && !socket.isClosed()) {
            // the same user, connected or still connecting: the relay may already have handed this socket the kept messages
            if (userId != null && callback != null) callback.onSuccess(userId);
            else if (callback != null) connecting.add(callback);
            return;
        }
        if (socket != null) socket.close();
        this.token = token;
        userId = null;
        connecting.clear();
        if (callback != null) connecting.add(callback);
        socket = new WebSocketClient(URI.create(System.getProperty("rong.imUrl", "ws://127.0.0.1:8381/im/") + token)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String text) {
                WebSocketClient from = this;
                main.post(() -> {
                    if (socket == from) received(text);
                });
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                main.post(() -> {
                    if (socket == this && userId == null) for (ConnectCallback c : connecting) c.onTokenIncorrect();
                });
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        socket.connect();
    }

    /** The relay's word: the user connected, or a message for that user. */
    private void received(String text) {
        try {
            JSONObject o = new JSONObject(text);
            if (o.has("connected")) {
                userId = o.getString("connected");
                if (statusListener != null) statusListener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                for (ConnectCallback c : new ArrayList<>(connecting)) c.onSuccess(userId);
                connecting.clear();
                return;
            }
            Class<? extends MessageContent> type = types.get(o.getString("objectName"));
            if (type == null) return;
            MessageContent content = type.getConstructor(byte[].class).newInstance(o.getString("content").getBytes(StandardCharsets.UTF_8));
            insertMessage(Conversation.ConversationType.valueOf(o.getString("type")), o.getString("targetId"), o.getString("senderUserId"), content, null);
        } catch (Exception e) {
            throw new IllegalStateException("IM relay sent " + text, e);
        }
    }

    /**
     * disconnect only reports DISCONNECTED to the status listener and leaves the relay socket
     * open, unlike the real client, which ends its connection to the IM server.
     */
    public void disconnect() {
        if (statusListener != null) statusListener.onChanged(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public String getCurrentUserId() {
        return userId;
    }

    public void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        // The listener is filed under the current user id, so one set before connect is kept under
        // the key "null" and is not found once a user is signed in; the real
        // setOnReceiveMessageListener is static and holds one listener for the whole client.
        receiveListeners.put(String.valueOf(userId), listener);
    }

    /** The conversation of that type and target, made when create is set and it does not exist. */
    public Conversation conversation(Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conversation> conversations = conversations();
        String key = type + "/" + targetId;
        Conversation c = conversations.get(key);
        if (c == null && create) conversations.put(key, c = new Conversation(type, targetId));
        return c;
    }

    /** Top ones first, then the latest active first. */
    public List<Conversation> getConversations(Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations().values()) {
            for (Conversation.ConversationType t : types) if (t == c.getConversationType()) list.add(c);
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Integer.compare(latest(b), latest(a)));
        return list;
    }

    /** The current user's conversations. */
    private Map<String, Conversation> conversations() {
        return users.computeIfAbsent(String.valueOf(userId), k -> new LinkedHashMap<>());
    }

    private static int latest(Conversation c) {
        return c.getLatestMessage() == null ? 0 : c.getLatestMessage().getMessageId();
    }

    public void changed(Conversation c) {
        EventBus.getDefault().post(c);
    }

    private Message store(Message m, Message.MessageDirection direction, String senderUserId) {
        Conversation c = conversation(m.getConversationType(), m.getTargetId(), true);
        m.setMessageId(++lastMessageId);
        m.setMessageDirection(direction);
        m.setSenderUserId(senderUserId);
        m.setSentTime(System.currentTimeMillis());
        c.messages.add(m);
        MessageTag tag = m.getContent().getClass().getAnnotation(MessageTag.class);
        if (direction == Message.MessageDirection.RECEIVE && (tag == null || (tag.flag() & MessageTag.ISCOUNTED) != 0)) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        changed(c);
        return m;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (callback != null) callback.onAttached(message);
        store(message, Message.MessageDirection.SEND, userId);
        JSONObject o = new JSONObject();
        try {
            o.put("type", message.getConversationType().name()).put("targetId", message.getTargetId())
                    .put("objectName", message.getObjectName()).put("content", new String(message.getContent().encode(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        tell(o);
        // onSuccess is reported even when tell sent nothing because the socket is closed or no
        // user is connected, unlike the real client, which reports an error code when a message
        // cannot be sent.
        if (callback != null) callback.onSuccess(message);
    }

    /** Sends the relay the word, when connected. */
    private void tell(JSONObject o) {
        if (socket != null && socket.isOpen() && userId != null) socket.send(o.toString());
    }

    /**
     * Stores a message in its conversation: as sent when the sender is the current user, otherwise
     * as received (unread, handed to the receive listener). Messages from blacklisted users are
     * dropped and reported as null.
     */
    public void insertMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                              MessageContent content, ResultCallback<Message> callback) {
        Message m = null;
        if (!blacklist.contains(senderUserId)) {
            boolean mine = senderUserId == null || senderUserId.equals(userId);
            m = Message.obtain(targetId, type, content);
            store(m, mine ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE, mine ? userId : senderUserId);
            OnReceiveMessageWrapperListener receiveListener = receiveListeners.get(String.valueOf(userId));
            if (!mine && receiveListener != null) receiveListener.onReceived(m, 0, false, false);
        }
        if (callback != null) callback.onSuccess(m);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation c = conversation(type, targetId, false);
        if (c != null && c.getUnreadMessageCount() > 0) {
            c.setUnreadMessageCount(0);
            changed(c);
        }
        if (callback != null) callback.onSuccess(true);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId) {
        Conversation c = conversations().remove(type + "/" + targetId);
        if (c != null) changed(c);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId) {
        Conversation c = conversation(type, targetId, false);
        if (c != null) {
            c.messages.clear();
            c.setUnreadMessageCount(0);
            changed(c);
        }
    }

    public Set<String> getBlacklist() {
        return blacklist;
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes) {
        quietStart = startTime;
        quietSpan = spanMinutes;
    }

    public void getNotificationQuietHours(GetNotificationQuietHoursCallback callback) {
        callback.onSuccess(quietStart, quietSpan);
    }

    /**
     * The current user joins the chat room (no earlier messages): the relay hands it the room's
     * messages until the user quits. The room's info counts the users of this process that joined.
     */
    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored here, whereas the real client fetches up to that many of the
        // room's recent messages on joining.
        chatRooms.computeIfAbsent(roomId, k -> new HashSet<>()).add(String.valueOf(userId));
        tell(new JSONObject(java.util.Collections.singletonMap("joinChatRoom", roomId)));
        if (callback != null) callback.onSuccess();
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        Set<String> members = chatRooms.get(roomId);
        if (members != null) members.remove(String.valueOf(userId));
        tell(new JSONObject(java.util.Collections.singletonMap("quitChatRoom", roomId)));
        if (callback != null) callback.onSuccess();
    }

    public void getChatRoomInfo(String roomId, int memberCount, ChatRoomInfo.ChatRoomMemberOrder order, ResultCallback<ChatRoomInfo> callback) {
        Set<String> members = chatRooms.get(roomId);
        // memberCount and order are ignored, and only the count of this process's joined users is
        // given; the real call also returns up to memberCount members sorted by the given order.
        callback.onSuccess(new ChatRoomInfo(members == null ? 0 : members.size()));
    }
}
