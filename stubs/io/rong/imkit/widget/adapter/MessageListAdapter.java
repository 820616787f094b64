// Stand-in for the IM kit's message list adapter (io.rong.imkit.widget.adapter): one row per message
// of the conversation: the sender's portrait and name (from the user info cache) over the view of
// the item provider registered for the message's content type; sent messages sit at the end side.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider.MessageProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<UIMessage> messages = new ArrayList<>();

    public MessageListAdapter(Context context) {
        mContext = context;
    }

    public void add(UIMessage message) {
        messages.add(message);
    }

    public void clear() {
        messages.clear();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getMessage().getMessageId();
    }

    /** The position of the message with that id, or -1. */
    public int findPosition(long messageId) {
        for (int i = 0; i < messages.size(); i++) if (getItemId(i) == messageId) return i;
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageProvider provider = RongIM.getMessageTemplate(getItem(position).getContent().getClass());
        View v = convertView != null && convertView.getTag() == provider ? convertView : newView(provider, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    private View newView(MessageProvider provider, ViewGroup parent) {
        LinearLayout row = new LinearLayout(mContext), column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        float dp = mContext.getResources().getDisplayMetrics().density;
        row.setPadding((int) (8 * dp), (int) (4 * dp), (int) (8 * dp), (int) (4 * dp));
        AsyncImageView portrait = new AsyncImageView(mContext, null);
        portrait.setOnClickListener(v -> {
            UIMessage m = (UIMessage) v.getTag();
            UserInfo u = RongUserInfoManager.getInstance().getUserInfo(m.getMessage().getSenderUserId());
            if (RongIM.conversationBehaviorListener != null) {
                RongIM.conversationBehaviorListener.onUserPortraitClick(v.getContext(), m.getMessage().getConversationType(),
                        u != null ? u : new UserInfo(m.getMessage().getSenderUserId(), null, null));
            }
        });
        row.addView(portrait, (int) (40 * dp), (int) (40 * dp));
        column.addView(new TextView(mContext));
        column.addView(provider.newView(mContext, column));
        row.addView(column);
        row.setTag(provider);
        return row;
    }

    /** Binds the row made for this message's provider. */
    protected void bindView(View v, int position, UIMessage data) {
        LinearLayout row = (LinearLayout) v, column = (LinearLayout) row.getChildAt(1);
        View portrait = row.getChildAt(0);
        TextView name = (TextView) column.getChildAt(0);
        MessageProvider provider = RongIM.getMessageTemplate(data.getContent().getClass());
        // This stub reads only showPortrait and centerInHorizontal from the tag. The IM kit also
        // uses showWarning, showProgress and showReadState to show a sent message's progress,
        // failure warning and read state, and no such views exist here.
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        boolean showPortrait = tag == null || tag.showPortrait();
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(data.getMessage().getSenderUserId());
        portrait.setVisibility(showPortrait ? View.VISIBLE : View.GONE);
        portrait.setTag(data);
        if (showPortrait && u != null && u.getPortraitUri() != null) ((AsyncImageView) portrait).setAvatar(u.getPortraitUri().toString(), 0);
        name.setVisibility(showPortrait ? View.VISIBLE : View.GONE);
        name.setText(u != null && u.getName() != null ? u.getName() : data.getMessage().getSenderUserId());
        row.setGravity(tag != null && tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL
                : data.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
        provider.bindView(column.getChildAt(1), position, data.getContent(), data);
    }
}
