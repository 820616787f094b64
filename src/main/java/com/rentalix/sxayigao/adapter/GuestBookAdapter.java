/*
 * Renders a guest book as a mixed list of date divider rows and message rows, chosen by each
 * record's item type. Message rows read their fields from the record's nested bean, while date
 * rows use only the record's date.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GuestBookBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GuestBookAdapter extends BaseMultiItemQuickAdapter<GuestBookBean.RecordsBean, BaseViewHolder> {
    public GuestBookAdapter(List<GuestBookBean.RecordsBean> data) {
        super(data);
        // Type 0 maps to the date layout and type 1 to the message layout. A record with any other
        // type has no layout registered here.
        addItemType(0, R.layout.item_guest_date);
        addItemType(1, R.layout.item_guest_book);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuestBookBean.RecordsBean item) {
        // The holder's view type equals the item type registered in the constructor, so each
        // branch only touches views from its own layout.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.date,item.getDate());
                break;
            case 1:
                ImageView imageView = helper.itemView.findViewById(R.id.img);
                // The default head image is shown both while the portrait loads and when the load
                // fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.default_head)
                        .error(R.mipmap.default_head)
                        .circleCrop();
                RequestManager with = Glide.with(helper.itemView.getContext());
                with.load(item.getBean().getUserPortrait()).apply(options).into(imageView);

                helper.setText(R.id.time,item.getBean().getFormatTime());
                helper.setText(R.id.name,item.getBean().getUserName());
                helper.setText(R.id.content,item.getBean().getContent());
                break;
        }
    }
}
