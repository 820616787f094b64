/*
 * Displays chat items for MeetingMessage and opens the host screen when one is tapped. newView
 * inflates the meeting bubble layout and caches its views in a ViewHolder tag. bindView shows the
 * cover image, the title and the user name, and picks the bubble side from the message direction.
 * getContentSummary gives the same fixed label for every meeting message, and onItemClick starts
 * HostActivity with the meeting id from the context given to the constructor.
 */
package com.rentalix.sxayigao.utils.rongyun.imgText;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.meeting.live.HostActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Binds this provider to MeetingMessage content, with read receipts shown and no send-progress
 * indicator.
 */
@ProviderTag(messageContent = MeetingMessage.class, showReadState = true,showProgress = false)
public class MeetingMessageItemProvider extends IContainerItemProvider.MessageProvider<MeetingMessage> {

    private Bitmap mBitmap;
    private String mImageUri;

    private MeetingClickListener mVideoClickListener;

    private static class ViewHolder {
        AsyncImageView ivHeader;
        TextView tvTitle;
        TextView tvContent;
        LinearLayout layoutRoot;
    }

    ImageView mImageView ;

    private SharedPreferencesUtils sp;
    private Context context;
    /**
     * The context is kept for starting HostActivity and for the Glide call in the handler.
     */
    public MeetingMessageItemProvider(Context context, MeetingClickListener mContext){
        this.mVideoClickListener =  mContext;
        this.context = context;
        sp = new SharedPreferencesUtils(context, "business");
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_meeting_message, null);
        ViewHolder holder = new ViewHolder();
        holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
        holder.ivHeader = (AsyncImageView) view.findViewById(R.id.iv_header);
        holder.tvContent = (TextView) view.findViewById(R.id.tv_content);
        holder.layoutRoot = (LinearLayout) view.findViewById(R.id.layoutRoot);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, MeetingMessage content, UIMessage message) {
        // A cover URI is loaded with defult_bg as the placeholder. Without a cover, defult_bg is
        // set directly, so a recycled row does not keep another meeting's image.
        ViewHolder holder = (ViewHolder) v.getTag();
        // Without a cover the image view shows the default background.
        if (!TextUtils.isEmpty(content.getCoverPlan())){
            holder.ivHeader.setResource(content.getCoverPlan(), R.mipmap.defult_bg);
        }else {
            holder.ivHeader.setImageResource(R.mipmap.defult_bg);
        }

        if (!TextUtils.isEmpty(content.getTitle())){
            holder.tvTitle.setText(content.getTitle());
            holder.tvTitle.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the bubble's layout fixed when the title is empty.
            holder.tvTitle.setVisibility(View.INVISIBLE);
        }

        // The user name fills the view that ImgTextMessage items use for body text.
        if (!TextUtils.isEmpty(content.getUserName())){
            holder.tvContent.setText(content.getUserName());
            holder.tvContent.setVisibility(View.VISIBLE);

        }else {
            holder.tvContent.setVisibility(View.INVISIBLE);
        }
        // Received messages get the left bubble, all others the right one.
        if (message.getMessageDirection() == io.rong.imlib.model.Message.MessageDirection.RECEIVE) {
            holder.layoutRoot.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        } else {
            holder.layoutRoot.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        }
    }

    @Override
    public Spannable getContentSummary(MeetingMessage groupNewsMessage) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, MeetingMessage imgTextMessage) {
        // The label does not depend on any field of the message.
        return new SpannableString("[分享视频会议]");
    }

    @Override
    public void onItemClick(View view, int position, MeetingMessage imgTextMessage, UIMessage message) {
        Logger.w("moneyMessage:%s, UIMessage:%s",imgTextMessage.getId(),new Gson().toJson(message.getContent()));

        // Only the meeting id is passed to HostActivity, under the key "id". The new-task flag is
        // needed because the context stored by the constructor may not be an Activity.
        Intent intent1 = new Intent(context, HostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",imgTextMessage.getId());
        intent1.putExtras(bundle);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1,bundle);

    }

    /**
     * Bound to the Looper of the constructing thread. On a COMPLETED message it loads mImageUri
     * into mImageView with Glide.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case COMPLETED:
                    Glide.with(context)
                            .load(mImageUri)
                            .into(mImageView);
                    break;
            }
        }
    };

    private static final int COMPLETED = 0;
    /**
     * Sends a COMPLETED message so that the image load runs on the handler's thread rather than on
     * this worker.
     */
    private class WorkThread extends Thread{
        @Override
        public void run() {
            Message message = new Message();
            message.what = COMPLETED;
            handler.sendMessage(message);

        }
    }
}
