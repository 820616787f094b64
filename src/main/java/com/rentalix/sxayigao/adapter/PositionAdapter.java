/*
 * Binds job-list records. It loads a round portrait, picks a verification badge from the poster's
 * identity and verification flags, fills the text fields, and registers both the whole row and the
 * portrait for child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PositionAdapter extends BaseQuickAdapter<JobListBean.RecordsBean, BaseViewHolder> {

    public PositionAdapter(int layoutResId, @Nullable List<JobListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobListBean.RecordsBean bean) {
        ImageView img = helper.itemView.findViewById(R.id.user_head);
        ImageView v = helper.itemView.findViewById(R.id.user_is_Q);

        // The placeholder shows while the portrait loads, and the same default_head image replaces
        // it if the load fails.
        Glide.with(helper.itemView.getContext()).load(bean.getUserPortrait())
                .placeholder(R.mipmap.default_head)
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(img);

        // Identity 2 shows the badge only when both the company and the user are verified.
        // Identities 1 and 3 need only user verification, and each uses its own image. Any other
        // identity leaves the badge untouched, so a recycled view keeps the visibility and image
        // set by its previous item.
        int userIdentity = bean.getUserIdentity();

        if(userIdentity == 2){
            if(bean.getComIsAuthentication() == 1 && bean.getUserIsAuthentication() == 1){
                v.setVisibility(View.VISIBLE);
                v.setImageResource(R.mipmap.tab_card_right);
            }else{
                v.setVisibility(View.GONE);
            }
        }else if(userIdentity == 1){
            if(bean.getUserIsAuthentication() == 1){
                v.setVisibility(View.VISIBLE);
                v.setImageResource(R.mipmap.tab_card_right_2);
            }else{
                v.setVisibility(View.GONE);
            }
        }else if(userIdentity == 3){
            if(bean.getUserIsAuthentication() == 1){
                v.setVisibility(View.VISIBLE);
                v.setImageResource(R.mipmap.tab_card_right_3);
            }else{
                v.setVisibility(View.GONE);
            }
        }

        helper.setText(R.id.job_Name,bean.getUserName());
        helper.setText(R.id.tv_address,bean.getCityText());
        helper.setText(R.id.tv_education,bean.getExperienceText());
        helper.setText(R.id.tv_years,bean.getEducationText());
        helper.setText(R.id.tv_money,bean.getSalaryText());
        helper.setText(R.id.position,bean.getPosition());
        helper.setText(R.id.position,bean.getPosition());
        helper.setText(R.id.introduction,bean.getDescribe());
        // Both the row and the portrait report to the same adapter child click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.user_head);
    }
}
