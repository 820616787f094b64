/*
 * Binds one meeting participant row: the avatar is loaded into a circular view, the name suffix
 * and which of four buttons show are picked from the bean's states, and the second button's label
 * comes from the silence flag. Clicks on all four buttons are registered, so the list's
 * child-click listener can tell which one was tapped.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemberApplyAdapter extends BaseQuickAdapter<MeetingApplyBean,BaseViewHolder> {
    public MemberApplyAdapter(@Nullable List<MeetingApplyBean> data) {
        super(R.layout.item_member_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingApplyBean bean) {
        YLCircleImageView head_img=helper.getView(R.id.head_img);
        Glide.with(mContext).load(bean.getUserPortrait()).centerCrop().into(head_img);
        // Each case sets all four buttons, because rows are recycled and would otherwise keep an
        // earlier row's buttons. A states value other than 1, 2 or 3 matches no case, so the name
        // text and button visibility stay as the recycled view left them.
        switch (bean.getStates()){
            case 1:
                helper.setText(R.id.name, bean.getUserName()+"（主持人）");
                helper.setGone(R.id.btn1,false);
                helper.setGone(R.id.btn2,false);
                helper.setGone(R.id.btn3,false);
                helper.setGone(R.id.btn4,false);
                break;
            case 2:
                helper.setText(R.id.name, bean.getUserName()+"（上台中）");
                helper.setGone(R.id.btn1,false);
                helper.setGone(R.id.btn2,true);
                helper.setGone(R.id.btn3,true);
                // The third button is relabelled only here, since state 2 is the only case that
                // shows it.
                helper.setText(R.id.btn3,"下台");
                helper.setGone(R.id.btn4,true);
                break;

            case 3:
                helper.setText(R.id.name, bean.getUserName());
                helper.setGone(R.id.btn1,false);
                helper.setGone(R.id.btn2,false);
                helper.setGone(R.id.btn3,false);
                helper.setGone(R.id.btn4,true);
                break;

        }
        // The label is set in every state, even when the button is hidden. A silence flag of 0
        // gives the mute text, and any other value gives the cancel text.
        if(bean.getIsSilence()==0){
            helper.setText(R.id.btn2,"静音");
        }else{
            helper.setText(R.id.btn2,"取消");
        }
        // Registration runs on every bind; a button set to gone stays registered but cannot be
        // tapped.
        helper.addOnClickListener(R.id.btn1);
        helper.addOnClickListener(R.id.btn2);
        helper.addOnClickListener(R.id.btn3);
        helper.addOnClickListener(R.id.btn4);
    }
}
