/*
 * Shows the card owner's business card above a paged list of visitors grouped by date, and offers
 * three ways to share the card. Startup is a chain: initToolbar reads the MineBean from the
 * intent, initData asks the presenter for company info, and setCompanyInfo builds the card, wires
 * both lists and requests the first visitor page. getSuccess flattens each response into mData,
 * one list of typed rows that MessageBoardAdapter draws. The fields page, pages and isLoadMore
 * carry paging state between the refresh, load-more and response callbacks. Share choices come
 * back from the bottom popup through callBack.
 */
package com.rentalix.sxayigao.ui.main.mine.messageBoard;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CardCompanyAdapter;
import com.rentalix.sxayigao.adapter.MessageBoardAdapter;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.MessageBoardBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.main.special.SpecialActivity;
import com.rentalix.sxayigao.utils.BitMap;
import com.rentalix.sxayigao.utils.BitmapUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.StatusBarUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class MessageBoardActivity extends BaseActivity<MessageBoardContract.Presenter> implements MessageBoardContract.View, OnBottomCallBackListener {

    @BindView(R.id.iv_header_frame)
    ImageView mIvHeaderFrame;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.shiming)
    TextView mShiming;
    @BindView(R.id.zhizhao)
    TextView mZhizhao;
    @BindView(R.id.name_lay)
    LinearLayout mNameLay;
    @BindView(R.id.recyclerview_company)
    RecyclerView mRecyclerviewCompany;
    @BindView(R.id.bg_card)
    RelativeLayout mBgCard;
    @BindView(R.id.img_setting)
    ImageView mImgSetting;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_toobar)
    CollapsingToolbarLayout mCollapsingToobar;
    @BindView(R.id.center_appbar_layout)
    AppBarLayout mCenterAppbarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Chooses the branch in getSuccess: true appends the response to mData and false replaces it;
     * it is set before each request, so the latest trigger decides how the next response is
     * applied.
     */
    private boolean isLoadMore = false;
    /**
     * Created with the activity on the main thread; the 500 ms delayed refresh and load-more steps
     * run on it.
     */
    private Handler handler = new Handler();
    private MessageBoardAdapter adapter;
    /**
     * Page to request next; a refresh resets it to 1 and each load-more raises it by one.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Total page count from the latest response, read by the load-more check.
     */
    private int pages;
    /**
     * Rows shared with MessageBoardAdapter: item type 0 is the card header, 1 a date row, 2 a
     * visitor row and 3 the no-data row; after a refresh the header sits at index 0.
     */
    private List<MessageBoardBean.RecordsBean> mData = new ArrayList<>();
    /**
     * Card owner read from the intent extra "bean"; fills the header and the first company row.
     */
    private MineBean mMineBean;
    /**
     * Kept from setCompanyInfo so a refresh can rebuild the header row without asking the server
     * again.
     */
    private CompanyDataBean mDataBean;

    @Override
    protected MessageBoardContract.Presenter createPresenter() {
        return new MessageBoardPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_board;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        StatusBarUtil.setColor(this, 0, 0);
        // Callers must put a MineBean under "bean"; requireNonNull throws when the intent has no
        // extras, and initData reads the company id from this value.
        mMineBean = (MineBean) Objects.requireNonNull(getIntent().getExtras()).getSerializable("bean");
        // Restyles the bar by app bar position: expanded and intermediate use white icons, a
        // transparent toolbar and light status-bar text over the card, while collapsed uses dark
        // icons, the colorBg background and dark status-bar text.
        mCenterAppbarLayout.addOnOffsetChangedListener(new SpecialActivity.AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, SpecialActivity.State state) {
                switch (state) {
                    case EXPANDED:
                        mImgSetting.setImageResource(R.mipmap.title_left2);
                        mIvShare.setImageResource(R.mipmap.share_white);
                        mToolbar.setBackgroundColor(Color.TRANSPARENT);
                        ImmersionBar.with(MessageBoardActivity.this).statusBarDarkFont(false).init();
                        break;
                    case COLLAPSED:
                        mImgSetting.setImageResource(R.mipmap.title_left);
                        mIvShare.setImageResource(R.mipmap.share_black);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorBg));
                        ImmersionBar.with(MessageBoardActivity.this).statusBarDarkFont(true).init();
                        break;
                    case INTERMEDIATE:
                        mImgSetting.setImageResource(R.mipmap.title_left2);
                        mIvShare.setImageResource(R.mipmap.share_white);
                        mToolbar.setBackgroundColor(Color.TRANSPARENT);
                        ImmersionBar.with(MessageBoardActivity.this).statusBarDarkFont(false).init();
                        break;
                    default:
                        break;
                }

            }


        });
    }

    @Override
    protected void initData() {
        // Only the company request starts here; the visitor list is requested from setCompanyInfo,
        // so nothing is listed until company info arrives.
        mPresenter.getCompanyInfo(mMineBean.getCompanyId());
    }

    @Override
    public void setCompanyInfo(CompanyDataBean companyDataBean) {
        // isLoadMore is still false, so this first response takes the replace branch of
        // getSuccess, which clears mData and re-adds the header row built below.
        mPresenter.getList(page);
        List<CompanyDataBean.CompanyListBean> list = new ArrayList<>();
        // The owner's own company is row 0, ahead of the server's company list; an empty company
        // name or career direction shows a placeholder string instead.
        CompanyDataBean.CompanyListBean listBean = new CompanyDataBean.CompanyListBean();
        listBean.setCompanyName(!ComUtil.isEmpty(mMineBean.getCompanyName()) ? mMineBean.getCompanyName() : "暂无");
        listBean.setPosition(!ComUtil.isEmpty(mMineBean.getCareerDirection()) ? mMineBean.getCareerDirection() : "暂无");
        list.add(listBean);
        list.addAll(companyDataBean.getCompanyList());
        mRecyclerviewCompany.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerviewCompany.setNestedScrollingEnabled(false);
        CardCompanyAdapter adapter = new CardCompanyAdapter(list);
        mRecyclerviewCompany.setAdapter(adapter);
        Glide.with(mContext)
                .load(mMineBean.getPortrait())
                .circleCrop()
                .into(mIvHeaderFrame);
        //圆角背景
        Glide.with(mContext).asBitmap().load(mMineBean.getCardBackground()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NotNull Bitmap resource, Transition<? super Bitmap> transition) {
                // The background arrives asynchronously as a Bitmap, goes through bitmapRound with
                // radius 0F and becomes the card's background drawable.
                Bitmap radius = BitmapUtil.bitmapRound(resource, 0F);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(radius);
                mBgCard.setBackground(bitmapDrawable);
            }
        });
        mTvName.setText(mMineBean.getName());
        // Badges are only made visible here, so a flag other than 1 keeps the visibility the
        // layout declares.
        if (mMineBean.getIsAuthentication() == 1) {
            mShiming.setVisibility(View.VISIBLE);
        }
        if (mMineBean.getComIsAuthentication() == 1) {
            mZhizhao.setVisibility(View.VISIBLE);
        }
        mDataBean = companyDataBean;
        // The type 0 header row carries both beans so the adapter can draw the card at the top of
        // the visitor list.
        MessageBoardBean.RecordsBean recordsBean = new MessageBoardBean.RecordsBean();
        recordsBean.setMineBean(mMineBean);
        recordsBean.setCompanyDataBean(companyDataBean);
        recordsBean.setItemType(0);
        mData.add(recordsBean);
        this.adapter = new MessageBoardAdapter(mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(this.adapter);
        this.adapter.openLoadAnimation(3);
        this.adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        this.adapter.setEmptyView(R.layout.view_nodata_white, mRecyclerView);
        mRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // After 500 ms, load-more stops when the next page would pass pages (page 3 of 3 gives 4 >
        // 3, so loading ends); otherwise it sets isLoadMore, advances page and requests it.
        this.adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if ((page + 1) > pages) {
                this.adapter.loadMoreComplete();
                this.adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page += 1;
                mPresenter.getList(page);
            }
        }, 500), mRecyclerView);
        // isLoadMore is cleared at once, but page goes back to 1 only after the 500 ms delay, just
        // before the request.
        mRefreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.getList(page);
            }, 500);
        });
        // Only avatar clicks are handled; they read the visitor bean of row i, which only type 2
        // rows carry, and open that user's details with type 2.
        this.adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            switch (view.getId()) {
                case R.id.head_img:
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", mData.get(i).getBean().getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void getSuccess(List<MessageBoardBean.RecordsBean> data, int pages) {
        // pages is replaced on every response, so the load-more check follows the latest total.
        this.pages = pages;
        // Append branch: each record adds a type 1 date row, then one type 2 row per visitor; an
        // empty page adds nothing, not even a no-data row.
        if (isLoadMore) {
            for (MessageBoardBean.RecordsBean recordsBean : data) {
                MessageBoardBean.RecordsBean bean1 = new MessageBoardBean.RecordsBean();
                bean1.setItemType(1);
                bean1.setDate(recordsBean.getDate());
                mData.add(bean1);
                List<MessageBoardBean.RecordsBean.VisitorUserListBean> visitorUserList = recordsBean.getVisitorUserList();
                for (MessageBoardBean.RecordsBean.VisitorUserListBean visitorUserListBean : visitorUserList) {
                    MessageBoardBean.RecordsBean bean2 = new MessageBoardBean.RecordsBean();
                    bean2.setItemType(2);
                    bean2.setBean(visitorUserListBean);
                    mData.add(bean2);
                }
            }
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // Replace branch stops the spinner and rebuilds mData from the header, then adds one
            // type 3 row or the grouped rows; two records with 3 and 1 visitors give header, date,
            // 3 visitors, date, 1 visitor, 7 rows in all.
            mRefreshLayout.setRefreshing(false);
            mData.clear();
            MessageBoardBean.RecordsBean recordsBean = new MessageBoardBean.RecordsBean();
            recordsBean.setMineBean(mMineBean);
            recordsBean.setCompanyDataBean(mDataBean);
            recordsBean.setItemType(0);
            mData.add(recordsBean);
            if (data.size() == 0) {
                MessageBoardBean.RecordsBean bean = new MessageBoardBean.RecordsBean();
                bean.setItemType(3);
                mData.add(bean);
            } else {
                for (MessageBoardBean.RecordsBean recordsBean1 : data) {
                    MessageBoardBean.RecordsBean bean1 = new MessageBoardBean.RecordsBean();
                    bean1.setItemType(1);
                    bean1.setDate(recordsBean1.getDate());
                    mData.add(bean1);
                    List<MessageBoardBean.RecordsBean.VisitorUserListBean> visitorUserList = recordsBean1.getVisitorUserList();
                    for (MessageBoardBean.RecordsBean.VisitorUserListBean visitorUserListBean : visitorUserList) {
                        MessageBoardBean.RecordsBean bean2 = new MessageBoardBean.RecordsBean();
                        bean2.setItemType(2);
                        bean2.setBean(visitorUserListBean);
                        mData.add(bean2);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    /**
     * Opens the friend share screen for the current user's card with the stored userId and the
     * "userCard" type.
     */
    private void initFRIEND() {
        Bundle bundle = new Bundle();
        bundle.putString("id", sp.getString("userId"));
        bundle.putString("type", "userCard");
        startActivity(ShareFriendsActivity.class, bundle);
    }

    private void initWECHAT() {
        // The screen capture goes through Glide, which hands the bitmap back asynchronously before
        // it is resized with arguments 500, 400 and 80.
        Bitmap bit = BitMap.capture(this);
        Glide.with(mContext).asBitmap()
                .load(bit)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap mBit = BitmapUtil.resizeBitmap(resource, 500, 400, 80);
                        if (mBit != null) {
                            // The mini-program path carries the current userId; a null resize
                            // result shows share_error instead.
                            String path = "pages/index/index?id=" + (sp.getString("userId"));
                            ShareUtils.wxShareApplet(mContext, BaseContent.shareCard, mBit, getString(R.string.message_board_text), path);
                        } else {
                            ToastUitl.showShortToast(getString(R.string.share_error));
                        }
                    }
                });
    }

    private void initCIRCLE() {
        // The presenter fetches "userCard" share content from the server, then opens the
        // WechatMoments share.
        mPresenter.thirdShare(sp.getString("userId"), WechatMoments.NAME, "userCard");
    }

    @OnClick({R.id.img_setting, R.id.iv_share})
    public void onViewClicked(View view) {
        // img_setting closes the screen; iv_share opens a bottom popup that reports the chosen
        // option through callBack.
        switch (view.getId()) {
            case R.id.img_setting:
                finish();
                break;
            case R.id.iv_share:
                List<BottomPopBean> list = new ArrayList<>();
                // Codes 1, 2 and 3 come back as parentPos in callBack and must match its cases.
                list.add(new BottomPopBean(1));
                list.add(new BottomPopBean(2));
                list.add(new BottomPopBean(3));
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(new MoreBottomPop(this, list, new ArrayList<>(), this))
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void callBack(int parentPos, int itemPos) {
        // Maps popup codes to share routes: 1 is the friend share screen, 2 the WeChat mini
        // program and 3 WeChat Moments; itemPos is not read and other codes do nothing.
        switch (parentPos) {
            case 1:
                initFRIEND();
                break;
            case 2:
                initWECHAT();
                break;
            case 3:
                initCIRCLE();
                break;
            default:
                break;
        }
    }

    /**
     * Names the three app bar positions, matching the cases handled by the listener in
     * initToolbar.
     */
    enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        INTERMEDIATE//中间状态
    }
}
