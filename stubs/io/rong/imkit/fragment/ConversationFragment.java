// Stand-in for the IM kit's conversation screen (io.rong.imkit.fragment.ConversationFragment): the
// messages of the conversation named by its Activity's intent data
// (rong://<package>/conversation/<type>?targetId=<id>, as RongIM.startConversation sends), kept up to
// date from the in-memory IM, with an input bar (R.id.rc_extension) to send text and open the
// plugins' panel (handed this fragment). Showing it marks
// the conversation read. A tap goes to the app's ConversationBehaviorListener, then to the item
// provider; a long press on a message the user sent recalls it (Event.MessageRecallEvent).
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.rentalix.sxayigao.R;

import java.util.Locale;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;

public class ConversationFragment extends Fragment {
    private MessageListAdapter adapter;
    private Conversation.ConversationType type;
    private String targetId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_fr_conversation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongContext.init(view.getContext());
        Uri uri = getActivity() == null ? null : getActivity().getIntent().getData();
        if (uri != null && uri.getLastPathSegment() != null) {
            type = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            targetId = uri.getQueryParameter("targetId");
        }
        adapter = onResolveAdapter(view.getContext());
        ListView list = view.findViewById(R.id.rc_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, v, position, id) -> {
            UIMessage m = adapter.getItem(position);
            if (RongIM.conversationBehaviorListener == null || !RongIM.conversationBehaviorListener.onMessageClick(v.getContext(), v, m.getMessage())) {
                RongIM.getMessageTemplate(m.getContent().getClass()).onItemClick(v, position, m.getContent(), m);
            }
        });
        list.setOnItemLongClickListener((parent, v, position, id) -> {
            UIMessage m = adapter.getItem(position);
            if (RongIM.conversationBehaviorListener != null && RongIM.conversationBehaviorListener.onMessageLongClick(v.getContext(), v, m.getMessage())) return true;
            if (m.getMessageDirection() != Message.MessageDirection.SEND || m.getContent() instanceof RecallNotificationMessage) return false;
            // A long press on a sent message recalls it at once with no server call, while the SDK
            // instead offers a menu of actions such as copy, delete and recall.
            m.getMessage().setContent(new RecallNotificationMessage(RongIMClient.getInstance().getCurrentUserId(), false));
            EventBus.getDefault().post(new Event.MessageRecallEvent(m.getMessage().getMessageId(), true));
            RongIMClient.getInstance().changed(RongIMClient.getInstance().conversation(type, targetId, false));
            return true;
        });
        ((RongExtension) view.findViewById(R.id.rc_extension)).setConversation(type, targetId);
        ((RongExtension) view.findViewById(R.id.rc_extension)).setFragment(this);
        EventBus.getDefault().register(this);
        onEventMainThread(RongIMClient.getInstance().conversation(type, targetId, false));
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    public MessageListAdapter getMessageAdapter() {
        return adapter;
    }

    /** Adds the messages of this conversation not shown yet and marks them read. */
    public void onEventMainThread(Conversation c) {
        if (c == null || c.getConversationType() != type || !c.getTargetId().equals(targetId)) return;
        if (c.messages.size() < adapter.getCount()) adapter.clear();
        for (Message m : c.messages) if (adapter.findPosition(m.getMessageId()) < 0) adapter.add(new UIMessage(m));
        adapter.notifyDataSetChanged();
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
    }

    public void onEventMainThread(Event.MessageRecallEvent event) {
        int position = adapter.findPosition(event.getMessageId());
        if (event.isRecallSuccess() && position >= 0) {
            UIMessage m = adapter.getItem(position);
            m.setContent(m.getMessage().getContent());
            adapter.notifyDataSetChanged();
        }
    }

    public void onEventMainThread(UserInfo userInfo) {
        adapter.notifyDataSetChanged();
    }

    public void onEventMainThread(Group group) {
        adapter.notifyDataSetChanged();
    }
}
