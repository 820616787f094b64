/*
 * Treats each string in the list as an image URL and shows it as a round avatar with a border
 * drawn by GlideCircleWithBorder, using default_head when loading fails.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.GlideCircleWithBorder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PieAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PieAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView achieveImg = helper.itemView.findViewById(R.id.achieve_img);
        // The border transform receives the base adapter's mContext, while the load itself uses
        // the item view's context.
        Glide.with(helper.itemView.getContext()).load(item).circleCrop().error(R.mipmap.default_head).transform(new GlideCircleWithBorder(mContext, 1, -1)).into(achieveImg);
    }
}
