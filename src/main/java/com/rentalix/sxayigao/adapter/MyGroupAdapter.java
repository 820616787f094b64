/*
 * Shows groups in sections from one list of beans. The base section adapter sends header beans to
 * convertHead, which only writes the header text, and all other beans to convert, which shows a
 * circular logo and the group name.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GroupListBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyGroupAdapter extends BaseSectionQuickAdapter<GroupListBean.Bean, BaseViewHolder> {

    public MyGroupAdapter(int sectionHeadResId, int layoutResId, List<GroupListBean.Bean> data) {
        super(sectionHeadResId, layoutResId, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, GroupListBean.Bean item) {
        helper.setText(R.id.title_name,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean.Bean item) {

        ImageView view = helper.itemView.findViewById(R.id.iv_company_logo);
        // The context comes from the row view, not mContext. If the photo load fails, the default
        // head image is shown instead.
        Glide.with(helper.itemView.getContext()).load(item.getPhoto())
                .circleCrop()
                .error(R.mipmap.default_head).into(view);
        helper.setText(R.id.tv_group_name, item.getName());
    }
}
