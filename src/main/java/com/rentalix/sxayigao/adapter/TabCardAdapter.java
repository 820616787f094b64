/*
 * Binds one FollowBean to a profile card row in a BaseQuickAdapter list. convert loads the
 * portrait with Glide, then picks a certification badge and caption from the identity and
 * authentication flags. It then fills in service, demand, name, career, industry and two formatted
 * counts. Child clicks on the two counts and on the whole card are registered, so the host's
 * item-child listener receives them.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.RelativeNumberFormatTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TabCardAdapter extends BaseQuickAdapter<FollowBean, BaseViewHolder> {


    public TabCardAdapter(int layoutResId, @Nullable List<FollowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowBean item) {
        ImageView user_head = helper.itemView.findViewById(R.id.user_head);
        ImageView user_is_Q = helper.itemView.findViewById(R.id.user_is_Q);

        // Identity 1 gets a circle-cropped portrait, with default_head shown while loading and on
        // error. Every other identity gets a centre crop with 30 px rounded corners and no
        // placeholder.
        if (item.getIdentity() == 1){
            Glide.with(helper.itemView.getContext()).load(item.getPortrait())
                    .placeholder(R.mipmap.default_head)
                    .circleCrop()
                    .error(R.mipmap.default_head)
                    .into(user_head);
        }else {
            Glide.with(helper.itemView.getContext()).load(item.getPortrait())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(user_head);
        }

        // Identity 2 shows the tab_card_right badge and the company name only when company and
        // user authentication both equal 1. Identities 1 and 3 need only user authentication and
        // show their own badge with the fixed 职业精英 caption. For any other identity the badge and
        // renzhengTv keep whatever the recycled view last held.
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





        // Registering these ids routes taps on them to the adapter's OnItemChildClickListener, and
        // the view id tells the handler which part was tapped.
        helper.addOnClickListener(R.id.fans_num);
        helper.addOnClickListener(R.id.guanzhu_num);
        helper.addOnClickListener(R.id.item_layout);
        // When ComUtil.isEmpty reports the server or demand value empty, 暂无 follows the label
        // instead.
        helper.setText(R.id.scaleTv,"服务："+(ComUtil.isEmpty(item.getMyServer())?"暂无":item.getMyServer()));
        helper.setText(R.id.needsTv,"需求："+(ComUtil.isEmpty(item.getMyDemand())?"暂无":item.getMyDemand()));
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.postion,item.getCareerDirection());
        helper.setText(R.id.type,item.getIndustryName());
        // guanzhu_num carries the works count from getNewsQuantity and fans_num the brief count
        // from getDynamicQuantity, each passed through RelativeNumberFormatTool with the "PY"
        // argument.
        helper.setText(R.id.guanzhu_num,"作品  " + RelativeNumberFormatTool.relativeNumberFormat(item.getNewsQuantity(),"PY"));
        helper.setText(R.id.fans_num,"简讯  " + RelativeNumberFormatTool.relativeNumberFormat(item.getDynamicQuantity(),"PY"));
    }
}
