/*
 * Binds admin entries into rows showing a circle-cropped portrait, which falls back to the default
 * background image when the load fails, and the user's name and career direction. No click targets
 * are registered here, so rows report no child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdminListAdapter extends BaseQuickAdapter<SetupAdminBean, BaseViewHolder> {
    public AdminListAdapter(int layoutResId, @Nullable List<SetupAdminBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetupAdminBean item) {
        ImageView head_img = helper.itemView.findViewById(R.id.head_img);
        Glide.with(helper.itemView.getContext())
                .load(item.getUserPortrait())
                .circleCrop()
                .error(R.mipmap.defult_bg)
                .into(head_img);
        helper.setText(R.id.name, item.getUserName());
        helper.setText(R.id.career, item.getUserCareerDirection());
    }
}
