/*
 * Binds company entries into rows showing the name, the trade label and a circle-cropped logo,
 * with the default head shown when the logo fails to load. Two badges appear only when the
 * matching flag equals 1, and taps on the whole row are reported through the base adapter's
 * child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ApplyCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ApplyCompanyAdapter extends BaseQuickAdapter<ApplyCompanyBean.RecordsBean, BaseViewHolder> {


    public ApplyCompanyAdapter(int layoutResId, @Nullable List<ApplyCompanyBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCompanyBean.RecordsBean item) {
        Context context = helper.itemView.getContext();
        ImageView imageView = helper.itemView.findViewById(R.id.iv_company_logo);

        helper.setText(R.id.tv_company_name, item.getName());
        helper.setText(R.id.tv_company_industry, item.getTrade_label());

        // Logs each logo URL at warn level on every bind.
        Logger.w("url:%s", item.getLogo());
        Glide.with(context)
                .load(item.getLogo())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(imageView);

        // Only the value 1 shows a badge; 0 or any other value hides it.
        helper.setVisible(R.id.iv_enterprise, item.getIs_authentication() == 1);
        helper.setVisible(R.id.iv_qualifications, item.getIs_qualification() == 1);

        helper.addOnClickListener(R.id.item_layout);

    }
}
