/*
 * Binds a comment detail list of SublevelFirstBean rows in three layouts chosen by item type: 1 is
 * the top comment with author details and a verification badge, 2 is a bar showing the reply
 * count, and 3 is a single reply. Types 1 and 3 show a delete button only for rows whose author id
 * matches the userId saved in the "business" preferences. They pass avatar and delete taps to the
 * base adapter's child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SublevelFirstBean;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DiscussDetailsAdapter extends BaseMultiItemQuickAdapter<SublevelFirstBean, BaseViewHolder> {

    /**
     * Re-created for each owner check during convert and holds nothing between binds.
     */
    public SharedPreferencesUtils sp;

    public DiscussDetailsAdapter(List<SublevelFirstBean> data) {
        super(data);
        addItemType(1, R.layout.item_discuss_top);
        addItemType(2, R.layout.item_discuss_bars);
        addItemType(3, R.layout.item_discuss_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, SublevelFirstBean item) {
        // Branches on the view type that the constructor mapped to a layout.
        switch (helper.getItemViewType()) {
            case 1:
                ImageView iv_company_logo = helper.itemView.findViewById(R.id.iv_company_logo);
                Glide.with(helper.itemView.getContext()).load(item.getPortrait())
                                    .circleCrop()
                                    .error(R.mipmap.default_head)
                                    .into(iv_company_logo);
                helper.setText(R.id.tv_personal_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_personal_profession, item.getCompanyName());
                helper.setText(R.id.tv_discuss_content, item.getContent());
                helper.setText(R.id.tv_time, item.getOperTime());

                ImageView tab_card_right = helper.itemView.findViewById(R.id.tab_card_right);
                // tv_personal_profession already holds the company name; identity 1 replaces it
                // with the industry name, and identities other than 1 and 2 keep the company name.
                if (item.getIdentity() == 2) {   // 企业
                    helper.setText(R.id.tv_personal_profession, item.getCompanyName());
                    // The company badge needs both the company and user authentication flags at 1,
                    // while identity 1 needs only the user flag.
                    if ((item.getCompanyAuthentication() == 1 && item.getUserAuthentication() == 1 )) {
                        tab_card_right.setVisibility(View.VISIBLE);
                        tab_card_right.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tab_card_right.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {// 人才
                    helper.setText(R.id.tv_personal_profession, item.getIndustryName());
                    if (item.getUserAuthentication() == 1) {
                        tab_card_right.setVisibility(View.VISIBLE);
                        tab_card_right.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tab_card_right.setVisibility(View.GONE);
                    }
                }

                /**
                 * 判断是不是自己的信息，是显示删除按钮
                 */
                sp = new SharedPreferencesUtils(mContext, "business");
                // setVisible(false) makes the delete button invisible while keeping its space in
                // the layout.
                if (sp.getString("userId").equals(item.getUserId())) {
                    helper.setVisible(R.id.del_comment_top, true);
                } else {
                    helper.setVisible(R.id.del_comment_top, false);
                }
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.del_comment_top);
                break;

            case 2:
                // num is formatted into R.string.reply for the bar text.
                helper.setText(R.id.tv_bars, helper.itemView.getContext().getResources().getString(R.string.reply, item.getNum()));
                break;

            case 3:
                /**
                 * 判断是不是自己的信息，是显示删除按钮
                 */
                sp = new SharedPreferencesUtils(mContext, "business");
                // The same owner check as the top comment decides whether this reply's delete
                // button is visible.
                if (sp.getString("userId").equals(item.getUserId())) {
                    helper.setVisible(R.id.del_comment, true);
                } else {
                    helper.setVisible(R.id.del_comment, false);
                }
                ImageView iv_company_logo2 = helper.itemView.findViewById(R.id.iv_company_logo2);
                Glide.with(helper.itemView.getContext()).load(item.getPortrait())
                                    .circleCrop()
                                    .error(R.mipmap.default_head)
                                    .into(iv_company_logo2);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_company, item.getCompanyName());
                helper.setText(R.id.tv_discuss_content, item.getContent());
                helper.setText(R.id.tv_time, item.getOperTime());
                helper.addOnClickListener(R.id.del_comment);
                helper.addOnClickListener(R.id.iv_company_logo2);
                break;
        }
    }
}
