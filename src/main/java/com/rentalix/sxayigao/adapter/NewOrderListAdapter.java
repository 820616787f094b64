/*
 * Binds each ProgressBean order to one row: consumer avatar, product name, unit price, contact
 * details, an optional remark and quantity, and the creation date split into year, month and day.
 * Payment state decides whether the row shows the payment time with a fee area, or the creation
 * time with the second cancel button. Taps on both cancel buttons, the avatar and the product name
 * are passed on through the adapter's child click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {

    public NewOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProgressBean bean) {

        holder.addOnClickListener(R.id.cancel_btn);
        holder.addOnClickListener(R.id.cancel_btn2);
        holder.addOnClickListener(R.id.user_heard);
        holder.addOnClickListener(R.id.order_name);
        ImageView img=(ImageView)holder.getView(R.id.user_heard);
        TextView phone_key= (TextView) holder.getView(R.id.phone_key);
        TextView phone_value= (TextView) holder.getView(R.id.phone_value);
        TextView cancel_btn = (TextView) holder.getView(R.id.cancel_btn);
        LinearLayout fee_lin= (LinearLayout) holder.getView(R.id.fee_lin);
        LinearLayout phone_lay= (LinearLayout) holder.getView(R.id.phone_lay);
        LinearLayout remark_lin= (LinearLayout) holder.getView(R.id.remark_lin);
        // The avatar is circle-cropped, and the default head image is used when the load fails.
        Glide.with(mContext).load(bean.getConsumerPortrait()).circleCrop().error(R.mipmap.default_head).into(img);
        holder.setText(R.id.order_name,bean.getProductName());
        holder.setText(R.id.price,"¥ "+bean.getPriceText());//单价
        holder.setText(R.id.user_name,bean.getConsumerName());
        // Contact type 1 shows only a label and hides the number. Any other type shows the phone
        // number.
        if(bean.getConsumerContactType() == 1)
        {
            phone_key.setText("峰英联系");
            phone_value.setVisibility(View.GONE);
        }else{
            phone_key.setText("电        话：");
            phone_value.setVisibility(View.VISIBLE);
            phone_value.setText(bean.getConsumerContactTel());
        }
        // The remark row appears only when there is a remark, so recycled rows do not keep an old
        // one.
        if(!ComUtil.isEmpty(bean.getRemark()))
        {
            holder.setText(R.id.content_tv,bean.getRemark());
            holder.setGone(R.id.remark_lin,true);
        }else {
            holder.setGone(R.id.remark_lin,false);
        }
        // The quantity badge needs both a fixed price and a quantity above 1. For example,
        // quantity 3 shows "× 3", and quantity 1 hides it.
        if(bean.getIsFixedPrice()==1 && bean.getQuantity()>1)
        {
            holder.setText(R.id.quantity,"× "+bean.getQuantity());
            holder.setGone(R.id.quantity,true);
        }else {
            holder.setGone(R.id.quantity,false);
        }
        holder.setText(R.id.fee,"合        计：¥ "+bean.getFee());
        // The creation time is read as fixed-position digits: characters 0–3 are the year, 4–5 the
        // month, 6–7 the day, 8–9 the hour and 10–11 the minute. It must be at least 8 characters
        // long here, and at least 12 for unpaid orders below.
        holder.setText(R.id.year,bean.getCreateTimeFormat().substring(0,4)+"年");
        holder.setText(R.id.month,bean.getCreateTimeFormat().substring(4,6)+"月");
        holder.setText(R.id.day,bean.getCreateTimeFormat().substring(6,8)+"日");
        if(bean.getIsPay() == 1)
        {
            holder.setText(R.id.time_key,"支付时间：");
            holder.setText(R.id.time_tv,bean.getPayTimeFormat());
        }else {
            holder.setText(R.id.time_key,"发布时间：");
            holder.setText(R.id.time_tv,bean.getCreateTimeFormat().substring(4,6)+"月"+bean.getCreateTimeFormat().substring(6,8)+"日"+" "+
                    bean.getCreateTimeFormat().substring(8,10)+":"+bean.getCreateTimeFormat().substring(10,12));
        }
        // The fee row shows only for paid orders with a non-empty fee; otherwise the second cancel
        // button takes its place.
        if(!ComUtil.isEmpty(bean.getFee())&&bean.getIsPay()==1)
        {
            holder.setVisible(R.id.fee,true);
            holder.setGone(R.id.cancel_btn2,false);
            holder.setGone(R.id.fee_lin,true);
        }else {
            holder.setGone(R.id.fee,false);
            holder.setGone(R.id.fee_lin,false);
            holder.setGone(R.id.cancel_btn2,true);
        }
    }

}
