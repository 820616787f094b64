/*
 * Conversation-list callbacks that only log. Every method returns false, so no click or long click
 * is marked as handled here.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.content.Context;
import android.view.View;

import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.Conversation;

public class MyConversationListBehaviorListener implements RongIM.ConversationListBehaviorListener {
	@Override
	public boolean onConversationClick(Context context, View view, UIConversation conversation){
		Logger.w("ConversationType:%s, ConversationTargetId:%s, ConversationTitle:%s",
												 conversation.getConversationType(),
												 conversation.getConversationTargetId(),
												 conversation.getUIConversationTitle());
		// Logs the conversation type's numeric value alongside the earlier details.
		Logger.w("message:%s", "=============" + conversation.getConversationType().getValue());
		return false;
	}

	@Override
	public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s){
		return false;
	}

	@Override
	public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s){
		return false;
	}

	@Override
	public boolean onConversationLongClick(Context context, View view, UIConversation conversation){
		return false;
	}
}
