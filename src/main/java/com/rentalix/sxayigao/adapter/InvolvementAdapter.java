/*
 * Lists the user's comment activity, with each row showing the comment text and its operation time
 * in a layout the caller supplies. Taps on the row's layout view are reported through the
 * adapter's child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.InvolvementBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvolvementAdapter extends BaseQuickAdapter<InvolvementBean.RecordsBean, BaseViewHolder> {
    public InvolvementAdapter(int layoutResId, @Nullable List<InvolvementBean.RecordsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InvolvementBean.RecordsBean item) {
        helper.setText(R.id.comment, item.getCommentContent());
        helper.setText(R.id.time, item.getOperationTime());
        helper.addOnClickListener(R.id.layout);
    }
}
