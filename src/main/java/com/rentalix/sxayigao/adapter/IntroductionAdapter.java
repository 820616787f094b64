/*
 * Binds a business's introduction as two kinds of row, picked by item type: a top row with the
 * name and price, and a bottom row with a single button. Each row's button is reported as a child
 * click.
 */
package com.rentalix.sxayigao.adapter;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.BusinessDetailsData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntroductionAdapter extends BaseMultiItemQuickAdapter<BusinessDetailsData, BaseViewHolder> {
    public IntroductionAdapter( List<BusinessDetailsData> data) {
        super(data);
        addItemType(1,R.layout.introduction_top);
        addItemType(2,R.layout.introduction_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessDetailsData item) {
        switch (item.getItemType()){
            case 1:
                helper.addOnClickListener(R.id.btn_center);
                // The price follows a yen sign, so name Plan with price 99 shows Plan￥99.
                helper.setText(R.id.name,item.getName()+"￥"+item.getPrice());
                break;
            case 2:
                helper.addOnClickListener(R.id.btn_bottom);
                break;
        }
    }
}
