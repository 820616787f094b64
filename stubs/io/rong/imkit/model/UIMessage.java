// Stand-in for the IM kit's shown message (io.rong.imkit.model.UIMessage): a stored message as a row
// of the conversation screen, with the content it shows and an extra string of the screen's own.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UIMessage {
    private final Message message;
    private MessageContent content;
    private String extra;

    public UIMessage(Message message) {
        this.message = message;
        this.content = message.getContent();
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }
}
