/*
 * Shows the signed-in user's own profile page. initData reads the stored user id and asks the
 * presenter for the profile. The presenter answers through setPersonalInfo, which fills the header
 * views and, on a "first" load, builds one of two tabbed pagers depending on the user's identity.
 * EventBus events later trigger either a header-only refresh ("card") or a full rebuild ("first").
 * The app bar listener recolours the toolbar as the header collapses. Clicks open other screens,
 * several of which need the cached profile. The share popup reports back through callBack, and the
 * floating add button opens CustomPopup, which checks stored authentication flags before opening
 * publishing screens.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.Manifest;
import android.annotation.SuppressLint;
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
import androidx.fragment.app.Fragment;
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
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.CardNameEvent;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssRichActivity;
import com.rentalix.sxayigao.ui.main.column.fragment.MyColumnFragment;
import com.rentalix.sxayigao.ui.main.column.fragment.MyLiveFragment;
import com.rentalix.sxayigao.ui.main.column.fragment.MyPositionFragment;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.IssueServiceActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.MineServiceFragment;
import com.rentalix.sxayigao.ui.main.mine.code.MyQRCodeActivity;
import com.rentalix.sxayigao.ui.main.mine.collection.CollectionActivity;
import com.rentalix.sxayigao.ui.main.mine.company.CompanyInfoFragment;
import com.rentalix.sxayigao.ui.main.mine.fans.FansActivity;
import com.rentalix.sxayigao.ui.main.mine.involvement.InvolvementActivity;
import com.rentalix.sxayigao.ui.main.mine.messageBoard.MessageBoardActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.meeting.crate.CrateMeetingActivity;
import com.rentalix.sxayigao.ui.order.order.WalletActivity;
import com.rentalix.sxayigao.utils.BitMap;
import com.rentalix.sxayigao.utils.BitmapUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.RelativeNumberFormatTool;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.ImageLoader;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.Result;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's View contract to receive profile data. It also implements
 * OnBottomCallBackListener so the bottom popup built in share() can hand the chosen option back to
 * callBack.
 */
public class MineInfoFragment extends BaseFragment<MineInfoContract.Presenter> implements MineInfoContract.View, OnBottomCallBackListener {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.iv_bg_card)
    YLCircleImageView mIvBgCard;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_Code)
    TextView mTvCode;
    @BindView(R.id.fl_card)
    RelativeLayout mFlCard;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.tv_ideal)
    TextView mTvIdeal;
    @BindView(R.id.tv_needs)
    TextView mTvNeeds;
    @BindView(R.id.img_industry)
    ImageView mImgIndustry;
    @BindView(R.id.img_company)
    ImageView mImgCompany;
    @BindView(R.id.img_setting)
    TextView edit;
    @BindView(R.id.iv_header_frame)
    ImageView mIvHeaderFrame;
    @BindView(R.id.user_is_Q)
    ImageView mUserIsQ;
    @BindView(R.id.name_lay)
    LinearLayout mNameLay;
    @BindView(R.id.company_lay)
    LinearLayout mCompanyLay;
    @BindView(R.id.order_lay)
    ImageView mOrderLay;
    @BindView(R.id.collapsing_toobar)
    CollapsingToolbarLayout mCollapsingToobar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.follow_lay)
    LinearLayout mFollowLay;
    @BindView(R.id.followCountNum)
    TextView mFollowCountNum;
    @BindView(R.id.fansCountLay)
    LinearLayout mFansCountLay;
    @BindView(R.id.fansCountNum)
    TextView mFansCountNum;
    @BindView(R.id.collection_lay)
    LinearLayout mCollectionLay;
    @BindView(R.id.collectionNum)
    TextView mCollectionNum;
    @BindView(R.id.canyu_lay)
    LinearLayout mCanyuLay;
    @BindView(R.id.canyuCountNum)
    TextView mCanyuCountNum;
    @BindView(R.id.lay)
    LinearLayout mLay;
    @BindView(R.id.mTvName2)
    TextView mMTvName2;
    @BindView(R.id.photo_icon)
    ImageView mPhotoIcon;
    @BindView(R.id.add)
    ImageView mAdd;

    @BindView(R.id.center_appbar_layout)
    AppBarLayout mCenterAppbarLayout;
    /**
     * Created in initData; createSYS relies on it being set, so the scanner flow only works after
     * initData has run.
     */
    private RxPermissions rxPermissions;
    /**
     * Read from shared preferences once in initData and used for the tab fragments and the share
     * actions; the event handlers and several clicks read the preference again instead.
     */
    private String userId;
    @BindView(R.id.viewPager2)
    ViewPager mViewPager2;
    /**
     * Stays null until the first setPersonalInfo call; click handlers that need it return early
     * while it is null.
     */
    private MineBean mUserInfoBean;

    /**
     * Tab titles for identity 1 or 3; the five entries must stay in the same order as the five
     * fragments added to mFragments.
     */
    private String[] title = {"简讯", "作品", "服务", "直播", "简历"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles for identity 2; the six entries pair by index with the six fragments added to
     * mFragments2.
     */
    private String[] title1 = {"简讯", "作品", "服务", "直播", "职位", "公司"};
    private List<Fragment> mFragments2 = new ArrayList<>();

    /**
     * The arguments bundle is left empty; all data is loaded later from preferences and the
     * presenter.
     */
    public static MineInfoFragment newInstance() {
        MineInfoFragment fragment = new MineInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MineInfoContract.Presenter createPresenter() {
        return new MineInfoPresenter(this);
    }

    /**
     * Makes the edit entry visible and installs the collapse listener. Only the fully collapsed
     * state switches to dark text, the dark icon and the colorBg background; expanded and partly
     * scrolled both use white text on a transparent toolbar.
     */
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        edit.setVisibility(View.VISIBLE);

        mCenterAppbarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED:
                        mMTvName2.setTextColor(Color.rgb(255, 255, 255));
                        mIvShare.setImageResource(R.mipmap.mine_guanli_white);
                        mToolbar.setBackgroundColor(0);
                        break;
                    case COLLAPSED:
                        mMTvName2.setTextColor(Color.rgb(34, 34, 34));
                        mIvShare.setImageResource(R.mipmap.mine_guanli);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorBg));
                        break;
                    case INTERMEDIATE:
                        mMTvName2.setTextColor(Color.rgb(255, 255, 255));
                        mIvShare.setImageResource(R.mipmap.mine_guanli_white);
                        mToolbar.setBackgroundColor(0);
                        break;
                }
            }
        });


    }

    /**
     * Turns the continuous offset stream into three states and calls onStateChanged only when the
     * state changes. It starts as INTERMEDIATE, so the first offset of 0 reports EXPANDED. For a
     * scroll range of 300: offset 0 gives EXPANDED, -150 gives INTERMEDIATE, and -300 gives
     * COLLAPSED. A second -150 in a row fires nothing.
     */
    public abstract static class AppBarLayoutStateChangeListener implements
            AppBarLayout.OnOffsetChangedListener {
        private State mCurrentState = State.INTERMEDIATE;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (verticalOffset == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED);
                }
                mCurrentState = State.COLLAPSED;
            } else {
                if (mCurrentState != State.INTERMEDIATE) {
                    onStateChanged(appBarLayout, State.INTERMEDIATE);
                }
                mCurrentState = State.INTERMEDIATE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    }

    // Collapse state of the app bar
    enum State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    @Override
    protected void initData(View view) {


        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Throws if the fragment is not attached to an activity at this point.
        rxPermissions = new RxPermissions(Objects.requireNonNull(getActivity()));
        userId = sp.getString("userId");
        // The "first" type makes setPersonalInfo rebuild the tab pagers as well as the header.
        mPresenter.getPersonalInfo(mContext, userId, "first");
    }

    /**
     * Always refreshes the header from the bean and caches it for the click handlers. The pagers
     * are rebuilt only when the type is "first"; a "card" refresh keeps the existing tabs and
     * their fragments.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setPersonalInfo(MineBean bean, String type) {
        mUserInfoBean = bean;
        mMTvName2.setText(bean.getName());
        mTvPosition.setText(bean.getCareerDirection());
        Glide.with(mContext)
                .load(bean.getCardBackground())
                .centerCrop()
                .into(mIvBgCard);

        Glide.with(mContext)
                .load(bean.getPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(mIvHeader);
        mTvCode.setText("峰英号：" + bean.getCode());
        mTvIndustry.setText("行业：" + bean.getIndustryName());
        mCompanyName.setText("认证：" + bean.getCompanyName());
        // An empty service or demand value shows the "暂无" placeholder instead of a bare label.
        mTvIdeal.setText("服务：" + (ComUtil.isEmpty(bean.getMyServer()) ? "暂无" : bean.getMyServer()));
        mTvNeeds.setText("需求：" + (ComUtil.isEmpty(bean.getMyDemand()) ? "暂无" : bean.getMyDemand()));
        // All four counters go through the same formatter with the "PY" mode argument.
        mFollowCountNum.setText(RelativeNumberFormatTool.relativeNumberFormat(bean.getFollowCount(), "PY"));
        mFansCountNum.setText(RelativeNumberFormatTool.relativeNumberFormat(bean.getFansCount(), "PY"));
        mCollectionNum.setText(RelativeNumberFormatTool.relativeNumberFormat(bean.getCollectionCount(), "PY"));
        mCanyuCountNum.setText(RelativeNumberFormatTool.relativeNumberFormat(bean.getParticipationCount(), "PY"));
        // Identity 1 shows the badge only when personally authenticated and replaces the company
        // line. Identity 2 shows the badge according to the company authentication flag. Identity
        // 3 always shows its badge. Any other value leaves the badge and company line as the
        // previous call set them.
        switch (bean.getIdentity()) {
            case 1:
                if (bean.getIsAuthentication() == 1) {
                    mUserIsQ.setVisibility(View.VISIBLE);
                    mUserIsQ.setImageResource(R.mipmap.tab_card_right_2);
                    // Overwrites the "认证：" text set a few lines above.
                    mCompanyName.setText("职业精英");
                } else {
                    mUserIsQ.setVisibility(View.GONE);
                    mCompanyName.setText("暂无");
                }
                break;
            case 2:
                // The company row is made visible for identities 2 and 3 but is never hidden in
                // this method.
                mCompanyLay.setVisibility(View.VISIBLE);
                if (bean.getComIsauthentication() == 1) {
                    mUserIsQ.setVisibility(View.VISIBLE);
                    mUserIsQ.setImageResource(R.mipmap.tab_card_right);
                } else {
                    mUserIsQ.setVisibility(View.GONE);
                }

                break;
            case 3:
                mCompanyLay.setVisibility(View.VISIBLE);
                mCompanyName.setText("暂无");
                mUserIsQ.setVisibility(View.VISIBLE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right_3);
                break;
        }
        String comId = bean.getCompanyId();

        // A null type would throw here; the callers shown pass either "first" or "card".
        if (type.equals("first")) {
            mFragments.clear();
            mFragments2.clear();
            // Only one of the two pagers is visible at a time. Identities 1 and 3 get the five-tab
            // pager, and identity 2 gets the six-tab pager that ends with the company page. For
            // any other identity, neither pager receives an adapter.
            if (bean.getIdentity() == 1 || bean.getIdentity() == 3) {
                mViewPager2.setVisibility(View.GONE);
                mViewPager.setVisibility(View.VISIBLE);

                mFragments = new ArrayList<>();

                mFragments.add(PersonalDynamicFragment.newInstance(userId, true));

                mFragments.add(MyColumnFragment.newInstance("0", userId, true));

                mFragments.add(MineServiceFragment.newInstance(userId, true));

                mFragments.add(MyLiveFragment.newInstance(userId, true));

                mFragments.add(PersonalInfoMineFragment.newInstance(userId, true));

                // Child fragment manager is used because these pages live inside this fragment
                // rather than the activity.
                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, title);
                mViewPager.setAdapter(adapter);
                // Binds the shared tab strip to whichever pager is active; the tab labels come
                // from the adapter's title array.
                mTabLayout.setupWithViewPager(mViewPager);

                // With five pages, a limit of 5 keeps every page alive, so switching tabs never
                // recreates a page.
                mViewPager.setOffscreenPageLimit(5);
            } else if (bean.getIdentity() == 2) {
                mViewPager.setVisibility(View.GONE);
                mViewPager2.setVisibility(View.VISIBLE);

                mFragments2 = new ArrayList<>();

                mFragments2.add(PersonalDynamicFragment.newInstance(userId, true));

                mFragments2.add(MyColumnFragment.newInstance("0", userId, true));

                mFragments2.add(MineServiceFragment.newInstance(userId, true));

                mFragments2.add(MyLiveFragment.newInstance(userId, true));
                mFragments2.add(MyPositionFragment.newInstance(userId, true));

                // The company page gets the company id and status from the bean rather than the
                // user id.
                mFragments2.add(CompanyInfoFragment.newInstance(comId, true, bean.getStatus()));

                MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments2, title1);
                mViewPager2.setAdapter(adapter);
                mTabLayout.setupWithViewPager(mViewPager2);
                // Six pages and a limit of 5 still cover every page from any position, since no
                // two indexes are more than 5 apart.
                mViewPager2.setOffscreenPageLimit(5);
            }
        }
        // Hides the add button from index 4 onward, which is the last tab here. The position
        // reported while scrolling is the left-hand page, so on a swipe from index 3 to 4 the
        // button stays visible until page 4 has fully arrived.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position > 3) {
                    mAdd.setVisibility(View.GONE);
                } else {
                    mAdd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // On this pager, index 4 and above covers the last two tabs, so the button is hidden on
        // both.
        mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position > 3) {
                    mAdd.setVisibility(View.GONE);
                } else {
                    mAdd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Builds a bottom popup with three entries carrying the values 1, 2 and 3. The popup gets this
     * fragment as its listener; the choice comes back through callBack, which handles types 1 to
     * 3.
     */
    @Override
    public void share() {
        List<BottomPopBean> popList = new ArrayList<>();
        popList.add(new BottomPopBean(1));
        popList.add(new BottomPopBean(2));
        popList.add(new BottomPopBean(3));

        BasePopupView mBasePopupView = new XPopup.Builder(getContext())
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(mContext, popList, new ArrayList<>(), this));
        mBasePopupView.show();
    }

    /**
     * Opens the QR screen with the cached profile bean and type 0.
     */
    @Override
    public void QRcode() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", mUserInfoBean);
        bundle.putInt("type", 0);
        startActivity(MyQRCodeActivity.class, bundle);

    }

    /**
     * Asks for storage and camera access together; the single emitted flag covers the whole
     * request, and a denial simply does nothing.
     */
    @Override
    public void createSYS() {
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            startActivity(ActivityScanerCode.class);
                            // startActivity only queues the launch, so this static listener is set
                            // before the scanner screen can deliver a result.
                            ActivityScanerCode.setScanerListener(new OnRxScanerListener() {
                                @Override
                                public void onSuccess(String type, Result result) {

                                    Bundle bundle = new Bundle();
                                    // Any text containing "U" is treated as a user code, and the
                                    // id is everything after the first character. For example,
                                    // "U123" opens the details screen for user "123" with type 3.
                                    if (result.getText().contains("U")) {
                                        bundle.putString("userId", result.getText().substring(1));
                                        bundle.putInt("type", 3);
                                        startActivity(PersonalDetailsActivity.class, bundle);
                                    } else {
                                        ToastUitl.showShortToast("无法识别此二维码");
                                    }


                                }

                                @Override
                                public void onFail(String type, String message) {
                                    ToastUitl.showShortToast(message);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Event id 1 refreshes the header only; any other id rebuilds the tabs through a "first" load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeEvent event) {
        if (event.getId() == 1) {
            mPresenter.getPersonalInfo(mContext, sp.getString("userId"), "card");
        } else {
            mPresenter.getPersonalInfo(mContext, sp.getString("userId"), "first");
        }
    }

    /**
     * Refreshes the header and then broadcasts an intent with a fixed action and extra. Only
     * receivers registered for that action get it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardNameEvent event) {
        mPresenter.getPersonalInfo(mContext, sp.getString("userId"), "card");
        Intent intent = new Intent();
        intent.setAction("com.se7en.dreamcity.do_logout_true3");
        intent.putExtra("dolog_true", "dolog_true");
        //发送广播
        Objects.requireNonNull(getActivity()).sendBroadcast(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_mine;
    }


    /**
     * One bundle is created per click and filled only by the branch that needs it.
     */
    @OnClick({R.id.fl_card, R.id.add, R.id.collection_lay, R.id.iv_share, R.id.follow_lay,
            R.id.fansCountLay, R.id.order_lay, R.id.img_setting, R.id.message_lay, R.id.canyu_lay, R.id.iv_header})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_share:
                // The presenter shows its publish popup anchored to the share icon.
                mPresenter.showIssuePop(getActivity(), mIvShare);
                break;
            case R.id.order_lay:
                startActivity(WalletActivity.class);
                break;
            case R.id.follow_lay:
                // Follow and fans open the same screen; only the title and the tag differ (3 for
                // follows, 1 for fans). The key is spelled "userID" here, not "userId".
                bundle.putString("userID", sp.getString("userId"));
                bundle.putString("title", "我的关注");
                bundle.putInt("tag", 3);
                startActivity(FansActivity.class, bundle);
                break;
            case R.id.fansCountLay:
                bundle.putString("userID", sp.getString("userId"));
                bundle.putString("title", "我的粉丝");
                bundle.putInt("tag", 1);
                startActivity(FansActivity.class, bundle);

                break;
            case R.id.collection_lay:
                // This reads the cached bean, so it does nothing until personal info has loaded.
                if (mUserInfoBean == null) {
                    break;
                }
                bundle.putInt("mIdentity", mUserInfoBean.getIdentity());
                startActivity(CollectionActivity.class, bundle);

                break;
            case R.id.canyu_lay:
                startActivity(InvolvementActivity.class);
                break;
            case R.id.add:
                // The popup grows from the button's bottom-right corner and is anchored to mAdd.
                // The button is hidden right away; CustomPopup shows it again when dismissed.
                CustomPopup customPopup = new CustomPopup(Objects.requireNonNull(getContext()));
                new XPopup.Builder(getContext())
                        .popupAnimation(PopupAnimation.ScaleAlphaFromRightBottom)
                        .dismissOnTouchOutside(true)
                        .atView(mAdd)
                        .asCustom(customPopup)
                        .show();
                mAdd.setVisibility(View.GONE);
                break;
            case R.id.img_setting:
                if (mUserInfoBean == null) {
                    break;
                }
                bundle.putSerializable("bean", mUserInfoBean);
                bundle.putInt("tag", 0);
                startActivity(NewEditCardActivity.class, bundle);
                break;
            case R.id.message_lay:
                if (mUserInfoBean == null) {
                    break;
                }
                bundle.putSerializable("bean", mUserInfoBean);
                startActivity(MessageBoardActivity.class, bundle);
                break;
            case R.id.iv_header:
                if (mUserInfoBean == null) {
                    break;
                }
                // Opens a full-screen viewer of the cached portrait, starting from the header
                // image view and using the app's ImageLoader.
                new XPopup.Builder(mContext)
                        .asImageViewer(mIvHeader, mUserInfoBean.getPortrait(), false, -1, -1, 144, false, new ImageLoader()).show();
                break;

        }
    }

    /**
     * Only the type is used; value is ignored. Type 1 opens the friend-share screen for the user
     * card, 2 shares a screenshot as a WeChat mini-program card, and 3 asks the presenter to share
     * to WeChat Moments. Other types do nothing.
     */
    @Override
    public void callBack(int type, int value) {
        switch (type) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("id", userId);
                bundle.putString("type", "userCard");
                startActivity(ShareFriendsActivity.class, bundle);

                break;
            case 2:
                //bitMap工具类 截取当前界面
                Bitmap bitmap = BitMap.capture(getActivity());
                // The captured bitmap is routed through Glide so the share runs in
                // onResourceReady, once Glide delivers the loaded bitmap.
                Glide.with(mContext).asBitmap()
                        .load(bitmap)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //压缩图片
                                Bitmap thumbnail = BitmapUtil.resizeBitmap(resource, 500,
                                        400, 42);
                                // If resizing yields no bitmap, a failure toast is shown instead
                                // of sharing.
                                if (thumbnail != null) {
                                    // The mini-program page path carries the user id read from
                                    // preferences.
                                    ShareUtils.wxShareApplet(mContext, BaseContent.shareCard, thumbnail, getString(R.string.message_board_text), "pages/index/index?id=" + sp.getString("userId"));
                                } else {
                                    ToastUitl.showShortToast("分享失败");
                                }
                            }
                        });

                break;
            case 3:
                mPresenter.thirdShare(userId, WechatMoments.NAME, "userCard");
                break;

        }
    }

    /**
     * An inner class, not a static one, so it can reach the fragment's preferences, startActivity
     * and mAdd. Both layouts picked in getImplLayoutId must contain every view id that onCreate
     * looks up, or findViewById returns null and setting the listener fails.
     */
    public class CustomPopup extends CenterPopupView {
        public CustomPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            // Stored identity 2 gets the second layout; every other value, including a missing
            // one, gets the default layout.
            return sp.getInt("identity") == 2 ? R.layout.custom_popup2 : R.layout.custom_popup;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.jianxun_lay).setOnClickListener(view -> {
                dismiss();
                Bundle bundle = new Bundle();
                // Passes fixed region codes to the publishing screen rather than values from the
                // profile.
                bundle.putString("cityCode", "610000");
                bundle.putString("provinceCode", "610100");
                startActivity(IssueDynamicActivity.class, bundle);
                dismiss();
            });
            findViewById(R.id.wenzhang_lay).setOnClickListener(view -> {
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("title", "发布作品");
                bundle.putString("id", "1");
                bundle.putInt("tag", 0);
                startActivity(IssRichActivity.class, bundle);
            });
            findViewById(R.id.live_lay).setOnClickListener(view -> {
                dismiss();
                Bundle bundle = new Bundle();
                startActivity(CrateMeetingActivity.class, bundle);
            });
            // Identity 2 needs both personal and company authentication and opens AddJobActivity.
            // Everyone else needs only personal authentication and opens AddPositionActivity. The
            // personal check runs first, so an identity-2 user with personal flag 1 and company
            // flag 0 sees the licence toast.
            findViewById(R.id.qiuzhi_lay).setOnClickListener(view -> {
                dismiss();
                if (sp.getInt("identity") == 2) {
                    if (sp.getInt("PersonalIsAuthentication") != 1) {
                        ToastUitl.showShortToast("请完成身份认证！");
                        return;
                    }
                    if (sp.getInt("CompanyIsAuthentication") != 1) {
                        ToastUitl.showShortToast("请完成营业执照认证！");
                        return;
                    }
                    if (sp.getInt("PersonalIsAuthentication") == 1 && sp.getInt("CompanyIsAuthentication") == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "add");
                        startActivity(AddJobActivity.class, bundle);
                    }
                } else {
                    if (sp.getInt("PersonalIsAuthentication") != 1) {
                        ToastUitl.showShortToast("请完成身份认证！");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "add");
                        startActivity(AddPositionActivity.class, bundle);
                    }
                }
            });
            // Publishing a service needs only the personal authentication flag, for every
            // identity.
            findViewById(R.id.shangfu_lay).setOnClickListener(view -> {
                dismiss();
                if (sp.getInt("PersonalIsAuthentication") != 1) {
                    ToastUitl.showShortToast("请完成身份认证！");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "create");
                    startActivity(IssueServiceActivity.class, bundle);
                }
            });
            findViewById(R.id.guanbi).setOnClickListener(view -> {
                dismiss();
            });
        }

        /**
         * Keeps the floating add button hidden while the popup is on screen.
         */
        @Override
        protected void onShow() {
            super.onShow();
            mAdd.setVisibility(View.GONE);
        }

        /**
         * Restores the add button once the popup closes.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();
            mAdd.setVisibility(View.VISIBLE);
        }
    }
}
