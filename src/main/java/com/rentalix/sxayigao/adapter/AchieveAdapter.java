/*
 * Binds each achievement entry into a row: the photo is loaded with Glide into the row image with
 * rounded corners, and the description fills the text view. Taps on the image are not handled
 * here; they go out through the base adapter's child-click listener, which the owner of the
 * adapter sets.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 成就多图控件
 */
public class AchieveAdapter extends BaseQuickAdapter<UserInfoBean.AchieveListBean, BaseViewHolder> {


    public AchieveAdapter(int layoutResId, @Nullable List<UserInfoBean.AchieveListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean.AchieveListBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.achieve_img);
        // A failed photo load shows the default background instead, and the corners are rounded by
        // 5 pixels.
        Glide.with(helper.itemView.getContext())
                .load(item.getPhoto())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .error(R.mipmap.defult_bg)
                .into(imageView);
        helper.addOnClickListener(R.id.achieve_img);
        helper.setText(R.id.achieve_tv, item.getDescribe());
    }
}
