/*
 * Runs the settings screen of the profile section. It shows the cache size, identity and
 * certification state, and a quiet-hours switch, offers entries to other screens, and triggers
 * logout and sharing. On resume and on each NumBean event it asks MinePresenter for the profile;
 * UserInfoSuccess then updates the labels and saves profile fields to the "business" preferences.
 * A ShareReceiver broadcast reports a share choice through getSuccess, which passes the WeChat
 * target to thirdShare. The EventBus subscription and the receiver are set up in initToolbar and
 * released in onDestroy, so the two places must stay paired.
 */
package com.rentalix.sxayigao.ui.main.mine;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.black.BlackListActivity;
import com.rentalix.sxayigao.ui.chooseIdentity.ChangeIdentityActivity;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.feedback.FeedbackActivity;
import com.rentalix.sxayigao.ui.main.mine.set.account.SafetySettingActivity;
import com.rentalix.sxayigao.ui.main.mine.us.AboutUsActivity;
import com.rentalix.sxayigao.ui.secret.SecretActivity;
import com.rentalix.sxayigao.utils.ActivityCollectorUtil;
import com.rentalix.sxayigao.utils.Receiver.ShareReceiver;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.cache.DataCleanManager;
import com.rentalix.sxayigao.widget.card.ShadowTransformer;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MineContract view for MinePresenter and as the listener that ShareReceiver calls
 * back once a share target is picked.
 */
public class MoreFragment extends BaseFragment<MineContract.Presenter> implements MineContract.View, ShareReceiver.OnSuccess {
    private ShadowTransformer mCardShadowTransformer;
    private IntentFilter mIntentFilter;
    /**
     * Registered on mContext in initReceiver and unregistered in onDestroy; a non-null value shows
     * that registration has happened.
     */
    private ShareReceiver mReceiver;
    /**
     * Bound to the "business" preferences file in initToolbar. UserInfoSuccess writes through it,
     * so it must be set before the first profile response arrives.
     */
    private SharedPreferencesUtils sharedUtils;

    @BindView(R.id.yaoqing_lay)
    RelativeLayout mYaoqingLay;
    @BindView(R.id.renzheng_lay)
    RelativeLayout mRenzhengLay;
    @BindView(R.id.fankui_lay)
    RelativeLayout mFankuiLay;
    @BindView(R.id.yinsi_lay)
    RelativeLayout mYinsiLay;
    @BindView(R.id.cv_clear)
    RelativeLayout mCvClear;
    @BindView(R.id.cv_about)
    RelativeLayout mCvAbout;
    @BindView(R.id.btn_login_out)
    RelativeLayout mBtnLoginOut;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.shenfen_tv)
    TextView mShenfenTv;
    @BindView(R.id.renzheng_tv)
    TextView mRenzhengTv;
    @BindView(R.id.switch1)
    SwitchButton mSwitch1;
    @BindView(R.id.huancun_num)
    TextView mHuancunNum;
    @BindView(R.id.cv_account)
    RelativeLayout mCvAccount;
    @BindView(R.id.blackBook_lay)
    RelativeLayout mBlackBookLay;
    @BindView(R.id.blackBook_lay2)
    RelativeLayout mBlackBookLay2;
    @BindView(R.id.line_1)
    View mLine1;
    @BindView(R.id.line_2)
    View mLine2;
    @BindView(R.id.line_3)
    View mLine3;

    /**
     * Holds the last profile received. It is null until UserInfoSuccess first runs, and it is
     * passed on to the certification screen.
     */
    private MineBean mineBean;
    /**
     * Identity code copied from the profile. It stays 0 until a response arrives and is handed to
     * the identity-switch screen.
     */
    private int mIdentity;


    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads from it.
     */
    public static MoreFragment newInstance(){
        Bundle args = new Bundle();
        MoreFragment fragment = new MoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_setting;
    }

    @Override
    protected MineContract.Presenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // The receiver is registered before the EventBus subscription, and onDestroy undoes both.
        initReceiver();
        sharedUtils = new SharedPreferencesUtils(mContext, "business");

        //注册EventBus

        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, so the isRegistered check
            // keeps a repeated initToolbar call from failing.
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void initData(View view) {

        try {
            // The size comes back as a ready-made display string. If computing it throws, the
            // stack trace is printed and the label keeps its layout text.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getActivity());
            mHuancunNum.setText(totalCacheSize);

        } catch (Exception e) {
            e.printStackTrace();
        }


        //设置定时消息免打扰
        RongIM.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String s, int i) {
                // The second value is the quiet-hours span in minutes. Zero means no quiet hours
                // are set, so the switch shows off; any other span shows on. An error leaves the
                // switch unchanged.
                if (i == 0) {
                    mSwitch1.setChecked(false);
                } else {
                    mSwitch1.setChecked(true);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

        //设置屏蔽时间段
        mSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSwitch1.isChecked()) {
                    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                    String date = df.format(new Date());
                    // Quiet hours start at midnight and span 23 * 60 + 59 = 1439 minutes, ending
                    // at 23:59, so notifications are muted for almost the whole day. The result of
                    // the call is ignored.
                    RongIM.getInstance().setNotificationQuietHours("00:00:00", 23 * 60 + 59, new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });

                } else {

                    // Turning the switch off removes the quiet hours entirely; a failure is
                    // ignored and the switch stays off.
                    RongIM.getInstance().removeNotificationQuietHours(new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                }
            }
        });
    }

    private void initReceiver() {
        mIntentFilter = new IntentFilter();
        // Only broadcasts with this exact action string reach ShareReceiver, so the sender must
        // use the same string.
        mIntentFilter.addAction("com.rentalix.sxayigao.ui.base.share");
        mReceiver = new ShareReceiver();
        mContext.registerReceiver(mReceiver, mIntentFilter);
        // Attaching this fragment routes the receiver's result to getSuccess.
        mReceiver.setReceiver(this);
    }

    /**
     * 收到事件后重新获取用户信息
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final NumBean numBean) {
        // The NumBean content is not read; any such event just triggers a fresh profile request.
        mPresenter.getMyInfo(mContext);
    }

    @Override
    public void UserInfoSuccess(MineBean bean) {
        // The bean is stored first, so the identity-switch and certification entries use the
        // latest profile.
        mineBean = bean;
        mIdentity = mineBean.getIdentity();
        //身份： 1 => 职场精英, 2 => 企业领袖
        if (mineBean.getIdentity() == 2) {
            // Only identity 2 enables the certification row. It counts as certified only when both
            // the company flag and the personal flag equal 1; otherwise the label is cleared.
            mRenzhengLay.setEnabled(true);
            mShenfenTv.setText("企业领袖");
            if (mineBean.getComIsauthentication() == 1 && mineBean.getIsAuthentication() == 1){
                mRenzhengTv.setText("已认证");
            }else {
                mRenzhengTv.setText("");
            }
        } else if (mineBean.getIdentity() == 1) {
            mShenfenTv.setText("职场精英");
            // For identity 1 the label is set only when certified; otherwise it keeps its earlier
            // text.
            if (mineBean.getIsAuthentication() == 1) {
                mRenzhengTv.setText("已认证");
            }
        } else if (mineBean.getIdentity() == 3){
            // Identity 3 hides the account row, the blackBook_lay row and two divider lines, and
            // leaves the identity and certification labels unchanged. Nothing in this class shows
            // these views again once they are hidden.
            mCvAccount.setVisibility(View.GONE);
            mBlackBookLay.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);
            mLine3.setVisibility(View.GONE);
        }

        Logger.w("个人信息:%s", new Gson().toJson(mineBean));
        // The nine profile fields are written together in one putValues call under fixed keys, so
        // readers of these keys get values taken from a single response.
        SharedPreferencesUtils.ContentValue companyId = new SharedPreferencesUtils.ContentValue("companyId", mineBean.getCompanyId());
        SharedPreferencesUtils.ContentValue companyName = new SharedPreferencesUtils.ContentValue("companyName", mineBean.getCompanyName());
        SharedPreferencesUtils.ContentValue permission = new SharedPreferencesUtils.ContentValue("permission", mineBean.getPermission());
        SharedPreferencesUtils.ContentValue userName = new SharedPreferencesUtils.ContentValue("userName", mineBean.getName());
        SharedPreferencesUtils.ContentValue portrait = new SharedPreferencesUtils.ContentValue("portrait", mineBean.getPortrait());
        SharedPreferencesUtils.ContentValue careerDirection = new SharedPreferencesUtils.ContentValue("careerDirection", mineBean.getCareerDirection());
        SharedPreferencesUtils.ContentValue userCardBackground = new SharedPreferencesUtils.ContentValue("userCardBackground", mineBean.getCardBackground());
        SharedPreferencesUtils.ContentValue addFriendPermission = new SharedPreferencesUtils.ContentValue("addFriendPermission", mineBean.getAddFriendPermission());
        SharedPreferencesUtils.ContentValue identity = new SharedPreferencesUtils.ContentValue("identity", mineBean.getIdentity());
        sharedUtils.putValues(companyId, companyName, permission, userName, portrait, careerDirection, userCardBackground, addFriendPermission, identity);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen fetches the profile again and posts an "identity" EventBean to
        // any EventBean subscribers.
        mPresenter.getMyInfo(mContext);
        EventBus.getDefault().post(new EventBean("identity"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering mirrors the guarded registration in initToolbar.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Android throws when asked to unregister a receiver that was never registered, so this
        // check depends on mReceiver being set only by initReceiver, right before registration.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }

    @OnClick({R.id.switch1, R.id.cv_clear, R.id.yaoqing_lay, R.id.renzheng_lay, R.id.fankui_lay, R.id.yinsi_lay, R.id.cv_about, R.id.btn_login_out, R.id.cv_account, R.id.blackBook_lay,R.id.blackBook_lay2})
    public void onViewClicked(android.view.View view) {
        // One bundle is created per click, and only the branches that pass extras fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.cv_account:
                startActivity(SafetySettingActivity.class);
                break;
            case R.id.blackBook_lay://切换身份
                bundle.putString("tag", "setting");
                // Passes the identity from the last profile, or 0 if none has arrived yet,
                // together with the "setting" tag.
                bundle.putInt("mIdentity",mIdentity);
                startActivity(ChangeIdentityActivity.class,bundle);
                break;
            case R.id.blackBook_lay2://黑名单

                startActivity(BlackListActivity.class);
                break;
            case R.id.cv_clear: //清除缓存
                new XPopup.Builder(getActivity())
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "确定清除缓存?",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // After clearing, the label is set to "0KB" directly
                                        // rather than recomputed.
                                        DataCleanManager.clearAllCache(getActivity());
                                        mHuancunNum.setText("0KB");
                                    }
                                })
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
                break;
            case R.id.yaoqing_lay:
                // The current user id from sp is passed as the share code.
                mPresenter.showSharePop(getActivity(), sp.getString("userId"), mLayout);
                break;
            case R.id.renzheng_lay:
                //认证

                bundle.putSerializable("bean", mineBean);
                // The bundle holds mineBean as it stands, which is null if no profile has arrived
                // yet, and the receiving screen gets tag 1 alongside it.
                bundle.putInt("tag", 1);
                startActivity(NewEditCardActivity.class, bundle);

                break;
            case R.id.fankui_lay:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.yinsi_lay:
                startActivity(SecretActivity.class);
                break;
            case R.id.cv_about:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.btn_login_out:
                new XPopup.Builder(getActivity())
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter) //动画
                        .asConfirm("提示", "确定退出吗？", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // All tracked activities are finished before the login
                                        // screen starts. The stored sp values are cleared last,
                                        // after this activity has been finished.
                                        ActivityCollectorUtil.finishAllActivity();
                                        startActivity(LoginActivity.class);
                                        getActivity().finish();
                                        sp.clear();
                                    }
                                }
                        ).bindLayout(R.layout.my_confim_popup)
                        .show();

                break;
        }
    }

    @Override
    public void getSuccess(int code) {
        // 40000 shares to WeChat friends and 40001 to WeChat Moments, both with the "aboutUs" type
        // and the user id as code; any other code is ignored.
        if (code == 40000) {
            mPresenter.thirdShare(sp.getString("userId"), Wechat.NAME, "aboutUs");
        } else if (code == 40001) {
            mPresenter.thirdShare(sp.getString("userId"), WechatMoments.NAME, "aboutUs");
        }
    }
}
