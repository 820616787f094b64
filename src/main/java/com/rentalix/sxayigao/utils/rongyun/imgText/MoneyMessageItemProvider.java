/*
 * Renders MoneyMessage bubbles as a plain TextView holding the same one-line text used as the list
 * summary, and forwards taps to the listener passed in at construction.
 */
package com.rentalix.sxayigao.utils.rongyun.imgText;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Shows a MoneyMessage (a finished transfer) as its amount and note; a tap goes to the listener.
 */
@ProviderTag(messageContent = MoneyMessage.class)
public class MoneyMessageItemProvider extends IContainerItemProvider.MessageProvider<MoneyMessage> {
    private final MoneyClickListener listener;

    public MoneyMessageItemProvider(MoneyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        return new TextView(context);
    }

    @Override
    public void bindView(View v, int position, MoneyMessage content, UIMessage message) {
        ((TextView) v).setText(getContentSummary(content));
    }

    @Override
    public Spannable getContentSummary(MoneyMessage data) {
        // Builds "[转账] ¥" plus the amount, then a space and the remarks when there are any. Amount
        // "100" with remarks "午饭" gives "[转账] ¥100 午饭"; with no remarks it gives "[转账] ¥100".
        return new SpannableString("[转账] ¥" + data.getAmount() + (data.getRemarks() == null ? "" : " " + data.getRemarks()));
    }

    @Override
    public void onItemClick(View view, int position, MoneyMessage content, UIMessage message) {
        // With a null listener, taps do nothing.
        if (listener != null) listener.onImgTextClick(view, content);
    }
}
