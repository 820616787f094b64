/*
 * Shows a list of image URLs, one per cell of the item_nine_more_img layout, each loaded
 * center-cropped into the cell's image view through Glide with no placeholder or error image.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NineMoreImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NineMoreImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_nine_more_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        YLCircleImageView image1 = helper.getView(R.id.img_big);
        Glide.with(mContext).load(item)
                .centerCrop()
                .into(image1);
    }
}
