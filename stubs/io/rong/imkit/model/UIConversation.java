// Stand-in for the IM kit's shown conversation (io.rong.imkit.model.UIConversation): a row of the
// conversation list. An aggregated row stands for all conversations of its type.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public class UIConversation {
    private final Conversation conversation;
    private final String title;
    private final boolean aggregated;

    public UIConversation(Conversation conversation, String title, boolean aggregated) {
        this.conversation = conversation;
        this.title = title;
        this.aggregated = aggregated;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public boolean isAggregated() {
        return aggregated;
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public String getUIConversationTitle() {
        return title;
    }
}
