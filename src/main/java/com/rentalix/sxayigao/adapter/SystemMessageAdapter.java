/*
 * Binds system message records into one layout: a circle-cropped avatar, the content on the name
 * line, a formatted time, optional form content, and two status buttons shown only for type 26.
 * Taps on the card and on the status buttons reach the host through the adapter's child-click
 * callback.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SystemBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemBean.RecordsBean, BaseViewHolder> {

    public SystemMessageAdapter(int layoutResId,@Nullable List<SystemBean.RecordsBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemBean.RecordsBean item) {
        //头像
        ImageView imageView = helper.itemView.findViewById(R.id.iv_company_logo);
        // Uses the row view's own context. Both the placeholder and the error image are
        // default_head.
        Glide.with(helper.itemView.getContext()).load(item.getUserPortrait())
                .placeholder(R.mipmap.default_head).circleCrop()
                .error(R.mipmap.default_head)
                .into(imageView);
        helper.setText(R.id.tv_name, item.getContent());
        //时间
        helper.setText(R.id.tv_time, item.getTimeFormat());

       TextView tv_info=helper.getView(R.id.tv_content);
        //卡片内容
        helper.addOnClickListener(R.id.fl_card);
        helper.setText(R.id.tv_content,item.getFormContent());
        // tv_content is removed from the layout when ComUtil.isEmpty reports the form content
        // empty, so the row doesn't keep an empty text view.
        if (ComUtil.isEmpty(item.getFormContent())) {
            tv_info.setVisibility(View.GONE);
        } else {
            tv_info.setVisibility(View.VISIBLE);
        }

        //仅类型26显示状态按钮
        if (item.getType() == 26) {
            // Type 26 sets the buttons visible with setVisible. Other types use setGone, so their
            // buttons take no space.
            helper.setVisible(R.id.tv_status, true);
            helper.setVisible(R.id.tv_status2, true);
        } else {
            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.tv_status2, false);
        }

        // Registered on every row. In rows of other types these views are gone, so they get no
        // taps.
        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.tv_status2);

    }
}
