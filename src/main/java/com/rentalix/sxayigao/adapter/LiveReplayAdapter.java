/*
 * Binds a live-replay record to a single-layout row with title, display time and a rounded cover
 * image. The whole row is registered as a child click.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.LiveReplayBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.List;

public class LiveReplayAdapter extends BaseQuickAdapter<LiveReplayBean.RecordsBean, BaseViewHolder> {
    public LiveReplayAdapter(int layoutResId, @Nullable List<LiveReplayBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveReplayBean.RecordsBean bean) {
        baseViewHolder.addOnClickListener(R.id.item_layout_s);
        baseViewHolder.setText(R.id.title, bean.getTitle());//标题
        baseViewHolder.setText(R.id.time, bean.getShowTime());//显示时间
        ImageView img = baseViewHolder.getView(R.id.img);
        // The cover is center-cropped and then rounded by GlideRoundTransform(5);
        // DiskCacheStrategy.ALL caches both source and transformed images, and the default
        // background shows while the cover loads.
        Glide.with(mContext).load(bean.getPhoto())
                .placeholder(R.mipmap.defult_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(new CenterCrop(), new GlideRoundTransform(5))
                .into(img);

    }
}
