/*
 * Shows square posts with the first picture as a rounded, center-cropped thumbnail, plus the
 * content, time, like count and comment count.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.Arrays;
import java.util.List;

public class MySquareAdapter extends BaseQuickAdapter<SquareListBean.RecordsBean,BaseViewHolder> {
    public MySquareAdapter(int layoutResId, @Nullable List<SquareListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListBean.RecordsBean item) {
        ImageView imageView=helper.itemView.findViewById(R.id.img);
        // The picture field holds comma-separated entries and only the first is loaded, e.g.
        // "a.jpg,b.jpg" loads a.jpg. A null picture throws NullPointerException.
        List<String> list=Arrays.asList(item.getPicture().split(","));
        // The placeholder shows while loading, and dontAnimate skips the fade in. Center crop runs
        // before the rounding transform with argument 5. DiskCacheStrategy.ALL caches both the
        // source and the transformed image.
        Glide.with(mContext).load(list.get(0)).placeholder(R.mipmap.defult_bg)
                .diskCacheStrategy(DiskCacheStrategy. ALL)
                .dontAnimate()
                .transform(new CenterCrop(),new GlideRoundTransform(5))
                .into(imageView);
        helper.setText(R.id.content,item.getContent());
        helper.setText(R.id.time,item.getCreateTimeFormat());
        // Adding "" turns the counts into strings; passing an int to setText would be read as a
        // string resource id.
        helper.setText(R.id.dianzan,""+item.getFabulous());
        helper.setText(R.id.pinglun,""+item.getComment());
    }
}
