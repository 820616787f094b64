/*
 * Shows a member list as a header row (type 0) holding a count, followed by member rows (type 1)
 * with a round avatar, a name and a career direction. The layout is chosen by each bean's item
 * type. These rows register no child clicks.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemberAdapter extends BaseMultiItemQuickAdapter<SetupAdminBean, BaseViewHolder> {
    public MemberAdapter(List<SetupAdminBean> data) {
        super(data);
        // Each SetupAdminBean reports its own item type, so the header is just a bean of type 0
        // placed in the list, usually first.
        addItemType(0, R.layout.item_member_top);
        addItemType(1, R.layout.item_admin2);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SetupAdminBean dataListBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                // The header row reads only the count; the member fields of that bean are ignored.
                baseViewHolder.setText(R.id.num, dataListBean.getNum());//人数
                break;
            case 1:
                ImageView img = baseViewHolder.itemView.findViewById(R.id.head_img);
                // A failed portrait load shows the default background image instead of a head
                // image.
                Glide.with(baseViewHolder.itemView.getContext()).load(dataListBean.getUserPortrait())
                        .circleCrop()
                        .error(R.mipmap.defult_bg)
                        .into(img);
                baseViewHolder.setText(R.id.name, dataListBean.getUserName());//名称
                baseViewHolder.setText(R.id.career, dataListBean.getUserCareerDirection());//职业方向
                break;
            default:
                break;
        }
    }
}
