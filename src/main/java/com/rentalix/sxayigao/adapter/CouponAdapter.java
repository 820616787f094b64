/*
 * Binds coupon beans into list rows: the validity range, the amount in an auto-scaling text view,
 * the scope names, and a use button whose taps go to the adapter's child click listener.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CouponBean2;
import com.rentalix.sxayigao.widget.AutoScaleTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponBean2, BaseViewHolder> {
    public CouponAdapter(int layoutResId, @Nullable List<CouponBean2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean2 bean) {
        // Start and end dates are joined with a hyphen.
        helper.setText(R.id.time,bean.getStartExpirationDateFormat()+"-"+bean.getEndExpirationDateFormat());
        AutoScaleTextView astv_main = helper.getView(R.id.astv_main);
        astv_main.setText(bean.getAmount()+"");
        // Shown through toString, so the text depends on the type of scope names.
        helper.setText(R.id.scopeNames,bean.getScopeNames().toString());
        // Taps on users_btn reach the adapter's item-child click listener together with the row
        // position.
        helper.addOnClickListener(R.id.users_btn);
    }
}
