/*
 * Binds friend entries to rows that show a circular portrait, a name and a career direction. Two
 * badge icons are hidden, and both the row and an extra icon are registered for child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.FriendsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShareFriendsAdapter extends BaseQuickAdapter<FriendsBean, BaseViewHolder> {
    /**
     * Filled only in the constructor with the initial items, and a null list leaves it empty.
     */
    private List<FriendsBean> mData=new ArrayList<>();

    public ShareFriendsAdapter(int layoutResId, @Nullable List<FriendsBean> data) {
        super(layoutResId, data);
        if (mData != null && data != null) {
            mData.addAll(data);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsBean item) {
        ImageView iv = helper.itemView.findViewById(R.id.iv_company_logo);

        Glide.with(helper.itemView.getContext()).load(item.getPortrait()).error(R.mipmap.default_head).circleCrop().into(iv);

        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.iv_click);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_position,item.getCareer_direction());
        // setVisible(false) makes the badges invisible but keeps their space, unlike GONE.
        helper.setVisible(R.id.iv_enterprise,false);
        helper.setVisible(R.id.iv_qualifications,false);

    }
}
