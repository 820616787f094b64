/*
 * Shows one dynamic post, which may itself forward another dynamic or a service, together with its
 * likes and its comment thread, and lets the user comment, reply, like, relay, share, report,
 * collect or delete. Everything is drawn from a single list, mData, fed to ForDiscussAdapter:
 * fixed rows at indexes 0 to 2, then one row per top-level comment. initData reads the post from
 * the intent, asks the presenter for fresh post info and the first comment page, and builds the
 * fixed rows. The DiscussContract.View callbacks then rewrite those rows by index, or add, replace
 * and remove comment rows. Popup menu choices come back through callBack as numeric types, and
 * every change is announced to other screens through EventBus events or a broadcast.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.ForDiscussAdapter;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.CollectionEvent;
import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.pojo.DiscussDeleteBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.LikeEvent;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.issue.RelayDynamicActivity;
import com.rentalix.sxayigao.ui.issue.RelayServiceActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.fans.FansActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.Receiver.PopBottomDetailsReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForwardDiscussActivity extends BaseActivity<DiscussContract.Presenter> implements DiscussContract.View, OnBottomCallBackListener {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.edt_reply)
    EditText edtReply;
    @BindView(R.id.sure)
    TextView sure;


    private IntentFilter mIntentFilter;
    private PopBottomDetailsReceiver mReceiver;

    /**
     * Row 0 is the post header (type 0), row 1 the likes strip (type 4), row 2 the comment count
     * (type 1), and rows from 3 on are comments (type 2). getsuccess, sendCommentSuccess and
     * deleteComment address rows 0–3 by fixed index, so any row added above index 3 would shift
     * what they overwrite.
     */
    private List<DiscussBean> mData = new ArrayList<>();

    private ForDiscussAdapter adapter;
    /**
     * Holds the page value last passed to getNewCommentSuccess.
     */
    private int pages;
    private String mTag = "";
    /**
     * Set to 1 while the checkbox is checked and to 0 when it is unchecked.
     */
    private int forward = 0;
    private Handler handler = new Handler();
    /**
     * Chooses between notifying only the appended comment range, with loadMoreComplete, and a full
     * refresh in getNewCommentSuccess.
     */
    private boolean isLoadMore = false;
    /**
     * Comment page number sent to getNewComment, starting from BaseContent.pageIndex.
     */
    private int page = BaseContent.pageIndex;
    /**
     * Taken from the int extra "id". It is the index sent back in LikeEvent and CollectionEvent so
     * the caller can update its own list entry.
     */
    private int position;

    @Override
    protected DiscussContract.Presenter createPresenter() {
        return new DiscussPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discuss_forward;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        EventBus.getDefault().isRegistered(mContext);

        tvTitle.setText(getResources().getString(R.string.comment));
        mIvRight.setImageResource(R.mipmap.dynamic_more);
        mIvRight.setVisibility(View.VISIBLE);

        initCheck();
    }


    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The extras must hold a serialized "bean". mBean has to be set here, because
            // initRecyclerview reads it right after to build the fixed rows.
            mBean = (DynamicBean.PageBean.RecordsBean) getIntent().getExtras().getSerializable("bean");
            // Tag 0 makes getsuccess rebuild the header and count rows as well as the likes row. A
            // later refetch uses tag 1.
            mPresenter.formInfo(mBean.getId(), 0);
            position = getIntent().getExtras().getInt("id");
            id = mBean.getId();
            // True when the post's author id matches the userId kept in sp. It is stored on the
            // header row.
            mIsMine = mBean.getUserId().equals(sp.getString("userId"));
            // The comments it returns are turned into type 2 rows and appended by
            // getNewCommentSuccess.
            mPresenter.getNewComment(id, page, 1);
        }
        initRecyclerview();

    }

    /**
     * Builds the three fixed rows from the intent's copy of the post and wires up the adapter. The
     * rows are placeholders that getsuccess later replaces with the server's data.
     */
    private void initRecyclerview() {
        mData = new ArrayList<>();
        DiscussBean discussBean = new DiscussBean();
        discussBean.setItemType(0);
        discussBean.setBean(mBean);
        discussBean.setUserId(mBean.getUserId());
        discussBean.setTag(mTag);
        discussBean.setMine(mIsMine);
        mData.add(discussBean);

        DiscussBean discuss = new DiscussBean();

        discuss.setFabulousImages(mBean.getFabulousImages());
        discuss.setFabulous(mBean.getFabulous());
        discuss.setItemType(4);
        mData.add(discuss);

        DiscussBean discuss1 = new DiscussBean();
        discuss1.setItemType(1);
        discuss1.setNum(mBean.getComment());
        mData.add(discuss1);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ForDiscussAdapter(mData);
        adapter.openLoadAnimation(3);
        // Handles a click on any child view of a row, dispatched by view id. mAddPosition is the
        // clicked row's index in the adapter data.
        adapter.setOnItemChildClickListener((adapter, view, mAddPosition) -> {
            Bundle bundle = new Bundle();
            DiscussBean bean = (DiscussBean) adapter.getData().get(mAddPosition);
            Gson gson = new GsonBuilder().create();
            // Turns the forwarded content into a RecordsBean by serializing it to JSON and parsing
            // it back, so its getters can be used. This runs on every click, whichever case
            // follows.
            DynamicBean.PageBean.RecordsBean forwardDyc = gson.fromJson(gson.toJson(mBean.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
            switch (view.getId()) {
                //删除评论
                case R.id.del_comment:
                    // Deletion waits for confirmation. The row index goes to delComment so that
                    // deleteComment can remove the same row afterwards.
                    DiscussBean bean1 = (DiscussBean) adapter.getData().get(mAddPosition);
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            mPresenter.delComment(bean1.getId(), mAddPosition);
                                        }
                                    }
                            )
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                //删除转发
                case R.id.del_dyc:
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            mPresenter.delForward(mBean.getId());
                                        }
                                    }
                            )
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                case R.id.share_lay:
                    // Offers menu types 0–3, each tagged with the clicked row. The choice is
                    // handled in callBack.
                    List<BottomPopBean> list = new ArrayList<>();
                    list.add(new BottomPopBean(0, mAddPosition));
                    list.add(new BottomPopBean(1, mAddPosition));
                    list.add(new BottomPopBean(2, mAddPosition));
                    list.add(new BottomPopBean(3, mAddPosition));
                    new XPopup.Builder(mContext)
                            .autoDismiss(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(new MoreBottomPop(mContext, new ArrayList<>(), list, this::callBack)).show();
                    break;
                case R.id.pilelayout:
                case R.id.pie_layout:
                    bundle.putString("title", "点赞列表");
                    // The "userID" key carries the post's id, not a user id, together with tag 1
                    // for the like list.
                    bundle.putString("userID", mBean.getId());
                    bundle.putInt("tag", 1);
                    startActivity(FansActivity.class, bundle);
                    break;
                case R.id.message_lay:
                    showInput(edtReply);
                    // "0" as parent marks the next send as a top-level comment rather than a
                    // reply.
                    parent = "0";
                    edtReply.setHint("评论");
                    break;
                case R.id.tv_first_name:
                    // Uses the first sub-reply preview of the comment, so that comment must have
                    // at least one. tv_two_name below needs a second entry.
                    bundle.putString("userId", bean.getFirstBean().get(0).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_two_name:
                    bundle.putString("userId", bean.getFirstBean().get(1).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.categoryName:
                    // Opens the community only when the forwarded content has a non-empty
                    // community id.
                    if (!ComUtil.isEmpty(forwardDyc.getCommunityId())) {
                        bundle.putString("id", forwardDyc.getCommunityId());
                        startActivity(CommunityActivity.class, bundle);
                    }
                    break;
                case R.id.video_lay:
                    bundle.putString("mPlayUrl", forwardDyc.getVideo());
                    bundle.putString("title", "");
                    startActivity(VideoPlayActivity.class, bundle);
                    break;
                case R.id.forward_ll:
                    //转发
                    if (forwardDyc.getIsDelete()==0){
                        bundle.putString("tag","forward");
                        bundle.putSerializable("bean",forwardDyc);
                        startActivity(DiscussActivity.class, bundle);
                    }
                    break;
                case R.id.ll_dynamic_two:
                    //动态电转发服务
                    if (forwardDyc.getIsDelete()==0){
                        bundle.putString("id", forwardDyc.getId());
                        startActivity(ServiceDetailsActivity.class, bundle);
                    }
                    break;
                case R.id.layout_nine_grid_service:
                case R.id.service_type:
                    if (forwardDyc.getIsDelete()==0){
                        bundle.putString("id", forwardDyc.getId());
                        startActivity(ServiceDetailsActivity.class, bundle);
                    }
                    break;
                case R.id.layout_nine_grid:
                    if (forwardDyc.getIsDelete()==0){
                        bundle.putString("tag","forward");
                        bundle.putSerializable("bean", forwardDyc);
                        startActivity(DiscussActivity.class, bundle);
                    }
                    break;
                //回复按钮
                case R.id.tv_reply:
                    showInput(edtReply);
                    // Makes the clicked comment's id the reply parent. Inside a lambda, this is
                    // the activity, so the row index is kept in the field that sendCommentSuccess
                    // uses to update that row.
                    parent = mData.get(mAddPosition).getId();
                    edtReply.setHint("回复" + mData.get(mAddPosition).getName() + ":");
                    this.mAddPosition = mAddPosition;
                    break;
                case R.id.tv_first_comment:
                case R.id.tv_two_comment:
                case R.id.tv_all_reply:
                    Log.i("id", bean.getId());
                    // Opens the reply thread, passing the comment's id, its reply count, the bean
                    // itself and its row index.
                    bundle.putString("id", bean.getId());
                    bundle.putInt("count", bean.getSublevelCount());
                    bundle.putSerializable("bean", bean);
                    bundle.putInt("position", mAddPosition);
                    bundle.putInt("type", 1);
                    startActivity(DiscussDetailsActivity.class, bundle);
                    break;
            }

        });
        recyclerView.setAdapter(adapter);
        // Liking goes through submitThumbs. On success, onThumbsSuccess refetches the post with
        // tag 1, which refreshes the likes row and posts a LikeEvent.
        adapter.setOnThumbsListener((b, s) -> {
            mPresenter.submitThumbs(s, 1);
        });

    }


    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:

                List<BottomPopBean> list = new ArrayList<>();
                // The author gets only option 8 (delete). Anyone else gets option 4 (report) plus
                // option 6 (uncollect) when collection is 1, or option 5 (collect) otherwise.
                if (mBean.getUserId().equals(sp.getString("userId"))) {
                    list.add(new BottomPopBean(8));
                } else {
                    if (collection == 1) {
                        //  1收藏过了
                        list.add(new BottomPopBean(4));
                        list.add(new BottomPopBean(6));
                    } else {
                        //  0没有收藏过
                        list.add(new BottomPopBean(4));
                        list.add(new BottomPopBean(5));
                    }
                }
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(new MoreBottomPop(this, new ArrayList<>(), list, this::callBack)).show();
                break;
        }

    }

    private void initCheck() {
        checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            // The flag mirrors the checkbox state: 1 when checked, 0 when not.
            if (b) {
                forward = 1;
            } else {
                forward = 0;
            }
        });

    }


    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the decor view's window token, and does nothing if the window
        // has no decor view yet.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void showInput(EditText et) {
        // Focuses the field first so that showSoftInput has a focused view to attach the keyboard
        // to.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Shared between a send and its success callback. mAddPosition is the row of the comment being
     * replied to and is reset to -1 after each send. parent is "0" for a top-level comment or the
     * target comment's id. mContent keeps the sent text so the new row can be built locally.
     */
    private int mAddPosition;
    private String parent;
    private String mContent;

    @OnClick(R.id.sure)
    public void send() {

        // More than 140 characters is rejected: 141 characters shows the limit toast, while 140 is
        // sent. Empty text shows the "enter content" toast instead.
        if (edtReply.getText().toString().length() > 140) {
            ToastUitl.showShortToast("最多输入140个字!");
        } else if (!StringUtils.isEmpty(edtReply.getText().toString())) {
            mPresenter.sendComment(mBean.getId(), parent, edtReply.getText().toString(), 1);
            hideInput();
            // The text is saved before the field is cleared, because sendCommentSuccess builds the
            // new row from mContent rather than from the field.
            mContent = edtReply.getText().toString();
            edtReply.setText("");
            edtReply.setHint("评论");
            mSublevelCount = 0;
            edtReply.setText("");
        } else {
            ToastUitl.showShortToast("请输入评论内容!");
        }
    }

    /**
     * mSublevelCount is a working reply count used while a reply is rebuilt. mComment is the total
     * shown in row 2.
     */
    private int mSublevelCount;
    private int mComment;

    @Override
    public void getNewCommentSuccess(DiscussBean discuss, int page) {
        this.pages = page;
        for (DiscussBean.RecordsBean recordsBean : discuss.getRecords()) {
            DiscussBean discussBean = new DiscussBean();
            discussBean.setItemType(2);
            discussBean.setSublevelCount(recordsBean.getSublevelCount());
            discussBean.setCareerDirection(recordsBean.getCareerDirection());
            discussBean.setName(recordsBean.getName());
            discussBean.setId(recordsBean.getId());
            discussBean.setUserId(recordsBean.getUserId());
            discussBean.setPortrait(recordsBean.getPortrait());
            discussBean.setContent(recordsBean.getContent());
            discussBean.setOperTime(recordsBean.getOperTime());
            discussBean.setIdentity(recordsBean.getIdentity());
            discussBean.setFirstBean(recordsBean.getSublevel());
            mData.add(discussBean);
        }
        if (isLoadMore) {
            // Example: with 13 rows present and 10 records appended, size is 23, so the inserted
            // range starts at 23 − 10 = 13 and spans 10 rows.
            adapter.notifyItemRangeInserted(mData.size() - discuss.getRecords().size(), discuss.getRecords().size());
            adapter.loadMoreComplete();
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getCommentSuccess(List<DiscussBean> discuss, int page) {


    }

    @Override
    public void onThumbsSuccess(Integer types) {
        mPresenter.formInfo(mBean.getId(),1);
    }

    @Override
    public void sendCommentSuccess(Long id) {
        // Before touching the list, posts a ChangeEvent, an IssueDynamicBean and a CollectionEvent
        // with the current collection state.
        EventBus.getDefault().post(new ChangeEvent(1,1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().post(new CollectionEvent(position, collection));
        if (parent.equals("0")) {
            // A top-level comment is built locally from the profile values in sp and the saved
            // mContent, with the time shown as "刚刚".
            DiscussBean bean = new DiscussBean();
            bean.setItemType(2);
            bean.setName(this.sp.getString("name"));
            bean.setId(String.valueOf(id));
            bean.setUserId(this.sp.getString("userId"));
            bean.setPortrait(this.sp.getString("portrait"));
            bean.setCareerDirection(this.sp.getString("position"));
            bean.setCompanyName(this.sp.getString("companyName"));
            bean.setSublevelCount(0);
            bean.setContent(mContent);
            bean.setOperTime("刚刚");
            // Index 3 is the first comment slot, so the newest top-level comment appears directly
            // under the count row. The count row is then replaced, for example 5 becoming 6.
            mData.add(3, bean);
            adapter.notifyItemInserted(3);
            mComment++;
            DiscussBean discuss = new DiscussBean();
            discuss.setItemType(1);
            discuss.setNum(mComment);
            mData.set(2, discuss);
            adapter.notifyItemChanged(2);
        } else {
            // A reply updates the comment at mAddPosition, the index saved when tv_reply was
            // clicked.
            DiscussBean recordsBean = mData.get(mAddPosition);
            mSublevelCount = recordsBean.getSublevelCount();
            Logger.w("recordsBean:%s, recordsBean:%s,recordsBean:%s", new Gson().toJson(recordsBean), mAddPosition, new Gson().toJson(mData));
            List<DiscussBean.RecordsBean.SublevelFirstBean> sublevelFirstBeans = new ArrayList<>();
            // Existing sub-reply previews are copied only when the comment already has replies.
            // The new reply is then appended after them.
            if (recordsBean.getSublevelCount() > 0) {
                sublevelFirstBeans.addAll(recordsBean.getFirstBean());
            }
            DiscussBean.RecordsBean.SublevelFirstBean sublevelFirstBean = new DiscussBean.RecordsBean.SublevelFirstBean();
            sublevelFirstBean.setContent(mContent);
            sublevelFirstBean.setId(String.valueOf(id));
            sublevelFirstBean.setName(sp.getString("name"));
            sublevelFirstBean.setUserId(sp.getString("userId"));
            sublevelFirstBeans.add(sublevelFirstBean);

            // For example, a comment with 2 replies now shows 3.
            mSublevelCount++;
            Logger.w("sublevelFirstBean:%s,sublevelFirstBean:%s", mSublevelCount, recordsBean.getSublevelCount());

            // A fresh bean is built from the old row's fields and set at the same index, rather
            // than changing the old row in place.
            DiscussBean bean = new DiscussBean();
            bean.setItemType(2);
            bean.setName(recordsBean.getName());
            bean.setId(recordsBean.getId());
            bean.setUserId(recordsBean.getUserId());
            bean.setPortrait(recordsBean.getPortrait());
            bean.setCareerDirection(recordsBean.getCareerDirection());
            bean.setCompanyName(recordsBean.getCompanyName());
            bean.setContent(recordsBean.getContent());
            bean.setOperTime(recordsBean.getOperTime());
            bean.setSublevelCount(mSublevelCount);
            bean.setFirstBean(sublevelFirstBeans);

            mData.set(mAddPosition, bean);
            adapter.notifyItemChanged(mAddPosition);
        }
        // Resets the reply state so the next send defaults to a top-level comment.
        parent = "0";
        mAddPosition = -1;
        mSublevelCount = 0;

    }

    private Boolean mIsMine;
    private String id;

    /*
     *   获取对应动态
     * */
    DynamicBean.PageBean.RecordsBean mBean;


    @Override
    public void deleteDynamicSuccess() {
        // After the post is deleted, posts change events, broadcasts the dynamic action with tag
        // 1001, and closes this screen.
        EventBus.getDefault().post(new ChangeEvent(1,1));
        EventBus.getDefault().post(new IssueDynamicBean());
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.dynamic");
        intent.putExtra("tag", 1001);
        sendBroadcast(intent);
        finish();
    }


    @Override
    public void getsuccess(DynamicBean.PageBean.RecordsBean mBean, int tag) {
        // Adopts the server's copy of the post and its collection state, and resets parent to "0"
        // for top-level comments.
        this.mBean = mBean;
        parent = "0";
        collection = mBean.getIsCollection();

        DiscussBean discuss1 = new DiscussBean();

        discuss1.setFabulousImages(mBean.getFabulousImages());
        discuss1.setFabulous(mBean.getFabulous());
        discuss1.setItemType(4);
        // The likes row is replaced for both tags.
        mData.set(1, discuss1);
        adapter.notifyItemChanged(1);

        // Tag 0 (initial load) also rebuilds the header and the count row, and seeds mComment from
        // the server's comment count.
        if (tag == 0) {
            DiscussBean discussBean = new DiscussBean();
            discussBean.setItemType(0);
            discussBean.setBean(this.mBean);
            discussBean.setUserId(this.mBean.getUserId());
            discussBean.setTag(mTag);
            discussBean.setMine(mIsMine);
            mData.set(0, discussBean);
            adapter.notifyItemChanged(0);
            mComment = this.mBean.getComment();
            DiscussBean discuss1Bean = new DiscussBean();
            discuss1Bean.setItemType(1);
            discuss1Bean.setNum(this.mBean.getComment());
            mData.set(2, discuss1Bean);
            adapter.notifyItemChanged(2);
        } else {
            // Tag 1 (refetch after a like) reports the new like state and count for the caller's
            // row index.
            EventBus.getDefault().post(new LikeEvent(position, mBean.getIsFabulous(), mBean.getFabulous()));
        }


    }


    @Override
    public void getDetails(SquareListBean.RecordsBean recordsBean, int tag) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscussDeleteBean discussDeleteBean) {
        // Replaces the row at the index carried by the event, so that index must exist in mData.
        mData.set(discussDeleteBean.getPosition(), discussDeleteBean.getDiscussBean());
        adapter.notifyItemChanged(discussDeleteBean.getPosition());
    }


    @Override
    public void deleteComment(int mAddPosition) {
        // The index is the one passed to delComment. Removing it shifts every later comment up one
        // row. The count row then drops by one, for example 6 to 5.
        EventBus.getDefault().post(new ChangeEvent(1,1));
        //回调删除评论成功
        EventBus.getDefault().post(new IssueDynamicBean());
        DiscussBean.RecordsBean recordsBean1 = mData.get(mAddPosition).getRecordsBean();
        Logger.w("recordsBean:%s", new Gson().toJson(recordsBean1));

        mData.remove(mAddPosition);
        adapter.notifyItemRemoved(mAddPosition);
        mComment--;
        DiscussBean discuss = new DiscussBean();
        discuss.setItemType(1);
        discuss.setNum(mComment);
        mData.set(2, discuss);
        adapter.notifyItemChanged(2);

    }

    @Override
    public void addCollectionSuccess(boolean b, int code) {
        EventBus.getDefault().post(new ChangeEvent(1,1));
        ToastUitl.showShortToast("收藏成功！");
        // collection now 1 means the top-right menu offers uncollect (6) instead of collect (5)
        // next time. The CollectionEvent carries the new state to the caller.
        collection = 1;
        EventBus.getDefault().post(new CollectionEvent(position, collection));
        Log.i("position", "返回" + position + "=================是否收藏" + mBean.getCollection());
    }

    @Override
    public void delCollectionSuccess(boolean b, int code) {
        EventBus.getDefault().post(new ChangeEvent(1,1));
        ToastUitl.showShortToast("取消收藏成功！");
        // collection now 0 means the menu offers collect (5) again.
        collection = 0;
        EventBus.getDefault().post(new CollectionEvent(position, collection));
        Log.i("position", "返回" + position + "=================是否收藏" + mBean.getCollection());
    }

    @Override
    public void deleteSquare() {

    }

    private int collection;

    @Override
    public void deleteSquareSuccess(Boolean aBoolean) {

    }

    @Override
    public void getError(String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only when it was assigned.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }

    /*bottompop回调 */
    @Override
    public void callBack(int type, int position) {
        // Handles a popup choice by type. 0 relays the post, 1 shares it with friends, 2 and 3
        // share externally, 4 reports, 5 collects, 6 uncollects and 8 deletes after confirmation.
        Bundle bundle = new Bundle();
        switch (type) {
            case 0:
                // For a forward, the forwarded content is relayed rather than the wrapper:
                // forwardType 2 is treated as a service, rebuilt as a ServiceBean, and anything
                // else as a dynamic. A non-forward relays mBean itself.
                if (mBean.getIsForward() == 1) {
                    if (mBean.getForwardType() == 2) {
                        ServiceBean serviceBean = new ServiceBean();
                        serviceBean.setTitle(mBean.getForwardDyc().getTitle());
                        serviceBean.setType(mBean.getForwardDyc().getServiceType());
                        serviceBean.setPrice(mBean.getForwardDyc().getPrice());
                        serviceBean.setContent(mBean.getForwardDyc().getContent());
                        serviceBean.setId(mBean.getForwardDyc().getId());
                        serviceBean.setPicture(mBean.getForwardDyc().getPicture());
                        serviceBean.setCreateTime(mBean.getForwardDyc().getTime());
                        serviceBean.setUserId(mBean.getForwardDyc().getUserId());
                        bundle.putSerializable("bean", serviceBean);
                        startActivity(RelayServiceActivity.class, bundle);
                    } else {
                        Gson gson = new GsonBuilder().create();
                        // Same JSON round trip as in the row click handler, turning the forwarded
                        // content into a RecordsBean.
                        DynamicBean.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(mBean.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        Log.i("eric", new Gson().toJson(recordsBean));
                        //转发动态

                        bundle.putString("id", recordsBean.getId());
                        bundle.putString("type", "dynamic");
                        bundle.putSerializable("bean", recordsBean);
                        startActivity(RelayDynamicActivity.class, bundle);
                    }
                } else {
                    bundle.putSerializable("bean", mBean);
                    startActivity(RelayDynamicActivity.class, bundle);
                }


                break;
            case 1:
                //直接分享给好友

                if (mBean.getIsForward() == 1) {
                    if (mBean.getForwardType() == 2) {
                        //服务
                        ServiceBean serviceBean = new ServiceBean();
                        serviceBean.setTitle(mBean.getForwardDyc().getTitle());
                        serviceBean.setType(mBean.getForwardDyc().getServiceType());
                        serviceBean.setPrice(mBean.getForwardDyc().getPrice());
                        serviceBean.setContent(mBean.getForwardDyc().getContent());
                        serviceBean.setId(mBean.getForwardDyc().getId());
                        serviceBean.setPicture(mBean.getForwardDyc().getPicture());
                        serviceBean.setCreateTime(mBean.getForwardDyc().getTime());
                        serviceBean.setUserId(mBean.getForwardDyc().getUserId());
                        // A service is passed under "data" with type "service", while dynamics are
                        // passed under "bean" with type "dynamic".
                        bundle.putString("type", "service");
                        bundle.putString("id", mBean.getForwardDyc().getId());
                        bundle.putSerializable("data", serviceBean);
                        startActivity(ShareFriendsActivity.class, bundle);
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(mBean.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        Log.i("eric", new Gson().toJson(recordsBean));
                        //转发动态
                        bundle.putString("id", recordsBean.getId());
                        bundle.putString("type", "dynamic");
                        bundle.putSerializable("bean", recordsBean);
                        startActivity(ShareFriendsActivity.class, bundle);
                    }
                } else {
                    bundle.putString("id", mBean.getId());
                    bundle.putString("type", "dynamic");
                    bundle.putSerializable("bean", mBean);
                    startActivity(ShareFriendsActivity.class, bundle);

                }


                break;
            case 2:
                // Types 2 and 3 make the same call, both sharing to WechatMoments.NAME.
                mPresenter.thirdShare(id, WechatMoments.NAME, "dynamic");
                break;
            case 3:
                mPresenter.thirdShare(id, WechatMoments.NAME, "dynamic");
                break;
            case 4:
                // Reports this post's id with report type 3.
                bundle.putString("target", id);
                bundle.putInt("type", 3);
                startActivity(ReportActivity.class, bundle);
                break;
            //收藏
            case 5:
                mPresenter.collection(id);

                break;
            //取消收藏
            case 6:
                mPresenter.collected(id);
                break;
            //删除
            case 8:
                // Deletion of the whole post is confirmed first, then requested from the presenter
                // with this post's id.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "确定删除吗？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        mPresenter.delete(id);

                                    }
                                }
                        )
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
                break;

            default:
                break;
        }

    }
}
