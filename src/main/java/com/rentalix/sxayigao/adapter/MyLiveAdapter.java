/*
 * Lists live room records in one layout. A tag fixed at construction switches the top line: tag 1
 * shows the streamer's avatar and name, and any other tag hides the avatar and shows the formatted
 * date. The states field picks the finished or the live badge, and every row gets a cover, title
 * and content.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.RoomRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyLiveAdapter extends BaseQuickAdapter<RoomRecordBean.RecordsBean,BaseViewHolder> {
    /**
     * Set once in the constructor; only the value 1 is tested.
     */
    int tag;
    public MyLiveAdapter(int layoutResId, @Nullable List<RoomRecordBean.RecordsBean> data,int tag) {
        super(layoutResId, data);
        this.tag=tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomRecordBean.RecordsBean item) {
        ImageView imageView=helper.getView(R.id.head_img);
        if(tag==1){
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getUserPortrait()).circleCrop().into(imageView);
            helper.setText(R.id.date,item.getUserName());
        }else {
            imageView.setVisibility(View.GONE);
            helper.setText(R.id.date,item.getFormatDate());
        }
        // States 1 shows the finished badge with the duration; any other value shows the live
        // badge with a count, e.g. 12 gives "12人". setVisible hides with INVISIBLE, so the hidden
        // badge keeps its space.
        if(item.getStates()==1){
            helper.setVisible(R.id.live_ed,true);
            helper.setVisible(R.id.live_ing,false);
            helper.setText(R.id.time,item.getDuration());
        }else{
            helper.setVisible(R.id.live_ed,false);
            helper.setVisible(R.id.live_ing,true);
            helper.setText(R.id.num,item.getNumber()+"人");
        }
        YLCircleImageView bg_card=helper.getView(R.id.bg_card);
        Glide.with(mContext).load(item.getCover()).centerCrop().into(bg_card);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.content,item.getContent());
    }
}
