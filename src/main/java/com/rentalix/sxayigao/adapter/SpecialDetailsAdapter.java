/*
 * Binds news entries to rows that show a cover image, a title and a formatted creation time, and
 * registers the row layout for child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SpecialListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.List;

public class SpecialDetailsAdapter extends BaseQuickAdapter<SpecialListBean.NewsListBean,BaseViewHolder> {
    public SpecialDetailsAdapter(int layoutResId,  @Nullable List<SpecialListBean.NewsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialListBean.NewsListBean item) {
        ImageView iv = helper.itemView.findViewById(R.id.img);


        // The transforms run in order, so the cover is centre-cropped first and the rounding is
        // applied to the cropped bitmap. DiskCacheStrategy.ALL caches both the source and the
        // transformed result, dontAnimate shows the image without a fade, and defult_bg is
        // displayed while loading.
        Glide.with(mContext).load(item.getCoverplan())
                .placeholder(R.mipmap.defult_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(new CenterCrop(), new GlideRoundTransform(5))
                .into(iv);


        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.time,item.getCreateTimeFormat());
        helper.addOnClickListener(R.id.item_layout);


    }
}
