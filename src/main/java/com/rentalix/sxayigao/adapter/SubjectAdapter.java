/*
 * Binds SubjectBean records into a single layout: title, owner, member count out of 500, number,
 * and a photo with rounded corners. The status button's text and background follow the join flag,
 * and the delete button shows only with delete permission. Taps on status and delete reach the
 * host through the adapter's child-click callback.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectBean.RecordsBean,BaseViewHolder> {


    int role;

    /**
     * data may be null, as marked. role is kept in the field of the same name.
     */
    public SubjectAdapter(int layoutResId, @Nullable List<SubjectBean.RecordsBean> data, int role) {
        super(layoutResId, data);
        this.role=role;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.RecordsBean item) {
        helper.setText(R.id.title,item.getName());
        helper.setText(R.id.name,item.getOwnerName());
        // Concatenation turns the ints into text, because an int passed straight to setText would
        // be looked up as a string resource. A count of 12 shows "12/500".
        helper.setText(R.id.num,item.getUserCount()+"/500");
        helper.setText(R.id.serialNumber,item.getNumber()+"");
        TextView status=helper.getView(R.id.status);
        ImageView imageView=helper.getView(R.id.head_img);
        // The corner radius of 5 is applied as a bitmap transform, and defult_huati shows while
        // the photo loads.
        Glide.with(mContext).load(item.getPhoto()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).placeholder(R.mipmap.defult_huati).into(imageView);
        helper.addOnClickListener(R.id.status);
        helper.addOnClickListener(R.id.delete);
        /**
         * 未加入显示申请，已加入显示进入
         */
        if (item.getIsJoin() == 0) {
            status.setText("申请");
            status.setBackgroundResource(R.drawable.shape_round_orange);
        } else {
            status.setText("进入");
            status.setBackgroundResource(R.drawable.shape_00a3ef);
        }

        // Delete is shown only for a flag of exactly 1, and otherwise gone so it takes no space.
        if (item.getIsPermissionDelete()==1){
            helper.setGone(R.id.delete,true);
        }else {
            helper.setGone(R.id.delete,false);
        }
        helper.addOnClickListener(R.id.delete);
    }
}
