/*
 * Lists completed orders under a summary header. Type 0 shows the total order count and total
 * score. Type 1 binds an order card with a score status, contact line, optional remark, quantity,
 * total and dates. On that card the lay view is hidden for order types 5 and 6.
 */
package com.rentalix.sxayigao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SYWCOrderListAdapter extends BaseMultiItemQuickAdapter<CompleteBean.DataBean, BaseViewHolder> {


    /**
     * Each item's getItemType picks the layout: 0 inflates item_top_ywc and 1 inflates
     * item_order_zxz.
     */
    public SYWCOrderListAdapter(List<CompleteBean.DataBean> data) {
        super(data);
        addItemType(0, R.layout.item_top_ywc);
        addItemType(1, R.layout.item_order_zxz);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteBean.DataBean item) {
        switch (item.getItemType()) {
            case 0:
                // For example, 12 orders and 48 points read "12单" and "48分".
                helper.setText(R.id.numberOfOrder, item.getTotalOrder() + "单");
                helper.setText(R.id.totalScore, item.getTotalScore() + "分");
                break;
            case 1:
                helper.addOnClickListener(R.id.user_heard);
                helper.addOnClickListener(R.id.order_name);
                helper.addOnClickListener(R.id.lay);
                helper.setGone(R.id.btn, false);
                helper.setGone(R.id.status, true);

                // A score of "-1" shows an empty status. equals is called on getScore, so the
                // score must not be null here.
                if(item.getScore().equals("-1")){
                    helper.setText(R.id.status, "");
                }else{
                    // For example, score "5" reads "评分：5分" in red (216, 10, 22).
                    helper.setText(R.id.status, "评分：" + item.getScore() + "分");
                    helper.setTextColor(R.id.status, Color.rgb(216, 10, 22));
                }

                ImageView img = helper.getView(R.id.user_heard);
                TextView tag = helper.getView(R.id.phone_key);
                TextView phone = helper.getView(R.id.phone_value);
                Glide.with(mContext).load(item.getConsumerPortrait()).circleCrop()
                        .error(R.mipmap.default_head)
                        .into(img);
                helper.setText(R.id.order_name, item.getProductName());
                helper.setText(R.id.price, "¥ " + item.getPriceText());
                helper.setText(R.id.user_name, item.getConsumerName());

                // Contact type 1 hides the number behind a fixed label; any other type shows the
                // phone label and number.
                if (item.getConsumerContactType() == 1) {
                    tag.setText("峰英联系");
                    phone.setVisibility(View.GONE);
                } else {
                    tag.setText("电        话：");
                    phone.setVisibility(View.VISIBLE);
                    phone.setText(item.getConsumerContactTel());
                }

                if (!ComUtil.isEmpty(item.getRemark())) {
                    helper.setText(R.id.content_tv, item.getRemark());
                    helper.setGone(R.id.remark_lin, true);
                } else {
                    helper.setGone(R.id.remark_lin, false);
                }


                // Unlike the paid-order list, quantity here does not depend on fixed pricing: 0 or
                // 1 hides it, and 4 shows "× 4".
                if (item.getQuantity() <= 1) {
                    helper.setGone(R.id.quantity, false);
                } else {
                    helper.setText(R.id.quantity, "× " + item.getQuantity());
                    helper.setGone(R.id.quantity, true);
                }

                helper.setText(R.id.total, "合        计：¥ " + item.getFee());
                // getCreateTimeFormat must have at least eight characters, read as year, month and
                // day digits, or substring throws.
                helper.setText(R.id.year, item.getCreateTimeFormat().substring(0, 4) + "年");
                helper.setText(R.id.month, item.getCreateTimeFormat().substring(4, 6) + "月");
                helper.setText(R.id.day, item.getCreateTimeFormat().substring(6, 8) + "日");
                helper.setText(R.id.time, item.getPayTimeFormat());

                helper.setText(R.id.service_name,item.getServerName());

                // Types 5 and 6 hide lay, which is also a registered click target, so those rows
                // have no lay to tap. Both branches set visibility, so recycled rows are reset.
                if(item.getType() == 5 || item.getType() == 6){
                    helper.setGone(R.id.lay,false);
                }else{
                    helper.setGone(R.id.lay,true);
                }

                break;
            default:
                break;
        }
    }
}
