/*
 * Renders bottom-sheet menu entries whose icon and label both come from parallel arrays in
 * BaseContent, picked by each item's tag.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 底部弹窗adapter
 */
public class BottomPopAdapter extends BaseQuickAdapter<BottomPopBean, BaseViewHolder> {
    public BottomPopAdapter(@Nullable List<BottomPopBean> data) {
        super(R.layout.item_bottom_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomPopBean item) {
        ImageView imageView = helper.getView(R.id.img) ;
        // The tag indexes both BottomPopRes and BottomPopText, so it must be a valid index into
        // both arrays. For tag 2, the row shows the third icon and the third label.
        imageView.setImageResource(BaseContent.BottomPopRes[item.getTag()]);
        helper.setText(R.id.text, BaseContent.BottomPopText[item.getTag()]);
    }
}
