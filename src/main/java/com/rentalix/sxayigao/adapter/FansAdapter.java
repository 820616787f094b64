/*
 * Binds each follow entry into a list row with name, career direction, a company or industry line,
 * an identity badge, a round portrait and an unfollow button. Row, title and button taps are not
 * handled here. They are registered as child clicks, so the host's item-child listener receives
 * them.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.FollowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One FollowBean per row, bound by convert each time the base adapter shows or rebinds that row.
 */
public class FansAdapter extends BaseQuickAdapter<FollowBean, BaseViewHolder> {

    public FansAdapter(int layoutResId, @Nullable List<FollowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FollowBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_position, item.getCareerDirection());
        ImageView iv_logo = helper.getView(R.id.iv_company_logo);
        ImageView tab_right_icon = helper.getView(R.id.tab_card_right);
        TextView btn_right = helper.getView(R.id.btn_right);
        // Identity 2 shows the company name and needs both user and company authentication for its
        // badge. Identities 1 and 3 show the industry and need only user authentication, and each
        // uses its own badge image.
        if (item.getIdentity() == 2) {
            helper.setText(R.id.tv_company, item.getCompanyName());
            if (item.getUserAuthentication() == 1 && item.getCompanyAuthentication() == 1) {
                tab_right_icon.setVisibility(View.VISIBLE);
                tab_right_icon.setImageResource(R.mipmap.tab_card_right);
            } else {
                tab_right_icon.setVisibility(View.GONE);
            }
        } else if (item.getIdentity() == 1) {
            helper.setText(R.id.tv_company, item.getIndustryName());
            if (item.getUserAuthentication() == 1) {
                tab_right_icon.setVisibility(View.VISIBLE);
                tab_right_icon.setImageResource(R.mipmap.tab_card_right_2);
            } else {
                tab_right_icon.setVisibility(View.GONE);
            }
        } else if (item.getIdentity() == 3) {
            helper.setText(R.id.tv_company, item.getIndustryName());
            if (item.getUserAuthentication() == 1) {
                tab_right_icon.setVisibility(View.VISIBLE);
                tab_right_icon.setImageResource(R.mipmap.tab_card_right_3);
            } else {
                tab_right_icon.setVisibility(View.GONE);
            }
        }
        // A portrait that fails to load shows the default head image, and circleCrop rounds the
        // loaded image.
        Glide.with(mContext).load(item.getPortrait()).error(R.mipmap.default_head).circleCrop().into(iv_logo);
        // Unfollow is offered on the rows the user follows (FansActivity acts on isFollow 1 only).
        btn_right.setVisibility(item.getIsFollow() == 1 ? View.VISIBLE : View.GONE);
        // These three ids go to the adapter's item-child click listener, which tells them apart by
        // view id.
        helper.addOnClickListener(R.id.fl_card);
        helper.addOnClickListener(R.id.layout_title);
        helper.addOnClickListener(R.id.btn_right);


    }

}
