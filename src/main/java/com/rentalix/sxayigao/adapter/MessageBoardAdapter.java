/*
 * Builds a message board from four row types registered by item type: 0 is a company contact card,
 * 1 a date header, 2 a message with a nested reply list, and 3 a no-data row. The no-data row has
 * no case below, so its layout shows as inflated. Contact rows read both the company data bean and
 * the mine bean, and each bind of a message row builds a new ReplyListAdapter.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MessageBoardBean;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageBoardAdapter extends BaseMultiItemQuickAdapter<MessageBoardBean.RecordsBean, BaseViewHolder> {

    public MessageBoardAdapter(List<MessageBoardBean.RecordsBean> data) {
        super(data);
        addItemType(0, R.layout.item_message_board);
        addItemType(1, R.layout.item_guest_date);
        addItemType(2, R.layout.item_message_center);
        addItemType(3, R.layout.item_message_nodata);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBoardBean.RecordsBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                // An empty email or site shows the placeholder text instead of a blank field.
                helper.setText(R.id.email, ComUtil.isEmpty(item.getCompanyDataBean().getEmail()) ? "暂无" : item.getCompanyDataBean().getEmail());
                helper.setText(R.id.wangzhan, ComUtil.isEmpty(item.getCompanyDataBean().getUrl()) ? "暂无" : item.getCompanyDataBean().getUrl());
                // The city name from province and city is always looked up, but it is put in front
                // of the street address only when the address is non-empty. Otherwise the
                // placeholder replaces the whole line.
                String address = CityUtil.getCity(mContext, item.getCompanyDataBean().getProvince(), item.getCompanyDataBean().getCity());
                helper.setText(R.id.address, ComUtil.isEmpty(item.getCompanyDataBean().getAddress()) ? "暂无" : address + item.getCompanyDataBean().getAddress());
                helper.setText(R.id.tv_phone,item.getMineBean().getCompanyTel());
                break;
            case 1:
                helper.setText(R.id.date, item.getDate());
                break;
            case 2:
                helper.setText(R.id.name, item.getBean().getUserName());
                YLCircleImageView imageView = helper.getView(R.id.head_img);
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // A new layout manager and adapter are set on every bind, because a recycled
                // holder may have shown another message's replies. Nested scrolling is off, so the
                // inner list scrolls with the outer one.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setNestedScrollingEnabled(false);
                ReplyListAdapter adapter = new ReplyListAdapter(item.getBean().getLeavingMessageList());
                // The reply list must be non-null here, since size() is called on it directly; an
                // empty list hides the inner view.
                if (item.getBean().getLeavingMessageList().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                recyclerView.setAdapter(adapter);
                Glide.with(mContext).load(item.getBean().getUserPortrait()).into(imageView);
                // The avatar click goes to the child-click listener so the host can act on the
                // sender.
                helper.addOnClickListener(R.id.head_img);
                break;

        }
    }
}
