/*
 * Renders each recharge option as the fee paid and the amount credited, each followed by the yuan
 * sign. For example, fee 100 and amount 110 show "100元" and "到账110元". No clicks are registered
 * here.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.RechargeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<RechargeBean.ListBean, BaseViewHolder> {
    public RechargeAdapter(int layoutResId, @Nullable List<RechargeBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean.ListBean item) {
        helper.setText(R.id.money,item.getFee()+"元");
        helper.setText(R.id.money_2,"到账"+item.getAmount()+"元");
    }
}
