/*
 * Binds a learning record to a row with a cover image, a title and a formatted line of view and
 * comment counts. Taps on the row are dispatched as a child click.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.LearningBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningAdapter extends BaseQuickAdapter<LearningBean.RecordsBean, BaseViewHolder> {
    public LearningAdapter(int layoutResId, @Nullable List<LearningBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LearningBean.RecordsBean dataListBean) {
        ImageView img = baseViewHolder.itemView.findViewById(R.id.iv_business);
        // With no placeholder set, the recycled image stays visible until the new cover loads; a
        // failed load shows the launcher icon.
        Glide.with(baseViewHolder.itemView.getContext()).load(dataListBean.getCoverplan())
                .error(R.mipmap.ic_launcher)
                .into(img);
        baseViewHolder.addOnClickListener(R.id.item_layout);
        baseViewHolder.setText(R.id.tv_title, dataListBean.getTitle());
        // Views and comments are passed as the two format arguments of the business_browse string
        // resource, so their order must match that resource's placeholders.
        baseViewHolder.setText(R.id.tv_browse, baseViewHolder.itemView.getContext().getResources().getString(R.string.business_browse, dataListBean.getViews(), dataListBean.getComment()));
    }
}
