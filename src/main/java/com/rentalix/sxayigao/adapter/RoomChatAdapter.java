/*
 * Renders each chat message as one HTML-styled line: the sender name in yellow followed by the
 * message in white, or the message alone when no name is set.
 */
package com.rentalix.sxayigao.adapter;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MsgBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RoomChatAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {
    public RoomChatAdapter(int layoutResId, @Nullable List<MsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBean item) {
        // user-supplied name and message are escaped so they render as plain text
        String msg = TextUtils.htmlEncode(String.valueOf(item.getMsg()));
        // For example, name "Ann" and message "a<b" become a yellow "Ann" followed by a white
        // "a&lt;b", which displays as "a<b".
        if(!ComUtil.isEmpty(item.getName())){
            helper.setText(R.id.content, Html.fromHtml("<font color='#F6CE11'>" + TextUtils.htmlEncode(item.getName()) + "</font><font color='#ffffff'>"+ msg + "</font>"));
        }else{
            helper.setText(R.id.content, Html.fromHtml("<font color='#ffffff'>"+ msg + "</font>"));
        }

    }
}
