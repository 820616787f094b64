/*
 * Extends the SDK conversation screen so recalled text messages can be re-edited. On a successful
 * recall event, it finds the message in the adapter and, for a TextMessage, stores the text as the
 * UIMessage's extra. This happens before the superclass handles the event.
 * EditableRecallMessageItemProvider reads that extra to show its re-edit link. The ReeditEvent
 * handler then puts the text back into the input box.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentalix.sxayigao.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class MyConversationFragment extends ConversationFragment {
    
    RongExtension rongExtension;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept for the ReeditEvent handler. It is only set once onCreateView has run.
        rongExtension = view.findViewById(R.id.rc_extension);
        return view;
    }
    
    @Override
    public void onEventMainThread(final Event.MessageRecallEvent event) {
        // 撤回成功时把原文本存入 extra，供“重新编辑”使用
        if (event.isRecallSuccess()) {
            MessageListAdapter adapter = getMessageAdapter();
            // A position of -1 means the message is not in the loaded list, so nothing is stored.
            int position = adapter.findPosition(event.getMessageId());
            if (position != -1) {
                UIMessage uiMessage = adapter.getItem(position);
                MessageContent messageContent = uiMessage.getContent();
                if (messageContent instanceof TextMessage) {
                    TextMessage contentMessage = (TextMessage) messageContent;
                    uiMessage.setExtra(contentMessage.getContent());
                }
            }
        }
        // Delegating after setting the extra means the recalled text is already on the UIMessage
        // when the superclass handles the recall.
        super.onEventMainThread(event);
    }
    
    public void onEventMainThread(EditableRecallMessageItemProvider.ReeditEvent reeditEvent) {
        // Appends rather than replaces, so any draft already typed stays and the recalled text
        // follows it.
        rongExtension.getInputEditText().append(reeditEvent.getMsgText());
    }
}
