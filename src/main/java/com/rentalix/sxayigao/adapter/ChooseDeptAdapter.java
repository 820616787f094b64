/*
 * Lists departments by name; a tap on a name goes to the host's child-click listener with the
 * row's position.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DeptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 选择部门
 */
public class ChooseDeptAdapter extends BaseQuickAdapter<DeptBean, BaseViewHolder> {

    public ChooseDeptAdapter(int layoutResId, @Nullable List<DeptBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptBean item) {
        helper.setText(R.id.company_name_left, item.getDeptName());
        // The view that shows the name also takes the click, so the name area itself is the tap
        // target.
        helper.addOnClickListener(R.id.company_name_left);
    }
}
