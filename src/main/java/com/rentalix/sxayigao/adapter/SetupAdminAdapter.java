/*
 * Binds an admin-management list built from three row layouts, chosen by each bean's item type.
 * Type 0 is a header with the user's name, portrait and admin count, type 1 is an admin row with
 * cancel controls, and type 2 is a trailing add row. The edit and sure flags on each bean decide
 * which controls appear and how the add row looks. Taps on the controls are reported through
 * child-click registration.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SetupAdminAdapter extends BaseMultiItemQuickAdapter<SetupAdminBean, BaseViewHolder>{

    public SetupAdminAdapter(List<SetupAdminBean> data) {
        super(data);
        // Each SetupAdminBean must report an item type of 0, 1 or 2, and these registrations map
        // those codes to layouts.
        addItemType(0, R.layout.item_setup_admin_top);
        addItemType(1, R.layout.item_setup_admin);
        addItemType(2, R.layout.item_setup_admin_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetupAdminBean item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 0:
                helper.setText(R.id.name, item.getUserName());
                ImageView headImg0 = helper.getView(R.id.head_img);
                Glide.with(mContext).load(item.getUserPortrait()).circleCrop().error(R.mipmap.default_head).into(headImg0);
                // The limit of 10 is fixed here, so a num of 3 renders as 管理员(3/10).
                helper.setText(R.id.num, "管理员(" + item.getNum() + "/10)");
                break;
            case 1:
                // setGone shows the view when passed true, so edit 0 hides the cancel control and
                // any other value shows it. The sure flag controls tv_cancel the same way.
                if (item.getEdit() == 0) {
                    helper.setGone(R.id.cancel, false);
                } else {
                    helper.setGone(R.id.cancel, true);
                }
                if (item.getSure() == 0) {
                    helper.setGone(R.id.tv_cancel, false);
                } else {
                    helper.setGone(R.id.tv_cancel, true);
                }
                helper.setText(R.id.name, item.getUserName());
                ImageView headImg = helper.getView(R.id.head_img);
                Glide.with(mContext).load(item.getUserPortrait()).circleCrop().error(R.mipmap.default_head).into(headImg);
                helper.addOnClickListener(R.id.cancel);
                helper.addOnClickListener(R.id.tv_cancel);
                helper.addOnClickListener(R.id.lay);

                break;
            case 2:
                ImageView addImg = helper.getView(R.id.add_img);
                // Edit 0 uses the jiahao2 icon with black text, and any other edit value uses the
                // add icon with color99 text.
                if (item.getEdit() == 0) {
                    addImg.setImageResource(R.mipmap.jiahao2);
                    helper.setTextColor(R.id.bottom_tv, mContext.getResources().getColor(R.color.colorBlack));
                } else {
                    addImg.setImageResource(R.mipmap.add);
                    helper.setTextColor(R.id.bottom_tv, mContext.getResources().getColor(R.color.color99));
                }
                helper.addOnClickListener(R.id.add_img);
                break;
        }
    }
}
