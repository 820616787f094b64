/*
 * Shows members with a type-0 header holding a count and two member layouts: type 1 uses
 * item_admin and type 3 uses item_admin2. Both member types bind the same round avatar, name and
 * career direction and register the same two clickable ids. The click handler therefore sees
 * identical ids from both, and it has to check the item's type to tell the layouts apart.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemberAdapter2 extends BaseMultiItemQuickAdapter<SetupAdminBean, BaseViewHolder> {
    public MemberAdapter2(List<SetupAdminBean> data) {
        super(data);
        // Types 0, 1 and 3 are registered; type 2 has no layout here.
        addItemType(0, R.layout.item_member_top);
        addItemType(1, R.layout.item_admin);
        addItemType(3, R.layout.item_admin2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SetupAdminBean dataListBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                baseViewHolder.setText(R.id.num, dataListBean.getNum());//人数
                break;
            case 1:
                ImageView img = baseViewHolder.itemView.findViewById(R.id.head_img);
                Glide.with(baseViewHolder.itemView.getContext()).load(dataListBean.getUserPortrait())
                        .circleCrop()
                        .error(R.mipmap.defult_bg)
                        .into(img);
                baseViewHolder.setText(R.id.name, dataListBean.getUserName());//名称
                baseViewHolder.setText(R.id.career, dataListBean.getUserCareerDirection());//职业方向
                // Taps on iv_click and on the avatar go to the item-child click listener;
                // item_admin and item_admin2 both need these ids.
                baseViewHolder.addOnClickListener(R.id.iv_click);
                baseViewHolder.addOnClickListener(R.id.head_img);
                break;
            // Type 3 binds exactly like type 1 and differs only in the inflated layout,
            // item_admin2.
            case 3:
                ImageView img2 = baseViewHolder.itemView.findViewById(R.id.head_img);
                Glide.with(baseViewHolder.itemView.getContext()).load(dataListBean.getUserPortrait())
                        .circleCrop()
                        .error(R.mipmap.defult_bg)
                        .into(img2);
                baseViewHolder.setText(R.id.name, dataListBean.getUserName());//名称
                baseViewHolder.setText(R.id.career, dataListBean.getUserCareerDirection());//职业方向
                baseViewHolder.addOnClickListener(R.id.iv_click);
                baseViewHolder.addOnClickListener(R.id.head_img);
                break;
            default:
                break;
        }
    }
}
