/*
 * Lists meeting chat messages, one row per message with the sender's name and the message text.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MeetingChatBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 弹出聊天信息adapter
 */
public class BottomTalkAdapter extends BaseQuickAdapter<MeetingChatBean, BaseViewHolder> {
    public BottomTalkAdapter(@Nullable List<MeetingChatBean> data) {
        super(R.layout.item_talk_pop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingChatBean item) {
        helper.setText(R.id.content, item.getContent());
        String name = item.getName();
        // A full-width colon follows the name, so a sender "Ann" shows as "Ann："; a null name
        // shows as "null：" through string concatenation.
        helper.setText(R.id.name, name + "：");
    }
}
