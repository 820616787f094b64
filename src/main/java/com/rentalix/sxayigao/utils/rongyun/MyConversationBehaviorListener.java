/*
 * Handles taps inside a chat. Tapping a portrait opens PersonalDetailsActivity with type 2 and
 * that user's id, except for the id "系统消息". Tapping a message round-trips its content through Gson
 * into an app bean. Business-card messages ("BC:BsCardMsg") then open the carded user's details,
 * and location messages ("RC:LBSMsg") open AMapPreviewActivity2D. Only these two message kinds
 * make onMessageClick return true; every other callback returns false.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rentalix.sxayigao.pojo.BCContentBean;
import com.rentalix.sxayigao.pojo.LocationMessageBean;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.rongyun.location.AMapPreviewActivity2D;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MyConversationBehaviorListener implements RongIM.ConversationBehaviorListener
{
	@Override
	public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo){
		Logger.w("你点击了头像 S:%s",userInfo.getUserId());

		// The "系统消息" id gets no details page, so the tap does nothing beyond logging.
		if (!userInfo.getUserId().equals("系统消息")){
			Intent intent = new Intent(context, PersonalDetailsActivity.class);
			Bundle bundle=new Bundle();
			bundle.putInt("type",2);
			bundle.putString("userId",userInfo.getUserId());
			intent.putExtras(bundle);
			context.startActivity(intent);
		}
		// Returns false even after starting the details activity.
		return false;
	}

	@Override
	public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo){
		return false;
	}

	@Override
	public boolean onMessageClick(Context context, View view, Message message){
		message.getContent();
		Gson gson = new GsonBuilder().create();
		// Serialising to JSON and parsing back into an app bean copies fields by matching JSON
		// names. This relies on the bean's field names matching the content's JSON.
		String str = gson.toJson(message.getContent());
		Logger.d("onMessageClick ObjectName:%s, MessageId:%s", message, str);
		//点击名片消息时打开该用户的个人详情
		if ("BC:BsCardMsg".equals(message.getObjectName())){
			BCContentBean mContent = gson.fromJson(str,BCContentBean.class);
			Logger.d("onMessageClick:%s, content:%s",message.getTargetId(),mContent.getUserId());
			Bundle bundle = new Bundle();
			Intent intent=new Intent(context, PersonalDetailsActivity.class);
			bundle.putString("userId", mContent.getUserId());
			bundle.putInt("type",2);
			// NEW_TASK is added on this path only, allowing a start from a context that is not an
			// activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtras(bundle);
			context.startActivity(intent);
		}else if ("RC:LBSMsg".equals(message.getObjectName())){
			//打开位置预览
			LocationMessageBean mLocationMessage = gson.fromJson(str,LocationMessageBean.class);
			Intent intent=new Intent(context, AMapPreviewActivity2D.class);
			Bundle bundle=new Bundle();
			// Passes the POI text and coordinates under the keys "poi", "lat" and "lng".
			bundle.putString("poi",mLocationMessage.getPoi());
			bundle.putDouble("lat",mLocationMessage.getLat());
			bundle.putDouble("lng",mLocationMessage.getLng());
			intent.putExtras(bundle);
			context.startActivity(intent);
		}else {
			// Any other object name is left unhandled here by returning false.
			return false;
		}
		return true;
	}

	@Override
	public boolean onMessageLongClick(Context context, View view, Message message){
		Logger.d("message:%s",message);
		return false;
	}

	@Override
	public boolean onMessageLinkClick(Context context, String link){
		Logger.d("onMessageLinkClick:%s",link);
		return false;
	}
}
