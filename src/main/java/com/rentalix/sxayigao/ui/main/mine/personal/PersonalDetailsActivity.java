/*
 * Shows one user's profile page, either the signed-in user's own or another user's, with a
 * collapsing header and a tab pager of content fragments. initData reads "userId" and "type" from
 * the launch extras and asks the presenter for the profile with the tag "first". setPersonalInfo
 * then fills the header, caches flags such as mIsBlack, mAddFriendPermission, mBroker, mIdentity
 * and emotion, and builds the pager only for that first load. Clicks and the bottom "more" menu go
 * to presenter actions such as follow, add friend, message board, blacklist and delete, whose
 * success callbacks update the cached flags or reload the profile with the tag "tag". Handlers
 * that need mUserInfoBean return early until the first load has arrived.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.BlackMessageBean;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.CardBgBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoDataBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssRichActivity;
import com.rentalix.sxayigao.ui.main.column.fragment.MyColumnFragment;
import com.rentalix.sxayigao.ui.main.column.fragment.MyLiveFragment;
import com.rentalix.sxayigao.ui.main.column.fragment.MyPositionFragment;
import com.rentalix.sxayigao.ui.main.community.fragment.CommunityFragment;
import com.rentalix.sxayigao.ui.main.message.info.UpdateRemarkActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.IssueServiceActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.MineServiceFragment;
import com.rentalix.sxayigao.ui.main.mine.company.CompanyInfoFragment;
import com.rentalix.sxayigao.ui.main.mine.fans.FansActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.BitMap;
import com.rentalix.sxayigao.utils.BitmapUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.StatusBarUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.ImageLoader;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.vondear.rxui.view.dialog.RxDialogEditMineCancel;
import com.vondear.rxui.view.dialog.RxDialogJianxinCancel;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through the contract callbacks and as the listener for
 * MoreBottomPop, which reports the chosen menu code through callBack.
 */
public class PersonalDetailsActivity extends BaseActivity<PersonalDetailsContract.Presenter> implements PersonalDetailsContract.View, OnBottomCallBackListener {

    @BindView(R.id.img_setting)
    TextView mImgSetting;
    @BindView(R.id.photo_icon)
    ImageView mPhotoIcon;
    @BindView(R.id.name_lay)
    LinearLayout mNameLay;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.img_company)
    ImageView mImgCompany;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.img_industry)
    ImageView mImgIndustry;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    @BindView(R.id.user_is_Q)
    ImageView mUserIsQ;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.company_lay)
    LinearLayout mCompanyLay;
    @BindView(R.id.follow_lay)
    LinearLayout mFollowLay;
    @BindView(R.id.fansCountNum)
    TextView mFansCountNum;
    @BindView(R.id.fansCountLay)
    LinearLayout mFansCountLay;
    @BindView(R.id.guanzhu_tv)
    TextView mGuanzhuTv;
    @BindView(R.id.guanzhu_img)
    ImageView mGuanzhuImg;
    @BindView(R.id.followCountNum)
    TextView mFollowCountNum;
    @BindView(R.id.tv_Code)
    TextView mTvCode;
    @BindView(R.id.person_lay)
    LinearLayout mPersonLay;
    @BindView(R.id.idQRCode)
    RelativeLayout mIdQRCode;
    @BindView(R.id.guanzhu_lay)
    RelativeLayout mGuanzhuLay;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    /**
     * Card background; it is loaded on every profile load and also directly when a CardBgBean
     * event arrives.
     */
    @BindView(R.id.iv_bg_card)
    YLCircleImageView mIvBgCard;
    @BindView(R.id.iv_header_frame)
    ImageView mIvHeaderFrame;
    @BindView(R.id.userCard)
    LinearLayout userCard;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    @BindView(R.id.bottom_ll)
    LinearLayout mBottomLl;
    /**
     * Floating publish button; its visibility is changed by the pager scroll listener, by
     * CustomPopup's show and dismiss, by the add click and by setPersonalInfo.
     */
    @BindView(R.id.add)
    ImageView mAdd;
    @BindView(R.id.tv_ideal)
    TextView mTvIdeal;
    @BindView(R.id.tv_needs)
    TextView mTvNeeds;
    /**
     * Name shown in the toolbar; its color follows the app bar collapse state so it stays readable
     * over the header image or the plain toolbar.
     */
    @BindView(R.id.mTvName2)
    TextView mMTvName2;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_toobar)
    CollapsingToolbarLayout mCollapsingToobar;
    @BindView(R.id.center_appbar_layout)
    AppBarLayout mCenterAppbarLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.layout)
    CoordinatorLayout mLayout;
    @BindView(R.id.fl_card)
    RelativeLayout mFlCard;

    /**
     * Created only on the first load, so reloads keep the same fragments.
     */
    private FragmentPagerAdapter mAdapter;
    /**
     * Fragment order must match the labels in title or title2, because the adapter pairs them by
     * index.
     */
    List<Fragment> mFragments;
    /**
     * Holds only the current portrait URL; it is cleared and refilled on each load.
     */
    private ArrayList<String> urlList = new ArrayList<>();

    /**
     * Tab labels for identity 1 or 3, one for each of the six fragments built in setPersonalInfo.
     */
    private String[] title = {"简讯", "作品", "服务", "社群", "直播", "简历"};
    /**
     * Set to "companyInfo" when viewing another user and to "card" on the user's own profile.
     */
    private String typeCompany;
    /**
     * Owner of the shown profile, taken from the launch extras; comparing it with the stored
     * "userId" decides whether this is the user's own page.
     */
    private String userId;
    private String oper;
    private String name;
    /**
     * Launch extra; the value 1 makes the bottom button approve a pending friend request instead
     * of adding or messaging.
     */
    private int type;
    UserInfoBean mUserInfoBean;
    /**
     * From the last load; 0 sends the bottom button down the add-friend path, and any other value
     * opens a private conversation.
     */
    private int emotion;
    /**
     * Broker value of the viewed user; an empty value or "0" is treated as having no broker.
     */
    private String mBroker;
    private boolean mIsMine;
    /**
     * 0 or 1 from the last load, and it is also changed locally by the blacklist callbacks; it
     * picks menu item 10 or 11.
     */
    private int mIsBlack;
    /**
     * 1 means the current user follows this profile, which unlocks the message board dialog.
     */
    private int mIsFoucs;
    /**
     * Set by each load and replaced by the result returned from UpdateRemarkActivity.
     */
    private String mRemark;
    private String mCompanyId;
    /**
     * Friend-adding rule of the viewed user, read by initAdd and AddFriendSuccess; the values are
     * described in initAdd.
     */
    private int mAddFriendPermission;
    private int attention;
    /**
     * Identity of the viewed user (1, 2 or 3); it selects the badge, the tab set and the broker
     * rules for adding.
     */
    private int mIdentity;
    /**
     * Profile id from the server; it is used as the report target and stored as the broker after a
     * direct add.
     */
    private String mId;
    /**
     * Created only when a direct add stores a broker in the "business" preferences.
     */
    private SharedPreferencesUtils sharedUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_details;
    }


    @Override
    protected PersonalDetailsContract.Presenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // contract methods below.
        return new PersonalDetailsPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Prepares the status bar for the collapsing header; later ImmersionBar calls only switch
        // the shade of the status bar icons.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        StatusBarUtil.setColor(PersonalDetailsActivity.this, 0, 0);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // requireNonNull throws a NullPointerException when the activity is started without
            // extras.
            userId = Objects.requireNonNull(getIntent().getExtras()).getString("userId");
            type = getIntent().getExtras().getInt("type");
            if (!StringUtils.isEmpty(userId)) {
                // The second argument says whether this is the user's own profile; "first" tells
                // setPersonalInfo to build the pager, which later reloads skip.
                mPresenter.getPersonalInfo(userId, userId.equals(sp.getString("userId")), "first");
            } else {
                // With no id no request is sent, so the page keeps its empty layout.
                ToastUitl.showShortToast("获取信息失败!");
            }
        }
        // Maps the app bar collapse state to toolbar styling; EXPANDED and INTERMEDIATE share the
        // light look over the header image, and only COLLAPSED switches to dark text on a solid
        // background.
        mCenterAppbarLayout.addOnOffsetChangedListener(new MineInfoFragment.AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, MineInfoFragment.State state) {
                switch (state) {
                    case EXPANDED:
                        mMTvName2.setTextColor(Color.rgb(255, 255, 255));
                        mIvBack.setImageResource(R.mipmap.title_left2);
                        mIvMore.setImageResource(R.mipmap.more_white);
                        // Alpha 0 makes the toolbar fully transparent so the header image shows
                        // through it.
                        mToolbar.setBackgroundColor(Color.argb(0, 0, 0, 0));
                        ImmersionBar.with(PersonalDetailsActivity.this)
                                .statusBarDarkFont(false)
                                .init();
                        break;
                    case COLLAPSED:
                        // A dark grey, rgb(34, 34, 34), that stays readable on the solid colorBg
                        // toolbar.
                        mMTvName2.setTextColor(Color.rgb(34, 34, 34));
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorBg));
                        mIvBack.setImageResource(R.mipmap.title_left);
                        mIvMore.setImageResource(R.mipmap.more_black);
                        ImmersionBar.with(PersonalDetailsActivity.this)
                                .statusBarDarkFont(true)
                                .init();
                        break;
                    // Keeps the white look while the header is only partly collapsed, so the style
                    // changes once, at full collapse.
                    case INTERMEDIATE:
                        mMTvName2.setTextColor(Color.rgb(255, 255, 255));
                        mIvBack.setImageResource(R.mipmap.title_left2);
                        mIvMore.setImageResource(R.mipmap.more_white);
                        mToolbar.setBackgroundColor(Color.argb(0, 0, 0, 0));
                        ImmersionBar.with(PersonalDetailsActivity.this)
                                .statusBarDarkFont(false)
                                .init();
                        break;
                    default:
                        break;
                }
            }
        });

        // Only the user's own profile gets this listener, because only there the publish button
        // and the swipe-back rules apply.
        if (userId.equals(sp.getString("userId"))) {
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the page at the left edge while scrolling; for example, between
                    // pages 4 and 5 it is 4, so the publish button is hidden from the fifth tab
                    // onward.
                    if (position > 3) {
                        mAdd.setVisibility(View.GONE);
                    } else {
                        mAdd.setVisibility(View.VISIBLE);
                    }

                    // Swipe-back is allowed only on the first page, so horizontal swipes on the
                    // other pages move the pager instead of closing the activity.
                    mSwipeBackHelper.setSwipeBackEnable(position == 0);
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }


    @OnClick({R.id.add, R.id.img_setting, R.id.fansCountLay, R.id.follow_lay, R.id.iv_header, R.id.guanzhu_img, R.id.guanzhu_lay, R.id.iv_back, R.id.iv_more, R.id.idQRCode, R.id.btn_add})
    public void onViewClicked(View view) {
        // A new bundle for each click, filled only by the branches that start an activity or a
        // conversation.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.add:
                // The popup is anchored to the publish button; the button is hidden at once, and
                // CustomPopup.onDismiss shows it again.
                CustomPopup customPopup = new CustomPopup(mContext);
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromRightBottom)
                        .autoOpenSoftInput(true)
                        .atView(mAdd)
                        .asCustom(customPopup)
                        .show();
                mAdd.setVisibility(View.GONE);
                break;
            case R.id.img_setting:

                break;
            case R.id.btn_add:
                Map<String, Object> map2 = new HashMap<>();
                // Approving a request: the current user is the target, the viewed user is the one
                // who asked, and attention is 1.
                if (type == 1) {
                    map2.put("targetUser", sp.getString("userId"));
                    map2.put("beforeUser", userId);
                    map2.put("attention", 1);
                    mPresenter.agreeAddFriend(map2);
                } else {
                    // Not yet friends: broker rules depend on both identities. Current 3 with
                    // viewed 3 adds directly. Current 3 with a viewed user who has a broker other
                    // than "0" only shows a toast. A current user who is not 3 and already has a
                    // broker must confirm the change before adding a viewed identity 3 user.
                    if (emotion == 0) {

                        if (sp.getInt("identity") == 3) {
                            if (mIdentity == 3) {
                                initAdd();
                            } else {
                                if (!ComUtil.isEmpty(mBroker) && !mBroker.equals("0")) {
                                    ToastUitl.showShortToast("对方已经绑定峰英荟经纪人");
                                } else {
                                    initAdd();
                                }
                            }
                        } else {
                            if (mIdentity == 3) {
                                if (!ComUtil.isEmpty(sp.getString("broker")) && !sp.getString("broker").equals("0")) {
                                    new XPopup.Builder(this)
                                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                            .asConfirm("提示", "确定更换经纪人吗？", () -> {
                                                initAdd();
                                            }).bindLayout(R.layout.my_confim_popup)
                                            .show();

                                } else {
                                    initAdd();
                                }

                            } else {
                                initAdd();
                            }
                        }


                    } else {
                        // Already friends: opens the private chat with a "tag" extra of "0" and
                        // the profile name as its title.
                        bundle.putString("tag", "0");
                        RongIM.getInstance().startConversation(PersonalDetailsActivity.this, Conversation.ConversationType.PRIVATE, userId, name, bundle);
                    }
                }
                break;
            case R.id.guanzhu_lay:
                // The follow layout is visible only while not following, and the followed icon
                // only while following, so each click has one direction.
                mPresenter.attention(userId);
                break;
            case R.id.guanzhu_img:
                mPresenter.UnAttention(userId);
                break;
            case R.id.follow_lay:
                // Both lists open FansActivity for this profile; the "tag" extra is 3 for followed
                // users and 1 for fans.
                bundle.putString("userID", userId);
                bundle.putString("title", "我的关注");
                bundle.putInt("tag", 3);
                startActivity(FansActivity.class, bundle);
                break;
            case R.id.fansCountLay:
                bundle.putString("userID", userId);
                bundle.putString("title", "我的粉丝");
                bundle.putInt("tag", 1);
                startActivity(FansActivity.class, bundle);
                break;
            case R.id.idQRCode:
                // The message board is open only to followers. An empty text keeps the dialog open
                // with a toast, and the dialog's check value is sent along with the text. The
                // result message comes back through addGuestbook.
                if (mIsFoucs == 1) {
                    RxDialogJianxinCancel rxDialogJianxinCancel2 = new RxDialogJianxinCancel(mContext, R.style.Theme_dialog_white);
                    rxDialogJianxinCancel2.setHint("请输入简信内容");
                    rxDialogJianxinCancel2.getSureView().setOnClickListener(view1 -> {
                        int check = rxDialogJianxinCancel2.getCheck();
                        if (!StringUtils.isEmpty(rxDialogJianxinCancel2.getEditText().getText().toString())) {
                            mPresenter.addGuestbook(userId, rxDialogJianxinCancel2.getEditText().getText().toString(), check);
                            rxDialogJianxinCancel2.cancel();
                        } else {
                            ToastUitl.showShortToast("请输入简信内容");
                        }
                    });
                    rxDialogJianxinCancel2.getCancelView().setOnClickListener(view12 -> rxDialogJianxinCancel2.cancel());
                    rxDialogJianxinCancel2.show();
                } else {
                    ToastUitl.showShortToast("请先关注我");
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_header:
                // No profile has loaded yet, so there is no portrait URL to show.
                if (mUserInfoBean == null) {
                    break;
                }
                new XPopup.Builder(mContext).asImageViewer(mIvHeader, mUserInfoBean.getPortrait(), false, -1, -1, 12 * 12, false, new ImageLoader())
                        .show();
                break;
            case R.id.iv_more:
                if (mUserInfoBean == null) {
                    break;
                }
                //根据用户名片状态设置popView
                if (mUserInfoBean.getEmotion() == 0) {
                    // Non-friends get the short menu with codes 1 to 4; friends also get remark,
                    // the blacklist toggle and delete.
                    showIssuePop2();
                } else {
                    showIssuePop(mIsBlack);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the friend menu: the top row holds codes 1, 2 and 3, and the bottom row holds 4, 9,
     * either 10 or 11, and 8. These are the codes callBack switches on.
     */
    private void showIssuePop(int isBlack) {
        List<BottomPopBean> tbs1 = new ArrayList<>();
        Boolean isTrue = true;
        tbs1.add(new BottomPopBean(1));
        tbs1.add(new BottomPopBean(2));
        tbs1.add(new BottomPopBean(3));
        List<BottomPopBean> tbs2 = new ArrayList<>();
        tbs2.add(new BottomPopBean(4));
        tbs2.add(new BottomPopBean(9));
        // With isBlack 0 the menu offers code 10, which joins the blacklist; otherwise it offers
        // code 11, which removes the user from it.
        if (isBlack == 0) {
            tbs2.add(new BottomPopBean(10));
        } else {
            tbs2.add(new BottomPopBean(11));
        }
        tbs2.add(new BottomPopBean(8));
        new XPopup.Builder(this)
                .autoDismiss(isTrue)
                .dismissOnTouchOutside(isTrue)
                .asCustom(new MoreBottomPop(this, tbs1, tbs2, this::callBack))
                .show();
    }

    /**
     * Short menu for non-friends: the same top row, and only code 4 in the bottom row.
     */
    private void showIssuePop2() {
        List<BottomPopBean> tbs1 = new ArrayList<>();
        Boolean isTrue = true;
        tbs1.add(new BottomPopBean(1));
        tbs1.add(new BottomPopBean(2));
        tbs1.add(new BottomPopBean(3));
        List<BottomPopBean> tbs2 = new ArrayList<>();
        tbs2.add(new BottomPopBean(4));
        new XPopup.Builder(this)
                .autoDismiss(isTrue)
                .dismissOnTouchOutside(isTrue)
                .asCustom(new MoreBottomPop(this, tbs1, tbs2, this::callBack))
                .show();
    }

    /**
     * Sends a friend request according to mAddFriendPermission. The dialog's click lambda captures
     * map, so it is built before the switch. Any value other than 0, 1 or 2 does nothing.
     */
    private void initAdd() {
        Map<String, Object> map = new HashMap<>();
        // 0: added directly, 1: a reason is required, 2: refuses everyone
        switch (mAddFriendPermission) {
            case 0:
                map.put("targetUser", userId);
                map.put("describe", "已添加为好友");
                // Only the direct-add request carries attention; the reason-based request in case
                // 1 sends targetUser and describe only.
                map.put("attention", 1);
                mPresenter.addFriend(map);

                break;
            case 2:
                ToastUitl.showShortToast("对方拒绝任何人添加好友");

                break;
            case 1:
                RxDialogEditMineCancel rxDialogEditMineCancel = new RxDialogEditMineCancel(mContext, R.style.Theme_dialog_white);
                rxDialogEditMineCancel.setHint("请输入申请理由");
                rxDialogEditMineCancel.setText("你好");
                // The limit of 35 is also checked when the user confirms, so both places must
                // change together.
                rxDialogEditMineCancel.setMax(35);


                rxDialogEditMineCancel.getSureView().setOnClickListener(view -> {
                    // Logs the entered reason before it is checked.
                    Logger.w("内容:%s", rxDialogEditMineCancel.getEditText().getText());
                    map.put("targetUser", userId);
                    if (!StringUtils.isEmpty(rxDialogEditMineCancel.getEditText().getText().toString())) {
                        // A reason of 36 characters or more shows a toast and leaves the dialog
                        // open, and nothing is sent.
                        if (rxDialogEditMineCancel.getEditText().getText().length() <= 35) {
                            map.put("describe", rxDialogEditMineCancel.getEditText().getText().toString());
                            mPresenter.addFriend(map);
                            rxDialogEditMineCancel.cancel();
                        } else {
                            ToastUitl.showShortToast("申请理由过长");
                        }
                    } else {
                        ToastUitl.showShortToast("请输入验证信息!");
                    }
                });

                rxDialogEditMineCancel.getCancelView().setOnClickListener(view -> rxDialogEditMineCancel.cancel());

                rxDialogEditMineCancel.show();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardBgBean data) {
        // Shows the new background URL at once, then reloads with "tag", which loads the
        // background again together with the other profile data.
        Logger.w("PersonalDetailsActivity:%s", data.getName());
        Glide.with(PersonalDetailsActivity.this).load(data.getName()).into(mIvBgCard);
        // "tag" refreshes the header without rebuilding the pager.
        mPresenter.getPersonalInfo(userId, userId.equals(sp.getString("userId")), "tag");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean data) {
        // Any NumBean, whatever its value, triggers a header reload.
        mPresenter.getPersonalInfo(userId, userId.equals(sp.getString("userId")), "tag");
    }

    @Override
    public void setPersonalInfo(UserInfoBean info, List<UserInfoDataBean> dataList, String tag) {
        // Caches the flags that later clicks and menus depend on, before any view is updated.
        mIsBlack = info.getIsBlack();
        mAddFriendPermission = info.getAddFriendPermission();
        mBroker = info.getBroker();
        mIdentity = info.getIdentity();
        mId = info.getId();
        this.mUserInfoBean = info;
        // Large counts are shortened by formatNum, for example 25000 becomes "1w+".
        mFansCountNum.setText(formatNum(info.getFansCount()));
        mFollowCountNum.setText(formatNum(info.getFollowCount()));
        mMTvName2.setText(info.getName());
        mTvPosition.setText(info.getCareerDirection());
        mTvIndustry.setText("行业：" + info.getIndustryName());
        mCompanyName.setText("认证：" + info.getCompanyName());
        mTvCode.setText("峰英号：" + info.getCode());
        // An empty demand or service shows a placeholder instead of an empty value.
        mTvNeeds.setText("需求：" + (ComUtil.isEmpty(info.getMyDemand()) ? "暂无" : info.getMyDemand()));
        mTvIdeal.setText("服务：" + (ComUtil.isEmpty(info.getMyServer()) ? "暂无" : info.getMyServer()));
        // Identity 2 takes its badge from the company's authentication; identity 1 uses its own
        // flag and overwrites the certification text set above.
        if (info.getIdentity() == 2) {
            mCompanyLay.setVisibility(View.VISIBLE);

            // For identity 2, a null company hides the authentication badge. Emotion, name, follow
            // state, the visibility setup, the image loads and the pager setup below still run.
            if (info.getCompany() == null) {
                mUserIsQ.setVisibility(View.GONE);
            } else if (info.getCompany().getIsAuthentication() == 1) {
                mUserIsQ.setVisibility(View.VISIBLE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right);
            } else {
                mUserIsQ.setVisibility(View.GONE);
            }
        } else if (info.getIdentity() == 1) {
            mCompanyLay.setVisibility(View.VISIBLE);
            if (info.getIsAuthentication() == 1) {
                mUserIsQ.setVisibility(View.VISIBLE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right_2);
                mCompanyName.setText("职业精英");
            } else {
                mUserIsQ.setVisibility(View.GONE);
                mCompanyName.setText("暂无");
            }
        } else if (info.getIdentity() == 3) {
            // Identity 3 always shows its badge and has no company name.
            mCompanyLay.setVisibility(View.VISIBLE);
            mCompanyName.setText("暂无");
            mUserIsQ.setVisibility(View.VISIBLE);
            mUserIsQ.setImageResource(R.mipmap.tab_card_right_3);
        }
        emotion = info.getEmotion();
        name = info.getName();
        mCompanyId = info.getCompanyId();
        // Replaces the portrait entry, so the list never grows across reloads.
        urlList.clear();
        urlList.add(info.getPortrait());
        mIsFoucs = info.getIsFocus();
        mRemark = info.getRemarkName();

        // Exactly one of the two follow controls is visible, matching their click actions.
        if (info.getIsFocus() == 1) {
            mGuanzhuImg.setVisibility(View.VISIBLE);
            mGuanzhuLay.setVisibility(View.GONE);
        } else {
            mGuanzhuImg.setVisibility(View.GONE);
            mGuanzhuLay.setVisibility(View.VISIBLE);
        }
        // Viewing another user: the card and the bottom button are shown and the publish button is
        // hidden. The button text matches onViewClicked: type 1 always means approve, otherwise
        // emotion 0 means add friend and any other value means send a message.
        if (!userId.equals(sp.getString("userId"))) {
            typeCompany = "companyInfo";
            mAdd.setVisibility(View.GONE);
            mFlCard.setVisibility(View.VISIBLE);
            userCard.setVisibility(View.VISIBLE);
            mPersonLay.setVisibility(View.VISIBLE);
            mIvMore.setImageResource(R.mipmap.more_white);
            mMTvName2.setTextColor(Color.rgb(255, 255, 255));
            ImmersionBar.with(PersonalDetailsActivity.this)
                    .statusBarDarkFont(false)
                    .init();
            if (info.getEmotion() == 0) {
                if (type == 1) {
                    mBtnAdd.setText("通过验证");
                } else {
                    mBtnAdd.setText("添加好友");
                }
            } else {
                if (type == 1) {
                    mBtnAdd.setText("通过验证");
                } else {
                    mBtnAdd.setText("发消息");
                }
            }
            mBottomLl.setVisibility(View.VISIBLE);
        } else {
            // Own profile: hides the card, the bottom bar, the more menu and the person layout,
            // shows the publish button and uses dark styling.
            mIvMore.setImageResource(R.mipmap.more_black);
            mIvBack.setImageResource(R.mipmap.title_left);
            userCard.setVisibility(View.GONE);
            mMTvName2.setTextColor(Color.rgb(34, 34, 34));
            ImmersionBar.with(PersonalDetailsActivity.this)
                    .statusBarDarkFont(true)
                    .init();
            mAdd.setVisibility(View.VISIBLE);
            mPersonLay.setVisibility(View.GONE);
            mIvMore.setVisibility(View.GONE);
            typeCompany = "card";
            mFlCard.setVisibility(View.GONE);
            mBottomLl.setVisibility(View.GONE);
        }
        // Both images are loaded on every call, including reloads, so changes on the server become
        // visible.
        Glide.with(mContext)
                .load(info.getCardBackground())
                .centerCrop()
                .into(mIvBgCard);
        Glide.with(mContext)
                .load(info.getPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(mIvHeader);

        // Recomputed on each load and passed to the fragments only when they are created.
        mIsMine = userId.equals(sp.getString("userId"));
        // Only the first load builds fragments; reloads reuse them so the tab contents are not
        // recreated.
        if (tag.equals("first")) {
            // Identity 1 or 3 gets six tabs ending with the info fragment; identity 2 gets seven,
            // ending with positions and company. Any other identity gets no pager.
            if (info.getIdentity() == 1 || info.getIdentity() == 3) {
                // The ArrayList size is only an initial capacity; the list grows to hold all six
                // fragments.
                mFragments = new ArrayList<>(4);
                mFragments.add(PersonalDynamicFragment.newInstance(info.getId(), mIsMine));
                mFragments.add(MyColumnFragment.newInstance("0", userId, mIsMine));
                mFragments.add(MineServiceFragment.newInstance(userId, mIsMine));
                mFragments.add(CommunityFragment.newInstance(userId));
                mFragments.add(MyLiveFragment.newInstance(userId, false));
                mFragments.add(PersonalInfoFragment.newInstance(userId, mIsMine));
                mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, title);
                mViewPager.setAdapter(mAdapter);
                // A limit of 6 keeps every page alive for both the six-tab and the seven-tab sets,
                // so switching tabs never recreates a fragment.
                mViewPager.setOffscreenPageLimit(6);
                // The tabs take their labels from the adapter's title array.
                mTabLayout.setupWithViewPager(mViewPager);

            } else if (info.getIdentity() == 2) {
                mFragments = new ArrayList<>(5);
                mFragments.add(PersonalDynamicFragment.newInstance(info.getId(), mIsMine));
                mFragments.add(MyColumnFragment.newInstance("0", userId, mIsMine));
                mFragments.add(MineServiceFragment.newInstance(userId, mIsMine));
                mFragments.add(CommunityFragment.newInstance(userId));
                mFragments.add(MyLiveFragment.newInstance(userId, false));
                mFragments.add(MyPositionFragment.newInstance(userId, mIsMine));
                mFragments.add(CompanyInfoFragment.newInstance(mCompanyId, mIsMine, info.getStatusRecruit()));
                mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, title2);
                mViewPager.setAdapter(mAdapter);
                mViewPager.setOffscreenPageLimit(6);
                mTabLayout.setupWithViewPager(mViewPager);

            }
        }

        // Runs on every load, not only the first, so each reload also moves the pager back to the
        // tab given by the "index" extra (0 when it is absent).
        mViewPager.setCurrentItem(getIntent().getExtras().getInt("index"));
    }

    /**
     * Tab labels for identity 2, one for each of the seven fragments.
     */
    private String[] title2 = {"简讯", "作品", "服务", "社群", "直播", "职位", "公司"};

    /**
     * A direct add (permission 0) reloads the profile right away, because the two users are now
     * friends. If the viewed user has identity 3 and the current user does not, the viewed id is
     * stored as "broker" in the "business" preferences. Other permissions only mean that a request
     * is pending.
     */
    @Override
    public void AddFriendSuccess(boolean flag) {
        if (mAddFriendPermission == 0) {
            ToastUitl.showShortToast("您已成功添加对方为好友!");
            mPresenter.getPersonalInfo(userId, userId.equals(sp.getString("userId")), "tag");
            if (mIdentity==3&&sp.getInt("identity")!=3){
                sharedUtils = new SharedPreferencesUtils(mContext, "business");
                SharedPreferencesUtils.ContentValue contentValue = new SharedPreferencesUtils.ContentValue("broker", mId);
                sharedUtils.putValues(contentValue);
            }
        } else {
            ToastUitl.showShortToast("好友请求已发送!");
        }
    }

    /**
     * After an approval, opens the chat with the new friend, posts a NumBean with the value 3, and
     * closes this page.
     */
    @Override
    public void agreeAddFriendSuccess(boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "0");
        RongIM.getInstance().startConversation(PersonalDetailsActivity.this, Conversation.ConversationType.PRIVATE, userId, name, bundle);
        EventBus.getDefault().post(new NumBean(3));
        finish();
    }

    /**
     * Menu code 1: shares this profile card to friends, passing the profile owner's id and the
     * type "userCard".
     */
    @Override
    public void issueDynamic() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(this, ShareFriendsActivity.class);
        bundle.putString("id", userId);
        bundle.putString("type", "userCard");

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Menu code 4: opens the report screen with the server profile id as the target and type 1.
     */
    @Override
    public void issueActive() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(this, ReportActivity.class);
        bundle.putString("target", mId);
        bundle.putInt("type", 1);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Switches the follow controls at once instead of waiting for the reload, and notifies other
     * screens through ChangeEvent and NumBean.
     */
    @Override
    public void attentionCompanySuccess() {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("关注成功");
        mPresenter.getPersonalInfo(userId, userId.equals(sp.getString("userId")), "tag");
        mGuanzhuImg.setVisibility(View.VISIBLE);
        mGuanzhuLay.setVisibility(View.GONE);
        EventBus.getDefault().post(new NumBean(997));

    }

    /**
     * Mirror of the follow success: the controls go back to the not-following state and the same
     * events are posted.
     */
    @Override
    public void cancelConcernSuccess(Boolean s) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("取消关注成功");
        mPresenter.getPersonalInfo(userId, userId.equals(sp.getString("userId")), "tag");
        mGuanzhuImg.setVisibility(View.GONE);
        mGuanzhuLay.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new NumBean(998));
    }

    /**
     * Menu code 8: asks for confirmation, then deletes the relation between the viewed profile and
     * the current user.
     */
    @Override
    public void delFriend() {
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "确定删除吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.deleteRelation(mUserInfoBean.getId(), sp.getString("userId"));
                    }
                }).bindLayout(R.layout.my_confim_popup)
                .show();
    }

    /**
     * Menu code 9: opens the remark editor with the current remark; its result arrives in
     * onActivityResult under request code 104.
     */
    @Override
    public void beizhu() {
        Bundle bundle = new Bundle();
        bundle.putString("remark", mRemark);
        bundle.putString("targetUser", mUserInfoBean.getId());
        bundle.putString("beforeUser", sp.getString("userId"));
        bundle.putString("name", "备注");
        bundle.putInt("attention", 2);
        bundle.putInt("from", 1);
        startActivityForResult(UpdateRemarkActivity.class, bundle, 104);
    }

    @Override
    public void lahei() {

    }

    @OnClick(R.id.add)
    public void onViewClicked() {
    }

    /**
     * After the server deletes the relation, the local private conversation is removed. Only when
     * that succeeds is a NumBean posted and the page closed; on error the page stays open.
     */
    @Override
    public void deleteRelationSuccess(boolean flag) {
        RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, mUserInfoBean.getId(),
                new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        EventBus.getDefault().post(new NumBean(999));
                        finish();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                }
        );
    }

    /**
     * The server call has already succeeded, and the Rong blacklist is updated next. mIsBlack
     * becomes 1 only after that succeeds, so the next menu offers removal.
     */
    @Override
    public void joinBlackSuccess(Boolean flag) {
        RongIM.getInstance().addToBlacklist(mUserInfoBean.getId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

                // 操作成功
                EventBus.getDefault().post(new BlackMessageBean());
                mIsBlack = 1;
                ToastUitl.showShortToast("加入黑名单成功!");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Mirror of joinBlackSuccess: mIsBlack returns to 0 only after Rong confirms, so the next menu
     * offers joining again.
     */
    @Override
    public void removeBlackSuccess(Boolean flag) {
        RongIM.getInstance().removeFromBlacklist(mUserInfoBean.getId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

                ToastUitl.showShortToast("移出黑名单成功!");
                EventBus.getDefault().post(new BlackMessageBean());
                mIsBlack = 0;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Handles the codes sent back by MoreBottomPop; codes 5, 6 and 7 do nothing, and response is
     * not used.
     */
    @Override
    public void callBack(int type1, int response) {
        switch (type1) {
            case 1:

                issueDynamic();
                break;
            case 2:

                // Captures the current screen, runs it through Glide to get a bitmap callback, and
                // resizes it. The result is shared through wxShareApplet with a page path carrying
                // the profile id; a null resize result shows a failure toast.
                Bitmap capture = BitMap.capture(PersonalDetailsActivity.this);
                Glide.with(mContext).asBitmap().load(capture).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap bitmap = BitmapUtil.resizeBitmap(resource, 500, 400, 40);
                        if (bitmap != null) {
                            ShareUtils.wxShareApplet(mContext, BaseContent.shareCard, bitmap,
                                    getString(R.string.message_board_text), "pages/index/index?id=" + mUserInfoBean.getId());
                        } else {
                            ToastUitl.showShortToast("分享失败");
                        }
                    }
                });
                break;
            case 3:
                // Code 3: the presenter shares the user card to WeChat Moments.
                mPresenter.thirdShare(userId, WechatMoments.NAME, "userCard");
                break;
            case 4:
                issueActive();
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:

                delFriend();
                break;
            case 9:
                beizhu();
                break;
            case 10:
                // Code 10 asks for confirmation before blacklisting, while code 11 removes the
                // user from the blacklist without asking.
                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "加入黑名单，你将不再收到对方的消息", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.joinBlack(mUserInfoBean.getId(), sp.getString("userId"));
                            }
                        }).bindLayout(R.layout.my_confim_popup)
                        .show();

                break;
            case 11:
                mPresenter.removeBlack(mUserInfoBean.getId());

                break;
            default:
                break;
        }


    }

    @Override
    public void addGuestbook(String message) {
        ToastUitl.showShortToast(message);
    }

    @Override
    public void getInfo(AuthenticationInfoBean authenticationInfoBean, String type2) {
        if (type2.equals("2")) {
            if (authenticationInfoBean.getIsAuthentication() != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else if (authenticationInfoBean.getLicensesStatus() != 1) {
                ToastUitl.showShortToast("请完成营业执照认证！");
            } else if (authenticationInfoBean.getLicensesStatus() == 1 && authenticationInfoBean.getIsAuthentication() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "add");
                startActivity(AddJobActivity.class, bundle);
            }
        } else {
            if (authenticationInfoBean.getIsAuthentication() != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("tag", "add");
            startActivity(AddPositionActivity.class, bundle);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            mRemark = data.getExtras().getString("remark");
        }
    }


    /**
     * Shortens counts into fixed bands, for example 999 gives "999", 1000 or 9999 give "999+",
     * 25000 gives "1w+", 350000 gives "10w+" and 12000000 gives "1000w+". Zero and negative values
     * fall into the first branch and are printed as they are.
     */
    private String formatNum(int num) {
        if (num <= 999) {
            return String.valueOf(num);
        } else if (num > 999 && num < 10000) {
            return "999+";
        } else if (num >= 10000 && num < 100000) {
            return "1w+";
        } else if (num >= 100000 && num < 1000000) {
            return "10w+";
        } else if (num >= 1000000 && num < 10000000) {
            return "100w+";
        } else {
            return "1000w+";
        }
    }


    enum State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    /**
     * Publish menu opened from the add button; it hides that button while shown and shows it again
     * on dismiss.
     */
    public class CustomPopup extends CenterPopupView {

        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override

        protected int getImplLayoutId() {

            // The layout depends on the current user's identity; both layouts must contain every
            // id looked up in onCreate, or findViewById returns null there.
            if (sp.getInt("identity") == 2) {
                return R.layout.custom_popup2;
            } else {
                return R.layout.custom_popup;
            }


        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // Each item dismisses the popup before starting its screen; this one passes fixed
            // cityCode and provinceCode extras.
            findViewById(R.id.jianxun_lay).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("cityCode", "610000");
                    bundle.putString("provinceCode", "610100");
                    startActivity(IssueDynamicActivity.class, bundle);
                    dismiss();
                }
            });
            //文章
            findViewById(R.id.wenzhang_lay).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "发布作品");
                    bundle.putString("id", "1");
                    bundle.putInt("tag", 1);
                    startActivity(IssRichActivity.class, bundle);
                }
            });
            //求职
            findViewById(R.id.qiuzhi_lay).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // Same verification rules as getInfo, but read from the locally stored flags:
                    // identity 2 needs both verifications for AddJobActivity, and other identities
                    // need only the personal one for AddPositionActivity.
                    if (sp.getInt("identity") == 2) {
                        if (sp.getInt("PersonalIsAuthentication") != 1) {
                            ToastUitl.showShortToast("请完成身份认证！");
                        } else if (sp.getInt("CompanyIsAuthentication") != 1) {
                            ToastUitl.showShortToast("请完成营业执照认证！");
                        } else if (sp.getInt("PersonalIsAuthentication") == 1 && sp.getInt("CompanyIsAuthentication") == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tag", "add");
                            startActivity(AddJobActivity.class, bundle);
                        }
                    } else {
                        if (sp.getInt("PersonalIsAuthentication") != 1) {
                            ToastUitl.showShortToast("请完成身份认证！");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "add");
                        startActivity(AddPositionActivity.class, bundle);
                    }
                }
            });
            //商服
            findViewById(R.id.shangfu_lay).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "create");
                    startActivity(IssueServiceActivity.class, bundle);
                }
            });

            //关闭
            findViewById(R.id.guanbi).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Kept hidden while the popup is open, so the anchor button cannot open a second
            // popup.
            mAdd.setVisibility(View.GONE);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            mAdd.setVisibility(View.VISIBLE);
        }
    }
}
