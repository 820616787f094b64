/*
 * Binds live-stream records to one of two layouts chosen by item type, although convert binds both
 * the same way. A live flag toggles between the on-air indicator with its animated drawable and
 * the not-live marker. The rest of the row shows publisher, role, viewer count, title, a rounded
 * cover and a round avatar, and taps on the cover and personal area are registered as child
 * clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.LiveBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.List;

public class LiveAdapter extends BaseMultiItemQuickAdapter<LiveBean.RecordsBean, BaseViewHolder> {
    /**
     * Types 0 and 1 differ only in layout; convert never branches on view type, so both layouts
     * must contain every view id used below.
     */
    public LiveAdapter(List<LiveBean.RecordsBean> data) {
        super(data);
        addItemType(0, R.layout.item_live);
        addItemType(1, R.layout.item_live2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveBean.RecordsBean bean) {
        ImageView img = baseViewHolder.getView(R.id.play_img);
        ImageView logo = baseViewHolder.getView(R.id.iv_company_logo);
        ImageView bg = baseViewHolder.getView(R.id.imgBg);
        // being == 1 shows the live indicator and loads the live drawable into play_img; any other
        // value shows weizhibo and leaves play_img as it was.
        if (bean.getBeing() == 1) {
            baseViewHolder.setGone(R.id.live_status, true);
            baseViewHolder.setGone(R.id.weizhibo, false);
            Glide.with(mContext).load(R.drawable.live)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(img);
        } else {
            baseViewHolder.setGone(R.id.live_status, false);
            baseViewHolder.setGone(R.id.weizhibo, true);
        }
        baseViewHolder.setText(R.id.tv_name, bean.getUserName());//发布人姓名
        baseViewHolder.setText(R.id.tv_position, bean.getUserCareerDirection());//身份
        // Appending "" turns the viewer count into text; passing a bare int would select the
        // string-resource overload of setText.
        baseViewHolder.setText(R.id.num, bean.getViews()+"");//观看人数
        baseViewHolder.setText(R.id.title, bean.getTitle());//标题

        // CenterCrop runs first and GlideRoundTransform(5) then rounds the cropped bitmap;
        // dontAnimate skips the crossfade so recycled rows don't flicker.
        Glide.with(mContext).load(bean.getPhoto())
                .placeholder(R.mipmap.defult_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(new CenterCrop(), new GlideRoundTransform(5))
                .into(bg);
        Glide.with(mContext).load(bean.getUserPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(logo);
        baseViewHolder.addOnClickListener(R.id.imgBg);
        baseViewHolder.addOnClickListener(R.id.iv_personal);
    }
}
