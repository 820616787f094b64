/*
 * Fills community rows by item type. A title row shows only its tag and returns at once. Both
 * community types show name, industry, introduction and a round portrait that falls back to a
 * default image. Both also register the card and the right-hand button for child clicks, so the
 * screen handles those taps.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CommunityMultiBean;

import java.util.List;

/**
 * Communities: type 1 a section title (its tag), type 2 a community of the user's ("进入"), type 3 a
 * recommended one ("申请加入"). The card and its button are child clicks.
 */
public class CommunityAdapter extends BaseMultiItemQuickAdapter<CommunityMultiBean, BaseViewHolder> {
    public CommunityAdapter(List<CommunityMultiBean> data) {
        super(data);
        addItemType(1, R.layout.h8_item_community_title);
        addItemType(2, R.layout.h8_item_community);
        addItemType(3, R.layout.h8_item_community);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityMultiBean item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title, item.getTag());
            return;
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_position, item.getIndustryName());
        helper.setText(R.id.tv_content, item.getIntroduction());
        // The tag, not the item type, picks the button text: "1" gives 进入, and anything else, null
        // included, gives 申请加入.
        helper.setText(R.id.btn_right, "1".equals(item.getTag()) ? "进入" : "申请加入");
        ImageView logo = helper.getView(R.id.iv_company_logo);
        Glide.with(mContext).load(item.getPortrait()).circleCrop().error(R.mipmap.defult_shequn).into(logo);
        helper.addOnClickListener(R.id.fl_card);
        helper.addOnClickListener(R.id.btn_right);
    }
}
