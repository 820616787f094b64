/*
 * Shows a list of image URLs, one per row image, with the image tappable through the base
 * adapter's child-click listener. The mode, fixed at construction, picks the styling: 0
 * center-crops with corners rounded by 5 and shows the default background while loading, and any
 * other value only center-crops, with no placeholder.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.List;

public class BossPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    int mode;

    public BossPicAdapter(int layoutResId, int mode, @Nullable List<String> data) {
        super(layoutResId, data);
        this.mode=mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.itemView.findViewById(R.id.achieve_img);
        if (mode == 0) {
            Glide.with(mContext)
                    .load(item)
                    .placeholder(R.mipmap.defult_bg)
                    .dontAnimate()
                    .transform(new CenterCrop(), new GlideRoundTransform(5))
                    .into(imageView);
        } else {
            Glide.with(mContext)
                    .load(item)
                    .centerCrop()
                    .dontAnimate()
                    .into(imageView);
        }

        helper.addOnClickListener(R.id.achieve_img);
    }
}
