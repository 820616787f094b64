/*
 * Shows chat records in two bubble layouts, picked by each record's item type: 0 for received and
 * 1 for sent. Every bind sets the text, a relative send time built from the record's millisecond
 * string, and a circular sender avatar.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChatMessage;
import com.rentalix.sxayigao.utils.DateTimeUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<ChatMessage.RecordsBean, BaseViewHolder> {

    public MessageAdapter(List<ChatMessage.RecordsBean> data) {
        super(data);
        addItemType(0, R.layout.item_chat_receive_text);
        addItemType(1, R.layout.item_chat_send_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage.RecordsBean item) {
        ImageView imageView = helper.getView(R.id.jmui_avatar_iv);
        helper.setText(R.id.tv_content, item.getContent() );
        // The time string is parsed with Long.valueOf, so a null or non-numeric value throws
        // NumberFormatException during the bind. The number is turned into a date first and then
        // into an elapsed-time label.
        helper.setText(R.id.tv_sendtime, DateTimeUtil.getElapseDate(DateTimeUtil.millisecondToDate(Long.valueOf(item.getTime()))));
        helper.addOnClickListener(R.id.jmui_avatar_iv);
        // Both registered types load the avatar the same way; only the layout differs between
        // them.
        switch (helper.getItemViewType()) {
            case 0:
                Glide.with(mContext).load(item.getSenderPortrait()).circleCrop().into(imageView);
                break;
            case 1:
                Glide.with(mContext).load(item.getSenderPortrait()).circleCrop().into(imageView);
                break;
        }
    }

    /**
     * Parses a millisecond string and formats it as month-day hour:minute in the default locale
     * and time zone; a non-numeric string throws NumberFormatException.
     */
    private String formatTime(String time) {
        long value = Long.parseLong(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String date = sdf.format(new Date(value));
        return date;
    }
}
