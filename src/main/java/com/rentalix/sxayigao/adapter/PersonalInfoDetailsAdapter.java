/*
 * Lists friends with round avatars and names taken from FriendsInfoBean. Tapping an avatar opens
 * PersonalDetailsActivity for that friend, and the flag field shows or hides a delete control on
 * every row.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.FriendsInfoBean;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonalInfoDetailsAdapter extends BaseQuickAdapter<FriendsInfoBean, BaseViewHolder> {

    /**
     * Read on every bind, so a change shows only on rows bound afterwards. ll_del is visible only
     * while flag is true.
     */
    boolean flag = false;

    public PersonalInfoDetailsAdapter(List<FriendsInfoBean> list) {
        super(R.layout.item_group_setting, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsInfoBean item) {
        ImageView fiv = helper.itemView.findViewById(R.id.fiv);
        Glide.with(helper.itemView.getContext()).load(item.getPortrait()).circleCrop().error(R.mipmap.default_head).into(fiv);
        helper.setText(R.id.tv_licence, item.getName());
        helper.setGone(R.id.ll_del,flag);
        // The opened screen receives the friend's id as "userId" and type 2. The listener is
        // replaced on each bind, so it always refers to the item currently in the row.
        fiv.setOnClickListener(v -> {
            Intent intent = new Intent(helper.itemView.getContext(), PersonalDetailsActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString("userId", item.getId());
            mBundle.putInt("type",2);
            intent.putExtras(mBundle);
            helper.itemView.getContext().startActivity(intent);
        });
        helper.addOnClickListener(R.id.ll_del);
    }
}
