/*
 * Binds VipBean.RecordsBean entries to profile card rows using the badge, caption and count logic
 * of the follow list cards. Portraits load with Glide into a YLCircleImageView, and the
 * certification badge and caption follow the identity and authentication flags. Taps on the two
 * counts and on the card reach the host's item-child listener.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.VipBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.RelativeNumberFormatTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipAdapter extends BaseQuickAdapter<VipBean.RecordsBean, BaseViewHolder> {


    public VipAdapter(int layoutResId, @Nullable List<VipBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipBean.RecordsBean item) {
        YLCircleImageView user_head = helper.itemView.findViewById(R.id.user_head);
        ImageView user_is_Q = helper.itemView.findViewById(R.id.user_is_Q);

        // Identity 1 loads the portrait with default_head as placeholder and error image but no
        // Glide crop transform. Other identities get a centre crop with 30 px rounded corners.
        if (item.getIdentity() == 1){
            Glide.with(helper.itemView.getContext()).load(item.getPortrait())
                    .placeholder(R.mipmap.default_head)
                    .error(R.mipmap.default_head)
                    .into(user_head);
        }else {
            Glide.with(helper.itemView.getContext()).load(item.getPortrait())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(user_head);
        }

        // Identity 2 needs company and user authentication both equal to 1 to show tab_card_right
        // and the company name; identities 1 and 3 need only user authentication. Any other
        // identity leaves the badge and caption as the recycled row had them.
        if (item.getIdentity() == 2){
            if (item.getCompanyAuthentication() == 1&&item.getUserAuthentication() == 1){
                user_is_Q.setVisibility(View.VISIBLE);
                user_is_Q.setImageResource(R.mipmap.tab_card_right);
                helper.setText(R.id.renzhengTv,"认证："+item.getCompanyName());
            }else {
                user_is_Q.setVisibility(View.GONE);
                helper.setText(R.id.renzhengTv,"认证：暂无");
            }
        }else if (item.getIdentity() == 1){
            if (item.getUserAuthentication()==1){
                user_is_Q.setVisibility(View.VISIBLE);
                user_is_Q.setImageResource(R.mipmap.tab_card_right_2);
                helper.setText(R.id.renzhengTv,"认证：职业精英");
            }else {
                user_is_Q.setVisibility(View.GONE);
                helper.setText(R.id.renzhengTv,"认证：暂无");
            }

        }else if (item.getIdentity() == 3){
            if (item.getUserAuthentication()==1){
                user_is_Q.setVisibility(View.VISIBLE);
                user_is_Q.setImageResource(R.mipmap.tab_card_right_3);
                helper.setText(R.id.renzhengTv,"认证：职业精英");
            }else {
                user_is_Q.setVisibility(View.GONE);
                helper.setText(R.id.renzhengTv,"认证：暂无");
            }

        }

        // Each id is registered for item-child clicks, so the handler can tell a tap on a count
        // from a tap on the card.
        helper.addOnClickListener(R.id.fans_num);
        helper.addOnClickListener(R.id.guanzhu_num);
        helper.addOnClickListener(R.id.item_layout);
        // ComUtil.isEmpty decides when 暂无 replaces the server or demand text.
        helper.setText(R.id.scaleTv,"服务："+(ComUtil.isEmpty(item.getMyServer())?"暂无":item.getMyServer()));
        helper.setText(R.id.needsTv,"需求："+(ComUtil.isEmpty(item.getMyDemand())?"暂无":item.getMyDemand()));
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.postion,item.getCareerDirection());
        helper.setText(R.id.type,item.getIndustryName());
        // guanzhu_num shows the works count from getNewsQuantity and fans_num the brief count from
        // getDynamicQuantity, both formatted through RelativeNumberFormatTool with "PY".
        helper.setText(R.id.guanzhu_num,"作品  " + RelativeNumberFormatTool.relativeNumberFormat(item.getNewsQuantity(),"PY"));
        helper.setText(R.id.fans_num,"简讯  " + RelativeNumberFormatTool.relativeNumberFormat(item.getDynamicQuantity(),"PY"));
    }
}
