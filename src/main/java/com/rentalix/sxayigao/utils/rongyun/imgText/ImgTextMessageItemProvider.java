/*
 * Displays chat items for ImgTextMessage in the Rong IM kit and routes taps on them to detail
 * screens. newView inflates the bubble layout and caches its child views in a ViewHolder stored as
 * the view's tag, and bindView fills those views from the message. The message's flag string
 * drives the rest: it picks the conversation-list label in getContentSummary, and on tap it picks
 * which entry of the message's extra JSON is decoded and which activity is started. Activities are
 * started from the context given to the constructor, so every intent carries
 * FLAG_ACTIVITY_NEW_TASK.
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

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.BCGroupBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.NewsContentBean;
import com.rentalix.sxayigao.pojo.RMContentBean;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.SquareActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this provider to ImgTextMessage content, with read receipts shown and no send-progress
 * indicator.
 */
@ProviderTag(messageContent = ImgTextMessage.class, showReadState = true,showProgress = false)
public class ImgTextMessageItemProvider extends IContainerItemProvider.MessageProvider<ImgTextMessage> {

    private Bitmap mBitmap;
    private String mImageUri;

    private ImgTextClickListener imgTextClickListener;

    /**
     * Holds the four child views looked up once in newView, so that bindView can reuse them on
     * recycled rows without calling findViewById again.
     */
    private static class ViewHolder {
        AsyncImageView ivHeader;
        TextView tvTitle;
        TextView tvContent;
        LinearLayout layoutRoot;
    }

    /**
     * Target view for the Glide load done by the handler below.
     */
    ImageView mImageView ;

    private SharedPreferencesUtils sp;
    private Context context;
    /**
     * The context is kept for starting activities on tap and for the Glide call in the handler.
     * The listener is kept as given. The preferences file named "business" is opened here.
     */
    public ImgTextMessageItemProvider(Context context, ImgTextClickListener mContext){
        this.imgTextClickListener =  mContext;
        this.context = context;
        sp = new SharedPreferencesUtils(context, "business");
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated with a null parent, so any layout_ attributes on the root element of the layout
        // are ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_img_textmessage, null);
        ViewHolder holder = new ViewHolder();
        holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
        holder.ivHeader = (AsyncImageView) view.findViewById(R.id.iv_header);
        holder.tvContent = (TextView) view.findViewById(R.id.tv_content);
        holder.layoutRoot = (LinearLayout) view.findViewById(R.id.layoutRoot);
        // bindView reads the holder back from this tag, so bindView only works on views created by
        // newView.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, ImgTextMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // With an image URI, setAvatar loads it and uses defult_bg as the placeholder. Without
        // one, the image is cleared and defult_bg becomes the background, so a recycled row does
        // not keep the previous message's picture.
        if (!TextUtils.isEmpty(content.getImageUri())){
            holder.ivHeader.setAvatar(content.getImageUri(), R.mipmap.defult_bg);
        }else {
            holder.ivHeader.setImageDrawable(null);
            holder.ivHeader.setBackground(ContextCompat.getDrawable(v.getContext(),R.mipmap.defult_bg));
        }
        if (!TextUtils.isEmpty(content.getTitle())){
            holder.tvTitle.setText(content.getTitle());
            holder.tvTitle.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the title's space in the bubble, so every bubble
            // keeps the same layout. The old text is hidden, not cleared.
            holder.tvTitle.setVisibility(View.INVISIBLE);
        }
        Logger.w("getCompanyName:%s",content.getContent());
        if (!TextUtils.isEmpty(content.getContent())){
            holder.tvContent.setText(content.getContent());
            holder.tvContent.setVisibility(View.VISIBLE);

        }else {
            holder.tvContent.setVisibility(View.INVISIBLE);
        }
        // Received messages get the left-pointing bubble. Every other direction gets the
        // right-pointing one.
        if (message.getMessageDirection() == io.rong.imlib.model.Message.MessageDirection.RECEIVE) {
            holder.layoutRoot.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        } else {
            holder.layoutRoot.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        }
    }

    @Override
    public Spannable getContentSummary(ImgTextMessage groupNewsMessage) {
        return null;
    }

    /**
     * Each known flag maps to its own bracketed label. Because the literal is on the left of
     * equals, a null or unknown flag does not throw and falls through to the final label.
     */
    @Override
    public Spannable getContentSummary(Context context, ImgTextMessage imgTextMessage) {
        if ("dynamic".equals(imgTextMessage.getFlag())){
            return new SpannableString("[分享简讯]");
        }else if ("news".equals(imgTextMessage.getFlag())){
            return new SpannableString("[分享作品]");
        }else if ("recruit".equals(imgTextMessage.getFlag())){
            return new SpannableString("[分享招聘信息]");
        } else if ("resume".equals(imgTextMessage.getFlag())){
            return new SpannableString("[分享求职信息]");
        }else if ("inviteJoinGroups".equals(imgTextMessage.getFlag())){
            return new SpannableString("[邀请加群]");
        }else if ("service".equals(imgTextMessage.getFlag())){
            return new SpannableString("[分享商服]");
        }else if ("community".equals(imgTextMessage.getFlag())){
            return new SpannableString("[分享社群]");
        }else if ("communityDynamic".equals(imgTextMessage.getFlag())){
            return new SpannableString("[分享广场]");
        }else {
            return new SpannableString("[分享名片]");
        }
    }

    @Override
    public void onItemClick(View view, int position, ImgTextMessage imgTextMessage, UIMessage message) {
        Logger.w("ImgTextMessage:%s, UIMessage:%s",imgTextMessage.getFlag(),new Gson().toJson(message.getContent()));
        Gson gson = new GsonBuilder().create();
        String jsonStr = gson.toJson(message.getContent());
        Logger.w("jsonStr:%s",jsonStr);
        // The content is serialised and parsed again as RMContentBean to read its extra field as a
        // string.
        RMContentBean bean = gson.fromJson(jsonStr, RMContentBean.class);
        // The extra string is parsed as a JSON object keyed by flag, and each branch below reads
        // the entry under its own flag. If extra is absent or has no such key, the tap is ignored.
        Map map = gson.fromJson(bean.getExtra(),HashMap.class);
        if (map == null || map.get(imgTextMessage.getFlag()) == null) return;
        Logger.w("bean:%s",gson.toJson(bean));

        // For example, with flag "dynamic" and extra {"dynamic":{...}}, the entry comes back from
        // Gson as a generic map. It is turned back into JSON and parsed as a typed record.
        // DiscussActivity then receives tag "out", the author's id and the record as a
        // serializable bean.
        if ("dynamic".equals(imgTextMessage.getFlag())) {       //简讯
            String mapStr = gson.toJson(map.get("dynamic"));
            Logger.w("mapStr:%s",mapStr);
            DynamicBean.PageBean.RecordsBean data = gson.fromJson(mapStr, DynamicBean.PageBean.RecordsBean.class);
            Logger.w("bean:%s",gson.toJson(data));
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, DiscussActivity.class);
            bundle.putString("tag","out");
            bundle.putString("id",data.getUserId());
            bundle.putSerializable("bean",data);
            // Required because the stored context may not be an Activity, and starting an activity
            // outside one needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else if ("news".equals(imgTextMessage.getFlag())) {    //资讯
            // The "news" entry becomes a NewsContentBean. HeadlinesActivity gets its id, its
            // creator as userId, and tag "1".
            NewsContentBean data = gson.fromJson(gson.toJson(map.get("news")), NewsContentBean.class);
            Logger.w("data:%s",gson.toJson(data));
            Intent intent = new Intent(context, HeadlinesActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("id",data.getId());
            bundle.putString("userId",data.getCreateUser());
            bundle.putString("tag","1");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else if ("recruit".equals(imgTextMessage.getFlag())){     //招聘信息
            // Recruit and resume entries are both parsed as NewsContentBean. Only the id is passed
            // on, to the position-details screen and the job-details screen respectively.
            NewsContentBean data = gson.fromJson(gson.toJson(map.get("recruit")), NewsContentBean.class);
            Logger.w("data:%s",gson.toJson(data));
            Intent intent = new Intent(context, DetailsPositionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("id",data.getId());
            intent.putExtras(bundle);
            context.startActivity(intent);

        }else if ("resume".equals(imgTextMessage.getFlag())){     //求职信息
            NewsContentBean data = gson.fromJson(gson.toJson(map.get("resume")), NewsContentBean.class);
            Logger.w("data:%s",gson.toJson(data));
            Intent intent = new Intent(context, DetailsJobActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("id",data.getId());
            intent.putExtras(bundle);
            context.startActivity(intent);

        }else if ("service".equals(imgTextMessage.getFlag())){       //商服
            // ServiceDetailsActivity receives the service id and, under the key isMine, the
            // owner's user id.
            BCGroupBean data = gson.fromJson(gson.toJson(map.get("service")), BCGroupBean.class);
            Intent intent = new Intent(context, ServiceDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getId());
            bundle.putString("isMine", data.getUserId());
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else if ("inviteJoinGroups".equals(imgTextMessage.getFlag())){     //群邀请

            BCGroupBean data = gson.fromJson(gson.toJson(map.get("inviteJoinGroups")), BCGroupBean.class);

        }else if ("community".equals(imgTextMessage.getFlag())){      //社群
            // CommunityActivity receives only the community id.
            BCGroupBean data = gson.fromJson(gson.toJson(map.get("community")), BCGroupBean.class);
            Intent intent = new Intent(context, CommunityActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getId());
            intent.putExtras(bundle);
            context.startActivity(intent);


        }else if ("communityDynamic".equals(imgTextMessage.getFlag())){      //社群广场
            // SquareActivity gets the post id, the adapter position of the tapped row and the full
            // record as a serializable bean.
            SquareListBean.RecordsBean bean1 = gson.fromJson(gson.toJson(map.get("communityDynamic")), SquareListBean.RecordsBean.class);
            Intent intent = new Intent(context, SquareActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean1.getId());
            bundle.putInt("position", position);
            bundle.putSerializable("bean", bean1);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the Looper of the thread
     * that builds the provider. On a COMPLETED message it loads mImageUri into mImageView with
     * Glide.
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

    /**
     * The only message code the handler acts on.
     */
    private static final int COMPLETED = 0;
    /**
     * Posts a COMPLETED message to the handler from a worker thread, so that the Glide load runs
     * on the handler's thread and not on the worker.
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
