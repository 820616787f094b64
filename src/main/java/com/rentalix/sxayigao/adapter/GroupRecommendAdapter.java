/*
 * Binds recommended community records into rows using a layout the caller supplies, which must
 * contain the logo, name, introduction, industry and right-button views. Each bind loads the
 * portrait, fills three text fields and hides the right button.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupRecommendAdapter extends BaseQuickAdapter<CommunityMultiBean.RecordsBean, BaseViewHolder> {
    public GroupRecommendAdapter(int layoutResId, @Nullable List<CommunityMultiBean.RecordsBean> data) {
        super(layoutResId, data);


    }
        @Override
        protected void convert(BaseViewHolder helper, CommunityMultiBean.RecordsBean item) {
            ImageView iv_company_logo = helper.getView(R.id.iv_company_logo);
            // The logo gets 5-pixel rounded corners and shows defult_bg until the image arrives.
            Glide.with(mContext).load(item.getPortrait()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).placeholder(R.mipmap.defult_bg).into(iv_company_logo);
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_introduction, item.getIntroduction());
            helper.setText(R.id.tv_position, item.getIndustryName());
            // Passing false to setGone makes the button GONE, so it never takes space in these
            // rows.
            helper.setGone(R.id.btn_right, false);

        }

}
