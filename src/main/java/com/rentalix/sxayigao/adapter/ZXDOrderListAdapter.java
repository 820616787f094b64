/*
 * Binds one order record per row of a consumer-centred order list: the consumer's portrait, name
 * and contact details, plus product, price, quantity, remark, fee and creation time. Rows with
 * status 0 show a cancel button and, for temporary orders with time left, the remaining seconds.
 * Any other status shows a fixed status label instead. Child clicks on the cancel button,
 * portrait, product name and broker name reach the adapter's item-child-click listener.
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

public class ZXDOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {

    /**
     * The layout id and the possibly null list go to BaseQuickAdapter, which inflates the layout
     * for each row.
     */
    public ZXDOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
        startTime();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressBean item) {
        helper.addOnClickListener(R.id.cancel_btn);
        helper.addOnClickListener(R.id.user_heard);
        helper.addOnClickListener(R.id.order_name);
        helper.addOnClickListener(R.id.jingjiren_name);

        ImageView head = helper.getView(R.id.user_heard);
        TextView phoneKey = helper.getView(R.id.phone_key);
        TextView cancel_btn = helper.getView(R.id.cancel_btn);
        TextView phone_value = helper.getView(R.id.phone_value);
        TextView score = helper.getView(R.id.score);

        Glide.with(mContext).load(item.getConsumerPortrait()).circleCrop().error(R.mipmap.default_head).into(head);
        helper.setText(R.id.order_name, item.getProductName());
        helper.setText(R.id.price, "¥ " + item.getPrice());
        helper.setText(R.id.user_name, item.getConsumerName());
        // Contact type 1 shows a fixed label and hides the number; otherwise the phone number is
        // labelled and shown.
        if (item.getConsumerContactType() == 1) {
            phoneKey.setText("峰英联系");
            phone_value.setVisibility(View.GONE);
        } else {
            phoneKey.setText("电        话：");
            phone_value.setVisibility(View.VISIBLE);
            phone_value.setText(item.getConsumerContactTel());
        }
        helper.setText(R.id.content_tv, item.getRemark());
        // Any non-empty quantity is shown here, including 1. Quantities are not filtered by size
        // as in the other order list.
        if (ComUtil.isEmpty(item.getQuantity())) {
            helper.setGone(R.id.quantity, false);
        } else {
            helper.setGone(R.id.quantity, true);
            helper.setText(R.id.quantity, "× " + item.getQuantity());
        }
        helper.setText(R.id.total, "合计：¥" + item.getFee());
        // Status 0 hides the status label and offers cancel; any other status shows 咨询中 and hides
        // the cancel button.
        if (item.getStatus() == 0) {
            helper.setGone(R.id.status, false);
            helper.setGone(R.id.cancel_btn, true);
            // The time view appears only for temporary orders (isTemp 1) with more than 0
            // remaining seconds, and it shows the raw number, e.g. 90 shows "90". Zero or less
            // hides it.
            if (item.getIsTemp() == 1) {
                if (item.getRemainingSecond() > 0) {
                    helper.setGone(R.id.time_tv, true);
                    helper.setText(R.id.time_tv, item.getRemainingSecond() + "");
                } else {
                    helper.setGone(R.id.time_tv, false);
                }
            } else {
                helper.setGone(R.id.time_tv, false);
            }
        } else {
            helper.setGone(R.id.status, true);
            helper.setText(R.id.status, "咨询中");
            helper.setGone(R.id.cancel_btn, false);
        }
        // createTimeFormat is read by position: year at 0–3, month at 4–5, day at 6–7, hour at 8–9
        // and minute at 10–11. It needs at least twelve characters, or substring throws.
        helper.setText(R.id.year, item.getCreateTimeFormat().substring(0, 4) + "年");
        helper.setText(R.id.month, item.getCreateTimeFormat().substring(4, 6) + "月");
        helper.setText(R.id.day, item.getCreateTimeFormat().substring(6, 8) + "日");
        // The combined label takes the form MM月DD日 hh:mm, built from those same character
        // positions.
        helper.setText(R.id.time, item.getCreateTimeFormat().substring(4, 6) + "月" + item.getCreateTimeFormat().substring(6, 8) + "日 " + item.getCreateTimeFormat().substring(8, 10) + ":" + item.getCreateTimeFormat().substring(10, 12));
    }

    private void startTime() {
    }
}
