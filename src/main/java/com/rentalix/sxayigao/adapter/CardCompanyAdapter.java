/*
 * Lists a user's companies, one row each with the company name and the position.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 公司列表
 */
public class CardCompanyAdapter extends BaseQuickAdapter<CompanyDataBean.CompanyListBean, BaseViewHolder> {

    public CardCompanyAdapter(@Nullable List<CompanyDataBean.CompanyListBean> data) {
        super(R.layout.item_company_list, data);
    }

    /**
     * For company "A" and position "B", the row reads "A  ·  B"; a null field shows as "null"
     * through string concatenation.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyDataBean.CompanyListBean item) {
        //公司名称和职位
        helper.setText(R.id.name, item.getCompanyName()+"  ·  "+item.getPosition());
    }
}
