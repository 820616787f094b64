/*
 * Renders contact-card messages in an io.rong conversation as a card bubble and routes taps to the
 * IContactCardClickListener given at construction. newView inflates the card layout and stores its
 * child views in a ViewHolder set as the view's tag. bindView, run for each message shown in that
 * view, reads the holder back, fills or hides each text field and picks the bubble side. It also
 * asks the provider registered in ContactCardContext for current user info, which may replace the
 * header image from a worker thread and may replace the name text. The conversation summary is the
 * bracketed plugin string resource.
 */
package com.rentalix.sxayigao.utils.rongyun.card;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.orhanobut.logger.Logger;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Description:  用于融云SDK显示名片信息
 */

@ProviderTag(messageContent = ContactMessage.class, showProgress = false, showReadState = true)
public class ContactMessageItemProvider extends IContainerItemProvider.MessageProvider<ContactMessage> {
    private static final String TAG = "ContactMessageItemProvider";
    /**
     * May be null, in which case taps do nothing.
     */
    private IContactCardClickListener iContactCardClickListener;

    public ContactMessageItemProvider(IContactCardClickListener iContactCardClickListener) {
        this.iContactCardClickListener = iContactCardClickListener;
    }

    /**
     * Caches the views found in newView so bindView needs no repeated lookups.
     */
    private static class ViewHolder {
        TextView tvName;
        TextView tvPosition;
        TextView tvCompany;
        TextView jianjie;
        RelativeLayout mLayout;
        AsyncImageView ivBackground;
        AsyncImageView ivHeader;
        /**
         * The message this view is currently bound to. The async header load compares against it
         * by reference so a recycled view does not get another card's image.
         */
        ContactMessage content;
    }

    /**
     * This overload returns null; the Context overload below builds the summary.
     */
    @Override
    public Spannable getContentSummary(ContactMessage data) {
        return null;
    }

    /**
     * The summary is "[" plus the rc_plugins_contact string plus "]", whatever the card holds; the
     * card itself is only logged.
     */
    @Override
    public Spannable getContentSummary(Context context, ContactMessage contactMessage) {

        Logger.w("ContactMessagettttttttttttttttttt:%s", contactMessage.toString());
        StringBuilder content = new StringBuilder();
        Resources resources = context.getResources();
        content.append("[");
        content.append(resources.getString(R.string.rc_plugins_contact));
        content.append("]");
        return new SpannableString(content.toString());
    }

    /**
     * Passes the tapped view and the card content to the listener; position and the UI message are
     * not passed on.
     */
    @Override
    public void onItemClick(View view, int position, ContactMessage content, UIMessage message) {

        if (null != iContactCardClickListener) {
            iContactCardClickListener.onContactCardClick(view, content);
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated without a parent, so the layout's root layout params are not applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_message_contact_card1, null);
        ViewHolder mHolder = new ViewHolder();
        mHolder.ivBackground = view.findViewById(R.id.iv_background);
        mHolder.ivHeader = view.findViewById(R.id.iv_header);
        mHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
        mHolder.tvPosition = (TextView) view.findViewById(R.id.tv_position);
        mHolder.tvCompany = (TextView) view.findViewById(R.id.tv_company);
        mHolder.mLayout = view.findViewById(R.id.rc_layout);
        mHolder.jianjie = view.findViewById(R.id.jianjie);

        // bindView casts this tag back to ViewHolder, so it only works on views made here.
        view.setTag(mHolder);
        return view;
    }

    @Override
    public void bindView(View v, int position, ContactMessage content, UIMessage message) {
        Logger.w("bindView content:%s", content.toString());
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Recorded first so the async callback below can tell whether this view still shows the
        // same message.
        viewHolder.content = content;
        // Rows are recycled, so both branches reset state. With a background URL, the image loads
        // with mine_card2 as fallback. Otherwise the old image is cleared and mine_card3 becomes
        // the view background.
        if (!TextUtils.isEmpty(content.getCardBackground())) {
            viewHolder.ivBackground.setAvatar(content.getCardBackground(), R.mipmap.mine_card2);
        } else {
            viewHolder.ivBackground.setImageDrawable(null);
            viewHolder.ivBackground.setBackground(ContextCompat.getDrawable(v.getContext(), R.mipmap.mine_card3));
        }
        // The portrait is always requested, with default_head passed as the placeholder.
        viewHolder.ivHeader.setAvatar(content.getPortrait(), R.mipmap.default_head);
        // Each text field is shown only when non-empty and set GONE otherwise. VISIBLE must be set
        // explicitly because a recycled view may have been hidden. The name also goes through
        // AndroidEmoji.ensure so the SDK renders any emoji in it.
        if (!TextUtils.isEmpty(content.getName())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(content.getName());
            AndroidEmoji.ensure(builder);
            viewHolder.tvName.setText(builder);

            viewHolder.tvName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content.getCareerDirection())) {
            viewHolder.tvPosition.setText(content.getCareerDirection());
            viewHolder.tvPosition.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvPosition.setVisibility(View.GONE);
        }

        Logger.w("getCompanyName:%s",content.getIndustryName());
        if (!TextUtils.isEmpty(content.getIndustryName())) {
            viewHolder.tvCompany.setText(content.getIndustryName());
            viewHolder.tvCompany.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCompany.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content.getSelfIntroduction())) {
            viewHolder.jianjie.setText(content.getSelfIntroduction());
            viewHolder.jianjie.setVisibility(View.VISIBLE);
        } else {
            viewHolder.jianjie.setVisibility(View.GONE);
        }


        // When a provider is registered, it is asked for this user's info. The callback uses only
        // the first entry and ignores null or empty lists.
        IContactCardInfoProvider myContactCardInfoProvider = ContactCardContext.getInstance().getContactCardInfoProvider();

        if (null != myContactCardInfoProvider) {
            myContactCardInfoProvider.getContactAppointedInfoProvider(content.getUserId(), content.getName(), content.getPortrait(), new IContactCardInfoProvider.IContactCardInfoCallback() {
                @Override
                public void getContactCardInfoCallback(List<? extends UserInfo> userInfoList) {
                    if (null != userInfoList && userInfoList.size() > 0) {
                        final UserInfo userInfo = userInfoList.get(0);
                        if (null != userInfo && null != userInfo.getPortraitUri()) {
                            // A new header image is fetched only when the card has no portrait or
                            // its portrait differs from the provider's URI. An equal URI keeps
                            // what setAvatar loaded.
                            if(TextUtils.isEmpty(content.getPortrait()) || !content.getPortrait().equals(userInfo.getPortraitUri().toString())){
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // submit(240,120).get() blocks until Glide finishes, which
                                        // is why it runs on its own thread. Load errors arrive as
                                        // ExecutionException and are only printed.
                                        try {
                                            //网络的
                                            final Bitmap bitmap = Glide.with(v.getContext())
                                                    .asBitmap()
                                                    .load(userInfo.getPortraitUri())
                                                    .submit(240,120).get();
                                            // views may only be touched on the UI thread
                                            viewHolder.ivHeader.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Reference check that skips the bitmap if the view
                                                    // was rebound to another message during the load.
                                                    if (viewHolder.content == content) {
                                                        viewHolder.ivHeader.setImageBitmap(bitmap);
                                                    }
                                                }
                                            });

                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }

                            // The name is replaced only when the card already has a non-empty name
                            // that differs, so a card without a name keeps the view hidden. The
                            // new name is set as plain text, without the emoji pass.
                            if (!TextUtils.isEmpty(content.getName()) && !content.getName().equals(userInfo.getName())) {
                                viewHolder.tvName.setText(userInfo.getName());
                            }

                        }
                    }
                }
            });
        }

        // Received messages get the left bubble; any other direction gets the right one.
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            viewHolder.mLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
        } else {
            viewHolder.mLayout.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        }
    }

}
