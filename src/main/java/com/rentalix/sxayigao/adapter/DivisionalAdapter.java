/*
 * Declares a single-layout list adapter for CompanyHomeBean rows whose convert binds nothing, so
 * each row shows its layout as inflated.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.pojo.CompanyHomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DivisionalAdapter extends BaseQuickAdapter<CompanyHomeBean, BaseViewHolder> {

    /**
     * The layout id and list go straight to the base adapter; the list may be null.
     */
    public DivisionalAdapter(int layoutResId, @Nullable List<CompanyHomeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyHomeBean item) {
    }
}
