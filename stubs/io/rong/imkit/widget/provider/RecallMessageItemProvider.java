// Stand-in for the IM kit's recall notice provider (io.rong.imkit.widget.provider): a centred line
// saying who recalled the message.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentalix.sxayigao.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;

@ProviderTag(messageContent = RecallNotificationMessage.class, showPortrait = false, centerInHorizontal = true)
public class RecallMessageItemProvider extends IContainerItemProvider.MessageProvider<RecallNotificationMessage> {
    @Override
    public View newView(Context context, ViewGroup group) {
        // A bare TextView with no layout inflated, so the notice shows in default text styling;
        // the kit's own provider inflates a notice layout of its own instead.
        return new TextView(context);
    }

    @Override
    public void bindView(View v, int position, RecallNotificationMessage content, UIMessage message) {
        ((TextView) v).setText(getContentSummary(v.getContext(), content));
    }

    @Override
    public Spannable getContentSummary(RecallNotificationMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, RecallNotificationMessage data) {
        String id = data.getOperatorId();
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(id);
        String text = id != null && id.equals(RongIM.getInstance().getCurrentUserId()) ? context.getString(R.string.rc_you_recalled_a_message)
                : (u != null && u.getName() != null ? u.getName() : id) + context.getString(R.string.rc_recalled_a_message);
        return new SpannableString(text);
    }

    @Override
    public void onItemClick(View view, int position, RecallNotificationMessage content, UIMessage message) {
    }
}
