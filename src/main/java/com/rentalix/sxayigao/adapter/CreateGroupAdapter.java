/*
 * Binds user page beans into member rows: a circular avatar that falls back to the default head,
 * plus name, career direction and industry. The enterprise and qualification badges are hidden for
 * every row, and taps on the row layout and on iv_click go to the adapter's child click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.UserPageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreateGroupAdapter extends BaseQuickAdapter<UserPageBean, BaseViewHolder> {
    public CreateGroupAdapter(int layoutResId, @Nullable List<UserPageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPageBean bean) {
        ImageView iv_company_logo = helper.itemView.findViewById(R.id.iv_company_logo);
        Glide.with(helper.itemView.getContext()).load(bean.getPortrait())
                .circleCrop().error(R.mipmap.default_head).into(iv_company_logo);
        // Registering both ids lets one listener tell a row tap from an iv_click tap by the id of
        // the tapped view.
        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.iv_click);
        helper.setText(R.id.tv_name,bean.getName());
        helper.setText(R.id.tv_position,bean.getCareerDirection());
        helper.setText(R.id.tv_company,bean.getIndustryName());
        helper.setVisible(R.id.iv_enterprise,false);
        helper.setVisible(R.id.iv_qualifications,false);
    }
}
