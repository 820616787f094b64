/*
 * Renders a bill list that mixes two row kinds, chosen by each bean's item type. Type 1 uses the
 * head layout for a month summary with expense and income totals, and type 2 uses the bill layout
 * for one entry with its title, finish time, signed amount, order number and status markers. Only
 * the order-number view of an entry reports taps through the base adapter's child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.BillBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillAdapter extends BaseMultiItemQuickAdapter<BillBean, BaseViewHolder> {

    public BillAdapter(List<BillBean> data) {
        super(data);
        addItemType(1, R.layout.item_coupon_head);
        addItemType(2, R.layout.item_bill_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillBean item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.date,item.getMonth());
                helper.setText(R.id.zhichu,"支出"+item.getExpend());
                helper.setText(R.id.shouru,"收入"+item.getIncome());
                break;
            case 2:
                helper.addOnClickListener(R.id.orderNum);
                helper.setText(R.id.title,item.getTypeName());
                helper.setText(R.id.time,item.getFinishTimeFormat());
                // Only positive amounts get a plus sign added, so 5 shows "+5"; zero and negative
                // amounts print as they are, with a negative keeping its own minus sign.
                if(item.getAmount()>0){
                    helper.setText(R.id.money,"+"+item.getAmount());
                }else {
                    helper.setText(R.id.money,String.valueOf(item.getAmount()));
                }
                // The order-number line is shown for every entry; only its source changes by type.
                helper.setGone(R.id.orderNum,true);
                // Type 1 entries show the bill's own id, and every other type shows typeId.
                if(item.getType()==1){
                    helper.setText(R.id.orderNum,"订单号："+item.getId());
                }else {
                    helper.setText(R.id.orderNum,"订单号："+item.getTypeId());
                }
                // Status markers apply only to type 4: success 0 shows status1, success 1 shows
                // status2, and any other combination hides both so a recycled row keeps no stale
                // marker.
                if(item.getType()==4&&item.getSuccess()==0){
                    helper.setGone(R.id.status1,true);
                    helper.setGone(R.id.status2,false);
                }else if(item.getType()==4&&item.getSuccess()==1){
                    helper.setGone(R.id.status1,false);
                    helper.setGone(R.id.status2,true);
                }else {
                    helper.setGone(R.id.status1,false);
                    helper.setGone(R.id.status2,false);
                }
                break;

        }
    }
}
