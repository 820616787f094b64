/*
 * Binds each meeting participant to a row of item_member_pop_list, showing a round portrait loaded
 * by Glide and the user's name.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 会议参会人员adapter
 */
public class BottomMemberAdapter extends BaseQuickAdapter<MeetingApplyBean, BaseViewHolder> {
    public BottomMemberAdapter(@Nullable List<MeetingApplyBean> data) {
        super(R.layout.item_member_pop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingApplyBean item) {
        ImageView imageView = helper.getView(R.id.head_img);
        // Glide loads the portrait asynchronously, and circleCrop gives the round avatar. Loading
        // into the same ImageView makes Glide replace any earlier request for a recycled row.
        Glide.with(mContext).load(item.getUserPortrait()).circleCrop().into(imageView);
        helper.setText(R.id.name, item.getUserName());
    }
}
