/*
 * Binds the home page's hot items into cards with a cover photo, a round author avatar, a name, a
 * title and a corner badge. The item's type decides which badge, audience count, title and
 * tappable lay1 area appear. Taps on lay1 are reported as child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.HomeHotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeHotAdapter extends BaseQuickAdapter<HomeHotBean, BaseViewHolder> {
    public HomeHotAdapter(@Nullable List<HomeHotBean> data) {
        super(R.layout.item_home_top, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotBean item) {
        YLCircleImageView imageView = helper.getView(R.id.img);
        Glide.with(mContext).load(item.getPhoto()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        ImageView headImg = helper.getView(R.id.head_img);
        Glide.with(mContext).load(item.getUserPortrait()).circleCrop().into(headImg);
        ImageView liveImg = helper.getView(R.id.live);
        // On the first bind of a view, the badge's layout drawable is saved in a tag keyed by the
        // same id before any branch can replace it, and the last branch restores it. For example,
        // a card first used for type 4 shows meeting_img; when it is reused for type 3 it gets the
        // original icon back. This line must stay before the setImageResource calls.
        if (liveImg.getTag(R.id.live) == null) liveImg.setTag(R.id.live, liveImg.getDrawable());
        // Type 1 hides the badge, lay1, the live indicator and the title.
        if (item.getType() == 1){
            helper.setGone(R.id.live, false);
            helper.setGone(R.id.lay1, false);
            helper.setGone(R.id.live_ing, false);
            helper.setGone(R.id.title, false);
        }else if (item.getType() == 2){
            helper.setImageResource(R.id.live,R.mipmap.live_icon2);
            helper.setGone(R.id.live, false);
            helper.setGone(R.id.live_ing, false);
            helper.setGone(R.id.lay1, true);
            helper.setGone(R.id.title, true);
        }else if (item.getType() == 4){
            helper.setGone(R.id.live, false);
            // The audience count is shown with a 人 suffix, so 12 becomes 12人.
            helper.setText(R.id.num, item.getAudience()+"人");
            helper.setImageResource(R.id.live,R.mipmap.meeting_img);
            helper.setGone(R.id.live_ing, true);
            helper.setGone(R.id.lay1, true);
            helper.setGone(R.id.title, true);
        }else {
            helper.setGone(R.id.live_ing, false);
            liveImg.setImageDrawable((Drawable) liveImg.getTag(R.id.live));
            helper.setGone(R.id.live, true);
            helper.setGone(R.id.lay1, true);
            helper.setGone(R.id.title, true);
        }
        helper.setText(R.id.name, item.getUserName());
        helper.setText(R.id.title, item.getTitle());
        helper.addOnClickListener(R.id.lay1);
    }
}
