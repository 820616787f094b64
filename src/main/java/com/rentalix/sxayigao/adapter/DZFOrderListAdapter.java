/*
 * Binds order progress beans into rows showing the server, product, price, creation time, broker,
 * contact or service content, and remark. The pay button is enabled and highlighted for type 4
 * orders with server status 2, for fixed-price orders, or when server status is 2 and the fee is
 * above zero; otherwise it is greyed and disabled. Five child views are registered for clicks, and
 * the adapter itself opens nothing, leaving taps to the item-child click listener.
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

import java.math.BigDecimal;
import java.util.List;

public class DZFOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {
    public DZFOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressBean bean) {
        // These ids are registered on each bind so the adapter's item-child click listener
        // receives their taps with the row position.
        helper.addOnClickListener(R.id.cancel_btn);
        helper.addOnClickListener(R.id.jingjirenLay);
        helper.addOnClickListener(R.id.pay_btn);
        helper.addOnClickListener(R.id.user_heard);
        helper.addOnClickListener(R.id.order_name);
        ImageView user_heard = helper.getView(R.id.user_heard);
        ImageView jingjiren_img = helper.getView(R.id.jingjiren_img);
        TextView phone_key = helper.getView(R.id.phone_key);
        TextView phone_value = helper.getView(R.id.phone_value);
        TextView pay_btn = helper.getView(R.id.pay_btn);
        TextView price = helper.getView(R.id.price);

        // The avatar loads only for server status 1 or 2. Otherwise the default head is shown.
        if (bean.getServerStatus() == 1 || bean.getServerStatus() == 2) {
            Glide.with(mContext).load(bean.getServerPortrait())
                    .circleCrop().error(R.mipmap.default_head).into(user_heard);
            helper.setText(R.id.user_name, bean.getServerName());
        } else {
            // Clearing cancels any pending Glide load into this recycled view, so an earlier row's
            // avatar request cannot replace the default head set next.
            Glide.with(mContext).clear(user_heard);
            user_heard.setImageResource(R.mipmap.default_head);
            helper.setText(R.id.user_name, "待添加服务者");
        }
        helper.setText(R.id.order_name, bean.getProductName());
            helper.setText(R.id.price, "¥ " + bean.getPriceText());
        // Reads createTimeFormat at fixed positions 4-6 month, 6-8 day, 8-10 hour and 10-12
        // minute, so it needs at least 12 characters.
        helper.setText(R.id.time_tv, bean.getCreateTimeFormat().substring(4, 6) + "月" + bean.getCreateTimeFormat().substring(6, 8) + "日 " + bean.getCreateTimeFormat().substring(8, 10) + ":" + bean.getCreateTimeFormat().substring(10, 12));
        // No broker gives the waiting text and hides the broker image; otherwise the broker's name
        // is shown with the image.
        if (ComUtil.isEmpty(bean.getBroker())) {
            helper.setText(R.id.jingjiren_name2, "待接单");
            jingjiren_img.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.jingjiren_name2, bean.getBrokerName());
            jingjiren_img.setVisibility(View.VISIBLE);
            // In this helper, setGone with true makes the view visible and with false makes it
            // GONE.
            helper.setGone(R.id.jingjiren_name2, true);
        }

        // Type 4 rows with server status 2 always enable payment and use the phone and remark rows
        // for the service content and the deadline.
        if (bean.getType() == 4 && bean.getServerStatus() == 2) {
            price.setTextColor(mContext.getResources().getColor(R.color.d80a16));
            pay_btn.setTextColor(mContext.getResources().getColor(R.color.white));
            pay_btn.setBackgroundResource(R.drawable.shape_ef8d00);
            pay_btn.setEnabled(true);
            phone_key.setText("服务内容：");
            phone_value.setVisibility(View.VISIBLE);
            phone_value.setText(bean.getServeContent());
            helper.setText(R.id.content_key, "截止日期：");
            helper.setText(R.id.content_tv, bean.getDeadlineTimeFormat());
            helper.setGone(R.id.remark_lin, true);
        } else {
            if (bean.getIsFixedPrice() == 1) {
                price.setTextColor(mContext.getResources().getColor(R.color.d80a16));
                pay_btn.setTextColor(mContext.getResources().getColor(R.color.white));
                pay_btn.setBackgroundResource(R.drawable.shape_ef8d00);
                pay_btn.setEnabled(true);
            } else {
                // compareTo is used rather than equals, so a zero fee at any scale counts as zero;
                // for example, a fee of 0 keeps the button disabled.
                if (bean.getServerStatus() == 2 && new BigDecimal(bean.getFee()).compareTo(BigDecimal.ZERO) > 0) {
                    price.setTextColor(mContext.getResources().getColor(R.color.d80a16));
                    pay_btn.setTextColor(mContext.getResources().getColor(R.color.white));
                    pay_btn.setBackgroundResource(R.drawable.shape_ef8d00);
                    pay_btn.setEnabled(true);
                } else {
                    price.setTextColor(mContext.getResources().getColor(R.color.color99));
                    pay_btn.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    pay_btn.setBackgroundResource(R.drawable.shape_e1e1e1);
                    pay_btn.setEnabled(false);
                }
            }


            // Contact type 1 shows only the label and hides the number; any other type shows the
            // phone number.
            if (bean.getConsumerContactType() == 1) {
                phone_key.setText("峰英联系");
                phone_value.setVisibility(View.GONE);
            } else {
                phone_key.setText("电        话：");
                phone_value.setVisibility(View.VISIBLE);
                phone_value.setText(bean.getConsumerContactTel());
            }

            // The remark area is set here for rows outside the type 4 branch. The type 4 branch
            // shows it for the deadline.
            if (!ComUtil.isEmpty(bean.getRemark())) {
                helper.setText(R.id.content_key, "备        注：");
                helper.setText(R.id.content_tv, bean.getRemark());
                helper.setGone(R.id.remark_lin, true);
            } else {
                helper.setGone(R.id.remark_lin, false);
            }
        }

        if (bean.getType() == 5 || bean.getType() == 6) {//不显示经济人头像的订单类型
            // False hides the whole broker area for these types, and every other type shows it.
            helper.setGone(R.id.jingjirenLay, false);
        } else {
            helper.setGone(R.id.jingjirenLay, true);
        }


        // The first eight characters of createTimeFormat give the year (0-4), month (4-6) and day
        // (6-8).
        helper.setText(R.id.year, bean.getCreateTimeFormat().substring(0, 4) + "年");
        helper.setText(R.id.month, bean.getCreateTimeFormat().substring(4, 6) + "月");
        helper.setText(R.id.day, bean.getCreateTimeFormat().substring(6, 8) + "日");
    }
}
