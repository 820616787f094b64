/*
 * Binds each ProgressBean order to one list row: product, price, server avatar, a two-line info
 * area, broker, quantity, total, complaint button, action buttons and the creation and pay dates.
 * The info area's labels and values depend on the order type (4, 5/6 or other) and, for other
 * types, on server status. Visibility, colors and enabled state are reset in most branches because
 * rows are recycled and would otherwise keep the previous order's state. Taps on the registered
 * child views go to the adapter's item-child click listener, which tells them apart by view id.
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

public class JXZOrderListAdapter extends BaseQuickAdapter<ProgressBean, BaseViewHolder> {
    public JXZOrderListAdapter(int layoutResId, @Nullable List<ProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProgressBean bean) {
        // Each id registered here is dispatched to the item-child click listener on every bind,
        // whatever the row's visibility or label.
        baseViewHolder.addOnClickListener(R.id.cancel_btn);//投诉
        baseViewHolder.addOnClickListener(R.id.user_heard);//服务者跳转
        baseViewHolder.addOnClickListener(R.id.order_name);//详情
        baseViewHolder.addOnClickListener(R.id.complained);//投诉跳转
        baseViewHolder.addOnClickListener(R.id.confirmed);//查看详情
        baseViewHolder.addOnClickListener(R.id.jingjirenLay);//添加经纪人
        baseViewHolder.addOnClickListener(R.id.confirm);//确认完成


        // These views are held directly because their visibility, colors or enabled state change
        // below, which setText alone cannot do.
        ImageView userImg = baseViewHolder.getView(R.id.user_heard);
        TextView phoneKey = baseViewHolder.getView(R.id.phone_key);
        TextView phoneValue = baseViewHolder.getView(R.id.phone_value);
        TextView consultBtn = baseViewHolder.getView(R.id.confirm);
        TextView delete = baseViewHolder.getView(R.id.cancel_btn);
        ImageView jingjirenImg = baseViewHolder.getView(R.id.jingjiren_img);

        //订单名
        baseViewHolder.setText(R.id.order_name, bean.getProductName());
        //价格
        baseViewHolder.setText(R.id.price, "¥ "+bean.getPrice());
        // Server status 1 or 2 means a server is attached. Otherwise the name shows a placeholder
        // and the avatar falls back to the default head.
        if (bean.getServerStatus()==1||bean.getServerStatus()==2){
            baseViewHolder.setText(R.id.user_name, bean.getServerName());
            Glide.with(mContext).load(bean.getServerPortrait())
                    .circleCrop()
                    .error(R.mipmap.default_head)
                    .into(userImg);
        }else {
            baseViewHolder.setText(R.id.user_name,"待添加服务者");
            // Clearing cancels any pending Glide request on this recycled view, so a late portrait
            // from an earlier row cannot replace the default head.
            Glide.with(mContext).clear(userImg);
            userImg.setImageResource(R.mipmap.default_head);
        }




        // The time row starts hidden on each bind; only type 4 shows it again, so it never lingers
        // on a recycled row.
        baseViewHolder.setGone(R.id.time_lay,true);
        // Type 4 reuses the phone and content label/value pairs for service content and deadline
        // instead of contact and remark.
        if (bean.getType()==4){
            phoneKey.setText("服务内容：");
            phoneValue.setVisibility(View.VISIBLE);
            phoneValue.setText(bean.getServeContent());
            baseViewHolder.setText(R.id.content_key,"截止日期：");
            baseViewHolder.setText(R.id.content_tv,bean.getDeadlineTimeFormat());
            baseViewHolder.setGone(R.id.remark_lin,true);
            baseViewHolder.setGone(R.id.time_lay,false);
        }else if (bean.getType()==5||bean.getType()==6){
            if (bean.getConsumerContactType() == 1) {
                phoneKey.setText("峰英联系");//联系方式：0：手机号码  1：峰英联系
                phoneValue.setVisibility(View.GONE);

            } else {
                phoneKey.setText("电        话：");//联系方式：0：手机号码  1：峰英联系
                phoneValue.setVisibility(View.VISIBLE);
            }
            phoneValue.setText(bean.getConsumerContactTel());
            //备注
            if (!ComUtil.isEmpty(bean.getRemark())){
                baseViewHolder.setText(R.id.content_key,"备        注：");
                baseViewHolder.setText(R.id.content_tv,bean.getRemark());
                baseViewHolder.setGone(R.id.remark_lin,true);
            }else {
                baseViewHolder.setGone(R.id.remark_lin,false);
            }
        }else {
            // For other types, server status 2 shows content and deadline, with the value view
            // and the remark row made visible.
            if (bean.getServerStatus()==2){
                phoneKey.setText("服务内容：");
                phoneValue.setVisibility(View.VISIBLE);
                phoneValue.setText(bean.getServeContent());
                baseViewHolder.setText(R.id.content_key,"截止日期：");
                baseViewHolder.setText(R.id.content_tv,bean.getDeadlineTimeFormat());
                baseViewHolder.setGone(R.id.remark_lin,true);
            }else {
                if (bean.getConsumerContactType() == 1) {
                    phoneKey.setText("峰英联系");//联系方式：0：手机号码  1：峰英联系
                    phoneValue.setVisibility(View.GONE);

                } else {
                    phoneKey.setText("电        话：");//联系方式：0：手机号码  1：峰英联系
                    phoneValue.setVisibility(View.VISIBLE);
                    phoneValue.setText(bean.getConsumerContactTel());
                }


                //备注
                if (!ComUtil.isEmpty(bean.getRemark())){
                    baseViewHolder.setText(R.id.content_key,"备        注：");
                    baseViewHolder.setText(R.id.content_tv,bean.getRemark());
                    baseViewHolder.setGone(R.id.remark_lin,true);
                }else {
                    baseViewHolder.setGone(R.id.remark_lin,false);
                }
            }
        }
        // Status 0 shows the "待添加" placeholder and hides the broker image; any other status shows
        // the broker name and image.
        if (bean.getStatus()==0){
            baseViewHolder.setText(R.id.jingjiren_name2,"待添加");
            jingjirenImg.setVisibility(View.GONE);
        }else {
            baseViewHolder.setText(R.id.jingjiren_name2,bean.getBrokerName());
            jingjirenImg.setVisibility(View.VISIBLE);
            baseViewHolder.setGone(R.id.jingjiren_name2,true);
        }
        // 数量
        if (bean.getQuantity()<=1){
            baseViewHolder.setGone(R.id.quantity,false);
        }else {
            baseViewHolder.setText(R.id.quantity,"× "+bean.getQuantity());
            baseViewHolder.setGone(R.id.quantity,true);
        }
        //订单合计金额
        baseViewHolder.setText(R.id.total,"合        计：¥ " + bean.getFee());

        //投诉 状态
        if (bean.getIsOverdue() == 1) {
            baseViewHolder.setGone(R.id.cancel_btn,true);
            if (bean.getIsComplaint() == 0) {
                baseViewHolder.setText(R.id.cancel_btn, "投诉");
                delete.setBackgroundResource(R.drawable.shape_df0000);
                delete.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                baseViewHolder.setText(R.id.cancel_btn, "已投诉");
                delete.setBackgroundResource(R.drawable.shape_e1e1e1);
                delete.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }
        } else {
            baseViewHolder.setGone(R.id.cancel_btn, false);
        }

        // Status decides the action area: the complained/confirmed pair shows only for 3, the
        // status text only for the default case, and the confirm button only for paid orders in
        // status 0 or 1.
        switch (bean.getStatus()) {
            case 0:
                baseViewHolder.setGone(R.id.complained, false);
                baseViewHolder.setGone(R.id.confirmed, false);
                baseViewHolder.setGone(R.id.status, false);
                // Status 0 greys and disables the confirm button.
                consultBtn.setBackgroundResource(R.drawable.shape_e1e1e1);
                consultBtn.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                consultBtn.setEnabled(false);
                // A paid status-0 order shows the confirm button, already greyed and disabled
                // above.
                if (bean.getIsPay()==1){
                    baseViewHolder.setGone(R.id.confirm, true);
                }else {
                    baseViewHolder.setGone(R.id.confirm, false);
                }


                break;
            case 1:
                baseViewHolder.setGone(R.id.complained, false);
                baseViewHolder.setGone(R.id.confirmed, false);
                baseViewHolder.setGone(R.id.status, false);
                if (bean.getIsPay()==1){
                    baseViewHolder.setGone(R.id.confirm, true);
                    // Confirm is enabled only when server status is 2 and a server object exists;
                    // both branches set background, text color and enabled together so a recycled
                    // button matches its state.
                    if (bean.getServerStatus()==2&&bean.getServer()!=null){
                        consultBtn.setBackgroundResource(R.drawable.shape_00a3ef);
                        consultBtn.setTextColor(mContext.getResources().getColor(R.color.white));
                        consultBtn.setEnabled(true);
                    }else {
                        consultBtn.setBackgroundResource(R.drawable.shape_e1e1e1);
                        consultBtn.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        consultBtn.setEnabled(false);
                    }

                }else {
                    baseViewHolder.setGone(R.id.confirm, false);
                }
                break;
            case 3:
                baseViewHolder.setGone(R.id.complained, true);
                baseViewHolder.setGone(R.id.confirmed, true);
                baseViewHolder.setGone(R.id.status, false);
                baseViewHolder.setGone(R.id.confirm, false);
                break;
            // Any status other than 0, 1 and 3, such as 2, shows "服务中" and no action button.
            default:
                baseViewHolder.setGone(R.id.complained, false);
                baseViewHolder.setGone(R.id.confirmed, false);
                baseViewHolder.setText(R.id.status, "服务中");
                baseViewHolder.setGone(R.id.status, true);
                baseViewHolder.setGone(R.id.confirm, false);
                break;
        }

        //经纪人
        if (bean.getType()==5||bean.getType()==6){
            baseViewHolder.setGone(R.id.jingjirenLay,false);
        }else {
            baseViewHolder.setGone(R.id.jingjirenLay,true);
        }
        // createTimeFormat must hold at least 8 characters: characters 0–3 become the year, 4–5
        // the month and 6–7 the day. A shorter string throws StringIndexOutOfBoundsException, and
        // null throws NullPointerException.
        baseViewHolder.setText(R.id.year,bean.getCreateTimeFormat().substring(0,4)+"年");
        baseViewHolder.setText(R.id.month,bean.getCreateTimeFormat().substring(4,6)+"月");
        baseViewHolder.setText(R.id.day,bean.getCreateTimeFormat().substring(6,8)+"日");
        // An empty pay time clears the text on a recycled row.
        if (!ComUtil.isEmpty(bean.getPayTimeFormat())){
            baseViewHolder.setText(R.id.time_tv,bean.getPayTimeFormat());
        }else {
            baseViewHolder.setText(R.id.time_tv,"");
        }

    }
}
