/*
 * Shows job records in two layouts chosen by each record's item type: type 1 is the job-seeking
 * card and type 2 the recruitment card. Type 1 binds the position, salary, company and
 * requirements. Type 2 adds a round publisher avatar, an identity badge, the publisher name and a
 * description. Each type registers its own clickable view ids, so the click handler must expect
 * either set. Records of any other type are left unbound.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class Job_PositionAdapter extends BaseMultiItemQuickAdapter<JobListBean.RecordsBean, BaseViewHolder> {


    /**
     * BaseMultiItemQuickAdapter inflates the layout registered for each record's item type, so
     * RecordsBean has to report 1 or 2 for a row to be bound here.
     */
    public Job_PositionAdapter(List<JobListBean.RecordsBean> data) {
        super(data);
        addItemType(1, R.layout.item_find_qz);//求职列表
        addItemType(2, R.layout.item_find_zp);//招聘列表

    }


    @Override
    protected void convert(BaseViewHolder helper, JobListBean.RecordsBean bean) {
        switch (helper.getItemViewType()) {
            // The address joins city and county with a space; in type 2 the address shows the city
            // alone.
            case 1://求职item
                helper.setText(R.id.job_Name,bean.getPosition());//岗位名称
                helper.setText(R.id.money,bean.getSalaryText());//工资
                helper.setText(R.id.position,bean.getCompanyName());//公司简称
                helper.setText(R.id.tv_address,bean.getCityText()+" "+bean.getCountyText());//地址
                helper.setText(R.id.tv_education,bean.getExperienceText());//工作经历
                helper.setText(R.id.tv_years,bean.getEducationText());//学历要求
                helper.addOnClickListener(R.id.item_layout_s);
                break;
            case 2://招聘item
                // The two cards use different avatar ids (user_head here, head_img elsewhere), so
                // the ids here must match item_find_zp.
                ImageView headImg = helper.itemView.findViewById(R.id.user_head);
                ImageView userIcon = helper.itemView.findViewById(R.id.user_is_Q);
                Glide.with(helper.itemView.getContext()).load(bean.getUserPortrait())
                        .placeholder(R.mipmap.default_head)
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(headImg);
                // Identities 1, 2 and 3 each pick a badge drawable once authenticated, and
                // identity 2 also requires the company to be authenticated. Every branch sets the
                // icon GONE. An identity outside 1–3 leaves the icon's visibility and image as the
                // recycled row had them.
                if(bean.getUserIdentity()==2){
                    if(bean.getComIsAuthentication()==1&&bean.getUserIsAuthentication()==1){
                        userIcon.setVisibility(View.GONE);
                        userIcon.setImageResource(R.mipmap.tab_card_right);
                    }else{
                        userIcon.setVisibility(View.GONE);
                    }
                }else if(bean.getUserIdentity()==1){
                    if(bean.getUserIsAuthentication()==1){
                        userIcon.setVisibility(View.GONE);
                        userIcon.setImageResource(R.mipmap.tab_card_right_2);
                    }else{
                        userIcon.setVisibility(View.GONE);
                    }
                }else if(bean.getUserIdentity()==3){
                    if(bean.getUserIsAuthentication()==1){
                        userIcon.setVisibility(View.GONE);
                        userIcon.setImageResource(R.mipmap.tab_card_right_3);
                    }else{
                        userIcon.setVisibility(View.GONE);
                    }
                }
                helper.setText(R.id.job_Name,bean.getUserName());//发布人
                helper.setText(R.id.tv_address,bean.getCityText());//地址
                helper.setText(R.id.tv_education,bean.getExperienceText());//工作经历
                helper.setText(R.id.tv_years,bean.getEducationText());//学历
                helper.setText(R.id.tv_money,bean.getSalaryText());//工资
                helper.setText(R.id.position,bean.getPosition());//职位
                helper.setText(R.id.position,bean.getPosition());//职位
                helper.setText(R.id.introduction,bean.getDescribe());//描述内容
                // Card and avatar taps are registered under the type-2 ids, which differ from type
                // 1's item_layout_s.
                helper.addOnClickListener(R.id.item_layout);
                helper.addOnClickListener(R.id.user_head);
                break;
            default:
                break;
        }
    }

}
