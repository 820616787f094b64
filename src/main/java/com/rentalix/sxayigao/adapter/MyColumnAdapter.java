/*
 * Lists a user's content items with title, creation time and a cover. Type 1 items hide the video
 * badge and show a review state: states 0 and 1 swap in a fixed image and label, state 3 shows the
 * cover or a fallback, and state 2 changes nothing further. Any other type is shown as a video
 * with its cover, and item-layout clicks are registered for the child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ContentBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyColumnAdapter extends BaseQuickAdapter<ContentBean.RecordsBean,BaseViewHolder> {

    public MyColumnAdapter(int layoutResId, @Nullable List<ContentBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentBean.RecordsBean item) {
        YLCircleImageView imageView=helper.getView(R.id.img);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.time,item.getCreateTimeFormat());
        if(item.getType()==1){
            helper.setVisible(R.id.video,false);
            // State 2, and any state outside 0 to 3, leaves the flag label and image as a recycled
            // row had them.
            switch (item.getStates()){
                case 0:
                    helper.setVisible(R.id.delFlag,true);
                    helper.setText(R.id.delFlag,"审核中");
                    // Clearing first cancels a cover load still pending from this view's earlier
                    // bind, which would otherwise overwrite the fixed image when it finished.
                    Glide.with(mContext).clear(imageView);
                    imageView.setImageResource(R.mipmap.shenhe1);
                    break;
                case 1:
                    helper.setVisible(R.id.delFlag,true);
                    helper.setText(R.id.delFlag,"未通过");
                    Glide.with(mContext).clear(imageView);
                    imageView.setImageResource(R.mipmap.shenhe2);
                    break;
                case 2:
                    break;
                case 3:
                    // The cover is loaded before the empty check; when there is no cover, the
                    // load is cleared and the fixed image set below replaces it.
                    Glide.with(mContext).load(item.getCoverPlan()).centerCrop().into(imageView);
                    // Both branches make del_lay visible. Only the flag label and the image
                    // differ: an empty cover gets the fixed image and the no-picture label.
                    if(ComUtil.isEmpty(item.getCoverPlan())){
                        helper.setGone(R.id.del_lay,true);
                        helper.setVisible(R.id.delFlag,true);
                        Glide.with(mContext).clear(imageView);
                        imageView.setImageResource(R.mipmap.shenhe1);
                        helper.setText(R.id.delFlag,"暂无图片");
                    }else{
                        helper.setVisible(R.id.delFlag,false);
                        helper.setVisible(R.id.del_lay,true);
                    }
                    break;
            }
        }else{
            // Non-type-1 rows hide the review label, since only type 1 rows carry a review state.
            helper.setVisible(R.id.delFlag,false);
            helper.setVisible(R.id.video,true);
            Glide.with(mContext).load(item.getCoverPlan()).centerCrop().into(imageView);
        }
        helper.addOnClickListener(R.id.item_layout);
    }
}
