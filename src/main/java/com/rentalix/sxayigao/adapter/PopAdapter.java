/*
 * Shows each ProductList's name in a row and registers the name view for child clicks, so a child
 * click listener set on the adapter receives taps on the name.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ProductList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<ProductList, BaseViewHolder> {
    public PopAdapter(int layoutResId, @Nullable List<ProductList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductList item) {
        helper.setText(R.id.name, item.getName());
        helper.addOnClickListener(R.id.name);
    }
}
