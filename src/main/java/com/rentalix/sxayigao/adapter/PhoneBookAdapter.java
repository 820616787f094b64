/*
 * Binds phone contacts from MyContactsBean to rows with a round avatar, name and phone number. It
 * hides the position label and reports taps on the row and the add button to the hosting screen.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MyContactsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//手机通讯录联系人列表
public class PhoneBookAdapter extends BaseQuickAdapter<MyContactsBean, BaseViewHolder> {


    public PhoneBookAdapter(int layoutResId, @Nullable List<MyContactsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyContactsBean item) {
        ImageView iv_header = helper.itemView.findViewById(R.id.iv_header);
        // A missing or failing portrait falls back to default_head.
        Glide.with(helper.itemView.getContext()).load(item.getPortrait()).circleCrop().error(R.mipmap.default_head).into(iv_header);
        helper.setText(R.id.tv_name, item.getName());
        // Passing false to setGone makes tv_position GONE in every row of this list.
        helper.setGone(R.id.tv_position, false);
        helper.setText(R.id.tv_phone, item.getTel());
        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.tv_add);
    }
}
