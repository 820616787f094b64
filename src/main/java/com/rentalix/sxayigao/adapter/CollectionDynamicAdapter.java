/*
 * Binds each collected post from the record held inside the bean: name, time, text and a round
 * portrait with a default head for every type. Then the item type decides where pictures come from
 * and which views register child clicks. For a forward, the text of the forwarded original fills
 * fow_content and its pictures are used instead of the record's own. The image view is hidden when
 * the chosen picture string is null or empty.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CollectionDynamicBean;
import com.rentalix.sxayigao.pojo.DynamicBean;

import java.util.List;

/**
 * Collected posts: types 1 and 8 are posts of their own (child click item_layout_my), types 2, 9
 * and 7 forwards (item_layout_fv for the forward, for_layout for the forwarded original). The
 * first picture is shown.
 */
public class CollectionDynamicAdapter extends BaseMultiItemQuickAdapter<CollectionDynamicBean, BaseViewHolder> {
    /**
     * Only these five types are mapped to layouts; 2, 9 and 7 share the forward layout.
     */
    public CollectionDynamicAdapter(List<CollectionDynamicBean> data) {
        super(data);
        addItemType(1, R.layout.h8_item_collection_my);
        addItemType(8, R.layout.h8_item_collection_my);
        addItemType(2, R.layout.h8_item_collection_fv);
        addItemType(9, R.layout.h8_item_collection_fv);
        addItemType(7, R.layout.h8_item_collection_fv);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionDynamicBean item) {
        DynamicBean.PageBean.RecordsBean dyc = item.getContext();
        helper.setText(R.id.tv_name, dyc.getName());
        helper.setText(R.id.time, dyc.getCreateTime());
        helper.setText(R.id.content, dyc.getContent());
        Glide.with(mContext).load(dyc.getPortrait()).circleCrop().error(R.mipmap.default_head).into((ImageView) helper.getView(R.id.iv_company_logo));
        String pictures;
        // Any type other than 1 or 8 takes the forward branch, which reads getForwardDyc, so the
        // record must carry a forwarded original there.
        if (item.getItemType() == 1 || item.getItemType() == 8) {
            pictures = dyc.getPicture();
            helper.addOnClickListener(R.id.item_layout_my);
        } else {
            helper.setText(R.id.fow_content, dyc.getForwardDyc().getContent());
            pictures = dyc.getForwardDyc().getPicture();
            helper.addOnClickListener(R.id.item_layout_fv);
            helper.addOnClickListener(R.id.for_layout);
        }
        // For example, "a.jpg,b.jpg" shows the image view with a.jpg, while "" or null hides it.
        boolean hasPicture = pictures != null && !pictures.isEmpty();
        helper.setGone(R.id.img, hasPicture);
        // split returns the whole string when it has no comma, so a single URL loads as it is.
        if (hasPicture) Glide.with(mContext).load(pictures.split(",")[0]).placeholder(R.mipmap.defult_bg).into((ImageView) helper.getView(R.id.img));
    }
}
