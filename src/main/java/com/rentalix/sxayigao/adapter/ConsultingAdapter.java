/*
 * Binds chat message records into rows that show the sender's name, a relative time, a
 * circle-cropped sender portrait and the message text, each row filled only from its own
 * RecordsBean.
 */
package com.rentalix.sxayigao.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChatMessage;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.DateTimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsultingAdapter extends BaseQuickAdapter<ChatMessage.RecordsBean, BaseViewHolder> {
    public ConsultingAdapter(int layoutResId, @Nullable List<ChatMessage.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage.RecordsBean item) {
        helper.setText(R.id.name,item.getSenderName());
        // The time is a decimal millisecond timestamp string, and Long.valueOf throws
        // NumberFormatException on anything else; when it is empty the time view is not set, so it
        // keeps any text from the holder's previous bind.
        if (!ComUtil.isEmpty(item.getTime())){
            helper.setText(R.id.time,DateTimeUtil.getElapseDate(DateTimeUtil.millisecondToDate(Long.valueOf(item.getTime()))));
        }
        ImageView iv_company_logo=helper.getView(R.id.iv_company_logo);
        RequestBuilder<Drawable> builder=Glide.with(mContext).load(item.getSenderPortrait()).circleCrop();
        builder.into(iv_company_logo);
        helper.setText(R.id.content,item.getContent());
    }
}
