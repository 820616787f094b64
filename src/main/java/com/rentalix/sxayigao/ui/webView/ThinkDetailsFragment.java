/*
 * Shows one think-tank entry as a single RecyclerView list built from a ThinkTankBean, with a
 * bottom bar for commenting, liking, collecting and sharing. initData builds the fixed rows:
 * header, body text, one row per picture and a views row. It then asks the presenter for the first
 * comment page. Presenter results come back through the WebViewContract.View callbacks, which edit
 * mList, notify the adapter and keep the bar counters in step. EventBus subscribers, registered in
 * initToolbar and removed in onDestroy, apply collection, payment, VIP and comment changes made
 * elsewhere. A reply is split across two calls: opening the reply popup stores mParent and
 * mAddPosition, and addCommentSuccess reads them.
 */
package com.rentalix.sxayigao.ui.webView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.discuss.DiscussDetails2Activity;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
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
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThinkDetailsFragment extends BaseFragment<WebViewContract.Presenter> implements WebViewContract.View, OnBottomCallBackListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.say_lay)
    TextView mSayLay;
    @BindView(R.id.like_img)
    TextView mLikeImg;
    @BindView(R.id.like_lay)
    RelativeLayout mLikeLay;
    @BindView(R.id.message_num)
    TextView mMessageNum;
    @BindView(R.id.message_img)
    ImageView mMessageImg;
    @BindView(R.id.message_lay)
    RelativeLayout mMessageLay;
    @BindView(R.id.collection_img)
    ImageView mCollectionImg;
    @BindView(R.id.collection_lay)
    RelativeLayout mCollectionLay;
    @BindView(R.id.input_lay2)
    LinearLayout mInputLay2;
    @BindView(R.id.like_num)
    ImageView mLikeNum;
    @BindView(R.id.share_lay)
    RelativeLayout mShareLay;
    /**
     * Id of the shown entry. It is passed to every presenter call, the report screen and the share
     * screen.
     */
    String id;
    /**
     * Row model for the adapter. Index 0 is the header, index 1 the body text, then one row per
     * picture, then the views row, and the comment rows follow from mUrlList.size() + 3.
     */
    private List<HeadlinesDean> mList = new ArrayList<>();
    private HeadlinesAdapter mAdapter;
    private ThinkTankBean mBeans;
    private int type;
    private Handler handler = new Handler();
    /**
     * Current comment page. It starts at BaseContent.pageIndex and is only advanced by the
     * load-more listener.
     */
    private int page = BaseContent.pageIndex;
    /**
     * "0" means a top-level comment. Otherwise it holds the id of the comment being replied to.
     * tv_reply sets it; say_lay and addCommentSuccess reset it to "0".
     */
    private String mParent = "0";
    /**
     * Adapter position of the comment being replied to, or -1 when no reply is pending.
     * addCommentSuccess reads it when mParent is not "0".
     */
    private int mAddPosition;
    /**
     * Comment total shown in mMessageNum. It starts from the bean and is changed by local add and
     * delete results, so it can drift from the server count.
     */
    private int mCommentQuantity;
    private int mPraiseQuantity;
    /**
     * Total page count from the last pageComment callback. Load-more stops once page + 1 would
     * exceed it.
     */
    private int pages;
    private String title;
    private String imgUrl;
    /**
     * Picture URLs split from the bean. Its size locates the first comment row, and its order
     * matches the picture rows passed to the image viewer.
     */
    private List<String> mUrlList = new ArrayList<>();
    private String content;
    /**
     * 1 when the entry is collected, 0 otherwise. It chooses between collection and delCollection
     * and is updated by the success callbacks and NumBean events.
     */
    private int isCollection;
    /**
     * Scratch counter used only while a reply is merged into its parent comment. It is reset to 0
     * after each popup submit and after each add result.
     */
    private int mSublevelCount;
    /**
     * Payload for the WeChat Moments share (callBack type 3). It is filled once in initData from
     * the title, content and mUrl.
     */
    private ShareDynamicBean mShareDynamicBean;
    private String mUrl;

    /**
     * Values are also kept in the fragment arguments, so onCreate restores them when the system
     * recreates the fragment. initData reads mBeans, so it must be non-null.
     */
    public static ThinkDetailsFragment newInstance(String id, ThinkTankBean mBeans, int type) {
        ThinkDetailsFragment fragment = new ThinkDetailsFragment();
        fragment.id = id;
        fragment.mBeans = mBeans;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putSerializable("bean", mBeans);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When the system recreates the fragment, the fields set in newInstance are gone, so they are
     * read back from the arguments. The "bean" key check skips restoring when no bean was stored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("bean")) {
            id = getArguments().getString("id");
            mBeans = (ThinkTankBean) getArguments().getSerializable("bean");
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_think_details;
    }

    @Override
    protected WebViewContract.Presenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registers the subscribers here, so this must run before any event is posted; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(View inflate) {

        // Copies the display and share values out of mBeans. Because of this, mBeans must be set,
        // either by newInstance or by onCreate, before initData runs.
        isCollection = mBeans.getIsCollection();
        title = mBeans.getTitle();
        imgUrl = mBeans.getCoverPlan();
        content = mBeans.getContent();
        mShareDynamicBean = new ShareDynamicBean();
        mShareDynamicBean.setLink(mUrl);
        ShareDynamicBean.NewsBean newsBean = new ShareDynamicBean.NewsBean();
        newsBean.setTitle(title);
        newsBean.setContent(content);
        newsBean.setImgUrl("http://media.example/app_log.png1024.png");
        mShareDynamicBean.setNewsBean(newsBean);

        // The fixed rows are added before the adapter is created, so no notify call is needed for
        // them.
        mList = new ArrayList<>();
        HeadlinesDean headlinesDean2 = new HeadlinesDean();
        headlinesDean2.setItemType(0);
        headlinesDean2.setUserName(mBeans.getUserName());
        headlinesDean2.setType(type);
        headlinesDean2.setUserPortrait(mBeans.getUserPortrait());
        // The header row's time slot is filled with the user's career direction taken from the
        // bean.
        headlinesDean2.setTime(mBeans.getUserCareerDirection());
        headlinesDean2.setIsOnLine(mBeans.getIsOnLine());
        headlinesDean2.setIsFollow(mBeans.getIsFollow());
        headlinesDean2.setIsPay(mBeans.getIsBuy());
        headlinesDean2.setIsVIP(mBeans.getIsVIP());
        headlinesDean2.setOriginalPrice(mBeans.getOriginalPrice());
        headlinesDean2.setPresentPrice(mBeans.getPresentPrice());
        headlinesDean2.setUserId(mBeans.getUserId());
        headlinesDean2.setTitleContent(mBeans.getTitle());
        // Marks the header as the viewer's own entry by comparing the author id with the stored
        // "userId". getUserId must be non-null here.
        headlinesDean2.setMe(mBeans.getUserId().equals(sp.getString("userId")));
        mList.add(headlinesDean2);

        HeadlinesDean headlinesDean = new HeadlinesDean();
        headlinesDean.setItemType(4);
        headlinesDean.setContent(mBeans.getContent());
        mList.add(headlinesDean);
        // picture holds comma-separated URLs. For example "a.png,b.png" gives two type-6 rows at
        // indices 2 and 3, which puts the views row at 4 and the first comment at 5 (2 + 3). An
        // empty or null value adds no picture rows, and mUrlList stays empty.
        String picture = mBeans.getPicture();
        if (!StringUtils.isEmpty(picture)) {
            mUrlList = Arrays.asList(picture.split(","));
            for (String path : mUrlList) {
                HeadlinesDean headlinesDeanImg = new HeadlinesDean();
                headlinesDeanImg.setItemType(6);
                headlinesDeanImg.setImgUrl(path);
                mList.add(headlinesDeanImg);
            }
        }

        HeadlinesDean headlinesDean1 = new HeadlinesDean();
        headlinesDean1.setItemType(7);
        headlinesDean1.setViews(mBeans.getViews());
        mList.add(headlinesDean1);


        // Local counters used by the bar. PraiseSuccess and the comment callbacks change them
        // without reloading the bean.
        mPraiseQuantity = mBeans.getPraiseQuantity();
        mCommentQuantity = mBeans.getCommentQuantity();
        if (mBeans.getIsPraise() == 0) {
            mLikeNum.setImageResource(R.mipmap.bottom3);
        } else {
            mLikeNum.setImageResource(R.mipmap.bottom3_2);
        }
        if (mBeans.getIsCollection() == 0) {
            mCollectionImg.setImageResource(R.mipmap.bottom2);
        } else {
            mCollectionImg.setImageResource(R.mipmap.bottom2_2);
        }
        mLikeImg.setText(String.valueOf(mPraiseQuantity));
        // A count of zero or less hides the badge instead of showing "0". The comment badge below
        // follows the same rule.
        if (mPraiseQuantity < 1) {
            mLikeImg.setVisibility(View.GONE);
        } else {
            mLikeImg.setVisibility(View.VISIBLE);
        }

        mMessageNum.setText(String.valueOf(mCommentQuantity));
        if (mCommentQuantity < 1) {
            mMessageNum.setVisibility(View.GONE);
        } else {
            mMessageNum.setVisibility(View.VISIBLE);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HeadlinesAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // Loads the first comment page. The result arrives in pageComment, which appends rows
        // after the fixed ones.
        mPresenter.pageComment(page, id, 2);
        // Each load-more request waits 500 ms before running. With pages = 3 and page = 3, page +
        // 1 = 4 > 3, so loading is marked complete and ended; with page = 2 it moves to page 3 and
        // fetches it.
        mAdapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            } else {
                page++;
                mPresenter.pageComment(page, id, 2);
            }
        }, 500), mRecyclerView);
        // One listener serves child views of every row type. The view id decides which row field
        // is read, so each case assumes the clicked row has that field, for example a comment row
        // for the getRecordsBean cases.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            HeadlinesDean mDean = (HeadlinesDean) adapter.getItem(position);
            switch (view1.getId()) {
                case R.id.iv_company_logo:
                    bundle.putString("userId", mDean.getRecordsBean().getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;

                case R.id.achieve_img:
                    // A new list is built from mUrlList so the intent gets an ArrayList in picture
                    // order.
                    ArrayList<String> infos = new ArrayList<>(mUrlList);
                    //跳转查看详情
                    Intent intent = new Intent(mContext, PlusImageActivity.class);
                    intent.putStringArrayListExtra("img_list", infos);
                    // Picture rows start at adapter index 2, so subtracting 2 gives the picture
                    // index. For example, a click at position 3 opens picture 1.
                    intent.putExtra("position", position - 2);
                    mContext.startActivity(intent);
                    break;
                case R.id.btn:
                    // Follow state is read from the clicked row, while the follow or unfollow call
                    // always targets the entry's author.
                    if (mList.get(position).getIsFollow() == 0) {
                        mPresenter.attention(mBeans.getUserId());
                    } else {
                        mPresenter.UnAttention(mBeans.getUserId());
                    }
                    break;
                case R.id.lay_like:
                    // Like state comes from mBeans, which PraiseSuccess updates. This case and the
                    // like_lay button therefore toggle the same state.
                    if (mBeans.getIsPraise() == 0) {
                        //点赞
                        mPresenter.doPraise(id, 2);
                    } else {
                        mPresenter.unPraise(id, 2);
                    }
                    break;
                case R.id.tv_first_name:
                    // Opens the profile of the first shown reply under this comment; the list must
                    // hold at least one reply.
                    bundle.putString("userId", mDean.getRecordsBean().getSubLevel().get(0).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_two_name:
                    // Same as above for the second shown reply, so the list needs at least two
                    // entries.
                    bundle.putString("userId", mDean.getRecordsBean().getSubLevel().get(1).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.del_comment:
                    // The adapter position goes with the delete request and comes back in
                    // delCommentSuccess, which removes that row.
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？",
                                    () -> mPresenter.delComment(mDean.getRecordsBean().getId(), position))
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                case R.id.tv_reply:
                    // Stores the reply target before the popup opens. addCommentSuccess uses
                    // mParent to choose reply mode and mAddPosition to find the comment row to
                    // update.
                    mParent = mDean.getRecordsBean().getId();
                    mAddPosition = position;
                    new XPopup.Builder(mContext)
                            .autoOpenSoftInput(true)
                            .hasShadowBg(false)
                            .asCustom(new CustomEditTextBottomPopup(mContext, "回复" + mDean.getRecordsBean().getUserName() + ":", s -> {
                                // Empty input and input over 140 characters only show a toast;
                                // nothing is sent, and mParent keeps the target until it is reset.
                                if (ComUtil.isEmpty(s)) {
                                    ToastUitl.showShortToast("请输入评论内容!");
                                } else if (s.length() > 140) {
                                    ToastUitl.showShortToast("最多输入140个字!");
                                } else {
                                    mPresenter.addComment(id, s, mParent, 2);
                                }
                                // Runs after every submit, including rejected ones, so no reply
                                // count carries over into the next add.
                                mSublevelCount = 0;
                            }))
                            .show();
                    break;
                case R.id.user_head:
                    bundle.putString("userId", mBeans.getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_all_reply:
                case R.id.tv_first_comment:
                    // The reply and first-comment links open the same detail screen. They pass the
                    // comment, its reply count and its adapter position, so an edit or delete
                    // there can be applied back to this row through a DiscussDeleteBean2 event.
                    bundle.putString("id", mDean.getRecordsBean().getId());
                    bundle.putString("newsId", id);
                    bundle.putInt("count", mDean.getRecordsBean().getSubLevelCount());
                    bundle.putSerializable("bean", mDean.getRecordsBean());
                    bundle.putInt("position", position);
                    bundle.putInt("type", 1);
                    bundle.putInt("tag", 2);
                    startActivity(DiscussDetails2Activity.class, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    public void getInfo(HeadLineDetailsBean bean) {

    }

    @Override
    public void getThinkDetails(ThinkTankBean bean) {

    }

    /**
     * Opens ReportActivity for this entry with report type 5. It is reached from menu item 4 in
     * callBack.
     */
    @Override
    public void report() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(Objects.requireNonNull(getActivity()), ReportActivity.class);
        bundle.putString("target", id);
        bundle.putInt("type", 5);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Toggles collection based on the current isCollection. The result arrives in collectSuccess
     * or deleteCollectionSuccess.
     */
    @Override
    public void collect() {
        if (isCollection == 1) {
            mPresenter.delCollection(id, 12);
        } else {
            mPresenter.collection(id, 12);
        }
    }

    @Override
    public void share() {

    }

    /**
     * Asks for confirmation before delContent is sent. delSuccess, the result callback, is empty.
     */
    @Override
    public void delete() {
        new XPopup.Builder(getActivity())
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "确定删除吗！",
                        () -> mPresenter.delContent(id))
                .bindLayout(R.layout.my_confim_popup)
                .show();
    }

    @Override
    public void delSuccess() {

    }

    @Override
    public void collectSuccess() {
        // Notifies other screens through EventBus events and an app broadcast. The broadcast value
        // 4001 matches the code that onEvent(NumBean) treats as collected.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.num");
        intent.putExtra("num", 4001);
        Objects.requireNonNull(getActivity()).sendBroadcast(intent);
        EventBus.getDefault().postSticky(new HomeNewsBean());
        // Local state and icon are updated only after the server confirms, not when the button is
        // tapped.
        isCollection = 1;
        ToastUitl.showShortToast("收藏成功");
        mCollectionImg.setImageResource(R.mipmap.bottom2_2);
    }

    @Override
    public void deleteCollectionSuccess(Boolean isSuccess) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.num");
        // 4002 is the code that onEvent(NumBean) treats as not collected.
        intent.putExtra("num", 4002);
        Objects.requireNonNull(getActivity()).sendBroadcast(intent);
        EventBus.getDefault().postSticky(new HomeNewsBean());
        isCollection = 0;
        ToastUitl.showShortToast("取消收藏成功");
        mCollectionImg.setImageResource(R.mipmap.bottom2);
    }

    @Override
    public void pageComment(int total, List<NewsCommentBean.RecordsBean> data) {
        // total is stored as the page count that the load-more listener compares against.
        pages = total;
        // New rows go at the end, so the insert range starts at the old size. For example, an old
        // size of 6 plus 10 comments notifies rows 6 to 15.
        int start = mList.size();
        HeadlinesDean headlinesDean;
        for (NewsCommentBean.RecordsBean recordsBean : data) {
            headlinesDean = new HeadlinesDean();
            headlinesDean.setRecordsBean(recordsBean);
            headlinesDean.setItemType(3);
            mList.add(headlinesDean);
        }
        // The range starts at the first comment row appended by this page.
        mAdapter.notifyItemRangeInserted(start, data.size());
        // Ends the current load-more state so the adapter can request the next page.
        mAdapter.loadMoreComplete();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void PraiseSuccess(int mIsPraise) {
        // Stores the new state in mBeans so the next like tap sends the opposite request.
        mBeans.setIsPraise(mIsPraise);
        // 0 means the like was removed. For example, 5 becomes 4; at 1 it drops to 0 and the badge
        // below is hidden.
        if (mIsPraise == 0) {
            mPraiseQuantity--;
            mLikeImg.setText(mPraiseQuantity + "");
            mLikeNum.setImageResource(R.mipmap.bottom3);
        } else {
            mPraiseQuantity++;
            mLikeImg.setText(mPraiseQuantity + "");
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
    public void addCommentSuccess(SendCommendBean bean) {
        // "0" means the comment was sent from the say_lay popup, so it becomes a new top-level
        // row; any other value means it is a reply to the row at mAddPosition.
        if (mParent.equals("0")) {
            HeadlinesDean headlinesDean;
            headlinesDean = new HeadlinesDean();
            headlinesDean.setItemType(3);
            NewsCommentBean.RecordsBean recordsBean;
            // The new row is built from the server response and starts with no replies.
            recordsBean = new NewsCommentBean.RecordsBean();
            recordsBean.setContent(bean.getContent());
            recordsBean.setNewsId(bean.getNewsId());
            recordsBean.setId(bean.getId());
            recordsBean.setParent(bean.getParent());
            recordsBean.setUserName(bean.getUserName());
            recordsBean.setUserId(bean.getUserId());
            recordsBean.setUserPortrait(bean.getUserPortrait());
            recordsBean.setTimeFormat(bean.getTimeFormat());
            recordsBean.setSubLevelCount(0);
            headlinesDean.setRecordsBean(recordsBean);
            // Inserts at the first comment slot (picture count + 3), so the newest comment appears
            // at the top of the comments, above the loaded pages.
            mList.add(mUrlList.size() + 3, headlinesDean);
            mAdapter.notifyItemInserted(mUrlList.size() + 3);
            mCommentQuantity++;
            mMessageNum.setText(mCommentQuantity + "");
            if (mCommentQuantity < 1) {
                mMessageNum.setVisibility(View.GONE);
            } else {
                mMessageNum.setVisibility(View.VISIBLE);
            }
        } else {
            // The parent row is located by stored position. A row removed or inserted before it
            // since the popup opened would shift this position.
            HeadlinesDean headlinesDean = mList.get(mAddPosition);
            mSublevelCount = headlinesDean.getRecordsBean().getSubLevelCount();
            NewsCommentBean.RecordsBean recordsBean = headlinesDean.getRecordsBean();
            List<NewsCommentBean.RecordsBean.SubLevelBean> mSub = new ArrayList<>();
            // Earlier replies are copied only when the count is positive. With 2 replies the new
            // list holds them plus the new one, and the count becomes 3.
            if (mSublevelCount > 0) {
                mSub.addAll(recordsBean.getSubLevel());
            }
            NewsCommentBean.RecordsBean.SubLevelBean bean1 = new NewsCommentBean.RecordsBean.SubLevelBean();
            bean1.setContent(bean.getContent());
            bean1.setId(bean.getId());
            bean1.setTimeFormat(bean.getTimeFormat());
            bean1.setUserId(bean.getUserId());
            bean1.setUserPortrait(bean.getUserPortrait());
            bean1.setParent(bean.getParent());
            bean1.setUserName(bean.getUserName());
            mSub.add(bean1);
            Log.i("data", new Gson().toJson(mSub));
            mSublevelCount++;
            recordsBean.setSubLevelCount(mSublevelCount);
            recordsBean.setSubLevel(mSub);
            Log.i("data", new Gson().toJson(recordsBean));
            headlinesDean.setRecordsBean(recordsBean);
            Log.i("data", new Gson().toJson(headlinesDean));
            mList.set(mAddPosition, headlinesDean);
            mAdapter.notifyItemChanged(mAddPosition);
        }
        // Clears the reply target so the next submit is top-level unless tv_reply sets it again.
        mParent = "0";
        mAddPosition = -1;
        mSublevelCount = 0;
    }

    @Override
    public void delCommentSuccess(Boolean isSuccess, int position) {
        // position comes from the del_comment click that started the request.
        mList.remove(position);
        mAdapter.notifyItemRemoved(position);
        mCommentQuantity--;
        mMessageNum.setText(String.valueOf(mCommentQuantity));
        if (mCommentQuantity < 1) {
            mMessageNum.setVisibility(View.GONE);
        } else {
            mMessageNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the bottom bar: comment, like, scroll to comments, collect and share.
     */
    @OnClick({R.id.say_lay, R.id.like_lay, R.id.message_lay, R.id.collection_lay, R.id.share_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.say_lay:
                // Resets the reply target so a pending reply from an earlier tv_reply cannot turn
                // this comment into a reply.
                mParent = "0";
                mAddPosition = -1;
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(true)
                        .hasShadowBg(false)
                        .asCustom(new CustomEditTextBottomPopup(mContext, "评论", s -> {
                            if (ComUtil.isEmpty(s)) {
                                ToastUitl.showShortToast("请输入评论内容!");
                            } else if (s.length() > 140) {
                                ToastUitl.showShortToast("最多输入140个字!");
                            } else {
                                // mParent was set to "0" when this popup was opened, so this
                                // posts a top-level comment.
                                mPresenter.addComment(id, s, mParent, 2);
                            }
                            mSublevelCount = 0;
                        }))
                        .show();
                break;
            case R.id.like_lay:
                if (mBeans.getIsPraise() == 0) {
                    //点赞
                    mPresenter.doPraise(id, 2);
                } else {
                    mPresenter.unPraise(id, 2);
                }
                break;
            case R.id.message_lay:
                // Scrolls to the first comment slot, which sits after the header, body, picture
                // and views rows.
                mRecyclerView.scrollToPosition(mUrlList.size() + 3);
                break;
            case R.id.collection_lay:
                if (isCollection == 0) {
                    mPresenter.collection(id, 12);
                } else {
                    mPresenter.delCollection(id, 12);
                }
                break;
            case R.id.share_lay:
                // The share menu opens only when the bean's state is 3 or the fragment type is 0;
                // otherwise the tap does nothing.
                if (mBeans.getStates() == 3 || type == 0) {
                    showSharePop();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the MoreBottomPop with items 1 and 2 and an empty second list. Selections come back
     * to this fragment through callBack.
     */
    private void showSharePop() {
        List<BottomPopBean> list = new ArrayList<>();
        list.add(new BottomPopBean(1));
        list.add(new BottomPopBean(2));
        ArrayList<BottomPopBean> list1 = new ArrayList<>();
        new XPopup.Builder(getActivity())
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(Objects.requireNonNull(getActivity()), list, list1, ThinkDetailsFragment.this))
                .show();
    }

    /**
     * Applies changes made on the discussion detail screen to the row at the given position. Tag 1
     * replaces that row's comment data; any other tag removes the row and lowers the comment
     * count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscussDeleteBean2 eventBean) {
        if (eventBean.getTag() == 1) {
            HeadlinesDean headlinesDean = mList.get(eventBean.getPosition());
            headlinesDean.setRecordsBean(eventBean.getRecordsBean());
            mList.set(eventBean.getPosition(), headlinesDean);
            mAdapter.notifyItemChanged(eventBean.getPosition());
        } else {
            mList.remove(eventBean.getPosition());
            mAdapter.notifyItemRemoved(eventBean.getPosition());
            mCommentQuantity--;
            mMessageNum.setText(String.valueOf(mCommentQuantity));
            if (mCommentQuantity < 1) {
                mMessageNum.setVisibility(View.GONE);
            } else {
                mMessageNum.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A "success" code triggers a new newsInfo request for this entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if (eventBean.getCode().equals("success")) {
            mPresenter.newsInfo(id);
        }
    }

    /**
     * Handles numeric codes posted from elsewhere. 4001 and 4002 set collected and not-collected;
     * 200 and 205 set the header row's isPay and isVIP to 1. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean eventBean) {
        if (eventBean.getNum() == 4001) {
            isCollection = 1;
            mCollectionImg.setImageResource(R.mipmap.bottom2_2);
        } else if (eventBean.getNum() == 4002) {
            isCollection = 0;
            mCollectionImg.setImageResource(R.mipmap.bottom2);
        } else if (eventBean.getNum() == 200) {
            HeadlinesDean headlinesDean = mList.get(0);
            headlinesDean.setIsPay(1);
            mList.set(0, headlinesDean);
            mAdapter.notifyItemChanged(0);
        } else if (eventBean.getNum() == 205) {
            HeadlinesDean headlinesDean = mList.get(0);
            headlinesDean.setIsVIP(1);
            mList.set(0, headlinesDean);
            mAdapter.notifyItemChanged(0);
        }
    }

    /**
     * Receives the menu choice from MoreBottomPop. type picks the action, and position is not
     * used.
     */
    @Override
    public void callBack(int type, int position) {
        switch (type) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("type", "course");
                bundle.putString("title", title);
                bundle.putString("content", content);
                bundle.putString("imgUrl", imgUrl);
                bundle.putString("url", mUrl);
                startActivity(ShareFriendsActivity.class, bundle);
                break;
            case 2:
                // Loads the cover as a bitmap, prepares it with BitmapUtil and the play_btn22
                // image, then shares it as a WeChat mini-program page for this entry's id.
                Glide.with(mContext)
                        .asBitmap()
                        .load(mBeans.getCoverPlan())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                Bitmap zoomBitmap = BitmapUtil.zoomBitmap(BitmapUtil.centerSquareScaleBitmap(bitmap, 400), 500, 400);
                                //加播放图标
                                Bitmap water = BitmapFactory.decodeResource(getResources(), R.mipmap.play_btn22);
                                // 水印图
                                Bitmap bitmap1 = BitmapUtil.createWaterMaskCenter(zoomBitmap, water);
                                // When the prepared image is null, the share is dropped and a
                                // failure toast is shown.
                                if (bitmap1 != null) {
                                    ShareUtils.wxShareApplet(mContext, BaseContent.shareThink, bitmap1, mBeans.getTitle(), "pages/detelev/detelev?id=" + mBeans.getId());
                                } else {
                                    ToastUitl.showShortToast("分享失败");
                                }
                            }
                        });
                break;
            case 3:
                // Uses the payload built in initData. Its link is mUrl as it was when initData
                // ran.
                ShareUtils.showShare("news", WechatMoments.NAME, mShareDynamicBean);
                break;
            case 4:
                report();
                break;
            case 5:
                mPresenter.collection(id, 12);
                break;
            case 6:
                mPresenter.delCollection(id, 12);
                break;
            case 7:
                details();
                break;
            case 8:
                delete();
                break;
            default:
                break;
        }
    }

    @Override
    public void details() {

    }

    /**
     * Marks the header row as followed. The follow button reads this flag on the next tap, and
     * NumBean 997 is posted for other listeners.
     */
    @Override
    public void attentionCompanySuccess() {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("关注成功");
        HeadlinesDean headlinesDean = mList.get(0);
        headlinesDean.setIsFollow(1);
        mList.set(0, headlinesDean);
        mAdapter.notifyItemChanged(0);
        EventBus.getDefault().post(new NumBean(997));
    }

    /**
     * Mirrors attentionCompanySuccess: it sets the follow flag to 0 and posts NumBean 998.
     */
    @Override
    public void cancelConcernSuccess(Boolean isSuccess) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("取消关注成功");
        HeadlinesDean headlinesDean = mList.get(0);
        headlinesDean.setIsFollow(0);
        mList.set(0, headlinesDean);
        mAdapter.notifyItemChanged(0);
        EventBus.getDefault().post(new NumBean(998));
    }

    /**
     * Unregisters before the superclass teardown, so no event is delivered to the fragment after
     * this point.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
