/*
 * Shows one square post with its like avatars and paged comments in a single RecyclerView, and
 * lets the user comment, reply, like, share and delete. The list starts with three fixed rows: the
 * post header at index 0, the like row at 1 and the comment-count row at 2. Top-level comments
 * follow from index 3, and many callbacks overwrite these indices by number. Presenter callbacks
 * from DiscussContract.View change mData and then notify the adapter. The send flow stores the
 * text and the reply target in fields that sendCommentSuccess reads later, and count, like and
 * delete changes are broadcast with the post's list position.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.content.Context;
import android.content.Intent;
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

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.DiscussAdapter;
import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.pojo.DiscussDeleteBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.mine.fans.FansActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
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

public class SquareActivity extends BaseActivity<DiscussContract.Presenter> implements DiscussContract.View {
    /**
     * When this is 1, send() calls sendForward with address and mCityCode; otherwise it calls
     * sendComment.
     */
    private int forward=0;
    /**
     * Total page count from the last getNewCommentSuccess; the load-more check compares the next
     * page against it.
     */
    private int pages;
    private String address="西安市";
    /**
     * Target id for sending comments, set from the post id in getDetails; it stays null until that
     * callback has run.
     */
    private String mMTagID;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private String mCityCode = "610100";
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Adapter backing list; indices 0 to 2 must stay the fixed header, like and count rows,
     * because several methods call set(0..2) on it.
     */
    private List<DiscussBean> mData = new ArrayList<>();
    private DiscussAdapter adapter ;
    @BindView(R.id.edt_reply)
    EditText edtReply;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.sure)
    TextView sure;

    /**
     * Post passed in by the caller under the extra "bean"; initRecyclerView, delete and
     * like-refresh calls all read its id.
     */
    private SquareListBean.RecordsBean mRecordsBean;
    /**
     * Id of the comment being replied to, or "0" for a top-level comment; sendCommentSuccess
     * branches on it and then resets it to "0".
     */
    private String parent = "0";
    /**
     * Text of the last sent comment, kept because the input box is cleared before the send result
     * arrives.
     */
    private String mContent;
    private int collection;
    /**
     * Local count of top-level comments; it starts from the passed post, rises on a new top-level
     * comment and falls on each deletion.
     */
    private int mComment;
    /**
     * Row index of the comment being replied to, so the reply result can rebuild that row; it is
     * -1 after each send completes.
     */
    private int mAddPosition;
    private int mSublevelCount;
    private String mTag = "";
    /**
     * Posts the load-more request 500 ms after the adapter asks for it.
     */
    private Handler handler = new Handler();
    private boolean isLoadMore = false;
    private String id;
    /**
     * Current comment page; it starts at BaseContent.pageIndex and only grows through load-more.
     */
    private int page=  BaseContent.pageIndex;
    private boolean mIsMine;
    /**
     * Index of this post in the caller's list, echoed in every broadcast so the caller can update
     * that item.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discuss;
    }

    @Override
    protected DiscussContract.Presenter createPresenter() {
        return new DiscussPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registers for the DiscussDeleteBean events handled in onEvent.
        EventBus.getDefault().register(mContext);
        tvTitle.setText(getResources().getString(R.string.comment));
        mIvRight.setImageResource(R.mipmap.dynamic_more);
        // The more button stays hidden unless initData finds the post belongs to the current user.
        mIvRight.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The extras are read without a null check, so the caller must supply "bean", "tag"
            // and "position".
            mRecordsBean = (SquareListBean.RecordsBean) getIntent().getExtras().getSerializable("bean");
            // Type 0 tells getDetails below to rebuild the header and count rows as well as the
            // like row.
            mPresenter.getDetails(mRecordsBean.getId(),0);
            mTag = getIntent().getExtras().getString("tag");
            position = getIntent().getExtras().getInt("position");
            id = mRecordsBean.getId();
            // Compares the post author's id with the stored "userId"; a match shows the more menu
            // for deleting the post.
            mIsMine = mRecordsBean.getUserId().equals(sp.getString("userId"));
            if (mIsMine) mIvRight.setVisibility(View.VISIBLE);
            mComment = mRecordsBean.getComment();
            // The results of this call and of getDetails write into mData and adapter, which
            // initRecyclerView creates just below.
            mPresenter.getNewComment(id, page,2);
        }
        initRecyclerView();
    }


    /**
     * Builds the three fixed rows from the passed post, sets up the adapter and wires click, like
     * and load-more handling.
     */
    private void initRecyclerView() {
        mData = new ArrayList<>();
        // Copies the square record into the DynamicBean record type that the header row holds;
        // getDetails later rebuilds this row from fresh data.
        DynamicBean.PageBean.RecordsBean  recordsBean = new DynamicBean.PageBean.RecordsBean() ;
        DiscussBean discussBean1 = new DiscussBean();
        discussBean1.setItemType(5);
        recordsBean.setId(mRecordsBean.getId());
        recordsBean.setCommunityId(mRecordsBean.getCommunityId());
        recordsBean.setUserId(mRecordsBean.getUserId());
        recordsBean.setContent(mRecordsBean.getContent());
        recordsBean.setTitle(mRecordsBean.getTitle());
        recordsBean.setIdentification(mRecordsBean.getIdentification());
        recordsBean.setPicture(mRecordsBean.getPicture());
        recordsBean.setVideo(mRecordsBean.getVideo());
        recordsBean.setIsTop(mRecordsBean.getIsTop());
        recordsBean.setComment(mRecordsBean.getComment());
        recordsBean.setFabulous(mRecordsBean.getFabulous());
        recordsBean.setIsFabulous(mRecordsBean.getIsFabulous());
        recordsBean.setUserName(mRecordsBean.getUserName());
        recordsBean.setPortrait(mRecordsBean.getUserPortrait());
        recordsBean.setUserCareerDirection(mRecordsBean.getUserCareerDirection());
        recordsBean.setTime(mRecordsBean.getCreateTimeFormat());
        discussBean1.setBean(recordsBean);
        mData.add(discussBean1);

        // The like row is filled from recordsBean, which was just created and never given like
        // images, so it shows real likes only after getDetails replaces index 1.
        DiscussBean discussBean3 = new DiscussBean();
        discussBean3.setFabulousImages(recordsBean.getFabulousImages());
        discussBean3.setFabulous(recordsBean.getFabulous());
        discussBean3.setItemType(4);
        mData.add(discussBean3);
        DiscussBean discussBean2 = new DiscussBean();
        discussBean2.setItemType(1);
        // Row 2 shows the comment count; later changes replace this whole row instead of changing
        // it in place.
        discussBean2.setNum(mRecordsBean.getComment());
        mData.add(discussBean2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new DiscussAdapter(mData);
        // Passes animation type 3 to the adapter's load animation.
        adapter.openLoadAnimation(3);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            DiscussBean bean = (DiscussBean) adapter.getData().get(position);
            switch (view.getId()){
                case R.id.iv_company_logo:
                    // Reads the tapped row from mData rather than bean, so both must refer to the
                    // same row for this to open the right profile.
                    bundle.putString("userId",mData.get(position).getUserId());
                    bundle.putInt("type",2);
                    startActivity(PersonalDetailsActivity.class,bundle);
                    break;
                case R.id.tv_first_name:          //一级名字
                    // Opens the author of the first reply preview in this comment's sub-list; the
                    // second case below uses index 1 for the second preview.
                    bundle.putString("userId",bean.getFirstBean().get(0).getUserId());
                    bundle.putInt("type",2);
                    startActivity(PersonalDetailsActivity.class,bundle);
                    break;
                case R.id.tv_two_name:           //二级名字
                    bundle.putString("userId",bean.getFirstBean().get(1).getUserId());
                    bundle.putInt("type",2);
                    startActivity(PersonalDetailsActivity.class,bundle);
                    break;
                case R.id.tv_first_comment:
                case R.id.tv_two_comment:
                    // Tapping either reply preview opens the comment detail screen with the
                    // comment, its reply count and its row position.
                    bundle.putString("id", bean.getId());
                    bundle.putInt("count", bean.getSublevelCount());
                    bundle.putSerializable("bean", bean);
                    bundle.putInt("position", position);
                    bundle.putInt("type", 2);
                    startActivity(DiscussDetailsActivity.class, bundle);
                    break;
                case R.id.tv_all_reply:   //展开
                    Log.i("id",bean.getId());
                    bundle.putString("id", bean.getId());
                    bundle.putInt("count", bean.getSublevelCount());
                    bundle.putSerializable("bean", bean);
                    bundle.putInt("position", position);
                    bundle.putInt("type", 2);
                    startActivity(DiscussDetailsActivity.class, bundle);
                    break;
                case R.id.tv_reply:       //回复

                    // Starts a reply; parent and mAddPosition tell send() and sendCommentSuccess
                    // which comment and which row the reply belongs to.
                    showInput(edtReply);
                    edtReply.setHint("回复" + mData.get(position).getName() + ":");
                    parent = mData.get(position).getId();
                    mAddPosition = position;
                    break;
                case R.id.iv_share:
                    bundle.putString("id", recordsBean.getId());
                    bundle.putString("type", "communityDynamic");
                    startActivity(ShareFriendsActivity.class, bundle);
                    break;
                case R.id.iv_message:
                    showInput(edtReply);
                    // The message icon on the post starts a top-level comment, so any pending
                    // reply target is dropped.
                    parent = "0";
                    edtReply.setHint("评论");
                    break;
                case R.id.pilelayout: //全部点赞
                case R.id.pie_layout: //收起点赞
                    bundle.putString("title", "点赞列表");
                    // Passes the post id under "userID" with tag 2 to open the like list.
                    bundle.putString("userID", recordsBean.getId());
                    bundle.putInt("tag", 2);
                    startActivity(FansActivity.class, bundle);
                    break;
                case R.id.video_lay: //播放
                    Bundle bundle1 = new Bundle();
                    // Only bundle1, which holds the video URL, is passed to the player.
                    bundle1.putString("mPlayUrl", recordsBean.getVideo());
                    bundle.putString("title", "");
                    startActivity(VideoPlayActivity.class, bundle1);
                    break;
                case R.id.del_comment: //删除评论
                    DiscussBean moresBean = (DiscussBean) adapter.getData().get(position);
                    new XPopup.Builder(SquareActivity.this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Deletes the comment by id and passes the adapter
                                            // position along with it.
                                            mPresenter.delComment(moresBean.getId(), position);
                                        }
                                    })
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                default:
                    break;

            }
        });
        recyclerView.setAdapter(adapter);
        // A like tap only sends the request; onThumbsSuccess then reloads details to refresh the
        // like row.
        adapter.setOnThumbsListener((isThumbs, discussId) -> mPresenter.submitThumbs(discussId, 2));
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Ends paging when the next page would pass the known total; for example, with pages =
            // 3 and page = 3, 4 > 3 stops loading.
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
                return;
            }
            // Requests the next page; getNewCommentSuccess appends its rows and calls
            // loadMoreComplete.
            isLoadMore = true;
            page = page + 1;
            mPresenter.getNewComment(id, page,1);
        }, 500), recyclerView);
    }


    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // The right icon is visible only on the user's own post, so the presenter's popup
                // menu is reachable only there.
                mPresenter.showPop(this, mIvRight);
                break;
            default:
                break;
        }
    }

    //发送-评论或者回复
    @OnClick(R.id.sure)
    public void send() {
        // Rejects text longer than 140 characters; empty text gets a separate toast, and only text
        // in between is sent.
        if(edtReply.getText().toString().length()>140){
            ToastUitl.showShortToast("最多输入140个字!");
        }else if (!StringUtils.isEmpty(edtReply.getText().toString())) {
            //评论
            if(forward==1){
                mPresenter.sendForward(id, mMTagID, parent, edtReply.getText().toString(),forward,address,mCityCode);
            }else {
                // mMTagID is the post id copied in getDetails, and parent picks either a top-level
                // comment or a reply.
                mPresenter.sendComment(mMTagID, parent, edtReply.getText().toString(), 2);
            }
            // Saved before the box is cleared so sendCommentSuccess can show the text in the new
            // row.
            mContent = edtReply.getText().toString();
            edtReply.setText("");
            edtReply.setHint("评论");
            mSublevelCount=0;
            hideInput();
        }else {
            ToastUitl.showShortToast("请输入评论内容!");
        }
    }

    /**
     * 软键盘隐藏
     */
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, so hiding is skipped in
        // that case.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 软键盘出现
     */
    public void showInput(EditText edt) {
        // Focus is requested first because showSoftInput acts on the view that has focus.
        edt.requestFocus();
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscussDeleteBean bean) {
        // Tag 1 replaces the row at the event's position with the updated comment; any other tag
        // removes that row.
        if (bean.getTag() == 1) {
            mData.set(bean.getPosition(), bean.getDiscussBean());
            adapter.notifyItemChanged(bean.getPosition());
        } else {
            DiscussBean.RecordsBean recordsBean = mData.get(bean.getPosition()).getRecordsBean();
            Logger.w("recordsBean:%s", new Gson().toJson(recordsBean));
            // Removing a row shifts every later comment up by one, so stored positions past it no
            // longer match.
            mData.remove(bean.getPosition());
            adapter.notifyItemRemoved(bean.getPosition());
            mComment --;
            DiscussBean discussBean2 = new DiscussBean();
            discussBean2.setItemType(1);
            discussBean2.setNum(mComment);
            // Rewrites the count row with the lowered count; for example, 5 comments and one
            // deletion gives 4.
            mData.set(2, discussBean2);
            adapter.notifyItemChanged(2);
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.message");
            intent.putExtra("tag", "1");
            intent.putExtra("num", mComment);
            intent.putExtra("position", position);
            // Tells the caller's list the new comment count for the item at position.
            sendBroadcast(intent);
        }
    }

    @Override
    public void getsuccess(DynamicBean.PageBean.RecordsBean recordsBean, int type) {

    }

    @Override
    public void getNewCommentSuccess(DiscussBean discussBeans, int pageCount) {
        // Saves the total page count for the load-more check, then turns each record into a
        // comment row.
        this.pages = pageCount;
        for (DiscussBean.RecordsBean recordsBean1 : discussBeans.getRecords()) {
            DiscussBean discussBean = new DiscussBean();
            discussBean.setItemType(2);
            discussBean.setSublevelCount(recordsBean1.getSublevelCount());
            discussBean.setCareerDirection(recordsBean1.getCareerDirection());
            discussBean.setName(recordsBean1.getName());
            discussBean.setId(recordsBean1.getId());
            discussBean.setUserId(recordsBean1.getUserId());
            discussBean.setPortrait(recordsBean1.getPortrait());
            discussBean.setContent(recordsBean1.getContent());
            discussBean.setOperTime(recordsBean1.getOperTime());
            discussBean.setIdentity(recordsBean1.getIdentity());
            // The sub-list holds the reply previews that the name and comment taps read by index 0
            // and 1.
            discussBean.setFirstBean(recordsBean1.getSublevel());
            discussBean.setIndustryName(recordsBean1.getIndustryName());
            mData.add(discussBean);
        }
        int count = discussBeans.getRecords().size();
        // New rows are appended, so the inserted range starts at the old size; for example, 3
        // fixed rows plus 10 records gives start 3 and count 10.
        adapter.notifyItemRangeInserted(mData.size() - count, count);
        adapter.loadMoreComplete();
    }

    @Override
    public void getCommentSuccess(List<DiscussBean> discussBean, int pageCount) {

    }

    @Override
    public void sendCommentSuccess(Long id) {
        // A "0" parent means a top-level comment was sent, and its row is built from the user
        // profile in shared preferences.
        if (parent.equals("0")) {
            //判断是否评论并转发
            if (checkbox.isChecked()) {
                ToastUitl.showShortToast("评论并转发成功");
            }
            DiscussBean discussBean = new DiscussBean();
            discussBean.setItemType(2);
            discussBean.setName(sp.getString("name"));
            discussBean.setId(String.valueOf(id));
            discussBean.setUserId(sp.getString("userId"));
            discussBean.setPortrait(sp.getString("portrait"));
            discussBean.setCareerDirection(sp.getString("position"));
            discussBean.setCompanyName(sp.getString("companyName"));
            discussBean.setIndustryName(sp.getString("industryName"));
            discussBean.setSublevelCount(0);
            discussBean.setContent(mContent);
            discussBean.setOperTime("刚刚");
            // Index 3 is the first slot after the fixed rows, so the newest comment shows at the
            // top of the comments.
            mData.add(3, discussBean);
            adapter.notifyItemInserted(3);
            //通知头部评论数量变化
            mComment ++;
            DiscussBean discussBean2 = new DiscussBean();
            discussBean2.setItemType(1);
            discussBean2.setNum(mComment);
            mData.set(2, discussBean2);
            adapter.notifyItemChanged(2);
        } else { //回复
            // For a reply, the row recorded at tap time is rebuilt with the new reply added to its
            // preview list.
            DiscussBean recordsBean = mData.get(mAddPosition);
            mSublevelCount = recordsBean.getSublevelCount();
            Logger.w("recordsBean:%s, recordsBean:%s,recordsBean:%s", new Gson().toJson(recordsBean), mAddPosition, new Gson().toJson(mData));
            List<DiscussBean.RecordsBean.SublevelFirstBean> sublevelFirstBean = new ArrayList<>();
            // The existing previews are copied only when the comment already has replies, so a
            // first reply starts from an empty list.
            if (recordsBean.getSublevelCount() > 0) {
                sublevelFirstBean.addAll(recordsBean.getFirstBean());
            }
            DiscussBean.RecordsBean.SublevelFirstBean bean = new DiscussBean.RecordsBean.SublevelFirstBean();
            bean.setContent(mContent);
            bean.setId(String.valueOf(id));
            bean.setName(sp.getString("name"));
            bean.setUserId(sp.getString("userId"));
            sublevelFirstBean.add(bean);
            // Reply count grows by one; for example, a comment with 2 replies becomes 3, while
            // mComment stays the same because it counts only top-level comments.
            mSublevelCount = mSublevelCount + 1;
            Logger.w("sublevelFirstBean:%s,sublevelFirstBean:%s", mSublevelCount, recordsBean.getSublevelCount());
            DiscussBean discussBean = new DiscussBean();
            discussBean.setItemType(2);
            discussBean.setName(recordsBean.getName());
            discussBean.setId(recordsBean.getId());
            discussBean.setUserId(recordsBean.getUserId());
            discussBean.setPortrait(recordsBean.getPortrait());
            discussBean.setCareerDirection(recordsBean.getCareerDirection());
            discussBean.setCompanyName(recordsBean.getCompanyName());
            discussBean.setContent(recordsBean.getContent());
            discussBean.setOperTime(recordsBean.getOperTime());
            discussBean.setSublevelCount(mSublevelCount);
            discussBean.setFirstBean(sublevelFirstBean);
            // Replaces the whole row rather than editing it, so the adapter rebinds it with the
            // new count and previews.
            mData.set(mAddPosition, discussBean);
            adapter.notifyItemChanged(mAddPosition);
        }
        // Resets the reply target so the next send is a top-level comment unless a reply is
        // started again.
        parent = "0";
        mAddPosition = -1;
        mSublevelCount = 0;
        checkbox.setChecked(false);
        Intent intent2 = new Intent();
        intent2.setAction("com.rentalix.sxayigao.ui.base.message");
        intent2.putExtra("tag","1");
        intent2.putExtra("num",mComment);
        intent2.putExtra("position",position);
        // Broadcasts the current count after both comments and replies; a reply sends the
        // unchanged mComment.
        sendBroadcast(intent2);


    }

    @Override
    public void addCollectionSuccess(boolean success, int position) {
    }

    @Override
    public void delCollectionSuccess(boolean success, int position) {

    }

    @Override
    public void onThumbsSuccess(Integer bookingID) {
        // Type 1 makes getDetails refresh the like row and broadcast the new like state instead of
        // rebuilding the header.
        mPresenter.getDetails(mRecordsBean.getId(),1);
    }

    @Override
    public void deleteDynamicSuccess() {
        // Tells the caller's list to drop the item at position before this screen closes.
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.delete");
        intent.putExtra("tag","1");
        intent.putExtra("position",position);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void deleteComment(int index) {
        // Removes a comment row by index and lowers the count row and broadcast, in the same way
        // as onEvent's delete branch.
        DiscussBean.RecordsBean recordsBean = mData.get(index).getRecordsBean();
        Logger.w("recordsBean:%s", new Gson().toJson(recordsBean));
        mData.remove(index);
        adapter.notifyItemRemoved(index);
        mComment --;
        DiscussBean discussBean2 = new DiscussBean();
        discussBean2.setItemType(1);
        discussBean2.setNum(mComment);
        mData.set(2, discussBean2);
        adapter.notifyItemChanged(2);
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.message");
        intent.putExtra("tag", "1");
        intent.putExtra("num", mComment);
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }

    @Override
    public void getDetails(SquareListBean.RecordsBean recordsBean, int type) {
        DynamicBean.PageBean.RecordsBean  bean = new DynamicBean.PageBean.RecordsBean() ;
        bean.setId(recordsBean.getId());
        bean.setCommunityId(recordsBean.getCommunityId());
        bean.setUserId(recordsBean.getUserId());
        bean.setContent(recordsBean.getContent());
        bean.setIdentification(recordsBean.getIdentification());
        bean.setPicture(recordsBean.getPicture());
        bean.setVideo(recordsBean.getVideo());
        bean.setIsTop(recordsBean.getIsTop());
        bean.setComment(recordsBean.getComment());
        bean.setFabulous(recordsBean.getFabulous());
        bean.setIsFabulous(recordsBean.getIsFabulous());
        bean.setUserName(recordsBean.getUserName());
        bean.setPortrait(recordsBean.getUserPortrait());
        bean.setTime(recordsBean.getCreateTimeFormat());
        bean.setUserCareerDirection(recordsBean.getUserCareerDirection());
        // Sets the target id that send() passes, so comments go out only after this first details
        // result.
        mMTagID=recordsBean.getId();
        Logger.w("recordsBean:%s", new Gson().toJson(recordsBean.getFabulousImages()));
        DiscussBean discussBean3 = new DiscussBean();
        discussBean3.setFabulousImages(recordsBean.getFabulousImages());
        discussBean3.setFabulous(recordsBean.getFabulous());
        discussBean3.setItemType(4);
        mData.set(1,discussBean3);
        adapter.notifyItemChanged(1);
        // Type 0 is the call from initData: the header and count rows are rebuilt, with the header
        // also given the tag and ownership flag.
        if (type == 0) {
            //通知详情界面更新点赞状态和个数
            DiscussBean discussBean1 = new DiscussBean();
            discussBean1.setItemType(5);
            discussBean1.setBean(bean);
            discussBean1.setUserId(bean.getUserId());
            discussBean1.setTag(mTag);
            discussBean1.setMine(mIsMine);
            mData.set(0,discussBean1);
            adapter.notifyItemChanged(0);
            //通知头部评论数量
            DiscussBean discussBean2 = new DiscussBean();
            discussBean2.setItemType(1);
            // The count row takes the server's comment count here, but mComment keeps the value
            // read from the passed post.
            discussBean2.setNum(bean.getComment());
            mData.set(2, discussBean2);
            adapter.notifyItemChanged(2);
        } else {
            //通知广场列表状态  getIsFabulous 是否点赞， getFabulous 点赞个数
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.like");
            intent.putExtra("tag", "1");
            // For a like refresh, the caller's list gets the new liked flag and like count for the
            // item at position.
            intent.putExtra("IsFabulous", recordsBean.getIsFabulous());
            intent.putExtra("Fabulous", recordsBean.getFabulous());
            intent.putExtra("position", position);
            sendBroadcast(intent);
        }

    }

    @Override
    public void deleteSquare() {
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "确定删除吗?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Asks the presenter to delete the post after the user confirms;
                        // deleteSquareSuccess handles the result.
                        mPresenter.delSquare(mRecordsBean.getId());
                    }
                })
                .bindLayout(R.layout.my_confim_popup)
                .show();
    }

    @Override
    public void deleteSquareSuccess(Boolean success) {
        Intent intent = new Intent();
        // Sends the "add" action with tag "1" to the other screens, then closes.
        intent.setAction("com.rentalix.sxayigao.ui.base.add");
        intent.putExtra("tag","1");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void getError(String message) {
        ToastUitl.showShortToast(message);
        // Any presenter error closes the screen after showing the message.
        finish();
    }
}
