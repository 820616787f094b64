/*
 * Binds in-progress orders. The main branch separates unpaid type-4 orders, which show service
 * content, a deadline and a pending-payment status with cancelling hidden, from all other orders.
 * For those, server status chooses between a cancel button and an accepted status. The total
 * appears only for paid orders with a fee, and the broker row hides for types 5 and 6. The order
 * number and publish time are parsed from getCreateTimeFormat.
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

public class SZXDOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {

    public SZXDOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressBean item) {
        // The cancel button, portrait, product name and broker row are child click targets; the
        // adapter's listener tells them apart by view id.
        helper.addOnClickListener(R.id.cancel_btn);
        helper.addOnClickListener(R.id.user_heard);
        helper.addOnClickListener(R.id.order_name);
        helper.addOnClickListener(R.id.jingjirenLay);
        ImageView img = helper.getView(R.id.user_heard);
        TextView phone = helper.getView(R.id.phone_key);
        TextView cancel_btn = helper.getView(R.id.cancel_btn);
        TextView value = helper.getView(R.id.phone_value);
        TextView score = helper.getView(R.id.score);

        Glide.with(mContext).load(item.getConsumerPortrait()).circleCrop()
                .error(R.mipmap.default_head)
                .into(img);
        helper.setText(R.id.order_name, item.getProductName());
        helper.setText(R.id.price, "¥ " + item.getPriceText());
        helper.setText(R.id.user_name, item.getConsumerName());

		// When isFixedPrice is 0, quantity is always hidden. Otherwise it shows only above one, so
		// a quantity of 2 reads "× 2".
		if(item.getIsFixedPrice() == 0){
			helper.setGone(R.id.quantity,false);
		}else{
			if (item.getQuantity() <= 1) {
				helper.setGone(R.id.quantity, false);
			} else {
				helper.setGone(R.id.quantity, true);
				helper.setText(R.id.quantity, "× " + item.getQuantity());
			}
		}


		// The total needs both a non-empty fee and isPay equal to 1. An unpaid order that has a
		// fee still hides it.
		if(!ComUtil.isEmpty(item.getFee()) && item.getIsPay() == 1){
			helper.setText(R.id.total, "合        计：¥ " + item.getFee());
			helper.setVisible(R.id.total,true);
		}else{
			helper.setVisible(R.id.total,false);
		}

        helper.setText(R.id.jingjiren_name,item.getBrokerName());


        // An unpaid type-4 order reuses the phone and content views for service content and
        // deadline in the remark section, and hides cancelling.
        if (item.getType() == 4 && item.getIsPay() == 0) {
            phone.setText("服务内容：");
            value.setVisibility(View.VISIBLE);
            value.setText(item.getServeContent());
            helper.setText(R.id.content_key, "截止日期：");
            helper.setGone(R.id.content_key, true);
            helper.setText(R.id.content_tv, item.getDeadlineTimeFormat());
            helper.setGone(R.id.content_tv, true);
            helper.setGone(R.id.remark_lin, true);
            helper.setGone(R.id.status, true);
            helper.setText(R.id.status, "待支付");
            helper.setGone(R.id.cancel_btn, false);
        } else {
            // Server status 0 shows the cancel button and hides the status. Any other value shows
            // "已接单" and hides cancelling. Both branches fill the contact line by the same
            // contact-type rule.
            if (item.getServerStatus() == 0) {
                helper.setGone(R.id.status, false);
                helper.setGone(R.id.cancel_btn, true);
                if (item.getConsumerContactType() == 1) {
                    phone.setText("峰英联系");
                    value.setVisibility(View.GONE);
                } else {
                    phone.setText("电        话：");
                    value.setVisibility(View.VISIBLE);
                    value.setText(item.getConsumerContactTel());
                }
            } else {
                helper.setGone(R.id.status, true);
                helper.setGone(R.id.cancel_btn, false);
                helper.setText(R.id.status, "已接单");
                if (item.getConsumerContactType() == 1) {
                    phone.setText("峰英联系");
                    value.setVisibility(View.GONE);
                } else {
                    phone.setText("电        话：");
                    value.setVisibility(View.VISIBLE);
                    value.setText(item.getConsumerContactTel());
                }
            }

            // This branch resets content_key to the remark label, because a recycled view may
            // still carry the deadline label from the unpaid type-4 branch.
            if (!ComUtil.isEmpty(item.getRemark())) {
                helper.setText(R.id.content_key, "备        注：");
                helper.setText(R.id.content_tv, item.getRemark());
                helper.setGone(R.id.remark_lin, true);
            } else {
                helper.setGone(R.id.remark_lin, false);
            }
        }

        // Both branches set the broker row's visibility, so recycled rows are reset.
        if(item.getType() == 5 || item.getType() == 6){
            helper.setGone(R.id.jingjirenLay,false);
        }else{
            helper.setGone(R.id.jingjirenLay,true);
        }

        helper.setText(R.id.num_order,"订单号： " + item.getId());
        // The year, month and day come from the first eight characters of getCreateTimeFormat,
        // read as four, two and two digits.
        helper.setText(R.id.year, item.getCreateTimeFormat().substring(0, 4) + "年");
        helper.setText(R.id.month, item.getCreateTimeFormat().substring(4, 6) + "月");
        helper.setText(R.id.day, item.getCreateTimeFormat().substring(6, 8) + "日");
        helper.setText(R.id.time_key,"发布时间：");
        // This needs at least twelve characters in getCreateTimeFormat. Characters 4 to 8 give the
        // month and day, and 8 to 12 the hour and minute, forming "MM月dd日 HH:mm". A shorter string
        // makes substring throw.
        helper.setText(R.id.time_tv, item.getCreateTimeFormat().substring(4, 6) + "月" +
                item.getCreateTimeFormat().substring(6, 8) + "日 " + item.getCreateTimeFormat().substring(8, 10) +
                ":" + item.getCreateTimeFormat().substring(10, 12));
    }
}
