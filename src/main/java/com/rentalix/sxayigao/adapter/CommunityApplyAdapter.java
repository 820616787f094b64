/*
 * Binds a sectioned list of community join requests: header rows show a grouping label taken from
 * the item's header field, and body rows show an avatar, name, remark and a status area whose look
 * depends on the numeric status. Body binding first records the status label's inflated text,
 * colors and background on the view itself, so that pending rows can restore them after a recycled
 * holder has shown an approved or rejected state.
 */
package com.rentalix.sxayigao.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CommunityApplyBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommunityApplyAdapter extends BaseSectionQuickAdapter<CommunityApplyBean.ListBean,BaseViewHolder> {
    public CommunityApplyAdapter(int layoutResId, int sectionHeadResId, List<CommunityApplyBean.ListBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CommunityApplyBean.ListBean item) {
        // Header rows get the section label and register tv_join_request_time as a child click
        // target; those clicks reach the adapter's item-child click listener set by the caller.
        helper.setText(R.id.tv_join_request_time,item.header);
        helper.addOnClickListener(R.id.tv_join_request_time);
    }
    @Override
    protected void convert(BaseViewHolder helper, CommunityApplyBean.ListBean item) {
        ImageView iv_header=helper.itemView.findViewById(R.id.iv_header);
        TextView tv_status=helper.itemView.findViewById(R.id.tv_status);
        // Must run before any status branch changes tv_status: on a holder's first bind it records
        // the inflated defaults, and later binds read that same snapshot.
        Object[] statusDefaults=defaultsOf(tv_status);
        // Type 1 rows get a circle-cropped avatar with a fallback image on load error and show
        // tv_apply_status (in this library setGone(id, true) means visible); other types get
        // 5-pixel rounded corners and a placeholder, and hide tv_apply_status.
        if (item.getType()==1){
            Glide.with(helper.itemView.getContext()).load(item.getPhoto()).circleCrop().error(R.mipmap.default_head).into(iv_header);
            helper.setGone(R.id.tv_apply_status,true);
        }else {
            Glide.with(mContext).load(item.getPhoto()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).placeholder(R.mipmap.defult_shequn).into(iv_header);
            helper.setGone(R.id.tv_apply_status,false);
        }

        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_apply_status,item.getRemark());
        // tv_group is shown with the remark only when the remark is non-empty, and is otherwise
        // set to GONE so a recycled row does not keep an earlier remark.
        if (!ComUtil.isEmpty(item.getRemark())){
            helper.setText(R.id.tv_group,item.getRemark());
            helper.setVisible(R.id.tv_group,true);
        }else {
            helper.setGone(R.id.tv_group,false);
        }
        // Status 0 shows both tv_status and tv_status2 and puts tv_status back to its inflated
        // text, colors and background; without this restore, a holder that earlier showed status 1
        // or 2 would keep that label and white background.
        if (item.getStatus()==0){
            helper.setGone(R.id.tv_status,true);
            helper.setGone(R.id.tv_status2,true);
            tv_status.setText((CharSequence) statusDefaults[0]);
            tv_status.setTextColor((ColorStateList) statusDefaults[1]);
            tv_status.setBackground((Drawable) statusDefaults[2]);

        }else if(item.getStatus()==1){
            helper.setGone(R.id.tv_status,true);
            helper.setGone(R.id.tv_status2,false);
            helper.setText(R.id.tv_status,"已同意");
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorBlack2));
            helper.setBackgroundColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorWhite));
        }else {
            helper.setGone(R.id.tv_status,true);
            helper.setGone(R.id.tv_status2,false);
            helper.setText(R.id.tv_status,"已拒绝");
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorBlack2));
            helper.setBackgroundColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), R.color.colorWhite));
        }
        // Child clicks are registered on both status views and the avatar for every row, even when
        // a status view is hidden.
        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.tv_status2);
        helper.addOnClickListener(R.id.iv_header);
    }

    /**
     * Stores {text, text colors, background} as a tag on the view, keyed by R.id.tv_status; only
     * the first call on a given view stores values, so the snapshot reflects whatever the view
     * held at that moment, and callers cast the three slots back in that order.
     */
    private static Object[] defaultsOf(TextView tv) {
        if (tv.getTag(R.id.tv_status) == null) {
            tv.setTag(R.id.tv_status, new Object[]{tv.getText(), tv.getTextColors(), tv.getBackground()});
        }
        return (Object[]) tv.getTag(R.id.tv_status);
    }
}
