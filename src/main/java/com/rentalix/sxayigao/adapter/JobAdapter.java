/*
 * Binds a job-post record to a single-layout row: position, salary, company, city and county,
 * experience, education, description, publisher name and role, and a round publisher avatar. Taps
 * on the whole row and on the avatar are registered as child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JobAdapter extends BaseQuickAdapter<JobListBean.RecordsBean, BaseViewHolder> {
    public JobAdapter(int layoutResId, @Nullable List<JobListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JobListBean.RecordsBean bean) {
        baseViewHolder.setText(R.id.job_Name,bean.getPosition());//岗位名称
        baseViewHolder.setText(R.id.money,bean.getSalaryText());//工资
        baseViewHolder.setText(R.id.position,bean.getCompanyName());//公司简称
        baseViewHolder.setText(R.id.tv_address,bean.getCityText()+" "+bean.getCountyText());//地址
        baseViewHolder.setText(R.id.tv_education,bean.getExperienceText());//工作经验
        baseViewHolder.setText(R.id.tv_years,bean.getEducationText());//学历要求
        baseViewHolder.setText(R.id.summary,bean.getDescribe());//描述
        baseViewHolder.setText(R.id.name,bean.getUserName());//发布人
        //发布人职位
        if (!ComUtil.isEmpty(bean.getUserCareerDirection())){
            baseViewHolder.setText(R.id.zhiwei," • "+bean.getUserCareerDirection());
        } else {
            baseViewHolder.setText(R.id.zhiwei,"");
        }
        ImageView headImg = baseViewHolder.getView(R.id.head_img);
        // The default head shows while loading and replaces the avatar if loading fails;
        // circleCrop crops the portrait to a circle.
        Glide.with(baseViewHolder.itemView.getContext()).load(bean.getUserPortrait())
                .placeholder(R.mipmap.default_head)
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(headImg);
        // Row and avatar taps reach the item-child click listener, which tells them apart by view
        // id.
        baseViewHolder.addOnClickListener(R.id.item_layout_s);
        baseViewHolder.addOnClickListener(R.id.head_img);
    }
}
