// Stand-in for the IM kit's conversation list (io.rong.imkit.fragment.ConversationListFragment): the
// stored conversations of the types its URI names as query parameters
// (rong://<package>/conversationlist?private=false&system=true, set by setUri or the Activity's
// intent data); "true" shows all conversations of that type as one row that opens
//   Intent(ACTION_VIEW, rong://<package>/subconversationlist?<type>=false)
// Each row gives the title (user or group name from the app's providers), unread count and the
// latest message's summary; a tap goes to the app's ConversationListBehaviorListener, then opens
// the conversation (RongIM.startConversation).
package io.rong.imkit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private ArrayAdapter<UIConversation> adapter;

    public void setUri(Uri uri) {
        this.uri = uri;
        onEventMainThread((Conversation) null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // Each row shows only two lines of text: the title with its unread count in brackets, and
        // the latest message's summary. This stub shows no portrait, message time or unread badge,
        // all of which the IM kit's conversation list shows.
        adapter = new ArrayAdapter<UIConversation>(inflater.getContext(), android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                UIConversation c = getItem(position);
                int unread = 0;
                for (Conversation each : RongIMClient.getInstance().getConversations(c.getConversationType())) {
                    if (c.isAggregated() || each == c.getConversation()) unread += each.getUnreadMessageCount();
                }
                ((TextView) v.findViewById(android.R.id.text1)).setText(c.getUIConversationTitle() + (unread > 0 ? " (" + unread + ")" : ""));
                Message m = c.getConversation().getLatestMessage();
                CharSequence summary = m == null ? null : RongIM.getMessageTemplate(m.getContent().getClass()).getContentSummary(getContext(), m.getContent());
                ((TextView) v.findViewById(android.R.id.text2)).setText(summary);
                return v;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation c = adapter.getItem(position);
            if (RongIM.conversationListBehaviorListener != null && RongIM.conversationListBehaviorListener.onConversationClick(view.getContext(), view, c)) return;
            if (c.isAggregated()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + view.getContext().getPackageName() + "/subconversationlist?"
                        + c.getConversationType().getName() + "=false")).setPackage(view.getContext().getPackageName()));
            } else {
                RongIM.getInstance().startConversation(view.getContext(), c.getConversationType(), c.getConversationTargetId(), c.getUIConversationTitle(), null);
            }
        });
        // This stub does nothing on a long press that no listener takes, while the IM kit shows
        // its own menu for that conversation.
        list.setOnItemLongClickListener((parent, view, position, id) -> RongIM.conversationListBehaviorListener != null
                && RongIM.conversationListBehaviorListener.onConversationLongClick(view.getContext(), view, adapter.getItem(position)));
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (uri == null && getActivity() != null) uri = getActivity().getIntent().getData();
        EventBus.getDefault().register(this);
        onEventMainThread((Conversation) null);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onEventMainThread(Conversation changed) {
        if (adapter == null || uri == null) return;
        List<Conversation.ConversationType> types = new ArrayList<>(), aggregatedShown = new ArrayList<>();
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) if (uri.getQueryParameter(t.getName()) != null) types.add(t);
        List<UIConversation> rows = new ArrayList<>();
        for (Conversation c : RongIMClient.getInstance().getConversations(types.toArray(new Conversation.ConversationType[0]))) {
            Conversation.ConversationType t = c.getConversationType();
            if (!"true".equals(uri.getQueryParameter(t.getName()))) rows.add(new UIConversation(c, title(c), false));
            else if (!aggregatedShown.contains(t)) {
                aggregatedShown.add(t);
                rows.add(new UIConversation(c, t.getName(), true));
            }
        }
        adapter.clear();
        adapter.addAll(rows);
    }

    private static String title(Conversation c) {
        String name = null;
        if (c.getConversationType() == Conversation.ConversationType.PRIVATE) {
            UserInfo u = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            name = u == null ? null : u.getName();
        } else if (c.getConversationType() == Conversation.ConversationType.GROUP) {
            Group g = RongUserInfoManager.getInstance().getGroupInfo(c.getTargetId());
            name = g == null ? null : g.getName();
        }
        return name != null ? name : c.getTargetId();
    }

    public void onEventMainThread(UserInfo userInfo) {
        onEventMainThread((Conversation) null);
    }

    public void onEventMainThread(Group group) {
        onEventMainThread((Conversation) null);
    }
}
