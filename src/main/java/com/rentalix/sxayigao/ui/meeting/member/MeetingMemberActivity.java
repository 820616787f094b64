/*
 * Shows the member list for one meeting room and lets the host mute members, move them with a step
 * value, remove them, review join applications and mute the whole room. The room id and the
 * whole-room mute state come from the launching intent. Each button or row action opens a
 * confirmation dialog and then calls the presenter. The presenter answers through the View
 * callbacks below, and after every successful action the member list is reloaded from the server.
 * After a step change the applicant count is reloaded as well. The whole-room mute result also
 * updates the mike icon and is posted on EventBus.
 */
package com.rentalix.sxayigao.ui.meeting.member;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MemberApplyAdapter;
import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.FullScreenUtils;
import com.rentalix.sxayigao.utils.OnMemberCallBackListener;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MemberApplyPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MeetingMemberActivity extends BaseActivity<MeetingMemberContract.Presenter> implements MeetingMemberContract.View , OnMemberCallBackListener {

    /**
     * Room id read once from the launching intent in initData and passed to every presenter call.
     */
    private int roomId;
    @BindView(R.id.left)
    ImageView mLeft;
    @BindView(R.id.mike_img)
    ImageView mMikeImg;
    @BindView(R.id.shenqing)
    TextView mShenqing;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.oval)
    View mOval;
    @BindView(R.id.mike_lay)
    LinearLayout mMikeLay;
    /**
     * The opposite of the last single-member mute (1 mutes, 0 unmutes); it starts at 1 and flips
     * after each success. A row's 静音 sends the opposite of that row's own member's state instead.
     */
    private int mFlag = 1;
    /**
     * Whole-room mute state: 1 means everyone is muted, and any other value is treated as not
     * muted. It is seeded from the intent and changed only by silenceAll. The mike_lay click reads
     * it to choose which confirm dialog to show.
     */
    private int isSilence;

    @Override
    protected MeetingMemberContract.Presenter createPresenter() {
        return new MeetingMemberPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        FullScreenUtils.setFullScreen(this, true);
    }

    @Override
    protected void initData() {
        // requireNonNull makes a launch without extras fail here with a NullPointerException. A
        // missing key only makes getInt return 0, so a missing isSilence shows the unmuted icon.
        roomId = Objects.requireNonNull(getIntent().getExtras()).getInt("roomId");
        isSilence = Objects.requireNonNull(getIntent().getExtras()).getInt("isSilence");
        Log.i("oooppppoooo", "收到消息"+isSilence);
        if (isSilence==1){
            mMikeImg.setImageResource(R.mipmap.metting_jingyin2);
        }else {
            mMikeImg.setImageResource(R.mipmap.metting_jingyin1);

        }
        // Both requests start at once, and their results arrive separately through roomUserList
        // and getApplyNum.
        mPresenter.roomUserList(roomId);
        mPresenter.getApplyNum(roomId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_member;
    }

    @OnClick({R.id.left, R.id.shenqing,R.id.mike_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                finish();
                // Called after finish so the closing animation replaces the default exit; 0 means
                // the screen underneath gets no enter animation.
                overridePendingTransition(0,R.anim.activity_close);
                break;
            case R.id.shenqing:
                // This only fetches; the popup opens in getApplyList once the data arrives.
                mPresenter.getApplyList(roomId);
                break;
            case R.id.mike_lay:
                // The dialog offers the reverse of the current room state: with isSilence 1 it
                // sends 0, otherwise it sends 1. Nothing changes on screen until silenceAll
                // reports success.
                if (isSilence==1){
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("取消全部静音吗？", "取消全部静音吗？",
                                    () -> {
                                        // 点击确定后执行的操作
                                        mPresenter.silenceAll(roomId,0);
                                    })
                            .bindLayout(R.layout.my_confim_popup2)
                            .show();
                }else {
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("确定全部静音吗？", "确定全部静音吗？",
                                    () -> {
                                        // 点击确定后执行的操作
                                        mPresenter.silenceAll(roomId,1);
                                    })
                            .bindLayout(R.layout.my_confim_popup2)
                            .show();
                }

                break;
        }
    }

    @Override
    public void callBack(String userId,int flag) {
        // Invoked by MemberApplyPop through OnMemberCallBackListener; the popup supplies the user
        // and flag, and this screen only adds roomId.
        mPresenter.upStepOrDownStep(roomId,userId,flag);
    }

    @Override
    public void getApplyList(List<MeetingApplyBean> bean) {
        new XPopup.Builder(this)
                .autoDismiss(true)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .asCustom(new MemberApplyPop(this, bean,this))
                .show();
    }

    @Override
    public void roomUserList(List<MeetingApplyBean> bean) {
        // Each reload builds a new layout manager and adapter, so the scroll position is not kept
        // and the click listener below is attached again to the new adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MemberApplyAdapter memberApplyAdapter = new MemberApplyAdapter(bean);
        mRecyclerView.setAdapter(memberApplyAdapter);
        memberApplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read at click time, so the dialog acts on whoever is at that position in
            // the latest list.
            MeetingApplyBean itemBean = (MeetingApplyBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.btn4:
                    //踢出
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("确定踢出"+itemBean.getUserName()+"吗？", "确定踢出吗？",
                                    () -> {
                                        // 点击确定后执行的操作
                                        mPresenter.kickOut(roomId,itemBean.getUserId());
                                    })
                            .bindLayout(R.layout.my_confim_popup2)
                            .show();
                    break;
                // Sends the reverse of this member's own isSilence: 1 becomes 0, and any other
                // value becomes 1.
                case R.id.btn2:
                    //静音
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("确定静音吗？", "确定静音吗？",
                                    () -> {
                                        // 点击确定后执行的操作
                                        mPresenter.silence(roomId,itemBean.getUserId(),itemBean.getIsSilence()==1?0:1);
                                    })
                            .bindLayout(R.layout.my_confim_popup2)
                            .show();
                    break;
                // Sends the fixed step value 3 for this member, whereas the popup path takes its
                // step from MemberApplyPop.
                case R.id.btn3:
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("确定让"+itemBean.getUserName()+"吗？", "确定静音吗？",
                                    () -> {
                                        // 点击确定后执行的操作
                                        mPresenter.upStepOrDownStep(roomId,itemBean.getUserId(),3);
                                    })
                            .bindLayout(R.layout.my_confim_popup2)
                            .show();
                    break;
            }

        });
    }


    @Override
    public void upStepOrDownStep(Boolean bean,int flag) {
        //走了操作就会走初始化
        ToastUitl.showCenterShortToast("操作成功");
        // Reloads both the list and the applicant count, because handling an application through
        // the popup changes how many remain.
        mPresenter.roomUserList(roomId);
        mPresenter.getApplyNum(roomId);
    }

    @Override
    public void kickOut(Boolean bean) {
        ToastUitl.showCenterShortToast("成功踢出此人");
        // Only the member list is reloaded, so the applicant dot keeps its last value.
        mPresenter.roomUserList(roomId);
    }

    @Override
    public void silence(Boolean bean,int flag) {
        // flag is the value just sent (1 muted, 0 unmuted); the reloaded rows show each member's state,
        // which the row's next tap reverses.
        if (flag==1){
            //此时需要修改静音的状态为不静音
            mFlag =0;
            ToastUitl.showCenterShortToast("静音成功");
        }else {
            mFlag =1;
            ToastUitl.showCenterShortToast("取消静音");
        }
        //走了操作就会走初始化
        mPresenter.roomUserList(roomId);
    }

    @Override
    public void silenceAll(Boolean bean, int flag) {
        // flag is the value that was requested and bean is not read, so any success callback sets
        // the icon and isSilence to what was sent.
        if (flag==1){
            mMikeImg.setImageResource(R.mipmap.metting_jingyin2);
            ToastUitl.showCenterShortToast("全员静音成功");
            isSilence=1;
        }else {
            mMikeImg.setImageResource(R.mipmap.metting_jingyin1);
            ToastUitl.showCenterShortToast("取消全员静音");
            isSilence=0;

        }
        Log.i("oooppppoooo", "发送消息"+isSilence);
        // Broadcasts the new room-wide state on the default EventBus for any subscriber; the
        // reload that follows shows each member's state from the server.
        EventBus.getDefault().post(new NumBean(isSilence));
        mPresenter.roomUserList(roomId);
    }

    @Override
    public void getApplyNum(int bean) {
        // INVISIBLE rather than GONE keeps the dot's space in the layout; a count of zero or less
        // hides it.
        if (bean>0){
            mOval.setVisibility(View.VISIBLE);
        }else {
            mOval.setVisibility(View.INVISIBLE);
        }
    }
}
