/*
 * Shows one post with its likes and comments in a single list, and lets the user comment, reply,
 * forward, share, report, collect or delete it. mData is laid out by index: row 0 is the post
 * body, row 1 the like strip, row 2 the comment-count header, and comment rows start at index 3;
 * every callback writes to these fixed indexes. initData reads the post from the intent, asks the
 * presenter for fresh post details and the first comment page, then builds the list. Presenter
 * results come back through the DiscussContract.View methods, which patch rows and notify the
 * adapter. Replies are tracked by the shared fields parent and mAddPosition, which are set on a
 * reply tap and cleared after a send succeeds.
 */
package com.rentalix.sxayigao.ui.discuss;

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

import cn.sharesdk.wechat.moments.WechatMoments;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.DiscussAdapter;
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
import com.rentalix.sxayigao.ui.main.mine.fans.FansActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

/**
 * Acts as the contract view, the AMap location listener and the bottom-popup callback target, so
 * popups built here pass this::callBack.
 */
public class DiscussActivity extends BaseActivity<DiscussContract.Presenter> implements DiscussContract.View, AMapLocationListener, OnBottomCallBackListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edt_reply)
    EditText edtReply;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Backing list for DiscussAdapter; initRecyclerView replaces it with a new list, and the
     * adapter must hold that same list for the index-based set, add and remove calls to show.
     */
    private List<DiscussBean> mData = new ArrayList<>();
    private DiscussAdapter adapter;

    /**
     * "0" means a top-level comment on the post; any other value is the id of the comment being
     * replied to, set by a tv_reply tap.
     */
    private String parent;
    /**
     * mData index of the comment being replied to; sendCommentSuccess rebuilds that row, and the
     * index is reset to -1 afterwards.
     */
    private int mAddPosition;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    private DynamicBean.PageBean.RecordsBean mbean;
    //标识当前状态是否转发 1是  0否
    private int forward = 0;
    /**
     * City name sent with a forward; it is replaced by the located city when a fix arrives.
     */
    private String address = "西安市";
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Post id copied from the intent bean; used for comment paging, reporting, collecting, sharing
     * and deleting.
     */
    private String id;
    /**
     * Read from the int extra named "id" and sent back unchanged in CollectionEvent and LikeEvent.
     */
    private int position;

    /**
     * City code sent with a forward; CityUtil replaces it once location succeeds.
     */
    private String mCityCode = "610100";//默认西安
    /**
     * Post id from the latest getsuccess result; comment and forward sends target it, so it stays
     * null until the first formInfo result arrives.
     */
    private String mMTagID;
    private String mTag = "";
    /**
     * Total comment page count from the last getNewCommentSuccess; the load-more handler stops
     * once page would exceed it.
     */
    private int pages;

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
        // Registers for EventBus so that onEvent receives DiscussDeleteBean posts on the main
        // thread.
        EventBus.getDefault().register(mContext);
        tvTitle.setText(getResources().getString(R.string.comment));
        mIvRight.setImageResource(R.mipmap.dynamic_more);
        mIvRight.setVisibility(View.VISIBLE);
        // Starts in top-level comment mode.
        parent = "0";
        initLocation();
        initCheck();
    }

    private void initCheck() {
        // Keeps forward in step with the checkbox; sendCommentSuccess unchecks it, which sets
        // forward back to 0 through this listener.
        checkbox.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                forward = 1;
            } else {
                forward = 0;
            }
        });
    }

    /**
     * Requests one battery-saving fix with address data and no cache; the result arrives in
     * onLocationChanged and only changes the city values used by forward sends.
     */
    private void initLocation() {
        //声明AMapLocationClient类对象
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //声明AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        //返回地址信息，不使用缓存
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // mbean must be set here, because initRecyclerView reads it to build rows 0 to 2.
            mbean = (DynamicBean.PageBean.RecordsBean) getIntent().getExtras().getSerializable("bean");
            // Type 0 asks getsuccess for a full refresh of rows 0 to 2.
            mPresenter.formInfo(mbean.getId(), 0);
            mTag = getIntent().getExtras().getString("tag");
            position = getIntent().getExtras().getInt("id");
            id = mbean.getId();
            // Marks whether the signed-in user, read from the stored userId, wrote the post; the
            // flag goes into row 0.
            mIsMine = mbean.getUserId().equals(sp.getString("userId"));
            // Seeds the local comment count that sends and deletes adjust and write into row 2.
            mComment = mbean.getComment();
            mPresenter.getNewComment(id, page, 1);
        }
        // The list is built after the requests are issued; their results write into rows 0 to 2
        // and into the adapter, so they must arrive after this call.
        initRecyclerView();
    }


    @OnClick({R.id.sure})
    public void send() {
        // Sends only text of 1 to 140 characters; a 141-character reply falls to the else branch
        // and shows the limit toast, while empty text shows the please-enter toast.
        if (!StringUtils.isEmpty(edtReply.getText().toString()) && edtReply.getText().toString().length() <= 140) {
            // With forward checked, the comment is also a forward and carries the located city
            // name and code; otherwise only the comment is sent, either top-level or as a reply
            // depending on parent.
            if (forward == 1) {
                mPresenter.sendForward(id, mMTagID, parent, edtReply.getText().toString(), forward, address, mCityCode);
            } else {
                mPresenter.sendComment(mMTagID, parent, edtReply.getText().toString(), 1);
            }
            // Kept for sendCommentSuccess, which builds the new row from it after the input field
            // is cleared below.
            mContent = edtReply.getText().toString();
            edtReply.setText("");
            edtReply.setHint("评论");
            mSublevelCount = 0;
            hideInput();
        } else {
            if (edtReply.getText().toString().length() > 140) {
                ToastUitl.showShortToast("最多输入140个字!");
            } else {
                ToastUitl.showShortToast("请输入评论内容!");
            }
        }
    }

    /**
     * 动态评论展示加载更多
     *
     * @param npageBean
     */
    @Override
    public void getNewCommentSuccess(DiscussBean npageBean, int pages) {
        // Appends each comment as a type 2 row after the existing rows, so a later page lands
        // below earlier ones; on the first page start is 3, so ten records fill rows 3 to 12 and
        // the inserted range is (3, 10).
        this.pages = pages;
        int start = mData.size();
        for (DiscussBean.RecordsBean recordsBean : npageBean.getRecords()) {
            DiscussBean bean = new DiscussBean();
            bean.setItemType(2);
            bean.setSublevelCount(recordsBean.getSublevelCount());
            bean.setCareerDirection(recordsBean.getCareerDirection());
            bean.setName(recordsBean.getName());
            bean.setId(recordsBean.getId());
            bean.setUserId(recordsBean.getUserId());
            bean.setPortrait(recordsBean.getPortrait());
            bean.setContent(recordsBean.getContent());
            bean.setOperTime(recordsBean.getOperTime());
            bean.setIdentity(recordsBean.getIdentity());
            // The preview reply list is stored on the row as firstBean; tv_first_name and
            // tv_two_name read its entries 0 and 1.
            bean.setFirstBean(recordsBean.getSublevel());
            bean.setIndustryName(recordsBean.getIndustryName());
            mData.add(bean);
        }
        adapter.notifyItemRangeInserted(start, mData.size() - start);
        adapter.loadMoreComplete();
    }

    @Override
    public void getCommentSuccess(List<DiscussBean> npageBean, int pages) {

    }

    /**
     * Posts ChangeEvent, IssueDynamicBean and a CollectionEvent that repeats the current
     * collection state before patching the list.
     */
    @Override
    public void sendCommentSuccess(Long time) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().post(new CollectionEvent(position, collection));
        // A top-level comment goes in at index 3, directly under the header, so the newest shows
        // first; its id is the Long returned by the send, and the header at row 2 is replaced with
        // the incremented count, e.g. 5 becomes 6.
        if (parent.equals("0")) {
            if (checkbox.isChecked()) {
                ToastUitl.showShortToast("评论并转发成功");
            }
            //这是评论主节点
            DiscussBean bean = new DiscussBean();
            bean.setItemType(2);
            bean.setName(sp.getString("name"));
            bean.setId(String.valueOf(time));
            bean.setUserId(sp.getString("userId"));
            bean.setPortrait(sp.getString("portrait"));
            bean.setCareerDirection(sp.getString("position"));
            bean.setCompanyName(sp.getString("companyName"));
            bean.setIndustryName(sp.getString("industryName"));
            bean.setSublevelCount(0);
            bean.setContent(mContent);
            bean.setOperTime("刚刚");
            mData.add(3, bean);
            adapter.notifyItemInserted(3);
            mComment++;
            DiscussBean bean1 = new DiscussBean();
            bean1.setItemType(1);
            bean1.setNum(mComment);
            mData.set(2, bean1);
            adapter.notifyItemChanged(2);
        } else {
            // A reply rebuilds the target comment row instead of inserting one: existing preview
            // replies are copied only when the count is above 0, the new reply is appended, and
            // the count rises by one, so a comment showing 2 replies becomes 3 with three preview
            // entries.
            DiscussBean recordsBean = mData.get(mAddPosition);
            mSublevelCount = recordsBean.getSublevelCount();
            Logger.w("recordsBean:%s, recordsBean:%s,recordsBean:%s",
                    new Gson().toJson(recordsBean), mAddPosition, new Gson().toJson(mData));
            List<DiscussBean.RecordsBean.SublevelFirstBean> sublevelFirstBean = new ArrayList<>();

            if (recordsBean.getSublevelCount() > 0) {
                sublevelFirstBean.addAll(recordsBean.getFirstBean());
            }

            DiscussBean.RecordsBean.SublevelFirstBean sublevelFirstBean1 = new DiscussBean.RecordsBean.SublevelFirstBean();
            sublevelFirstBean1.setContent(mContent);
            sublevelFirstBean1.setId(String.valueOf(time));
            sublevelFirstBean1.setName(sp.getString("name"));
            sublevelFirstBean1.setUserId(sp.getString("userId"));
            sublevelFirstBean.add(sublevelFirstBean1);
            //中间保存每次新增时的值，用于text展示
            mSublevelCount++;
            Logger.w("sublevelFirstBean:%s,sublevelFirstBean:%s", mSublevelCount, recordsBean.getSublevelCount());

            //这是更新主节点中数据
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
            bean.setFirstBean(sublevelFirstBean);
            mData.set(mAddPosition, bean);
            adapter.notifyItemChanged(mAddPosition);
        }
        // Returns to top-level mode so the next send is not taken as a reply.
        parent = "0";
        mAddPosition = -1;
        mSublevelCount = 0;

        //每次评论完状态都要恢复默认
        checkbox.setChecked(false);
    }

    /**
     * A like result triggers a type 1 refresh, which in getsuccess updates only the like row and
     * posts a LikeEvent.
     */
    @Override
    public void onThumbsSuccess(Integer time) {
        mPresenter.formInfo(mbean.getId(), 1);
    }

    /**
     * After the post is deleted, posts the refresh events, sends a broadcast with tag 1001 on the
     * dynamic action, and closes the screen.
     */
    @Override
    public void deleteDynamicSuccess() {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.dynamic");
        intent.putExtra("tag", 1001);
        sendBroadcast(intent);
        finish();
    }

    /**
     * position is the adapter index given to delComment from the del_comment click; the row is
     * removed, the count drops by one and the header at index 2 is rewritten, which relies on the
     * removed row lying after it.
     */
    @Override
    public void deleteComment(int position) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());

        DiscussBean.RecordsBean recordsBean = mData.get(position).getRecordsBean();
        Logger.w("recordsBean:%s", new Gson().toJson(recordsBean));
        mData.remove(position);
        adapter.notifyItemRemoved(position);
        mComment--;
        DiscussBean bean1 = new DiscussBean();
        bean1.setItemType(1);
        bean1.setNum(mComment);
        mData.set(2, bean1);
        adapter.notifyItemChanged(2);
    }

    /**
     * Records the post as collected so the top-right menu offers uncollect next time, and echoes
     * the state with position in a CollectionEvent.
     */
    @Override
    public void addCollectionSuccess(boolean isSuccess, int code) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("收藏成功！");
        collection = 1;
        EventBus.getDefault().post(new CollectionEvent(position, collection));
        Log.i("position", "返回" + position + "=================是否收藏" + mbean.getCollection());
    }

    /**
     * Mirror of addCollectionSuccess: collection becomes 0, so the menu offers collect again.
     */
    @Override
    public void delCollectionSuccess(boolean isSuccess, int code) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        ToastUitl.showShortToast("取消收藏成功！");
        collection = 0;
        EventBus.getDefault().post(new CollectionEvent(position, collection));
        Log.i("position", "返回" + position + "=================是否收藏" + mbean.getCollection());
    }

    /**
     * Each result refreshes the like row at index 1 and the collection flag; type 0, the initial
     * load, also rebuilds the post row at 0 and the count header at 2, while type 1, after a like,
     * only posts a LikeEvent with the new like state.
     */
    @Override
    public void getsuccess(DynamicBean.PageBean.RecordsBean bean, int type) {
        mbean = bean;
        // From here on, comment and forward sends target this id.
        mMTagID = mbean.getId();
        parent = "0";
        collection = bean.getIsCollection();
        Logger.w("recordsBean:%s", new Gson().toJson(bean.getFabulousImages()));

        //点赞更新
        DiscussBean bean2 = new DiscussBean();
        bean2.setFabulousImages(bean.getFabulousImages());
        bean2.setFabulous(bean.getFabulous());
        bean2.setIsFabulous(bean.getIsFabulous());
        bean2.setItemType(4);
        mData.set(1, bean2);
        adapter.notifyItemChanged(1);

        if (type == 0) {
            //动态主体更新
            DiscussBean bean1 = new DiscussBean();
            bean1.setItemType(0);
            bean1.setBean(mbean);
            bean1.setUserId(mbean.getUserId());
            bean1.setTag(mTag);
            bean1.setMine(mIsMine);
            mData.set(0, bean1);
            adapter.notifyItemChanged(0);

            //评论条数更新
            DiscussBean bean3 = new DiscussBean();
            bean3.setItemType(1);
            bean3.setNum(mbean.getComment());
            mData.set(2, bean3);
            adapter.notifyItemChanged(2);
        } else {
            EventBus.getDefault().post(new LikeEvent(position, bean.getIsFabulous(), bean.getFabulous()));
        }
    }

    @Override
    public void deleteSquare() {

    }

    @Override
    public void deleteSquareSuccess(Boolean time) {

    }

    @Override
    public void getDetails(SquareListBean.RecordsBean recordsBean, int tag) {

    }

    /**
     * Error code 0 means success; then the city name, and the code CityUtil derives from province
     * and city, replace the defaults; otherwise the error is only logged and the defaults stay.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {

                address = aMapLocation.getCity();
                mCityCode = CityUtil.getCityCode(mContext, aMapLocation.getProvince(), aMapLocation.getCity());
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Logger.e("AmapErro location ErrCode:%s, errInfo:%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void getError(String error) {

    }

    /**
     * 1 when the current user has collected the post, 0 otherwise; set from getsuccess and the
     * collection callbacks.
     */
    private int collection;

    @OnClick({R.id.iv_left,
            R.id.iv_right})
    public void onViewClicked(View view) {
        // iv_left closes the screen; iv_right opens a bottom menu whose types match the cases in
        // callBack: the author gets only 8 (delete), others get 4 (report) plus 6 (uncollect) when
        // collection is 1, or 5 (collect) otherwise.
        switch (view.getId()) {
            case R.id.iv_left:

                finish();
                break;

            case R.id.iv_right:
                List<BottomPopBean> dataList = new ArrayList<>();
                if (mbean.getUserId().equals(sp.getString("userId"))) {
                    dataList.add(new BottomPopBean(8));
                } else if (collection == 1) {
                    dataList.add(new BottomPopBean(4));
                    dataList.add(new BottomPopBean(6));
                } else {
                    dataList.add(new BottomPopBean(4));
                    dataList.add(new BottomPopBean(5));
                }
                new XPopup.Builder(this)
                        .autoDismiss(true)//设置弹窗消失后，是否自动销毁
                        .dismissOnTouchOutside(true)
                        .asCustom(new MoreBottomPop(this, new ArrayList<>(), dataList, this::callBack)).show();
                break;
        }

    }


    private void initRecyclerView() {
        // A new list replaces the field's initial one; the three fixed rows must be added in this
        // order, because every callback addresses them by index.
        mData = new ArrayList<>();
        //动态主体
        DiscussBean bean = new DiscussBean();
        bean.setItemType(0);
        bean.setBean(mbean);
        bean.setUserId(mbean.getUserId());
        bean.setTag(mTag);
        bean.setMine(mIsMine);
        mData.add(bean);

        //点赞
        DiscussBean bean2 = new DiscussBean();
        bean2.setFabulousImages(mbean.getFabulousImages());
        bean2.setFabulous(mbean.getFabulous());
        bean2.setItemType(4);
        mData.add(bean2);


        //评论条数
        DiscussBean bean1 = new DiscussBean();
        bean1.setItemType(1);
        bean1.setNum(mbean.getComment());
        mData.add(bean1);

        //设置为纵向布局
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new DiscussAdapter(mData);
        //显示加载动画
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // position is the adapter index, and recordsBean is the row under the tap, cast to
        // DiscussBean whatever child view was hit.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            DiscussBean recordsBean = (DiscussBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.categoryName:
                    Bundle bundle1 = new Bundle();
                    // The community id is added only when present; CommunityActivity opens either
                    // way.
                    if (!ComUtil.isEmpty(mbean.getCommunityId())) {
                        bundle1.putString("id", mbean.getCommunityId());
                    }
                    startActivity(CommunityActivity.class, bundle1);
                    break;
                case R.id.pie_layout:
                case R.id.pilelayout:
                    // Opens the like list for the post, passing the post id under the userID key.
                    bundle.putString("title", "点赞列表");
                    bundle.putString("userID", mbean.getId());
                    bundle.putInt("tag", 1);
                    startActivity(FansActivity.class, bundle);
                    break;
                case R.id.del_comment:
                    DiscussBean record = (DiscussBean) adapter.getData().get(position);
                    // Deletion needs a confirm tap; the row index goes with the request so
                    // deleteComment can remove that row.
                    new XPopup.Builder(DiscussActivity.this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.delComment(record.getId(), position);
                                }
                            })
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                case R.id.share_lay:
                    // Offers the four share choices 0 to 3 handled by callBack, each tagged with
                    // the tapped position.
                    List<BottomPopBean> dataList = new ArrayList<>();
                    dataList.add(new BottomPopBean(0, position));
                    dataList.add(new BottomPopBean(1, position));
                    dataList.add(new BottomPopBean(2, position));
                    dataList.add(new BottomPopBean(3, position));
                    new XPopup.Builder(mContext)
                            .autoDismiss(true)//设置弹窗消失后，是否自动销毁
                            .dismissOnTouchOutside(true)
                            .asCustom(new MoreBottomPop(mContext, new ArrayList<>(), dataList, this::callBack)).show();
                    break;
                case R.id.iv_company_logo:
                    bundle.putString("userId", mData.get(position).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_all_reply:
                    // The full reply thread opens in DiscussDetailsActivity with the comment, its
                    // reply count and its list position.
                    Log.i("id", recordsBean.getId());
                    bundle.putString("id", recordsBean.getId());
                    bundle.putInt("count", recordsBean.getSublevelCount());
                    bundle.putSerializable("bean", recordsBean);
                    bundle.putInt("position", position);
                    bundle.putInt("type", 1);
                    startActivity(DiscussDetailsActivity.class, bundle);
                    break;
                case R.id.tv_first_name:
                    // Profile of the author of the first preview reply, index 0 of firstBean.
                    bundle.putString("userId", recordsBean.getFirstBean().get(0).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_first_comment:
                    bundle.putString("id", recordsBean.getId());
                    bundle.putInt("count", recordsBean.getSublevelCount());
                    bundle.putSerializable("bean", recordsBean);
                    bundle.putInt("position", position);
                    bundle.putInt("type", 1);
                    startActivity(DiscussDetailsActivity.class, bundle);
                    break;
                case R.id.tv_two_name:
                    // Profile of the author of the second preview reply, index 1 of firstBean.
                    bundle.putString("userId", recordsBean.getFirstBean().get(1).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_two_comment:
                    bundle.putString("id", recordsBean.getId());
                    bundle.putInt("count", recordsBean.getSublevelCount());
                    bundle.putSerializable("bean", recordsBean);
                    bundle.putInt("position", position);
                    bundle.putInt("type", 1);
                    startActivity(DiscussDetailsActivity.class, bundle);
                    break;
                case R.id.tv_reply:
                    // Enters reply mode: parent becomes the comment id and mAddPosition its row,
                    // so the next successful send updates that row.
                    showInput(edtReply);
                    edtReply.setHint("回复" + mData.get(position).getName() + ":");
                    parent = mData.get(position).getId();
                    mAddPosition = position;
                    break;
                case R.id.message_lay:
                    // Back to top-level comment mode.
                    showInput(edtReply);
                    parent = "0";
                    edtReply.setHint("评论");
                    break;
                case R.id.video_lay:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("mPlayUrl", mbean.getVideo());
                    bundle2.putString("title", "");
                    startActivity(VideoPlayActivity.class, bundle2);
                    break;
            }
        });
        recyclerView.setAdapter(adapter);
        // A like tap sends the like; onThumbsSuccess then refreshes the like row.
        adapter.setOnThumbsListener((isFabulous, fabulousId) -> {
            mPresenter.submitThumbs(fabulousId, 1);
        });


        // Load-more waits 500 ms, then either ends paging when the next page would pass the total
        // or requests that page; with pages 3 and page 3, page + 1 is 4, above 3, so paging ends.
        adapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                if (page + 1 > pages) {
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    ++page;
                    mPresenter.getNewComment(id, page, 1);
                }
            }, 500);

        }, recyclerView);
    }

    private boolean isLoadMore = false;
    /**
     * Main-thread handler used only to delay the load-more step.
     */
    private Handler handler = new Handler();
    //page 为当前页
    private int page = BaseContent.pageIndex;

    /**
     * peekDecorView returns null before the window has a decor view, in which case the keyboard is
     * left alone.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void showInput(EditText editText) {
        // Focus comes first, since the keyboard attaches to the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client before the activity goes, and nulls the field so
        // this runs once.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Text of the last sent comment, read by sendCommentSuccess.
     */
    private String mContent;
    private boolean mIsMine;
    /**
     * Local comment count shown in the header row; incremented on top-level sends and decremented
     * on deletes.
     */
    private int mComment;
    /**
     * Working reply count for the row being replied to, reset to 0 after each send.
     */
    private int mSublevelCount;

    /**
     * 此方法用于接收其他界面发送过来的EventBus分发的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscussDeleteBean event) {
        // Tag 1 replaces the row at the event's position with the bean it carries; any other tag
        // deletes that row just as deleteComment does, so the position must be an index into
        // mData.
        if (event.getTag() == 1) {
            mData.set(event.getPosition(), event.getDiscussBean());
            adapter.notifyItemChanged(event.getPosition());
        } else {
            EventBus.getDefault().post(new ChangeEvent(1, 1));
            EventBus.getDefault().post(new IssueDynamicBean());

            DiscussBean.RecordsBean recordsBean = mData.get(event.getPosition()).getRecordsBean();
            Logger.w("recordsBean:%s", new Gson().toJson(recordsBean));
            mData.remove(event.getPosition());
            adapter.notifyItemRemoved(event.getPosition());
            mComment--;
            DiscussBean bean1 = new DiscussBean();
            bean1.setItemType(1);
            bean1.setNum(mComment);
            mData.set(2, bean1);
            adapter.notifyItemChanged(2);
        }
    }


    // 弹框点击 消息回调
    @Override
    public void callBack(int type, int position) {
        Bundle bundle = new Bundle();

        switch (type) {
            case 0: // 转发
                // When the post is a forward of a service item (forward type 2), the service
                // itself is forwarded, with its fields copied from getForwardDyc into a
                // ServiceBean; any other post is forwarded whole.
                if (mbean.getForwardType() == 2) {
                    ServiceBean serviceBean = new ServiceBean();
                    serviceBean.setPicture(mbean.getForwardDyc().getPicture());
                    serviceBean.setId(mbean.getForwardDyc().getId());
                    serviceBean.setContent(mbean.getForwardDyc().getContent());
                    serviceBean.setPrice(mbean.getForwardDyc().getPrice());
                    serviceBean.setType(mbean.getForwardDyc().getServiceType());
                    serviceBean.setTitle(mbean.getForwardDyc().getTitle());
                    bundle.putSerializable("bean", serviceBean);
                    startActivity(RelayServiceActivity.class, bundle);
                } else {
                    bundle.putSerializable("bean", mbean);
                    startActivity(RelayDynamicActivity.class, bundle);
                }
                break;
            case 1: // 分享给好友
                bundle.putString("id", mbean.getId());
                bundle.putString("type", "dynamic");
                bundle.putSerializable("bean", mbean);
                startActivity(ShareFriendsActivity.class, bundle);
                break;
            case 2:
                // Options 2 and 3 both share to WeChat Moments through the presenter.
                mPresenter.thirdShare(id, WechatMoments.NAME, "dynamic");
                break;
            case 3:
                mPresenter.thirdShare(id, WechatMoments.NAME, "dynamic");
                break;
            case 4: // 举报
                bundle.putString("target", id);
                bundle.putInt("type", 3);
                startActivity(ReportActivity.class, bundle);
                break;
            case 5: // 收藏
                mPresenter.collection(id);
                break;
            case 6: // 取消收藏
                mPresenter.collected(id);
                break;
            case 8: // 删除动态

                // Deleting the post needs confirmation; deleteDynamicSuccess then closes the
                // screen.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "确定删除吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.delete(id);
                            }
                        })
                        .bindLayout(R.layout.my_confim_popup)
                        .show();

                break;
        }
    }
}
