/*
 * Binds a grid of group members plus add and remove tiles. Each item's type decides whether the
 * cell shows a member portrait and name or one of the two tile icons.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupApplyAdapter extends BaseQuickAdapter<GroupsInfoBean.UserListBean,BaseViewHolder> {

    /**
     * Size of the list given at construction, so data must not be null here.
     */
    private int size;
    public GroupApplyAdapter(int layoutResId, @Nullable List<GroupsInfoBean.UserListBean> data) {
        super(layoutResId, data);
        size = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupsInfoBean.UserListBean item) {
        ImageView iv_head = helper.itemView.findViewById(R.id.iv_header);
        // Every cell, member or tile, reports taps on head_img to the host's child click listener.
        helper.addOnClickListener(R.id.head_img);
        // Types 1 and 2 are the add and remove tiles; the name view is hidden there, so a
        // recycled member cell does not keep its name.
        if (item.getItemType() == 1) {
            // Clearing first cancels any member portrait still loading into this recycled view,
            // which would otherwise replace the tile icon when it finished.
            Glide.with(helper.itemView.getContext()).clear(iv_head);
            iv_head.setImageResource(R.mipmap.add);
            helper.setGone(R.id.name, false);
        }
        else if (item.getItemType() == 2) {
            Glide.with(helper.itemView.getContext()).clear(iv_head);
            iv_head.setImageResource(R.mipmap.remove);
            helper.setGone(R.id.name, false);
        }
        else {
            // Any other type is a member: a round portrait that falls back to the default head,
            // with the name shown again.
            Glide.with(helper.itemView.getContext())
                    .load(item.getUsePortrait())
                    .circleCrop()
                    .error(R.mipmap.default_head)
                    .into(iv_head);
            helper.setGone(R.id.name, true);
            helper.setText(R.id.name, item.getUserName());
        }
    }
}
