/*
 * Edits the signed-in user's card: it reads a MineBean from the "bean" extra and a start page
 * index from "tag" in initToolbar. initData then fills the header views from that bean and hosts
 * four tab fragments in a ViewPager. Child pages report edits back over EventBus: CardEvent
 * carries one field chosen by its tag, CardBgBean carries the background, and a sticky CardBgBean2
 * expands or collapses the app bar. Each handler updates a view, a pending field, or both. Tapping
 * the right toolbar text packs the pending values into a map for the presenter's upDataInfo.
 * upDataInfoSuccess then broadcasts the new display name, refreshes the RongIM user cache and
 * closes the screen.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.CardBgBean;
import com.rentalix.sxayigao.pojo.CardBgBean2;
import com.rentalix.sxayigao.pojo.CardEvent;
import com.rentalix.sxayigao.pojo.CardNameEvent;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.background.CardBackgroundFragment;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.card.CreateCompanyCardActivity;
import com.rentalix.sxayigao.ui.main.mine.MoreFragment;
import com.rentalix.sxayigao.utils.ComUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewEditCardActivity extends BaseActivity<EditCardContract.Presenter> implements EditCardContract.View {

    /**
     * Pages in the order added in initData; index i matches title[i], and the "tag" extra picks
     * the opening page.
     */
    List<Fragment> mFragments;
    private MineBean mineBean;
    private FragmentPagerAdapter mAdapter;

    /**
     * Replaced by each picker result in onActivityResult and passed back to showSelectPhoto on the
     * next header tap.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @BindView(R.id.iv_bg_card)
    YLCircleImageView mIvBgCard;
    @BindView(R.id.name_lay)
    RelativeLayout mNameLay;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.position_lay)
    LinearLayout mPositionLay;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.iv_header_frame)
    ImageView mIvHeaderFrame;
    @BindView(R.id.user_is_Q)
    ImageView mUserIsQ;
    @BindView(R.id.img_industry)
    ImageView mImgIndustry;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    @BindView(R.id.img_company)
    ImageView mImgCompany;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.company_lay)
    LinearLayout mCompanyLay;
    @BindView(R.id.edit_card)
    ImageView mEditCard;
    @BindView(R.id.photo_icon)
    ImageView photo_icon;
    @BindView(R.id.follow_card)
    ImageView mFollowCard;
    @BindView(R.id.iv_qrcode)
    ImageView mIvQrcode;
    @BindView(R.id.fl_card)
    ShadowLayout mFlCard;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_toobar)
    CollapsingToolbarLayout mCollapsingToobar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.center_appbar_layout)
    AppBarLayout mCenterAppbarLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.layoutRoot)
    CoordinatorLayout mLayoutRoot;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_Code)
    TextView mTvCode;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_name2)
    TextView mTvName2;
    @BindView(R.id.tv_needs)
    TextView mTvNeeds;
    @BindView(R.id.tv_service)
    TextView mTvService;

    private LoadingPopupView mLoadingPopup;
    private String cardBackground = "";
    private String portrait;
    /**
     * Tab labels, one per fragment, in the same order as mFragments; both must hold four entries.
     */
    private String[] title = {"更改信息", "认证", "背景", "设置"};

    /**
     * Sent as "industry" when saving; starts from mineBean and is replaced by selectIndustry or a
     * tag 3 CardEvent.
     */
    private int industryId;
    /**
     * Sent as "cardBackground"; starts from mineBean and is replaced by each CardBgBean event.
     */
    private String mCardBackground;

    /**
     * Page index read from the "tag" extra and applied in initData with setCurrentItem.
     */
    private int tag;

    /**
     * Both types start at -1 but initData overwrites them from mineBean; tag 6 and tag 7
     * CardEvents replace them afterwards.
     */
    private int mServiceType = -1;
    private int mDemandType = -1;
    /**
     * mService and mDemand stay null until a tag 8 or tag 9 CardEvent arrives, so an unedited save
     * sends null for "myServer" and "myDemand".
     */
    private String mService;
    private String mDemand;
    /** Null unless a CardEvent with tag 4 arrives, as mService is. */
    private String mCompany;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_editcard;
    }

    @Override
    protected EditCardContract.Presenter createPresenter() {
        return new EditCardPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Shown when the save starts in onViewClicked() and dismissed in upDataInfoSuccess.
        mLoadingPopup = new XPopup.Builder(mContext)
                .hasShadowBg(false) // 去掉半透明背景
                .asLoading("正在修改，请稍后!");

        if (getIntent() != null) {
            // initData dereferences mineBean, so it relies on this extra being set before initData
            // runs.
            mineBean = (MineBean) getIntent().getExtras().getSerializable("bean");
        }

        mTvRight.setText("完成");
        mTvRight.setVisibility(View.VISIBLE);

        cardBean = new CardEvent();

        tag = getIntent().getExtras().getInt("tag");
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        photo_icon.setVisibility(View.VISIBLE);

        // Paired with unregister in onDestroy; on registration EventBus also delivers the latest
        // sticky CardBgBean2 to onAppbarLayoutEvent.
        EventBus.getDefault().register(NewEditCardActivity.this);

        // The save reads name and position back from these views, so later edits only need to
        // change the text.
        mTitle.setText(mineBean.getName());
        mTvService.setText("服务：" + (ComUtil.isEmpty(mineBean.getMyServer()) ? "暂无" : mineBean.getMyServer()));
        mTvPosition.setText(mineBean.getCareerDirection());
        mTvIndustry.setText("行业：" + mineBean.getIndustryName());
        mTvCode.setText("峰英号：" + mineBean.getCode());
        mCardBackground = mineBean.getCardBackground();
        industryId = mineBean.getIndustry();
        mCompanyName.setText("认证：" + mineBean.getCompanyName());
        mTvNeeds.setText("需求：" + (ComUtil.isEmpty(mineBean.getMyDemand()) ? "暂无" : mineBean.getMyDemand()));

        mServiceType = mineBean.getMyServerType();
        mDemandType = mineBean.getMyDemandType();

        //1为个人，2为企业
        if (mineBean.getIdentity() == 2) {
            mCompanyLay.setVisibility(View.VISIBLE);
            mCompanyLay.setOnClickListener(v -> startActivity(CreateCompanyCardActivity.class));
            if (mineBean.getComIsauthentication() == 1) {
                mUserIsQ.setVisibility(View.VISIBLE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right);
            } else {
                mUserIsQ.setVisibility(View.GONE);
            }
        } else if (mineBean.getIdentity() == 1) {
            if (mineBean.getIsAuthentication() == 1) {
                mUserIsQ.setVisibility(View.VISIBLE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right_2);
                mCompanyName.setText("职业精英");
            } else {
                mUserIsQ.setVisibility(View.GONE);
                mCompanyName.setText("暂无");
            }
        } else if (mineBean.getIdentity() == 3) {
            mCompanyName.setText("暂无");
            mCompanyLay.setVisibility(View.VISIBLE);
            mUserIsQ.setVisibility(View.VISIBLE);
            mUserIsQ.setImageResource(R.mipmap.tab_card_right_3);
        }


        // Holds the current portrait URL and is replaced only in upLoadSuccess, so a save sent
        // before the upload finishes carries the old URL.
        portrait = mineBean.getPortrait();

        Glide.with(this).load(mineBean.getPortrait()).error(R.mipmap.default_head).circleCrop().into(mIvHeader);
        Glide.with(mContext).load(mineBean.getCardBackground()).centerCrop().into(mIvBgCard);

        mFragments = new ArrayList<>();
        mFragments.add(EditCardFragment.newInstance(mineBean));
        mFragments.add(IdentifyFragment.newInstance(mineBean));
        mFragments.add(CardBackgroundFragment.newInstance());
        mFragments.add(MoreFragment.newInstance());

        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, title);
        mViewPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive while swiping.
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setCurrentItem(tag);
    }

    @OnClick({R.id.iv_left, R.id.iv_header})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.iv_header:
                // The picker result comes back through onActivityResult with
                // PictureConfig.CHOOSE_REQUEST.
                mPresenter.showSelectPhoto(this, mLayoutRoot, selectList);
                break;
        }
    }


    @Override
    public void upDataInfoSuccess() {
        // Identity 1 broadcasts the name. Any other identity broadcasts a company label. For
        // identity 2 with no tag 4 edit (mCompany null), it uses the raw name from mineBean rather
        // than mCompanyName's text, which initData set with a prefix. For example, identity 2 with
        // company "Acme" and no edit posts "Acme", not the prefixed label.
        if (mineBean.getIdentity() == 1) {
            EventBus.getDefault().post(new CardNameEvent(1, mTitle.getText().toString()));
        } else {
            EventBus.getDefault().post(new CardNameEvent(2, mineBean.getIdentity() == 2 && mCompany == null
                    ? mineBean.getCompanyName() : mCompanyName.getText().toString()));
        }
        // Updates the chat cache for the stored "userId" with the edited name and the latest
        // portrait URL.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(sp.getString("userId"),
                mTitle.getText().toString(), Uri.parse(portrait)));

        // Closes the loading popup after 10 ms, then finishes the activity.
        mLoadingPopup.delayDismissWith(10, () -> finish());

    }

    @Override
    public void dismissSuccess(Boolean b) {

    }

    @Override
    public void upLoadSuccess(BaseModel<List<PictureBean>> listBaseModel) {
        // Only the first uploaded picture's URL becomes the portrait.
        portrait = listBaseModel.getResult().get(0).getUrl();
    }

    @Override
    public void getInfosuccess(AuthenticationInfoBean authenticationInfoBean) {

    }

    @Override
    public void getDictionary(List<DictionaryBean> dictionaryBeans) {

    }

    /**
     * Writes the chosen industry to both the caller's view and the header, and keeps its id for
     * the save map.
     */
    @Override
    public void selectIndustry(String item, Integer id, TextView view, int position) {
        view.setText(item);
        industryId = id;
        mTvIndustry.setText(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the previous selection so the next picker call starts from this
                    // result.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    List<File> files = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        Log.i("图片-----》", localMedia.getPath());
                        // The compressed file is both uploaded and previewed. Every item is loaded
                        // into the same header view, so the last one stays visible.
                        files.add(new File(localMedia.getCompressPath()));
                        Glide.with(NewEditCardActivity.this).load(localMedia.getCompressPath()).circleCrop()
                                .error(R.mipmap.default_head).into(mIvHeader);
                    }
                    // The reply arrives in upLoadSuccess.
                    mPresenter.upLoadFile(files);
                    break;
            }
        }
    }


    CardEvent cardBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(NewEditCardActivity.this);
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardEvent bean) {
        // Tags outside 1–4 and 6–9, including 5, are ignored.
        switch (bean.getTag()) {
            case 1:
                mTitle.setText(bean.getName());
                break;
            case 2:
                mTvPosition.setText(bean.getPosition());
                break;
            case 3:
                mTvIndustry.setText("行业：" + bean.getIndustry());
                industryId = bean.getIndustryId();
                break;
            case 4:
                // The company is stored for every identity and sent on save, but the label only
                // changes for identity 2.
                mCompany = bean.getCompany();
                //个人，不设置
                if (mineBean.getIdentity() == 2) {
                    mCompanyName.setText(bean.getCompany());
                }
                break;
            case 6:
                mServiceType = bean.getMyServerType();
                break;
            case 7:
                mDemandType = bean.getMyDemandType();
                break;
            case 8:
                mService = bean.getMyServer();
                // Unlike initData, this shows the value without the empty-text fallback.
                mTvService.setText("服务：" + mService);
                break;
            case 9:
                mDemand = bean.getMyDemand();
                mTvNeeds.setText("需求：" + mDemand);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardBgBean bgBean) {
        // Falls back to a bundled card image if the URL fails to load.
        Glide.with(NewEditCardActivity.this).load(bgBean.getName()).error(R.mipmap.mine_card1).into(mIvBgCard);
        mCardBackground = bgBean.getName();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAppbarLayoutEvent(CardBgBean2 b) {
        // Id 1 collapses the app bar; any other id expands it. Because the event is sticky, the
        // last state posted before registration is applied too.
        if (b.getId() == 1) {
            mCenterAppbarLayout.setExpanded(false);
        } else {
            mCenterAppbarLayout.setExpanded(true);
        }
    }


    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        mLoadingPopup.show();

        // Name and position are read from the views, and the rest from pending fields. HashMap
        // keeps null values, so unedited service, demand and company go out as null.
        Map<String, Object> map = new HashMap<>();
        map.put("careerDirection", mTvPosition.getText().toString());
        map.put("industry", industryId);
        map.put("portrait", portrait);
        map.put("name", mTitle.getText().toString());
        map.put("cardBackground", mCardBackground);
        map.put("myServer", mService);
        map.put("myDemand", mDemand);
        map.put("myServerType", mServiceType);
        map.put("myDemandType", mDemandType);
        map.put("companyName", mCompany);

        // The loading popup stays up until upDataInfoSuccess dismisses it.
        mPresenter.upDataInfo(map);
    }
}
