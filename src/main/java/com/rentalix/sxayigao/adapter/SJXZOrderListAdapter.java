/*
 * Binds paid orders. Each row gets a fixed "已支付" status with the action button hidden, plus the
 * consumer portrait and name, product and price, contact line, optional remark, quantity, total,
 * creation date split into year, month and day, pay time and server name. The portrait, product
 * name and lay view are registered for child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SJXZOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {
    public SJXZOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressBean item) {
        helper.addOnClickListener(R.id.user_heard);
        helper.addOnClickListener(R.id.order_name);
        helper.addOnClickListener(R.id.lay);
        helper.setGone(R.id.btn, false);
        helper.setGone(R.id.status, true);
        helper.setText(R.id.status, "已支付");
        ImageView img = helper.getView(R.id.user_heard);
        TextView tag = helper.getView(R.id.phone_key);
        TextView phone = helper.getView(R.id.phone_value);
        Glide.with(mContext).load(item.getConsumerPortrait()).circleCrop()
                .error(R.mipmap.default_head)
                .into(img);
        helper.setText(R.id.order_name, item.getProductName());
        helper.setText(R.id.price, "¥ " + item.getPriceText());
        helper.setText(R.id.user_name, item.getConsumerName());

        // Contact type 1 hides the number and shows a fixed label; any other type shows the phone
        // label and the consumer's number.
        if (item.getConsumerContactType() == 1) {
            tag.setText("峰英联系");
            phone.setVisibility(View.GONE);
        } else {
            tag.setText("电        话：");
            phone.setVisibility(View.VISIBLE);
            phone.setText(item.getConsumerContactTel());
        }

        // Both branches set the remark section's visibility, so a recycled row never keeps a
        // previous remark.
        if (!ComUtil.isEmpty(item.getRemark())) {
            helper.setText(R.id.content_tv, item.getRemark());
            helper.setGone(R.id.remark_lin, true);
        } else {
            helper.setGone(R.id.remark_lin, false);
        }

        // Quantity appears only for fixed-price orders with more than one unit, so a quantity of 3
        // shows "× 3". Every branch sets its visibility, so recycled rows are reset.
        if (item.getIsFixedPrice() == 1) {
            if (item.getQuantity() <= 1) {
                helper.setGone(R.id.quantity, false);
            } else {
                helper.setText(R.id.quantity, "× " + item.getQuantity());
                helper.setGone(R.id.quantity, true);
            }
        } else {
            helper.setGone(R.id.quantity, false);
        }
        helper.setText(R.id.total, "合        计：¥ " + item.getFee());
        // The first eight characters of getCreateTimeFormat are read as four year digits, two
        // month digits and two day digits. A string shorter than eight characters makes substring
        // throw.
        helper.setText(R.id.year, item.getCreateTimeFormat().substring(0, 4) + "年");
        helper.setText(R.id.month, item.getCreateTimeFormat().substring(4, 6) + "月");
        helper.setText(R.id.day, item.getCreateTimeFormat().substring(6, 8) + "日");
        helper.setText(R.id.time, item.getPayTimeFormat());

        // Whether a server is present is decided by getServer. When it is null, the text "待添加" is
        // shown in place of the name.
        if(item.getServer() != null){
            helper.setText(R.id.service_name,item.getServerName());
        }else{
            helper.setText(R.id.service_name,"待添加");
        }
    }
}
