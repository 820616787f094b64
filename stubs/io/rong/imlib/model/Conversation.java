// Stand-in for the IM SDK's conversation (io.rong.imlib.model.Conversation): one chat with a user,
// group, chat room or system sender; the in-memory IM keeps its messages here.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Conversation {
    public enum ConversationType {
        NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, SYSTEM, APP_PUBLIC_SERVICE;

        /**
         * This is the ordinal, so SYSTEM gives 5 and APP_PUBLIC_SERVICE gives 6; the SDK's enum
         * has CUSTOMER_SERVICE before them and gives 6 and 7.
         */
        public int getValue() {
            return ordinal();
        }

        public String getName() {
            return name().toLowerCase(Locale.US);
        }
    }

    /** DO_NOT_DISTURB has the value 0, NOTIFY 1. */
    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB, NOTIFY;

        public int getValue() {
            return ordinal();
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private boolean isTop;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private int unreadMessageCount;
    /** Oldest first. */
    public final transient List<Message> messages = new ArrayList<>();

    public Conversation(ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus status) {
        notificationStatus = status;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int count) {
        unreadMessageCount = count;
    }

    /**
     * This gives the last listed Message, or null; the SDK's getLatestMessage returns a
     * MessageContent instead.
     */
    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
