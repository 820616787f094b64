/*
 * Renders recall notices as one centred line of text, worded by who recalled the message: the
 * current user, an admin, or another user. The other user is named from the user info cache, or
 * shown by raw operator id. When the UIMessage carries extra text, which MyConversationFragment
 * stores on a successful text recall, a tappable "重新编辑" is appended. Tapping it posts a
 * ReeditEvent with that text on the default EventBus, and MyConversationFragment's handler for
 * that event appends the text to the input box. bindView depends on newView having stored a
 * ViewHolder as the view tag.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rentalix.sxayigao.R;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.RecallMessageItemProvider;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;

/**
 * 撤回通知，撤回的是文本消息时在提示后追加可点击的“重新编辑”。
 */
@ProviderTag(messageContent = RecallNotificationMessage.class, showPortrait = false, centerInHorizontal = true, showWarning = false, showProgress = false, showSummaryWithName = false)
public class EditableRecallMessageItemProvider extends RecallMessageItemProvider {
    @Override
    public void bindView(View v, int position, RecallNotificationMessage content, UIMessage message) {
        // The holder was attached as the tag in newView, so this view must come from newView.
        ViewHolder holder = (ViewHolder) v.getTag();
        if (content == null || message == null) {
            return;
        }
        String tip;
        // The operator is the current user. The admin flag picks the admin wording, otherwise the
        // "you recalled" wording.
        if (content.getOperatorId().equals(RongIM.getInstance().getCurrentUserId())) {
            if (content.isAdmin()) {
                tip = RongContext.getInstance().getString(R.string.rc_admin_recalled_a_message);
            } else {
                tip = RongContext.getInstance().getString(R.string.rc_you_recalled_a_message);
            }
        } else {
            // Another user recalled it. A cached name is used when one exists, but the admin flag
            // still wins over the name.
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(content.getOperatorId());

            if (userInfo != null && userInfo.getName() != null) {
                tip = content.isAdmin() ? RongContext.getInstance().getString(R.string.rc_admin_recalled_a_message) : userInfo.getName() + RongContext.getInstance().getString(R.string.rc_recalled_a_message);
            } else {
                // With no known name, the raw operator id is prefixed to the recalled wording.
                tip = content.getOperatorId() + RongContext.getInstance().getString(R.string.rc_recalled_a_message);
            }
        }

        // The extra holds the recalled text stored by MyConversationFragment. When it is null or
        // empty, no re-edit link is added.
        String extra = message.getExtra();
        SpannableStringBuilder ssb = new SpannableStringBuilder(tip);
        // 如果文字没有，先不显示了
        if (!TextUtils.isEmpty(extra)) {
            ssb.append(" ").append("重新编辑");
            // The span covers the last four characters, exactly "重新编辑". For example, a
            // 10-character tip plus a space plus 4 characters gives length 15, so the span is 11
            // to 15.
            ssb.setSpan(new ReeditClickableSpan(extra), ssb.length() - 4, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.contentTextView.setText(ssb);
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // The view is inflated with no parent. Setting the movement method here is what lets spans
        // added later in bindView receive taps.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_information_notification_message, null);
        ViewHolder holder = new ViewHolder();
        holder.contentTextView = view.findViewById(R.id.rc_msg);
        // -- 这里关键点在于需要setMovementMethod 才能响应span的点击事件
        holder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTag(holder);
        return view;
    }

    private static class ViewHolder {
        TextView contentTextView;
    }


    /**
     * Carries the recalled text for one bound row and hands it on when tapped.
     */
    private class ReeditClickableSpan extends ClickableSpan {

        private String msgText;

        ReeditClickableSpan(String msgText) {
            this.msgText = msgText;
        }


        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link in a fixed blue with no underline, overriding the default link style.
            ds.setColor(Color.rgb(38, 146, 216));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Sends the recalled text to whatever listens for ReeditEvent on the default EventBus.
            EventBus.getDefault().post(new ReeditEvent(msgText));
        }
    }

    /**
     * Event payload passing recalled text from the notice row to the conversation screen's input
     * box.
     */
    public static class ReeditEvent {
        private String msgText;

        public ReeditEvent(String msgText) {
            this.msgText = msgText;
        }

        public String getMsgText() {
            return msgText;
        }

    }
}
