/*
 * Shows image addresses as thumbnails with 5-pixel rounded corners and falls back to a default
 * background when a load fails.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 图片列表Adapter
 */
public class ChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChooseAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView bg_img = helper.itemView.findViewById(R.id.fiv);
            // RoundedCorners(5) is applied through bitmapTransform, and defult_bg is shown when
            // the image fails to load.
            Glide.with(helper.itemView.getContext()).load(item)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .error(R.mipmap.defult_bg)
                    .into(bg_img);

        // Taps on achieve_img go to the host's child-click listener, which uses the position to
        // find the matching image string.
        helper.addOnClickListener(R.id.achieve_img);

    }
}
