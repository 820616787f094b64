/*
 * Binds PieBean rows of two kinds in one list: type 0 shows a round avatar with a white border,
 * and type 1 shows a title whose compound drawables are hidden or restored per item. Type 1 keeps
 * the layout's original drawables on the TextView itself, so a recycled view can get them back
 * after an earlier bind cleared them.
 */
package com.rentalix.sxayigao.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.PieBean;
import com.rentalix.sxayigao.widget.GlideCircleWithBorder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PieAdapter2 extends BaseMultiItemQuickAdapter<PieBean, BaseViewHolder> {

    /**
     * Each bean's getItemType picks the layout: 0 inflates item_pie and 1 inflates item_pie_tv.
     */
    public PieAdapter2(List<PieBean> data) {
        super(data);
        addItemType(0, R.layout.item_pie);
        addItemType(1, R.layout.item_pie_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, PieBean bean) {

        switch (bean.getItemType()) {
            case 0:
                ImageView img = helper.itemView.findViewById(R.id.achieve_img);
                // The avatar loads from the bean's image source, and default_head is shown if the
                // load fails.
                Glide.with(helper.itemView.getContext()).load(bean.getImg()).circleCrop()
                        .error(R.mipmap.default_head)
                        .transform(new GlideCircleWithBorder(mContext, 1, Color.WHITE))
                        .into(img);
                break;
            case 1:
                TextView tv = helper.getView(R.id.num);
                tv.setText(bean.getTitle());
                // The first bind of a view stores its original drawables under the num id tag.
                // Without this, a recycled view that was cleared would read back four nulls and
                // could never show the drawables again.
                Drawable[] layoutDrawables = (Drawable[]) tv.getTag(R.id.num);
                if (layoutDrawables == null) {
                    layoutDrawables = tv.getCompoundDrawables();
                    tv.setTag(R.id.num, layoutDrawables);
                }

                // The compound drawables are cleared only when open is 0 and role is below 2;
                // otherwise the layout's own drawables are shown.
                if(bean.getOpen() == 0 && bean.getRole() < 2){
                    tv.setCompoundDrawables(null,null,null,null);
                } else {
                    // The indexes 0 to 3 are left, top, right and bottom, in the order
                    // getCompoundDrawables returns them.
                    tv.setCompoundDrawables(layoutDrawables[0], layoutDrawables[1],
                            layoutDrawables[2], layoutDrawables[3]);
                }
                break;
            default:
                break;
        }
    }
}
