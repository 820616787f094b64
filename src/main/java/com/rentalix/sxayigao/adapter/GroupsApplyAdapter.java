/*
 * Shows join requests grouped under time headers. The section base class sends header entries to
 * convertHead and all other entries to convert. The header text, the avatar and both status
 * buttons are clickable, and all of them are reported through the adapter's child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GroupApplyBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupsApplyAdapter extends BaseSectionQuickAdapter<GroupApplyBean.ListBean, BaseViewHolder> {


    public GroupsApplyAdapter(int layoutResId, int sectionHeadResId, List<GroupApplyBean.ListBean> data) {
        super(layoutResId, sectionHeadResId, data);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, GroupApplyBean.ListBean item) {
        // header is the section title carried by the entry itself.
        helper.setText(R.id.tv_join_request_time, item.header);
        helper.addOnClickListener(R.id.tv_join_request_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupApplyBean.ListBean item) {
        ImageView iv_header = helper.itemView.findViewById(R.id.iv_header);
        Glide.with(helper.itemView.getContext()).load(item.getPhoto()).circleCrop().error(R.mipmap.default_head).into(iv_header);
        helper.setGone(R.id.tv_apply_status, true);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_apply_status, item.getUserCareerDirection());


        // The remark line is shown only when the remark is non-empty. Otherwise it is collapsed,
        // so a recycled row does not keep an older remark.
        if (!ComUtil.isEmpty(item.getRemark())){
            helper.setText(R.id.tv_group, item.getRemark());
            helper.setVisible(R.id.tv_group, true);
        }else {
            helper.setGone(R.id.tv_group, false);
        }


        // Both status buttons are made visible for every request.
        helper.setGone(R.id.tv_status, true);
        helper.setGone(R.id.tv_status2, true);

        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.tv_status2);
        helper.addOnClickListener(R.id.iv_header);
    }

}
