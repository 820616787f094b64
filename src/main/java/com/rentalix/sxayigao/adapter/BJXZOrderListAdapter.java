/*
 * Binds order-progress entries into cards showing the consumer's portrait and name, product,
 * price, optional quantity and remark, total fee, broker name, status and a date header. The
 * portrait, product name, action button and broker area report taps through the base adapter's
 * child-click listener. Item fields drive the layout: contact type 1 hides the phone number,
 * status 2 swaps the status label for the action button, types 5 and 6 hide the broker area, and
 * the time line uses the pay time when present, otherwise a formatted create time.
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

public class BJXZOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {

    public BJXZOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressBean item) {
        helper.addOnClickListener(R.id.user_heard);
        helper.addOnClickListener(R.id.order_name);
        helper.addOnClickListener(R.id.btn);
        helper.addOnClickListener(R.id.jingjirenLay);
        ImageView heard = helper.getView(R.id.user_heard);
        TextView btn = helper.getView(R.id.btn);
        TextView status = helper.getView(R.id.status);
        TextView phone_key = helper.getView(R.id.phone_key);
        TextView phone_value = helper.getView(R.id.phone_value);

        // mContext is the context held by the base adapter; a failed portrait load shows the
        // default head.
        Glide.with(mContext)
                .load(item.getConsumerPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(heard);

        helper.setText(R.id.order_name, item.getProductName());

        helper.setText(R.id.price, "¥ " + item.getPriceText());
        helper.setText(R.id.user_name, item.getConsumerName());

        // Contact type 1 shows a fixed label and hides the number; every other type shows the
        // phone label and the consumer's number.
        if (item.getConsumerContactType() == 1) {
            phone_key.setText("峰英联系");
            phone_value.setVisibility(View.GONE);
        } else {
            phone_key.setText("电        话：");
            phone_value.setVisibility(View.VISIBLE);
            phone_value.setText(item.getConsumerContactTel());
        }

        if (!ComUtil.isEmpty(item.getRemark())) {
            helper.setText(R.id.content_tv, item.getRemark());
            // setGone takes a visibility flag: true shows the view and false sets it to GONE, so
            // here the remark section appears only when the remark is non-empty.
            helper.setGone(R.id.remark_lin, true);
        } else {
            helper.setGone(R.id.remark_lin, false);
        }
        // A quantity of 0 or 1 hides the multiplier; a quantity of 3 shows "× 3".
        if (item.getQuantity() <= 1) {
            helper.setGone(R.id.quantity, false);
        } else {
            helper.setText(R.id.quantity, "× " + item.getQuantity());
            helper.setGone(R.id.quantity, true);
        }
        helper.setText(R.id.total, "合        计：¥ " + item.getFee());
        helper.setText(R.id.jingjiren_name2, item.getBrokerName());
        // Only status 2 shows the action button; any other status hides it and shows the fixed
        // confirming label instead.
        if (item.getStatus() == 2) {
            btn.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("确认中");
        }

        // A paid order shows its pay time; an unpaid one its create time, built by position from a
        // fixed-width form that is expected to have at least 14 characters.
        if (ComUtil.isEmpty(item.getPayTimeFormat())) {
            helper.setText(R.id.time_key, "发布时间：");
            // Characters 4-6 are the month, 6-8 the day, 8-10 the hour and 10-12 the minute; a
            // shorter string throws.
            helper.setText(R.id.time, item.getCreateTimeFormat().substring(4, 6) + "月" + item.getCreateTimeFormat().substring(6, 8) + "日 " + item.getCreateTimeFormat().substring(8, 10) + ":" + item.getCreateTimeFormat().substring(10, 12));
        } else {
            helper.setText(R.id.time_key, "支付时间：");
            helper.setText(R.id.time, item.getPayTimeFormat());
        }

        // Types 5 and 6 hide the broker area, and with it its click target; all other types show
        // it.
        if (item.getType() == 5 || item.getType() == 6) {
            helper.setGone(R.id.jingjirenLay, false);
        } else {
            helper.setGone(R.id.jingjirenLay, true);
        }
        // The date header always slices the create time, even for paid orders, so it needs at
        // least 8 characters in a YYYYMMDD-style prefix: the first 4 give the year, then 2 for the
        // month and 2 for the day.
        helper.setText(R.id.year, item.getCreateTimeFormat().substring(0, 4) + "年");
        helper.setText(R.id.month, item.getCreateTimeFormat().substring(4, 6) + "月");
        helper.setText(R.id.day, item.getCreateTimeFormat().substring(6, 8) + "日");
    }

}
