/*
 * Shows friend requests grouped under time headers, using a section adapter in which header items
 * bind through convertHead and request items through convert. Each request row shows avatar, name,
 * career direction, a status text and an optional extra message, then styles its status view from
 * the item's attention value. The layout's own styling of the status view is cached on first bind.
 * Rows that use that styling can then restore it after a recycled row has set label colours.
 */
package com.rentalix.sxayigao.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.FriendApplyBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FriendApplyAdapter extends BaseSectionQuickAdapter<FriendApplyBean.ResultBean,BaseViewHolder> {

    /**
     * Values of attention that convert switches on; other values skip the status styling.
     */
    public static final int WAIT = 0;//待验证
    public static final int AGREE = 1;//已同意
    public static final int IGNORE = 2;//已忽略

    public FriendApplyAdapter(int sectionHeadResId, int layoutResId, List<FriendApplyBean.ResultBean> data) {
        super(sectionHeadResId, layoutResId, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, FriendApplyBean.ResultBean item) {
        // Header items carry their title in the header field, and the header text is also a child
        // click target.
        helper.setText(R.id.tv_join_request_time, item.header);
        helper.addOnClickListener(R.id.tv_join_request_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendApplyBean.ResultBean item) {
        ImageView iv_header = helper.itemView.findViewById(R.id.iv_header);
        TextView tv_status = helper.getView(R.id.tv_status);
        // The layout's default text colours and background are saved once per view, with the
        // view's own id as tag key, before any branch below restyles it.
        if (tv_status.getTag(R.id.tv_status) == null) {
            tv_status.setTag(R.id.tv_status, new Object[]{tv_status.getTextColors(), tv_status.getBackground()});
        }
        Glide.with(helper.itemView.getContext())
                .load(item.getPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(iv_header);
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_position, item.getCareerDirection());
        helper.setText(R.id.tv_apply_status, item.getOperstate());
        // A non-empty extra message is shown after a label prefix; an empty one hides the view.
        if (!ComUtil.isEmpty(item.getDescribe())) {
            helper.setText(R.id.tv_group, "附加消息：" + item.getDescribe());
            helper.setVisible(R.id.tv_group, true);
        } else {
            helper.setGone(R.id.tv_group, false);
        }
        switch (item.attention) {
            case WAIT://待验证
                // With oper equal to "1", the status is a plain label, black on white; any other
                // oper shows a different text with the layout's saved styling.
                if (item.getOper().equals("1")) {
                    helper.setGone(R.id.tv_status, true);
                    helper.setText(R.id.tv_status, "等待验证");
                    helper.setTextColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorBlack2));
                    helper.setBackgroundColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorWhite));
                } else {
                    helper.setGone(R.id.tv_status, true);
                    // The layout's text colour and background are put back, as a recycled row
                    // may have set those of a label.
                    Object[] statusDefaults = (Object[]) tv_status.getTag(R.id.tv_status);
                    tv_status.setTextColor((ColorStateList) statusDefaults[0]);
                    tv_status.setBackground((Drawable) statusDefaults[1]);
                    helper.setText(R.id.tv_status, "同意");
                }
                break;
            // Agreed and ignored requests both use the plain black-on-white styling; ignored ones
            // show no text but keep the view in place.
            case AGREE:
                helper.setGone(R.id.tv_status, true);
                helper.setText(R.id.tv_status, "已同意");
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorBlack2));
                helper.setBackgroundColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorWhite));
                break;
            case IGNORE:
                helper.setGone(R.id.tv_status, true);
                helper.setText(R.id.tv_status, "");
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorBlack2));
                helper.setBackgroundColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorWhite));
                break;
        }
        // Status and avatar taps go to the host's child click listener.
        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.iv_header);
    }
}
