/*
 * Binds company records to list rows. Glide loads a circular logo and a rounded banner image, two
 * integer flags switch badge icons on or off, and the name and profile text are filled in. The
 * whole row layout is registered as a clickable child view, so taps reach the owning screen's
 * child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ApplyCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ApplyCompanyBean.RecordsBean,BaseViewHolder> {

    public ServiceAdapter(int layoutResId, @Nullable List<ApplyCompanyBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCompanyBean.RecordsBean item) {
        // The Glide loads below put images into these views. The company logo falls back to
        // company_default on error, but the banner has no error image, and the banner's
        // RoundedCorners(5) radius is in pixels.
        ImageView logo = helper.itemView.findViewById(R.id.iv_company_logo);
        ImageView banner = helper.itemView.findViewById(R.id.copy_logo);
        ImageView authentication = helper.itemView.findViewById(R.id.iv_enterprise);
        ImageView is_qualification = helper.itemView.findViewById(R.id.iv_qualifications);

        //公司头像
        Glide.with(helper.itemView.getContext()).load(item.getCompanyLogo()).circleCrop().error(R.mipmap.company_default).into(logo);

        //banner头像
        Glide.with(helper.itemView.getContext()).load(item.getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(banner);


        //是否认证
        if (item.getIs_authentication()==1){
            // The badge shows only when the flag is exactly 1. A value of 0 or any other value
            // removes it with GONE, so it takes no layout space.
            authentication.setVisibility(View.VISIBLE);
        }else {
            authentication.setVisibility(View.GONE);
        }
        //是否是服务商
        if (item.getIs_qualification()==1){
            is_qualification.setVisibility(View.VISIBLE);
        }else {
            is_qualification.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_company_name,item.getName());
        helper.setText(R.id.tv_position,item.getProfile());
        helper.addOnClickListener(R.id.item_layout);


    }
}
