/*
 * Binds member entries into rows showing a circle-cropped portrait, the name and the career
 * direction, with both badge icons hidden on every row. Taps on the whole row and on the separate
 * click icon are reported through the base adapter's child-click listener, so the caller tells
 * them apart by view id.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.PermissionSecretBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddSecretMemberAdapter extends BaseQuickAdapter<PermissionSecretBean, BaseViewHolder> {

    private List<PermissionSecretBean> mData = new ArrayList<>();


    public AddSecretMemberAdapter(int layout, @Nullable List<PermissionSecretBean> data) {
        super(layout, data);
        // The passed list is copied into mData when it is not null.
        if (null != data) {
            mData.addAll(data);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionSecretBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_company_logo);

        // A failed or missing portrait falls back to the default head image.
        Glide.with(helper.itemView.getContext())
                .load(item.getPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(imageView);

        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.iv_click);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_position, item.getCareer_direction());

        // These badges are hidden for every member, unlike the company rows, where item flags
        // decide.
        helper.setVisible(R.id.iv_enterprise, false);
        helper.setVisible(R.id.iv_qualifications, false);

    }

}
