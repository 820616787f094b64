/*
 * Binds a group's member grid in which each cell is either a member avatar with a name or an add
 * or remove action tile, chosen by the item's type. Taps on the image and on the delete area are
 * reported as child clicks, so the hosting screen's child-click listener decides what each tile
 * does.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupChatDetailsAdapter extends BaseQuickAdapter<GroupsInfoBean.UserListBean, BaseViewHolder> {


    /**
     * @param data       要展示的数据
     *
     */
    public GroupChatDetailsAdapter(List<GroupsInfoBean.UserListBean> data, boolean isManager, String managerId) {
        // Every cell, member or action tile, inflates item_group_setting.
        super(R.layout.item_group_setting, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GroupsInfoBean.UserListBean item) {
        ImageView fiv = helper.itemView.findViewById(R.id.fiv);
        // 1: add button, 2: remove button, otherwise a member
        if (item.getItemType() == 1) {
            Glide.with(helper.itemView.getContext()).load(R.mipmap.add).into(fiv);
            helper.setText(R.id.tv_licence,  "");
            // Action tiles clear the name and collapse the delete area, because a recycled view
            // may still show a member's values.
            helper.setGone(R.id.ll_del,false);

        } else if (item.getItemType() == 2) {
            Glide.with(helper.itemView.getContext()).load(R.mipmap.remove).into(fiv);
            helper.setText(R.id.tv_licence,  "");
            helper.setGone(R.id.ll_del,false);
        } else {
            RequestManager with = Glide.with(helper.itemView.getContext());
            with.load(item.getUsePortrait()).circleCrop().error(R.mipmap.default_head).into(fiv);
            helper.setText(R.id.tv_licence, item.getUserName());
            // The delete area is visible only when the member's flag is set, and GONE otherwise.
            helper.setGone(R.id.ll_del,item.isFlag());
        }

        // Both child views are registered for every cell type, including action tiles whose delete
        // area is hidden.
        helper.addOnClickListener(R.id.ll_del);
        helper.addOnClickListener(R.id.fiv);
    }
}
