/*
 * Shows a staff list in which each row has a round portrait, the employee's name and a visible
 * deduct icon on the edit view. Taps on achieve_img and edit go to the host's child-click
 * listener.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.StaffListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 员工页面
 */
public class ChooseStaffAdapter extends BaseQuickAdapter<StaffListBean, BaseViewHolder> {
    public ChooseStaffAdapter(int layoutResId, @Nullable List<StaffListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffListBean item) {
        ImageView edit = helper.itemView.findViewById(R.id.edit);
        // The icon and visibility are set on every bind, so each recycled row shows the deduct
        // control whatever its earlier state.
        edit.setImageResource(R.mipmap.deduct);
        edit.setVisibility(View.VISIBLE);
        ImageView iv_head = helper.itemView.findViewById(R.id.head_img);
        // default_head replaces the portrait when Glide fails to load it.
        Glide.with(mContext).load(item.getPortrait()).circleCrop().error(R.mipmap.default_head).into(iv_head);

        helper.addOnClickListener(R.id.achieve_img);
        helper.setText(R.id.company_name, item.getEmpName());
        helper.addOnClickListener(R.id.edit);
    }
}
