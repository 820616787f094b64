/*
 * Binds recommended company members into simple rows of round portrait, name, career direction and
 * industry. The whole row is registered as a child click target.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FriendRecommendAdapter extends BaseQuickAdapter<CompanyMemberBean.RecordsBean, BaseViewHolder> {

    public FriendRecommendAdapter(int layoutResId, @Nullable List<CompanyMemberBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyMemberBean.RecordsBean item) {
        // The row layout's click indicator is made invisible and keeps its space.
        helper.setVisible(R.id.iv_click, false);
        ImageView iv_header = helper.itemView.findViewById(R.id.iv_company_logo);
        Glide.with(helper.itemView.getContext())
                .load(item.getPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(iv_header);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_position, item.getCareerDirection());
        helper.setText(R.id.tv_company, item.getIndustryName());
        // Taps on item_layout reach the host's item-child click listener.
        helper.addOnClickListener(R.id.item_layout);
    }
}
