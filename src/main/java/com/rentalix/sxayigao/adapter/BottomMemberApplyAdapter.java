/*
 * Shows pending meeting join requests, one row per applicant with a round portrait and a name.
 * Each row has two buttons whose taps go to the adapter's item-child-click listener instead of
 * being handled here.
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
 * 会议参会人员申请adapter
 */
public class BottomMemberApplyAdapter extends BaseQuickAdapter<MeetingApplyBean, BaseViewHolder> {
    public BottomMemberApplyAdapter(@Nullable List<MeetingApplyBean> data) {
        super(R.layout.item_member_apply_pop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingApplyBean item) {
        ImageView imageView = helper.getView(R.id.head_img);
        Glide.with(mContext).load(item.getUserPortrait()).circleCrop().into(imageView);
        helper.setText(R.id.name, item.getUserName());
        // Registering btn1 and btn2 makes the host's child-click callback receive the view id and
        // the row position, so the host decides what each button does.
        helper.addOnClickListener(R.id.btn1);
        helper.addOnClickListener(R.id.btn2);
    }
}
