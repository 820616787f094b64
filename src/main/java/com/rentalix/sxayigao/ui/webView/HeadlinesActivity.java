/*
 * Shows one headline item with its comment thread. On start it registers with EventBus, reads the
 * "id" and "userId" extras and asks the presenter for the item. getInfo then fills the bottom-bar
 * counters and builds a fresh list and adapter, and pageComment appends each page of comments the
 * presenter returns. Clicks on the bottom bar, on list children and in the MoreBottomPop menus
 * become presenter calls, and their success callbacks update the shared fields mList,
 * mCommentQuantity, mPraiseQuantity and isCollection before notifying the adapter. Reply state
 * passes between calls through mParent and mAddPosition, which are set when a reply popup opens
 * and reset in addCommentSuccess.
 */
package com.rentalix.sxayigao.ui.webView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.HeadlinesAdapter;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.DiscussDeleteBean2;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.HeadLineDetailsBean;
import com.rentalix.sxayigao.pojo.HeadlinesDean;
import com.rentalix.sxayigao.pojo.HomeNewsBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SendCommendBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.discuss.DiscussDetails2Activity;
import com.rentalix.sxayigao.ui.main.column.add.IssRichActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.BitMap;
import com.rentalix.sxayigao.utils.BitmapUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CustomEditTextBottomPopup;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the WebViewContract view that receives presenter results, and as the
 * OnBottomCallBackListener handed to each MoreBottomPop. Menu choices therefore arrive in
 * callBack.
 */
@SuppressLint("SetTextI18n")
public class HeadlinesActivity extends BaseActivity<WebViewContract.Presenter> implements WebViewContract.View, OnBottomCallBackListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.input_lay2)
    LinearLayout mInputLay2;
    @BindView(R.id.message_lay)
    RelativeLayout mMessageLay;
    @BindView(R.id.like_lay)
    RelativeLayout mLikeLay;
    @BindView(R.id.collection_lay)
    RelativeLayout mCollectionLay;
    @BindView(R.id.share_lay)
    RelativeLayout mShareLay;
    @BindView(R.id.edt_reply)
    EditText mEdtReply;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.input_lay)
    RelativeLayout mInputLay;
    @BindView(R.id.message_img)
    ImageView mMessageImg;
    @BindView(R.id.message_num)
    TextView mMessageNum;
    /**
     * Although it is named as an image, this TextView holds the praise count. The praise icon is
     * the ImageView mLikeNum.
     */
    @BindView(R.id.like_img)
    TextView mLikeImg;
    @BindView(R.id.like_num)
    ImageView mLikeNum;
    @BindView(R.id.collection_img)
    ImageView mCollectionImg;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.say_lay)
    TextView mSayLay;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    /**
     * id is the item key sent with every presenter call. userId comes from the launch intent and
     * only reaches the content row. title, imgUrl and content are copied from the loaded item into
     * the share-screen extras in callBack.
     */
    String id, userId, title, imgUrl, content;
    /**
     * Holds 1 when the item is collected and 0 otherwise. getInfo sets it, the collect callbacks
     * flip it, and collect, onViewClicked and showGroupPop read it to choose between collecting
     * and uncollecting.
     */
    int isCollection;
    HeadlinesAdapter mAdapter;
    /**
     * Rows for the adapter. getInfo replaces this list and creates a new adapter on it, so row
     * indexes are only valid until the next reload.
     */
    List<HeadlinesDean> mList = new ArrayList<>();
    /**
     * Created with the activity, so its delayed tasks run on the thread that created the activity.
     * The load-more listener uses it to wait 500 ms.
     */
    private Handler handler = new Handler();
    /**
     * Current comment page. getInfo resets it to BaseContent.pageIndex and the load-more listener
     * increments it before each request.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Parent id for the next addComment. "0" means a top-level comment; any other value is the id
     * of the comment being replied to.
     */
    private String mParent = "0";
    /**
     * Loaded item. It stays null until getInfo runs, which is why the iv_right click checks it.
     */
    private HeadLineDetailsBean mBeans;
    private ShareDynamicBean mShareDynamicBean;
    private String mUrl = "";
    /**
     * Reply count of the comment that a reply targets. It matters only inside addCommentSuccess;
     * every other path resets it to 0.
     */
    private int mSublevelCount;
    /**
     * Adapter position of the comment that the pending reply goes under. It is set when the reply
     * popup opens and becomes -1 once the reply is applied.
     */
    private int mAddPosition;
    /**
     * Praise and comment counters shown in the bottom bar. After each success they are adjusted
     * locally by one instead of being reloaded.
     */
    private int mPraiseQuantity;
    private int mCommentQuantity;
    /**
     * Total comment pages from the last pageComment result. The load-more listener compares page +
     * 1 against it.
     */
    private int pages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines;
    }

    @Override
    protected WebViewContract.Presenter createPresenter() {
        // The presenter is given this activity as its view, so each of its results returns through
        // one of the overridden view methods below.
        return new WebViewPresenter(this);
    }

    @Override
    @SuppressLint("JavascriptInterface")
    protected void initData() {

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registers for the @Subscribe handlers further down. onDestroy unregisters the same
        // object.
        EventBus.getDefault().register(mContext);
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(R.mipmap.dynamic_more);
        // requireNonNull throws when the intent has no extras, so the screen must be started with
        // a Bundle that contains "id".
        id = Objects.requireNonNull(getIntent().getExtras()).getString("id");
        userId = Objects.requireNonNull(getIntent().getExtras()).getString("userId");
        // The result arrives in getInfo. Until then mBeans is null and the list has no rows.
        mPresenter.newsInfo(id);
    }

    @Override
    public void report() {
        // Opens ReportActivity with this item's id as "target" and type 5.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(this, ReportActivity.class);
        bundle.putString("target", id);
        bundle.putInt("type", 5);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void collect() {
        // Picks delCollection or collection from the cached isCollection. Every collection call in
        // this class passes 9 as the second argument.
        if (isCollection == 1) {
            mPresenter.delCollection(id,9);
        } else {
            mPresenter.collection(id,9);
        }
    }

    @Override
    public void delete() {
        // Only the confirm action of the popup calls delContent. The result comes back in
        // delSuccess.
        new XPopup.Builder(HeadlinesActivity.this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "确定删除吗！", () -> {
                    mPresenter.delContent(id);
                }).bindLayout(R.layout.my_confim_popup)
                .show();
    }

    @Override
    public void delSuccess() {
        // The event is posted as sticky, so a subscriber that registers after this screen has
        // finished still receives it.
        EventBus.getDefault().postSticky(new HomeNewsBean());
        ToastUitl.showShortToast("删除成功");
        finish();
    }

    @Override
    public void collectSuccess() {
        // Notifies other screens first, then updates isCollection and the icon. Later toggles read
        // isCollection, so the field must track the server state.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().postSticky(new HomeNewsBean());
        isCollection = 1;
        ToastUitl.showShortToast("收藏成功");
        mCollectionImg.setImageResource(R.mipmap.bottom2_2);
    }

    @Override
    public void deleteCollectionSuccess(Boolean data) {
        // Mirror of collectSuccess: it posts the same three events, clears isCollection and shows
        // the empty collection icon.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().postSticky(new HomeNewsBean());
        isCollection = 0;
        ToastUitl.showShortToast("取消收藏成功");
        mCollectionImg.setImageResource(R.mipmap.bottom2);
    }

    @Override
    public void getThinkDetails(ThinkTankBean dataBean) {

    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    public void getInfo(HeadLineDetailsBean beans) {
        // getInfo also runs again when a "success" EventBus event triggers newsInfo, so every
        // field and view set here overwrites the previous load.
        mBeans = beans;
        mTvTitle.setText("峰英荟");
        isCollection = beans.getIsCollection();
        title = beans.getTitle();
        imgUrl = beans.getCoverPlan();
        content = beans.getSummary();
        mUrl = beans.getUrl();
        // Builds the payload for the moments share in callBack case 3. Its image is a fixed URL,
        // not the item's cover.
        mShareDynamicBean = new ShareDynamicBean();
        mShareDynamicBean.setLink(mUrl);
        ShareDynamicBean.NewsBean newsBean = new ShareDynamicBean.NewsBean();
        newsBean.setTitle(title);
        newsBean.setContent(content);
        newsBean.setImgUrl("http://cdn.example/app_log.png1024.png");
        mShareDynamicBean.setNewsBean(newsBean);
        // The list is rebuilt from scratch on every load. It always begins with three header rows:
        // index 0 is type 8 (author and title), index 1 is type 1 (content URL) and index 2 is
        // type 7 (view count). Comment rows therefore start at index 3. The insert in
        // addCommentSuccess and the scroll in the message button depend on this layout.
        mList = new ArrayList<>();
        HeadlinesDean headlinesDean2 = new HeadlinesDean();
        headlinesDean2.setItemType(8);
        headlinesDean2.setIsFollow(mBeans.getIsFollow());
        headlinesDean2.setUserName(beans.getUserName());
        headlinesDean2.setUserPortrait(beans.getUserPortrait());
        headlinesDean2.setUserName(beans.getUserName());
        headlinesDean2.setTime(beans.getCreateTimeFormat());
        headlinesDean2.setIsFollow(beans.getIsFollow());
        headlinesDean2.setUserId(beans.getCreateUser());
        // setMe records whether the creator equals the userId saved in sp. The same comparison
        // chooses the owner menus in onViewClicked.
        headlinesDean2.setMe(beans.getCreateUser().equals(sp.getString("userId")));
        headlinesDean2.setTitleContent(beans.getTitle());
        mList.add(headlinesDean2);
        HeadlinesDean headlinesDean = new HeadlinesDean();
        headlinesDean.setItemType(1);
        headlinesDean.setUrl(beans.getUrl());
        // Takes userId from the launch intent, not from the loaded item.
        headlinesDean.setUserId(userId);
        mList.add(headlinesDean);

        HeadlinesDean headlinesDean3 = new HeadlinesDean();
        headlinesDean3.setItemType(7);
        headlinesDean3.setViews(beans.getViews());
        mList.add(headlinesDean3);

        // The counts are cached here so that praise, comment and delete callbacks can change them
        // by one without a reload.
        mPraiseQuantity = beans.getPraiseQuantity();
        mCommentQuantity = beans.getCommentQuantity();
        // isPraise 0 shows bottom3 and any other value shows bottom3_2. PraiseSuccess uses the
        // same pairing.
        if (beans.getIsPraise() == 0) {
            mLikeNum.setImageResource(R.mipmap.bottom3);
        } else {
            mLikeNum.setImageResource(R.mipmap.bottom3_2);
        }
        if (beans.getIsCollection() == 0) {
            mCollectionImg.setImageResource(R.mipmap.bottom2);
        } else {
            mCollectionImg.setImageResource(R.mipmap.bottom2_2);
        }
        mLikeImg.setText("" + mPraiseQuantity);
        // A count below 1 hides the badge. For example, 0 praises shows no number and 1 praise
        // shows "1".
        if (mPraiseQuantity < 1) {
            mLikeImg.setVisibility(View.GONE);
        } else {
            mLikeImg.setVisibility(View.VISIBLE);
        }

        mMessageNum.setText("" + mCommentQuantity);
        if (mCommentQuantity < 1) {
            mMessageNum.setVisibility(View.GONE);
        } else {
            mMessageNum.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are created on every load, so a reload drops earlier
        // comment rows and starts again from the first page.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HeadlinesAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        page = BaseContent.pageIndex;
        // Requests the first comment page. pageComment appends those rows after the three header
        // rows.
        mPresenter.pageComment(page, id,1);
        // After 500 ms the listener stops if the next page would pass pages, and otherwise
        // requests it. With pages 3: at page 3, 4 > 3 so loading ends; at page 2, page becomes 3
        // and that page is requested.
        mAdapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                if (page + 1 > pages) {
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreEnd();
                } else {
                    page++;
                    mPresenter.pageComment(page, id,1);
                }
            }, 500);
        }, mRecyclerView);
    }

    @Override
    public void share() {

    }

    @Override
    public void details() {
        Bundle bundle = new Bundle();
        bundle.putString("html", mBeans.getContent());
        bundle.putString("htmlId", id);
        bundle.putInt("type", 1);
        bundle.putString("title", mBeans.getTitle());
        bundle.putString("mCategory", mBeans.getCategoryId());
        bundle.putInt("tag", 1);
        startActivity(IssRichActivity.class, bundle);
        finish();
    }

    @Override
    public void pageComment(int pages, List<NewsCommentBean.RecordsBean> records) {
        this.pages = pages;
        int start = mList.size();
        for (NewsCommentBean.RecordsBean bean : records) {
            HeadlinesDean dean = new HeadlinesDean();
            dean.setRecordsBean(bean);
            dean.setItemType(3);
            mList.add(dean);
        }
        // The range starts at the first comment row appended by this page.
        mAdapter.notifyItemRangeInserted(start, records.size());
        mAdapter.loadMoreComplete();

        /**
         item点击事件
         */
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            HeadlinesDean dean = (HeadlinesDean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_two_name:
                    // tv_two_name opens the author of the second reply shown (subLevel index 1),
                    // and tv_first_name the author of index 0.
                    bundle.putString("userId", dean.getRecordsBean().getSubLevel().get(1).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_first_name:
                    bundle.putString("userId", dean.getRecordsBean().getSubLevel().get(0).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.iv_company_logo:
                    bundle.putString("userId", dean.getRecordsBean().getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.del_comment:
                    // The row position goes to delComment, so delCommentSuccess removes the same
                    // row after the server confirms.
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？", () -> {
                                mPresenter.delComment(dean.getRecordsBean().getId(), position);
                            }).bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                case R.id.btn:
                    // The follow button follows or unfollows the item's creator, based on the
                    // row's isFollow flag.
                    if (mList.get(position).getIsFollow() == 0) {
                        mPresenter.attention(mBeans.getCreateUser());
                    } else {
                        mPresenter.UnAttention(mBeans.getCreateUser());
                    }
                    break;
                case R.id.tv_all_reply:
                    // Opens the full reply thread with the comment, its reply count, the item id
                    // and the row position.
                    bundle.putString("id", dean.getRecordsBean().getId());
                    bundle.putInt("count", dean.getRecordsBean().getSubLevelCount());
                    bundle.putString("newsId", id);
                    bundle.putSerializable("bean", dean.getRecordsBean());
                    bundle.putInt("position", position);
                    bundle.putInt("type", 1);
                    bundle.putInt("tag", 1);
                    startActivity(DiscussDetails2Activity.class, bundle);
                    break;
                case R.id.tv_reply:
                    // Saves the target before the popup opens. The popup callback reads mParent,
                    // and addCommentSuccess uses mAddPosition to find the row to update.
                    mParent = dean.getRecordsBean().getId();
                    mAddPosition = position;
                    new XPopup.Builder(mContext).autoOpenSoftInput(true)
                            .hasShadowBg(false)
                            .asCustom(new CustomEditTextBottomPopup(mContext, "回复" + dean.getRecordsBean().getUserName() + ":", s -> {
                                // Rejects empty input, and input longer than 140 characters, with
                                // a toast. Valid text is posted as a reply. mSublevelCount is
                                // reset in either case.
                                if (ComUtil.isEmpty(s)) {
                                    ToastUitl.showShortToast("请输入评论内容!");
                                } else if (s.length() > 140) {
                                    ToastUitl.showShortToast("最多输入140个字!");
                                } else {
                                    mPresenter.addComment(id, s, mParent,1);
                                }
                                mSublevelCount = 0;
                            })).show();

                    break;
                case R.id.lay_like:
                    // lay_like praises or unpraises the item itself, the same way the bottom-bar
                    // like button does.
                    if (mBeans.getIsPraise() == 0) {
                        mPresenter.doPraise(id, 1);
                    } else {
                        mPresenter.unPraise(id, 1);
                    }
                    break;
                case R.id.tv_first_comment:
                    bundle.putString("id", dean.getRecordsBean().getId());
                    bundle.putString("newsId", id);
                    bundle.putInt("count", dean.getRecordsBean().getSubLevelCount());
                    bundle.putSerializable("bean", dean.getRecordsBean());
                    bundle.putInt("position", position);
                    bundle.putInt("type", 1);
                    bundle.putInt("tag", 1);
                    startActivity(DiscussDetails2Activity.class, bundle);
                    break;
                case R.id.tv_two_comment:
                    bundle.putString("id", dean.getRecordsBean().getId());
                    bundle.putString("newsId", id);
                    bundle.putInt("count", dean.getRecordsBean().getSubLevelCount());
                    bundle.putSerializable("bean", dean.getRecordsBean());
                    bundle.putInt("position", position);
                    bundle.putInt("type", 1);
                    bundle.putInt("tag", 1);
                    startActivity(DiscussDetails2Activity.class, bundle);
                    break;
                case R.id.user_head:
                    bundle.putString("userId", mBeans.getCreateUser());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void PraiseSuccess(int isPraise) {
        // Saves the new state, then moves the count by one. For example, a count of 5 becomes 6
        // with isPraise 1, or 4 with isPraise 0.
        mBeans.setIsPraise(isPraise);
        if (isPraise == 0) {
            mPraiseQuantity--;
            mLikeImg.setText("" + mPraiseQuantity);
            mLikeNum.setImageResource(R.mipmap.bottom3);
        } else {
            mPraiseQuantity++;
            mLikeImg.setText("" + mPraiseQuantity);
            mLikeNum.setImageResource(R.mipmap.bottom3_2);
        }
        if (mPraiseQuantity < 1) {
            mLikeImg.setVisibility(View.GONE);
        } else {
            mLikeImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void addCommentSuccess(SendCommendBean beans) {
        // A top-level comment goes in at index 3, directly under the headers, so the newest
        // comment appears first. The comment badge then goes up by one.
        if (mParent.equals("0")) {
            HeadlinesDean dean = new HeadlinesDean();
            dean.setItemType(3);
            // Builds the new row's record from the send result, starting with zero replies.
            NewsCommentBean.RecordsBean recordsBean = new NewsCommentBean.RecordsBean();
            recordsBean.setContent(beans.getContent());
            recordsBean.setNewsId(beans.getNewsId());
            recordsBean.setId(beans.getId());
            recordsBean.setParent(beans.getParent());
            recordsBean.setUserName(beans.getUserName());
            recordsBean.setUserId(beans.getUserId());
            recordsBean.setUserPortrait(beans.getUserPortrait());
            recordsBean.setTimeFormat(beans.getTimeFormat());
            recordsBean.setSubLevelCount(0);
            dean.setRecordsBean(recordsBean);
            mList.add(3, dean);
            mAdapter.notifyItemInserted(3);
            mCommentQuantity++;
            mMessageNum.setText("" + mCommentQuantity);
            if (mCommentQuantity < 1) {
                mMessageNum.setVisibility(View.GONE);
            } else {
                mMessageNum.setVisibility(View.VISIBLE);
            }
        } else {
            // For a reply, the code takes the row at mAddPosition, copies its existing replies
            // when the count is above 0, appends the new reply and adds one to the count. For
            // example, count 2 becomes a list of 3 with count 3.
            HeadlinesDean dean1 = mList.get(mAddPosition);
            mSublevelCount = dean1.getRecordsBean().getSubLevelCount();
            NewsCommentBean.RecordsBean recordsBean1 = dean1.getRecordsBean();
            // The replies go into a new list that then replaces the record's subLevel, instead of
            // being added to the existing list.
            List<NewsCommentBean.RecordsBean.SubLevelBean> list = new ArrayList<>();
            if (mSublevelCount > 0) {
                list.addAll(recordsBean1.getSubLevel());
            }
            NewsCommentBean.RecordsBean.SubLevelBean subLevelBean = new NewsCommentBean.RecordsBean.SubLevelBean();
            subLevelBean.setContent(beans.getContent());
            subLevelBean.setId(beans.getId());
            subLevelBean.setTimeFormat(beans.getTimeFormat());
            subLevelBean.setUserId(beans.getUserId());
            subLevelBean.setUserPortrait(beans.getUserPortrait());
            subLevelBean.setParent(beans.getParent());
            subLevelBean.setUserName(beans.getUserName());
            list.add(subLevelBean);
            // Logs the reply list, the record and the row as JSON under the tag "data".
            Log.i("data", new Gson().toJson(list));
            mSublevelCount++;
            recordsBean1.setSubLevelCount(mSublevelCount);
            recordsBean1.setSubLevel(list);
            Log.i("data", new Gson().toJson(recordsBean1));
            dean1.setRecordsBean(recordsBean1);
            Log.i("data", new Gson().toJson(dean1));
            mList.set(mAddPosition, dean1);
            mAdapter.notifyItemChanged(mAddPosition);
        }
        // Resets the reply state so that the next submission without a reply target is posted as
        // top-level.
        mParent = "0";
        mAddPosition = -1;
        mSublevelCount = 0;
    }

    @Override
    public void delCommentSuccess(Boolean data, int position) {
        // Removes the row at the position captured when delete was clicked.
        mList.remove(position);
        mAdapter.notifyItemRemoved(position);
        // Decrements the comment count. For example, 1 becomes 0, which hides the badge.
        mCommentQuantity--;
        mMessageNum.setText("" + mCommentQuantity);
        if (mCommentQuantity < 1) {
            mMessageNum.setVisibility(View.GONE);
        } else {
            mMessageNum.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.collection_lay, R.id.share_lay, R.id.like_lay, R.id.message_lay, R.id.say_lay, R.id.iv_right, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collection_lay:
                if (isCollection == 0) {
                    mPresenter.collection(id,9);
                } else {
                    mPresenter.delCollection(id,9);
                }
                break;
            case R.id.share_lay:
                // Sharing opens only when delFlag is 3. Any other value makes the tap do nothing.
                if (mBeans.getDelFlag() == 3) {
                    showSharePop();
                }
                break;
            case R.id.like_lay:
                if (mBeans.getIsPraise() == 0) {
                    mPresenter.doPraise(id, 1);
                } else {
                    mPresenter.unPraise(id, 1);
                }
                break;
            case R.id.message_lay:
                // Scrolls to index 3, the first comment row after the headers.
                mRecyclerView.scrollToPosition(3);
                break;
            case R.id.say_lay:
                // Clears any leftover reply target so that this popup posts a top-level comment.
                mParent = "0";
                new XPopup.Builder(mContext).autoOpenSoftInput(true)
                        .hasShadowBg(false)
                        .asCustom(new CustomEditTextBottomPopup(mContext, "评论", s -> {
                            if (ComUtil.isEmpty(s)) {
                                ToastUitl.showShortToast("请输入评论内容!");
                            } else if (s.length() > 140) {
                                ToastUitl.showShortToast("最多输入140个字!");
                            } else {
                                // mParent was set to "0" when this popup was opened, so this
                                // posts a top-level comment.
                                mPresenter.addComment(id, s, mParent,1);
                            }
                            mSublevelCount = 0;
                        })).show();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Ignores the tap until getInfo has loaded the item.
                if (mBeans == null) {
                    break;
                }
                // The creator gets showMyPop1 when delFlag is 0 and showMyPop2 otherwise. Everyone
                // else gets showGroupPop.
                if (mBeans.getCreateUser().equals(sp.getString("userId"))) {
                    if (mBeans.getDelFlag() == 0) {
                        showMyPop1();
                    } else {
                        showMyPop2();
                    }
                } else {
                    showGroupPop(isCollection);
                }
                break;
        }
    }

    private void showSharePop() {
        // Each menu passes BottomPopBean numbers that match case labels in callBack. Here the
        // first list holds 1 and 2 and the second list is empty.
        List<BottomPopBean> list = new ArrayList<>();
        list.add(new BottomPopBean(1));
        list.add(new BottomPopBean(2));
        ArrayList<BottomPopBean> types = new ArrayList<>();
        new XPopup.Builder(this)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(this, list, types, this))
                .show();
    }

    /**
     * Offers 1 and 2, then 6 if the item is collected or 5 if not, then 4.
     */
    private void showGroupPop(int isCollect) {
        List<BottomPopBean> list = new ArrayList<>();
        list.add(new BottomPopBean(1));
        list.add(new BottomPopBean(2));
        List<BottomPopBean> list2 = new ArrayList<>();
        if (isCollect == 1) {
            list2.add(new BottomPopBean(6));
        } else {
            list2.add(new BottomPopBean(5));
        }
        list2.add(new BottomPopBean(4));

        new XPopup.Builder(this)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(this, list, list2, this))
                .show();
    }

    private void showMyPop2() {
        // Offers 1 and 2 in the first list and 7 and 8 in the second.
        List<BottomPopBean> list = new ArrayList<>();
        list.add(new BottomPopBean(1));
        list.add(new BottomPopBean(2));
        List<BottomPopBean> list2 = new ArrayList<>();
        list2.add(new BottomPopBean(7));
        list2.add(new BottomPopBean(8));
        new XPopup.Builder(this)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(this, list, list2, this))
                .show();
    }

    private void showMyPop1() {
        // Leaves the first list empty and offers only 8.
        ArrayList<BottomPopBean> list = new ArrayList<>();
        List<BottomPopBean> list2 = new ArrayList<>();
        list2.add(new BottomPopBean(8));
        new XPopup.Builder(this)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(this, list, list2, this))
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscussDeleteBean2 bean) {
        // Tag 1 replaces the comment record at the given row. Any other tag removes the row and
        // decrements the comment badge.
        if (bean.getTag() == 1) {
            HeadlinesDean dean = mList.get(bean.getPosition());
            dean.setRecordsBean(bean.getRecordsBean());
            mList.set(bean.getPosition(), dean);
            mAdapter.notifyItemChanged(bean.getPosition());
        } else {
            mList.remove(bean.getPosition());
            mAdapter.notifyItemRemoved(bean.getPosition());
            mCommentQuantity--;
            mMessageNum.setText("" + mCommentQuantity);
            if (mCommentQuantity < 1) {
                mMessageNum.setVisibility(View.GONE);
            } else {
                mMessageNum.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same object that initToolbar registered, after super.onDestroy.
        EventBus.getDefault().unregister(mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean message) {
        // A "success" code reloads the item, and getInfo then rebuilds the list from its first
        // page.
        if (message.getCode().equals("success")) {
            mPresenter.newsInfo(id);
        }
    }

    @Override
    public void callBack(int position, int other) {
        // position selects the action. other is not read.
        switch (position) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("type", "news");
                bundle.putString("title", title);
                bundle.putString("content", content);
                bundle.putString("imgUrl", imgUrl);
                bundle.putString("url", mUrl);
                startActivity(ShareFriendsActivity.class, bundle);
                break;
            case 2:
                // With no cover image, the share image is a screenshot from BitMap.capture;
                // otherwise the cover is loaded. Either image is resized to 500 by 400, and a null
                // result shows a failure toast.
                if (ComUtil.isEmpty(mBeans.getCoverPlan())) {
                    Bitmap bitmap = BitMap.capture(this);
                    Glide.with(mContext).asBitmap().load(bitmap).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // This branch passes 100 as the last resize argument, where the cover
                            // branch passes 0.
                            Bitmap bitmap = BitmapUtil.resizeBitmap(resource, 500, 400, 100);
                            if (bitmap != null) {
                                ShareUtils.wxShareApplet(mContext, BaseContent.shareThink, bitmap,
                                        mBeans.getTitle(), "pages/detelei/detelei?id=" + mBeans.getId());
                            } else {
                                ToastUitl.showShortToast("分享失败");
                            }
                        }
                    });
                } else {
                    Glide.with(mContext).asBitmap().load(mBeans.getCoverPlan()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Bitmap bitmap = BitmapUtil.resizeBitmap(resource, 500, 400, 0);
                            if (bitmap != null) {
                                ShareUtils.wxShareApplet(mContext, BaseContent.shareThink, bitmap,
                                        mBeans.getTitle(), "pages/detelei/detelei?id=" + mBeans.getId());
                            } else {
                                ToastUitl.showShortToast("分享失败");
                            }
                        }
                    });
                }
                break;
            case 3:
                // Shares the payload built in getInfo to the WechatMoments platform.
                ShareUtils.showShare("news", WechatMoments.NAME, mShareDynamicBean);
                break;
            case 4:
                report();
                break;
            case 5:
                mPresenter.collection(id,9);
                break;
            case 6:
                mPresenter.delCollection(id,9);
                break;
            case 7:
                details();
                break;
            case 8:
                delete();
                break;
        }
    }

    @Override
    public void attentionCompanySuccess() {
        // Marks row 0, the author header, as followed and refreshes it, then posts NumBean 997.
        // cancelConcernSuccess reverses this and posts 998.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("关注成功");
        HeadlinesDean headlinesDean5 = mList.get(0);
        headlinesDean5.setIsFollow(1);
        mList.set(0, headlinesDean5);
        mAdapter.notifyItemChanged(0);
        EventBus.getDefault().post(new NumBean(997));
    }

    @Override
    public void cancelConcernSuccess(Boolean data) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("取消关注成功");
        HeadlinesDean headlinesDean5 = mList.get(0);
        headlinesDean5.setIsFollow(0);
        mList.set(0, headlinesDean5);
        mAdapter.notifyItemChanged(0);
        EventBus.getDefault().post(new NumBean(998));
    }
}
