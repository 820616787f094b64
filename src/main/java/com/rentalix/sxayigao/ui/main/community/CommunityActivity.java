/*
 * Shows one community's home page. It reads the String extra "id" and asks the presenter for the
 * community info, then getInfoSuccess fills the header, the member avatar strip, the notice
 * marquee and a four-tab pager. The fields cached from the last loaded bean (join flag, role,
 * topic and member permissions) decide at click time what each button and popup entry does. A
 * reload happens after a join request and when an EventBus NumBean with 287 arrives, while 288
 * closes the screen. The EventBus registration made in initToolbar is paired with the unregister
 * in onDestroy.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.adapter.PieAdapter2;
import com.rentalix.sxayigao.pojo.CommunityInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.PieBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.group.CrateHuaTiActivity;
import com.rentalix.sxayigao.ui.group.CrateLiveActivity;
import com.rentalix.sxayigao.ui.issue.IssueSquareActivity;
import com.rentalix.sxayigao.ui.main.community.fragment.LiveFragment;
import com.rentalix.sxayigao.ui.main.community.fragment.MySquareFragment;
import com.rentalix.sxayigao.ui.main.community.fragment.SquareFragment;
import com.rentalix.sxayigao.ui.main.community.fragment.SubjectFragment;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.GlideBlurTransformation;
import com.rentalix.sxayigao.widget.popup.ImageLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.vondear.rxui.view.dialog.RxDialogGroupShowCancel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社群主页
 * 传 String id
 */
public class CommunityActivity extends BaseActivity<CommunityContract.Presenter> implements CommunityContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_toobar)
    CollapsingToolbarLayout mCollapsingToobar;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.head_img)
    ImageView mHeadImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.hangye)
    TextView mHangye;
    @BindView(R.id.tv_join_status)
    TextView mTvJoinStatus;
    @BindView(R.id.top_lay)
    LinearLayout mTopLay;
    @BindView(R.id.shuoming)
    TextView mShuoming;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.center_appbar_layout)
    AppBarLayout mCenterAppbarLayout;
    @BindView(R.id.fl_card)
    ShadowLayout mFlCard;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.background)
    ImageView mBackground;
    @BindView(R.id.marqueeView)
    MarqueeView mMarqueeView;
    /**
     * Horizontal strip built in getInfoSuccess: one cell per member portrait, then one trailing
     * cell with the member count.
     */
    @BindView(R.id.pie_layout)
    RecyclerView mRecyclerView;
    /**
     * Add button. It is hidden while CustomPopup is on screen and shown again when the popup is
     * dismissed.
     */
    @BindView(R.id.add)
    ImageView mAdd;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    /**
     * After a load only one of mIvMore and this management icon is visible: role 2 or 3 shows this
     * one, any other role shows mIvMore.
     */
    @BindView(R.id.iv_guanli)
    ImageView mIvGuanli;
    /**
     * Red dot, visible when the loaded bean's isApplyMessage is non-zero.
     */
    @BindView(R.id.red)
    ImageView mRed;
    @BindView(R.id.member_lay)
    RelativeLayout mMemberLay;
    /**
     * Pages of the current load. This stays null until the first non-null getInfoSuccess, and is
     * replaced on each reload after the old pages are removed from the fragment manager.
     */
    List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    /**
     * Tab labels, matched by index to the four fragments added in getInfoSuccess, in the same
     * order.
     */
    private String[] title = {"广场", "话题室", "直播", "个人"};
    /**
     * Last non-null bean passed to getInfoSuccess; it stays null until then.
     */
    private CommunityInfoBean mMBean;
    private String mId;
    /**
     * Copied from the bean on each load. Before the first load all of these are 0, so every action
     * gated on isJoin == 1 shows the join-first toast.
     */
    private int mRole;
    private int isJoin;
    private int mTopic;
    private int isOpen;
    private int mLive;

    @Override
    protected CommunityContract.Presenter createPresenter() {
        return new CommunityPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Lays content behind a transparent status bar first, then ImmersionBar switches the
        // status bar to dark icons.
        setFullScreen(this, true);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Must be registered before any NumBean is posted for onEvent to see it.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initData() {
        // Needs launch extras holding a String "id"; if there are no extras, getExtras() returns
        // null and this line throws. The same id is reused for every reload, quit and read-mark
        // call.
        mId = getIntent().getExtras().getString("id");
        mPresenter.communityInfo(mId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The notice only flips while the screen is visible; onStop stops it again.
        mMarqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMarqueeView.stopFlipping();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.iv_left, R.id.iv_share, R.id.shuoming, R.id.head_img, R.id.tv_join_status, R.id.add, R.id.iv_more,R.id.iv_guanli})
    public void onViewClicked(View view) {
        // One bundle per click, filled only by the branches that start an activity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_share:
                // isJoin is 1 only after a load that reports the user as a member.
                if (isJoin == 1) {
                    bundle.putString("id", mId);
                    bundle.putString("type", "community");
                    startActivity(ShareFriendsActivity.class, bundle);
                } else {
                    ToastUitl.showShortToast("请先加入社群！");
                }
                break;
            case R.id.add:
                //更多操作
                if (isJoin == 1) {
                    // Anchored at mAdd so the popup scales out from the add button's corner.
                    CustomPopup customPopup = new CustomPopup(this);
                    new XPopup.Builder(mContext).popupAnimation(PopupAnimation.ScaleAlphaFromRightBottom).autoOpenSoftInput(true).atView(mAdd)
                            .asCustom(customPopup)
                            .show();
                    // Hides the button at once; CustomPopup hides it again in onShow and restores
                    // it in onDismiss.
                    mAdd.setVisibility(View.GONE);
                } else {
                    ToastUitl.showShortToast("请先加入社群！");
                }

                break;
            case R.id.iv_more:
                if (isJoin == 1) {
                    mPresenter.showGroupPop(this, mIvMore);
                } else {
                    ToastUitl.showShortToast("请先加入社群！");
                }
                break;
            case R.id.tv_join_status:
                //加入
                if (mMBean != null && mMBean.getIsJoin() == 0) {
                    mPresenter.applyJoin(mMBean.getId());
                }
                break;
            case R.id.head_img:
                // Uses the cached bean, so tapping before a successful load or after a
                // dissolved-community result does nothing.
                if (mMBean == null) break;
                new XPopup.Builder(mContext).asImageViewer(mHeadImg, mMBean.getPortrait(), false, -1, -1, 144, false,new ImageLoader()).show();
                break;
            case R.id.shuoming:
                if (mMBean == null) break;
                // The same dialog as the one getInfoSuccess may show on load, except that here the
                // read mark is sent without checking membership.
                RxDialogGroupShowCancel rxDialog = new RxDialogGroupShowCancel(mContext, R.style.Theme_dialog_white);
                rxDialog.setNums("社群号：" + mMBean.getId());
                rxDialog.setContents(mMBean.getIntroduction());
                rxDialog.getBtn().setOnClickListener(v -> {
                    mPresenter.setIntroductionRead(mId);
                    rxDialog.cancel();
                });
                rxDialog.show();
                break;
            case R.id.iv_guanli:
                if (isJoin == 1) {
                    bundle.putSerializable("bean", mMBean);
                    startActivity(CommunitySettingActivity.class, bundle);
                } else {
                    ToastUitl.showShortToast("请先加入社群！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getInfoSuccess(CommunityInfoBean bean) {
        // A null bean is taken as a dissolved community. Only the confirm dialog appears, no field
        // or view is touched, and confirming closes the activity.
        if (bean == null) {
            new XPopup.Builder(CommunityActivity.this).
                    popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", "此社群已解散", new OnConfirmListener() {

                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    }).bindLayout(R.layout.point_confim_popup).show();
        }else {
            // Sends the success action with tag "1"; communityQuit sends the same broadcast.
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.SUCCESS");
            intent.putExtra("tag", "1");
            sendBroadcast(intent);
            // The bean and flags are cached before the views are built because the strip and popup
            // listeners read these fields at click time, not the bean passed in.
            mMBean = bean;
            mRole = bean.getRole();
            isJoin = bean.getIsJoin();
            mTopic = bean.getTopicPermission();
            isOpen = bean.getIsOpenMember();
            mLive = bean.getLiveBroadcastPermission();
            if (bean.getRole() == 2 || bean.getRole() == 3) {
                mIvMore.setVisibility(View.GONE);
                mIvGuanli.setVisibility(View.VISIBLE);
            } else {
                mIvMore.setVisibility(View.VISIBLE);
                mIvGuanli.setVisibility(View.GONE);
            }
            mName.setText(mMBean.getName());
            mHangye.setText(mMBean.getIndustryName());
            mShuoming.setText(mMBean.getIntroduction());
            mAddress.setText(mMBean.getAddress());
            if (bean.getIsApplyMessage() == 0) {
                mRed.setVisibility(View.GONE);
            } else {
                mRed.setVisibility(View.VISIBLE);
            }
            // Both images use the same portrait URL: blurred and disk-cached for the header
            // background, and with rounded corners of radius 10 and a default placeholder for the
            // avatar.
            Glide.with(mContext).load(bean.getPortrait()).apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(mContext))).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(this.mBackground);
            Glide.with(mContext).load(bean.getPortrait()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).placeholder(R.mipmap.defult_shequn).into(mHeadImg);

            //加入按钮改变
            if (bean.getIsJoin() == 0) {
                // Non-member: filled, enabled "join" button. Member: outlined and disabled, so the
                // join click branch cannot fire.
                mTvJoinStatus.setBackground(getResources().getDrawable(R.drawable.shape_00a3ef_13_solid));
                mTvJoinStatus.setText("加入");
                mTvJoinStatus.setEnabled(true);
                mTvJoinStatus.setTextColor(getResources().getColor(R.color.white));
            } else {
                mTvJoinStatus.setBackground(getResources().getDrawable(R.drawable.shape_00a3ef_13_stroke));
                mTvJoinStatus.setText("已加入");
                mTvJoinStatus.setEnabled(false);
                mTvJoinStatus.setTextColor(getResources().getColor(R.color.colorMain));
            }

            //设置头像
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            // A new layout manager and adapter are set on every load, which drops the previous
            // strip.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(layoutManager);
            List<PieBean> data = new ArrayList<>();
            // Each portrait becomes an image cell (type 0), and one count cell (type 1) is
            // appended last. For example, 3 portraits and a user quantity of 57 give four cells,
            // the last titled "57/200".
            for (String s : bean.getUserPortraits()) {
                PieBean bean1 = new PieBean();
                bean1.setItemType(0);
                bean1.setImg(s);
                data.add(bean1);
            }
            PieBean pieBean = new PieBean();
            pieBean.setItemType(1);
            pieBean.setOpen(isOpen);
            pieBean.setRole(mRole);
            pieBean.setTitle(bean.getUserQuantity() + "/200");
            data.add(pieBean);
            PieAdapter2 pieAdapter = new PieAdapter2(data);
            mRecyclerView.setAdapter(pieAdapter);

            // Any cell, portrait or count, routes by the open flag, membership and role. With open
            // members, role above 1 goes to CommunityListActivity with the role, and other members
            // and non-members go to MemberListActivity. With closed members, only role above 1
            // navigates. For example, isOpen 0 and mRole 1 gives no response.
            pieAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    if (isOpen == 1) {
                        if (isJoin == 1) {
                            if (mRole > 1) {
                                //群主或管理员
                                bundle.putString("mCommunityId", mMBean.getId());
                                bundle.putString("mGroupsId", "");
                                bundle.putInt("tag", 1);
                                bundle.putInt("role", mRole);
                                startActivity(CommunityListActivity.class, bundle);
                            } else {
                                //普通群员
                                bundle.putString("mCommunityId", mMBean.getId());
                                bundle.putString("mGroupsId", "");
                                bundle.putInt("tag", 1);
                                startActivity(MemberListActivity.class, bundle);
                            }
                        }else {
                            //游客
                            bundle.putString("mCommunityId", mMBean.getId());
                            bundle.putString("mGroupsId", "");
                            bundle.putInt("tag", 1);
                            startActivity(MemberListActivity.class, bundle);
                        }
                    } else {//不开放
                        if (mRole > 1) {
                            bundle.putString("mCommunityId", mMBean.getId());
                            bundle.putString("mGroupsId", "");
                            bundle.putInt("tag", 1);
                            bundle.putInt("role", mRole);
                            startActivity(CommunityListActivity.class, bundle);
                        }
                    }

            });


            //标题栏

            // The pager finds its pages in the fragment manager by position, so an earlier load's
            // pages are taken out first; else they would come back with the old join state and role.
            if (mFragments != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : mFragments) {
                    transaction.remove(fragment);
                }
                transaction.commitNowAllowingStateLoss();
            }
            // Each page gets the community id plus this load's role and join state, so a reload
            // after joining builds pages with the new values.
            mFragments = new ArrayList<>();
            mFragments.add(SquareFragment.newInstance(mId, mRole, isJoin));
            mFragments.add(SubjectFragment.newInstance(mId, mRole, isJoin));
            mFragments.add(LiveFragment.newInstance(mId, mRole, isJoin));
            mFragments.add(MySquareFragment.newInstance(mId, mRole, isJoin));
            //初始化adapter
            mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, title);
            mViewPager.setAdapter(mAdapter);
            // Keeps one page on each side alive.
            mViewPager.setOffscreenPageLimit(1);
            // Tab labels come from the adapter's page titles, so this has to follow setAdapter.
            mTabLayout.setupWithViewPager(mViewPager);


            // The marquee gets a one-item list holding only the bean's notice.
            String info = mMBean.getNotice();
            List<String> info2 = new ArrayList<>();
            info2.add(info);
            mMarqueeView.startWithList(info2);

            // Shown on load when the bean asks for it. The read mark is sent only for members; a
            // non-member's tap just closes the dialog.
            if (bean.getIsIntroductionShow() == 1) {
                RxDialogGroupShowCancel rxDialog = new RxDialogGroupShowCancel(mContext, R.style.Theme_dialog_white);
                rxDialog.setNums("社群号：" + mMBean.getId());
                rxDialog.setContents(mMBean.getIntroduction());
                rxDialog.getBtn().setOnClickListener(v -> {
                    if (isJoin == 1) {
                        mPresenter.setIntroductionRead(mId);
                    }
                    rxDialog.cancel();
                });
                rxDialog.show();
            }
        }
    }

    /**
     * Opens the report screen with this community's id as the target and type 9. It reads mMBean,
     * so it depends on a loaded bean.
     */
    @Override
    public void report() {
        Bundle bundle = new Bundle();
        bundle.putString("target", mMBean.getId());
        bundle.putInt("type", 9);
        startActivity(ReportActivity.class, bundle);
    }

    /**
     * Confirms before sending the quit request; the result comes back through communityQuit.
     */
    @Override
    public void quit() {
        new XPopup.Builder(CommunityActivity.this).
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "是否退出社群！", new OnConfirmListener() {

                    @Override
                    public void onConfirm() {
                        mPresenter.communityQuit(mId);
                    }
                }).bindLayout(R.layout.my_confim_popup).show();

    }

    /**
     * Shows the server message, then reloads so the join button, flags and pages reflect the new
     * state.
     */
    @Override
    public void applyJoin(String msg) {
        ToastUitl.showShortToast(msg);
        mPresenter.communityInfo(mId);
    }

    @Override
    public void setIntroductionReadSuccess(Boolean msg) {

    }

    @Override
    public void communityQuit(Boolean msg) {
        // Sends the same success broadcast as a load, then closes whatever the Boolean holds.
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.SUCCESS");
        intent.putExtra("tag", "1");
        sendBroadcast(intent);
        finish();
    }

    /**
     * Delivered on the main thread, so the reload path can update views. 287 reloads the info, 288
     * closes the screen, and any other number is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean msg) {
        if (msg.getNum() == 287) {
            mPresenter.communityInfo(mId);
        } else if (msg.getNum() == 288) {
            finish();
        }
    }

    /**
     * Inner class so its handlers can read the activity's mId, mName, mTopic and mRole and toggle
     * mAdd.
     */
    public class CustomPopup extends CenterPopupView {
        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_popup3;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The square post screen gets the community name as currently shown in mName.
            findViewById(R.id.guangchang_lay).setOnClickListener(v -> {
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("title", "广场动态");
                bundle.putString("id", mId);
                bundle.putString("name", mName.getText().toString());
                startActivity(IssueSquareActivity.class, bundle);
                dismiss();
            });
            findViewById(R.id.huati_lay).setOnClickListener(v -> {
                dismiss();
                // mTopic 1 opens topic creation with tag "1", and 2 opens it with tag "2". Any
                // other value lets only roles 2 and 3 in, with tag "2"; others see a refusal
                // toast. For example, mTopic 0 with mRole 1 gives the toast.
                if (mTopic == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mId);
                    bundle.putString("tag", "1");
                    bundle.putInt("role", mRole);
                    startActivity(CrateHuaTiActivity.class, bundle);
                } else if (mTopic == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mId);
                    bundle.putString("tag", "2");
                    bundle.putInt("role", mRole);
                    startActivity(CrateHuaTiActivity.class, bundle);
                } else {
                    if (mRole == 2 || mRole == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mId);
                        bundle.putString("tag", "2");
                        bundle.putInt("role", mRole);
                        startActivity(CrateHuaTiActivity.class, bundle);
                    } else {
                        ToastUitl.showShortToast("禁止创建话题");
                    }

                }
            });
            // Opens live creation with only the community id.
            findViewById(R.id.zhibo_lay).setOnClickListener(v -> {
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("id", mId);
                startActivity(CrateLiveActivity.class, bundle);
            });
            findViewById(R.id.guanbi).setOnClickListener(v -> {
                dismiss();
            });
            // A tap on the popup's outer layout closes it, like the close icon.
            findViewById(R.id.layout).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });


        }

        @Override
        protected void onShow() {
            // Paired with onDismiss so the add button is hidden exactly while the popup is shown.
            super.onShow();
            mAdd.setVisibility(View.GONE);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            mAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 全屏
     *
     * @param context    context
     * @param fullScreen true:全屏
     */
    public void setFullScreen(Context context, boolean fullScreen) {
        // Contexts that are not an Activity are ignored.
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        if (fullScreen) {
            // From API 21, content is drawn behind the status bar and the bar is made transparent;
            // older versions use the translucent-status window flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                activity.getWindow().getDecorView().setSystemUiVisibility(option);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else {
            // Clears the layout flags and sets the status bar to the transparent color resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                activity.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.transparent));
            } else {
                activity.getWindow().setFlags(0, 0);
            }
        }
    }
}
