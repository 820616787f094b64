// Stand-in for the IM kit's input bar (io.rong.imkit.RongExtension): a text box and a send button
// that sends the text as a TextMessage into the conversation the screen shows.
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private Conversation.ConversationType type;
    private String targetId;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (targetId == null || text.trim().isEmpty()) return;
            RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
            input.setText("");
        });
        addView(send);
    }

    public void setConversation(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public EditText getInputEditText() {
        return input;
    }
}
