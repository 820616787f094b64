/*
 * Message list adapter that binds each message row just as its parent does; LiveMessageFragment
 * returns it from onResolveAdapter.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import android.content.Context;
import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;

public class ConversationAdapterEX extends io.rong.imkit.widget.adapter.MessageListAdapter {
    public ConversationAdapterEX(Context context) {
        super(context);
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        super.bindView(v, position, data);
    }
}
