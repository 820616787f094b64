/*
 * Conversation fragment for live messages that uses its own layout, hides the input extension bar,
 * and lists messages with ConversationAdapterEX.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentalix.sxayigao.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;

public class LiveMessageFragment extends ConversationFragment {

    RongExtension rongExtension;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain rc_extension, or findViewById returns null and the next line
        // fails.
        View view = inflater.inflate(R.layout.rc_fr_conversation2, container, false);
        rongExtension = view.findViewById(R.id.rc_extension);
        // GONE also frees the bar's space in the layout.
        rongExtension.setVisibility(View.GONE);
        return view;
    }




    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new ConversationAdapterEX(context);
    }
}
