/*
 * Lists the replies left in a message board thread. Each row shows a preformatted creation time
 * and the reply text.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MessageBoardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReplyListAdapter extends BaseQuickAdapter<MessageBoardBean.RecordsBean.VisitorUserListBean.LeavingMessageListBean, BaseViewHolder> {

    /**
     * The layout is fixed to item_message_rv_list, so callers pass only the data list.
     */
    public ReplyListAdapter(@Nullable List<MessageBoardBean.RecordsBean.VisitorUserListBean.LeavingMessageListBean> data) {
        super(R.layout.item_message_rv_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBoardBean.RecordsBean.VisitorUserListBean.LeavingMessageListBean bean) {
        helper.setText(R.id.time, bean.getCreateTimeFormat());
        helper.setText(R.id.content, bean.getContent());
    }
}
