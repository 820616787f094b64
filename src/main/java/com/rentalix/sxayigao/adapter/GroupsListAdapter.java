/*
 * Lists group members with a round avatar, a name and a career direction, in whatever layout the
 * caller passes. That layout must contain head_img, name and career. Tapping the avatar is
 * reported as a child click.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupsListAdapter extends BaseQuickAdapter<GroupsInfoBean.UserListBean, BaseViewHolder> {
    public GroupsListAdapter(int layoutResId, @Nullable List<GroupsInfoBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupsInfoBean.UserListBean item) {

        ImageView userpic = helper.itemView.findViewById(R.id.head_img);
        // A failed portrait load falls back to defult_bg, which is cropped to a circle like a real
        // avatar.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.defult_bg)
                .circleCrop();
        Glide.with(helper.itemView.getContext()).load(item.getUsePortrait()).apply(options).into(userpic);
        helper.setText(R.id.name, item.getUserName());
        helper.setText(R.id.career, item.getUserCareerDirection());
        helper.addOnClickListener(R.id.head_img);
    }
}
