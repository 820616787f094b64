/*
 * Shows a list of titled entries, each a single name text in a layout the caller supplies. Tapping
 * the name is reported as a child click rather than an item click.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndustryAdapter extends BaseQuickAdapter<TitleDataBean, BaseViewHolder> {
    public IndustryAdapter(int layoutResId, @Nullable List<TitleDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleDataBean item) {

        helper.setText(R.id.name, item.getName());
        helper.addOnClickListener(R.id.name);
    }
}
