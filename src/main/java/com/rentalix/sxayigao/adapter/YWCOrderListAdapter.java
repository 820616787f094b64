/*
 * Binds one order record per row of a BaseQuickAdapter list. Each row gets the server portrait,
 * product, price, quantity, fee and creation date, and shows either a cancel button or a rating.
 * Rows of type 5 or 6 show consumer contact details and an optional remark, and they hide the
 * broker area. Other types show service content and a deadline, with the broker area visible. Taps
 * on the cancel button, portrait, product name and broker area are registered as child clicks, so
 * the owner handles them through the adapter's item-child-click listener.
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

public class YWCOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {
    public YWCOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressBean item) {
        // BaseQuickAdapter calls convert each time a row is bound, and recycled rows arrive still
        // holding the previous item's state. Each visibility below is therefore set on both sides
        // of its branch, so no row keeps an earlier item's state.
        helper.addOnClickListener(R.id.cancel_btn);
        helper.addOnClickListener(R.id.user_heard);
        helper.addOnClickListener(R.id.order_name);
        helper.addOnClickListener(R.id.jingjirenLay);

        ImageView head = helper.getView(R.id.user_heard);
        TextView phoneKey = helper.getView(R.id.phone_key);
        TextView cancel_btn = helper.getView(R.id.cancel_btn);
        TextView phone_value = helper.getView(R.id.phone_value);
        TextView score = helper.getView(R.id.score);

        // Glide crops the image to a circle and shows default_head if the load fails.
        Glide.with(mContext).load(item.getServerPortrait()).circleCrop().error(R.mipmap.default_head).into(head);
        helper.setText(R.id.order_name, item.getProductName());

        helper.setText(R.id.price, "¥ " + item.getPrice());
        helper.setText(R.id.user_name, item.getServerName());
        // Quantity is shown only when it is present and above 1. A quantity of 3 shows "× 3",
        // while 1 or an empty value hides the view.
        if (ComUtil.isEmpty(item.getQuantity())) {
            helper.setGone(R.id.quantity, false);
        } else {
            if (item.getQuantity() <= 1) {
                helper.setGone(R.id.quantity, false);
            } else {
                helper.setText(R.id.quantity, "× " + item.getQuantity());
                helper.setGone(R.id.quantity, true);
            }
        }
        helper.setText(R.id.jingjiren_name2, item.getBrokerName());
        helper.setText(R.id.total, "合        计：¥ " + item.getFee());
        // A score of -1 shows the cancel button instead of a rating. Any other value, say 4, is
        // shown as 评分：4分 and the button is hidden.
        if (item.getScore() == -1) {
            cancel_btn.setVisibility(View.VISIBLE);
            score.setVisibility(View.GONE);
        } else {
            score.setText("评分：" + item.getScore() + "分");
            cancel_btn.setVisibility(View.GONE);
            score.setVisibility(View.VISIBLE);
        }
        // createTimeFormat is read by position: year at chars 0–3, month at 4–5 and day at 6–7. A
        // string shorter than eight characters makes substring throw
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        helper.setText(R.id.year, item.getCreateTimeFormat().substring(0, 4) + "年");
        helper.setText(R.id.month, item.getCreateTimeFormat().substring(4, 6) + "月");
        helper.setText(R.id.day, item.getCreateTimeFormat().substring(6, 8) + "日");

        helper.setText(R.id.time_tv, item.getPayTimeFormat());

        // Types 5 and 6 fill the key/value views with consumer contact data and the remark; every
        // other type reuses the same views for service content and the deadline.
        if (item.getType() == 5 || item.getType() == 6) {
            // Contact type 1 shows a fixed label and hides the phone value; any other contact type
            // labels and shows the phone number.
            if (item.getConsumerContactType() == 1) {
                phoneKey.setText("峰英联系");
                phone_value.setVisibility(View.GONE);
            } else {
                phoneKey.setText("电        话：");
                phone_value.setVisibility(View.VISIBLE);
                phone_value.setText(item.getConsumerContactTel());
            }
            phone_value.setText(item.getConsumerContactTel());
            // The remark row appears for these types only when the remark is not empty.
            if (!ComUtil.isEmpty(item.getRemark())) {
                helper.setText(R.id.content_key, "备        注：");
                helper.setText(R.id.content_tv, item.getRemark());
                helper.setGone(R.id.remark_lin, true);
            } else {
                helper.setGone(R.id.remark_lin, false);
            }
        } else {
            // Here the phone views carry the service content and the remark views carry the
            // deadline, and the remark row is always shown.
            phoneKey.setText("服务内容：");
            phone_value.setVisibility(View.VISIBLE);
            phone_value.setText(item.getServeContent());
            helper.setText(R.id.content_key, "截止日期：");
            helper.setText(R.id.content_tv, item.getDeadlineTimeFormat());
            helper.setGone(R.id.remark_lin, true);
        }
        // The broker area is hidden for types 5 and 6 and shown for every other type, matching the
        // branch above.
        if (item.getType() == 5 || item.getType() == 6) {
            helper.setGone(R.id.jingjirenLay, false);
        } else {
            helper.setGone(R.id.jingjirenLay, true);
        }
    }
}
