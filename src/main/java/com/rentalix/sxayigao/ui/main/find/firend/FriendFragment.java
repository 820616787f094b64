/*
 * Shows a paged feed of posts for one city, province and tag, fetched through FriendPresenter and
 * shown by NineGridAdapter, with each record given a view type before display. initToolbar reads
 * the arguments and registers for EventBus; initData then sends the first request.
 * getDynamicSuccess either appends to or replaces mData, depending on isLoadMore, and stores the
 * server's page count and newsDataKey, both of which feed the next request. Row clicks open
 * detail, image, video or profile screens, or a MoreBottomPop whose choice returns through
 * callBack as a type code plus a row position. Events from other screens patch mData by position
 * or reload the first page.
 */
package com.rentalix.sxayigao.ui.main.find.firend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.NineGridAdapter;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.CollectionEvent;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.LikeEvent;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.pojo.ThumbsBean;
import com.rentalix.sxayigao.pojo.ThumbsBean2;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.ui.issue.RelayDynamicActivity;
import com.rentalix.sxayigao.ui.issue.RelayServiceActivity;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for FriendPresenter and as the listener MoreBottomPop reports to. Every
 * position it receives, whether from the adapter, the popup or an event, is used directly as an
 * index into mData.
 */
public class FriendFragment extends BaseFragment<FriendContract.Presenter> implements FriendContract.DynamicView, OnBottomCallBackListener {

    /**
     * Bundle keys written by newInstance and read back in initToolbar; both sides must use the
     * same constants.
     */
    private static final String CITYCODE = "cityCode";
    private static final String PROVINCECODE = "provinceCode";
    private static final String ADDRESS = "address";
    private static final String TAG = "tag";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    private String cityCode;
    private String provinceCode;
    private String address;
    private String tag;
    /**
     * Total page count from the last response; load-more compares page + 1 against it. It stays 0
     * until the first response arrives.
     */
    private int pages;

    /**
     * Packs the four strings into the fragment arguments so they are available again when
     * initToolbar reads them; any of them may be null and is then sent to the presenter as null.
     */
    public static FriendFragment newInstance(String cityCode, String provinceCode, String address, String tag) {
        FriendFragment testFragment = new FriendFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CITYCODE, cityCode);
        bundle.putString(PROVINCECODE, provinceCode);
        bundle.putString(ADDRESS, address);
        bundle.putString(TAG, tag);
        testFragment.setArguments(bundle);
        return testFragment;
    }

    /**
     * Starts as null for the first request, is then overwritten by every response's key, and is
     * passed to every later getDynamic call, including refreshes and reloads.
     */
    private String mNewsDataKey;
    /**
     * Decides whether getDynamicSuccess appends to mData or replaces it. Only the load-more path
     * sets it true; refresh, delete and the reload events clear it before requesting.
     */
    private boolean isLoadMore = false;
    /**
     * Used only to delay load-more and refresh requests by 500 ms.
     */
    private Handler handler = new Handler();
    private int page = BaseContent.pageIndex;
    private NineGridAdapter adapter;

    /**
     * The same list instance is handed to the adapter, so adding, clearing or setting entries here
     * followed by a notify call is what changes the screen.
     */
    private List<DynamicBean.PageBean.RecordsBean> mData = new ArrayList<>();

    @Override
    protected FriendContract.Presenter createPresenter() {
        return new FriendPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The shared fragment_dynamic layout contains a tab bar that this feed hides.
        mTabLayout.setVisibility(View.GONE);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without arguments, for instance when not built through newInstance, all four fields stay
        // null and are sent that way in every request.
        if (getArguments() != null) {
            cityCode = getArguments().getString(CITYCODE);
            provinceCode = getArguments().getString(PROVINCECODE);
            address = getArguments().getString(ADDRESS);
            tag = getArguments().getString(TAG);
        }
    }

    @Override
    protected void initData(View view) {
        // The request goes out before the adapter is built, so getDynamicSuccess, which uses
        // adapter, relies on the response arriving after this method returns.
        mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey);
        adapter = new NineGridAdapter(mData, true);
        adapter.openLoadAnimation(3);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        ((DefaultItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        // Shown by the adapter whenever mData is empty, for example after a reload returns no
        // records.
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);

        // Child views of each row report here with the adapter position, which matches the index
        // in mData.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            Bundle bundle = new Bundle();
            // 这些都是写条目 和 条目中的元素的监听
            DynamicBean.PageBean.RecordsBean item = (DynamicBean.PageBean.RecordsBean)
                    adapter1.getItem(position);
            Gson gson1 = new GsonBuilder().create();
            // Converts the forwarded post into a RecordsBean through a JSON round trip so it can
            // be read with the same getters. If the item has no forwarded post, toJson gives
            // "null" and bean comes out null. The lay_fv, detail and service cases below read bean
            // rather than item.
            DynamicBean.PageBean.RecordsBean bean = gson1.fromJson(gson1.toJson(item.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
            List<String> list = new ArrayList<>();
            // Pictures are one comma-separated string; for example, "a.jpg,b.jpg" gives two
            // entries, and img and img2 open the viewer at index 0 and 1 of that list.
            if (!StringUtils.isEmpty(item.getPicture())) {
                String substring = item.getPicture();
                list.addAll(Arrays.asList(substring.split(",")));
            }

            switch (view1.getId()) {
                case R.id.item_layout:
                    bundle.putString("userId", item.getUserId());
                    bundle.putString("id", item.getId());
                    bundle.putString("tag", "1");
                    startActivity(HeadlinesActivity.class, bundle);
                    break;
                case R.id.img:
                    //点击放大单张图片
                    Intent intent = new Intent(mContext, PlusImageActivity.class);
                    // The cast holds because list was created as an ArrayList above.
                    intent.putStringArrayListExtra("img_list", (ArrayList<String>) list);
                    intent.putExtra("position", 0);
                    mContext.startActivity(intent);
                    break;
                case R.id.img2:
                    //点击放大单张图片
                    Intent intent2 = new Intent(mContext, PlusImageActivity.class);
                    intent2.putStringArrayListExtra("img_list", (ArrayList<String>) list);
                    intent2.putExtra("position", 1);
                    mContext.startActivity(intent2);
                    break;
                case R.id.lay_fv:
                    // Opens the forwarded post's discussion only when its isDelete is 0; otherwise
                    // the tap does nothing. The "id" extra carries the list position, not the
                    // record id.
                    if (bean.getIsDelete() == 0) {
                        bundle.putSerializable("bean", bean);
                        bundle.putString("address", address);
                        bundle.putString("tag", "out");
                        bundle.putInt("id", position);
                        startActivity(DiscussActivity.class, bundle);
                    }
                    break;
                // Unlike lay_fv, this case passes the outer forwarding record to
                // ForwardDiscussActivity, and it does so without checking isDelete.
                case R.id.tv_content_two:

                    bundle.putSerializable("bean", item);
                    bundle.putString("address", address);
                    bundle.putString("tag", "out");
                    bundle.putInt("id", position);
                    startActivity(ForwardDiscussActivity.class, bundle);

                    break;
                case R.id.ll_dynamic_two:
                case R.id.layout_nine_grid:
                case R.id.tv_content:

                    // 点击条目  查看详情
                    if (bean.getIsDelete() == 0) {
                        bundle.putSerializable("bean", bean);
                        bundle.putString("address", address);
                        bundle.putString("tag", "out");
                        bundle.putInt("id", position);
                        startActivity(DiscussActivity.class, bundle);
                    }
                    break;
                case R.id.message_lay:
                case R.id.expandableTextView_one:
                    // 评论
                    ((FriendContract.Presenter) mPresenter).itemClick(getActivity(), R.id.iv_message, item, position);
                    break;
                case R.id.iv_more:
                    // 更多操作
                    List<BottomPopBean> list11 = new ArrayList<>();
                    // 自己的话显示删除
                    if (item.getUserId().equals(sp.getString("userId"))) {
                        list11.add(new BottomPopBean(8, position));
                    } else {
                        // 举报
                        list11.add(new BottomPopBean(4, position));

                        if (item.getIsCollection() == 1) {
                            // 取消收藏
                            list11.add(new BottomPopBean(6, position));
                        } else {
                            // 收藏
                            list11.add(new BottomPopBean(5, position));
                        }

                    }
                    new XPopup.Builder(getContext())
                            .autoDismiss(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(new MoreBottomPop(mContext, new ArrayList<>(), list11, this)).show();

                    break;
                case R.id.share_lay:
                    // 分享选项
                    List<BottomPopBean> list3 = new ArrayList<>();
                    list3.add(new BottomPopBean(0, position));
                    list3.add(new BottomPopBean(1, position));
                    list3.add(new BottomPopBean(2, position));
                    list3.add(new BottomPopBean(3, position));
                    new XPopup.Builder(getContext())
                            .asCustom(new MoreBottomPop(mContext, new ArrayList<>(), list3, this)).show();
                    break;
                case R.id.rl_company_layout:
                case R.id.rl_more:
                    // Both the company header and the more button open the poster's profile with
                    // type 2.
                    bundle.putString("userId", item.getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.item_layout_service:
                case R.id.layout_nine_grid_service:
                case R.id.tv_content_service:
                    // Service cards open the forwarded service by its own id, and only if it isn't
                    // deleted.
                    if (bean.getIsDelete() == 0) {
                        bundle.putString("id", bean.getId());
                        startActivity(ServiceDetailsActivity.class, bundle);
                    }
                    break;
                case R.id.play_btn:
                case R.id.video_bg:
                    // The video URL comes from the outer item, not the forwarded post, and the
                    // player gets an empty title.
                    bundle.putString("mPlayUrl", item.getVideo());
                    bundle.putString("title", "");
                    startActivity(VideoPlayActivity.class, bundle);
                    break;
            }
        });

        // Only the id reaches the presenter and the boolean is ignored; on success onThumbsSuccess
        // broadcasts ThumbsBean.
        adapter.setOnThumbsListener((aBoolean, id) -> ((FriendContract.Presenter) mPresenter).submitThumbs(id));
        adapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                // For example, with pages = 3 and page = 3, 4 > 3 ends paging; with page = 2, page
                // becomes 3 and that page is fetched. Before the first response pages is 0, so
                // load-more just ends.
                if (page + 1 > pages) {
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    page++;
                    ((FriendContract.Presenter) mPresenter).getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey);
                }

            }, 500);
        }, recyclerView);
        refreshLayout.setOnRefreshListener(() -> {
            // Cleared at once, so the delayed request's response replaces mData instead of
            // appending to it.
            isLoadMore = false;
            handler.postDelayed(() -> {
                // A refresh restarts at page 1, while deleteDynamicSuccess and the event handlers
                // reset page to BaseContent.pageIndex before reloading.
                page = 1;
                ((FriendContract.Presenter) mPresenter).getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey);
            }, 500);

        });
    }

    @Override
    public void onThumbsSuccess() {
        // Other screens listen for ThumbsBean; this fragment itself reloads only on ThumbsBean2.
        EventBus.getDefault().post(new ThumbsBean(true));
    }

    @Override
    public void getDynamicSuccess(DynamicBean bean, int pages) {
        // Stored first so that the next page or refresh request sends this response's key back.
        mNewsDataKey = bean.getNewsDataKey();
        FriendFragment.this.pages = pages;
        if (isLoadMore) {
            for (DynamicBean.PageBean.RecordsBean recordsBean : bean.getPage().getRecords()) {
                if (recordsBean.getDataType().equals("news")) {
                    String substring = recordsBean.getPicture();
                    //文章
                    if (ComUtil.isEmpty(recordsBean.getPicture())) {
                        //无图
                        recordsBean.setItemType(0);
                        recordsBean.setBean(recordsBean);
                    } else {
                        // String.split drops trailing empty strings, so "a.jpg," counts as one
                        // picture (type 5), while "a,b,c" counts as three (type 10).
                        List<String> list = Arrays.asList(substring.split(","));
                        if (list.size() == 1) {
                            // 一张图
                            recordsBean.setItemType(5);
                            recordsBean.setBean(recordsBean);
                        } else if (list.size() == 2) {
                            // 两张图
                            recordsBean.setItemType(6);
                            recordsBean.setBean(recordsBean);
                        } else {
                            // 三张多图
                            recordsBean.setItemType(10);
                            recordsBean.setBean(recordsBean);
                        }
                    }
                } else {

                    if (recordsBean.getIsForward() == 1) {
                        // 转发的类型判断  1 为动态转发   其他为服务转发

                        if (recordsBean.getForwardType() == 1) {
                            //动态转发

                            if (recordsBean.getForwardDyc().getIdentification() == 2) {
                                recordsBean.setItemType(9);
                                recordsBean.setBean(recordsBean);
                            } else {
                                recordsBean.setItemType(2);
                                recordsBean.setBean(recordsBean);
                            }
                        } else {
                            // 服务转发
                            recordsBean.setItemType(7);
                            recordsBean.setBean(recordsBean);
                        }
                    } else {
                        // 自己的动态

                        if (recordsBean.getIsForward() != 1) {
                            if (recordsBean.getIdentification() == 2) {
                                recordsBean.setItemType(8);
                                recordsBean.setBean(recordsBean);
                            } else {
                                String substring = recordsBean.getPicture();
                                if (!StringUtils.isEmpty(substring)) {
                                    List<String> list = Arrays.asList(substring.split(","));
                                    if (list.size() == 1) {
                                        // 一张图
                                        recordsBean.setItemType(3);
                                        recordsBean.setBean(recordsBean);
                                    } else if (list.size() == 2) {
                                        // 两张图
                                        recordsBean.setItemType(4);
                                        recordsBean.setBean(recordsBean);
                                    } else {
                                        // 三张多图
                                        recordsBean.setItemType(1);
                                        recordsBean.setBean(recordsBean);
                                    }
                                } else {
                                    // 无图
                                    recordsBean.setItemType(1);
                                    recordsBean.setBean(recordsBean);
                                }
                            }
                        }
                    }
                }
                // New records go after the existing rows, so positions already held by the popup
                // or by events stay valid.
                mData.add(recordsBean);
            }
            // Both the append path and the refresh path below use notifyDataSetChanged.
            adapter.notifyDataSetChanged();
            // Resets the load-more footer so that scrolling to the end can trigger the next page.
            adapter.loadMoreComplete();
        } else {
            refreshLayout.setRefreshing(false);
            // The whole list is replaced, so any position captured before this reload now points
            // at whatever record lands there.
            mData.clear();
            for (DynamicBean.PageBean.RecordsBean recordsBean : bean.getPage().getRecords()) {
                if (recordsBean.getDataType().equals("news")) {
                    String substring = recordsBean.getPicture();
                    //文章
                    if (ComUtil.isEmpty(recordsBean.getPicture())) {
                        //无图
                        recordsBean.setItemType(0);
                        recordsBean.setBean(recordsBean);
                    } else {
                        List<String> list = Arrays.asList(substring.split(","));
                        if (list.size() == 1) {
                            // 一张图
                            recordsBean.setItemType(5);
                            recordsBean.setBean(recordsBean);
                        } else if (list.size() == 2) {
                            // 两张图
                            recordsBean.setItemType(6);
                            recordsBean.setBean(recordsBean);
                        } else {
                            // 三张多图
                            recordsBean.setItemType(10);
                            recordsBean.setBean(recordsBean);
                        }
                    }
                } else {
                    if (recordsBean.getIsForward() == 1) {
                        // 转发的类型判断  1 为动态转发   其他为服务转发
                        if (recordsBean.getForwardType() == 1) {
                            //动态转发
                            if (recordsBean.getForwardDyc().getIdentification() == 2) {
                                recordsBean.setItemType(9);
                                recordsBean.setBean(recordsBean);
                            } else {
                                recordsBean.setItemType(2);
                                recordsBean.setBean(recordsBean);
                            }
                        } else {
                            // 服务转发
                            recordsBean.setItemType(7);
                            recordsBean.setBean(recordsBean);
                        }
                    } else {
                        // 自己的动态
                        if (recordsBean.getIsForward() != 1) {
                            if (recordsBean.getIdentification() == 2) {
                                recordsBean.setItemType(8);
                                recordsBean.setBean(recordsBean);
                            } else {
                                String substring = recordsBean.getPicture();
                                if (!StringUtils.isEmpty(substring)) {
                                    List<String> list = Arrays.asList(substring.split(","));
                                    if (list.size() == 1) {
                                        // 一张图
                                        recordsBean.setItemType(3);
                                        recordsBean.setBean(recordsBean);
                                    } else if (list.size() == 2) {
                                        // 两张图
                                        recordsBean.setItemType(4);
                                        recordsBean.setBean(recordsBean);
                                    } else {
                                        // 三张多图
                                        recordsBean.setItemType(1);
                                        recordsBean.setBean(recordsBean);
                                    }
                                } else {
                                    // 无图
                                    recordsBean.setItemType(1);
                                    recordsBean.setBean(recordsBean);
                                }
                            }
                        }
                    }
                }
                mData.add(recordsBean);
            }

            // loadMoreComplete is called here too, so the footer is ready again after a refresh.
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void deleteDynamicSuccess() {
        // Deleting shifts every later position, so the first page is fetched again and replaces
        // mData instead of patching one row.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.getDynamic(BaseContent.pageIndex, cityCode, provinceCode, tag, mNewsDataKey);
    }

    @Override
    public void addCollectionSuccess(boolean is, int position) {
        if (is) {
            EventBus.getDefault().post(new ChangeEvent(1, 1));
            ToastUitl.showShortToast("收藏成功！");
            DynamicBean.PageBean.RecordsBean bean = mData.get(position);
            bean.setIsCollection(1);
            mData.set(position, bean);
        }
    }

    @Override
    public void delCollectionSuccess(Boolean isSuccess, int position) {
        if (isSuccess) {
            EventBus.getDefault().post(new ChangeEvent(1, 1));
            ToastUitl.showShortToast("取消收藏！");
            DynamicBean.PageBean.RecordsBean bean = mData.get(position);
            bean.setIsCollection(0);
            mData.set(position, bean);
        }
    }

    /**
     * MorePop 回调
     */
    @Override
    public void callBack(int type, int position) {
        DynamicBean.PageBean.RecordsBean bean = mData.get(position);
        Bundle bundle = new Bundle();

        switch (type) {

            case 4:
                // 举报
                mPresenter.jubao(getActivity(), mData.get(position).getId());

                break;
            case 8:
                // 删除
                mPresenter.delete(mData.get(position).getId(), position);
                break;
            case 5:
                // 收藏
                mPresenter.collection(mData.get(position).getId(), position);
                break;
            case 6:
                // 取消收藏
                mPresenter.collected(mData.get(position).getId(), position);
                break;

            // A forwarded service (forwardType 2) is copied field by field into a ServiceBean for
            // RelayServiceActivity. A forwarded post is converted through JSON and sent to
            // RelayDynamicActivity with its id. The user's own post is passed as is.
            case 0:
                // 转发
                if (bean.getIsForward() == 1) {
                    if (bean.getForwardType() == 2) {
                        // 服务列表

                        ServiceBean bean1 = new ServiceBean();
                        bean1.setTitle(bean.getForwardDyc().getTitle());
                        bean1.setType(bean.getForwardDyc().getServiceType());
                        bean1.setPrice(bean.getForwardDyc().getPrice());
                        bean1.setContent(bean.getForwardDyc().getContent());
                        bean1.setId(bean.getForwardDyc().getId());
                        bean1.setPicture(bean.getForwardDyc().getPicture());
                        bean1.setCreateTime(bean.getForwardDyc().getTime());
                        bean1.setUserId(bean.getForwardDyc().getUserId());
                        bundle.putSerializable("bean", bean1);
                        startActivity(RelayServiceActivity.class, bundle);
                    } else {
                        // 动态列表
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean fromJson = gson.fromJson(gson.toJson(bean.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        Log.i("relay", new Gson().toJson(fromJson));
                        bundle.putString("id", fromJson.getId());
                        bundle.putString("type", "dynamic");
                        bundle.putSerializable("bean", fromJson);
                        startActivity(RelayDynamicActivity.class, bundle);
                    }
                } else {
                    bundle.putSerializable("bean", bean);
                    startActivity(RelayDynamicActivity.class, bundle);
                }
                break;
            // Builds the same three variants as forwarding, but keys the forwarded service as
            // "data" with type "service". The bundle always names the innermost content's id, and
            // ShareFriendsActivity is opened for every variant.
            case 1:

                if (bean.getIsForward() == 1) {
                    if (bean.getForwardType() == 2) {
                        // 服务列表
                        ServiceBean bean1 = new ServiceBean();
                        bean1.setTitle(bean.getForwardDyc().getTitle());
                        bean1.setType(bean.getForwardDyc().getServiceType());
                        bean1.setPrice(bean.getForwardDyc().getPrice());
                        bean1.setContent(bean.getForwardDyc().getContent());
                        bean1.setId(bean.getForwardDyc().getId());
                        bean1.setPicture(bean.getForwardDyc().getPicture());
                        bean1.setCreateTime(bean.getForwardDyc().getTime());
                        bean1.setUserId(bean.getForwardDyc().getUserId());
                        bundle.putString("type", "service");
                        bundle.putString("id", bean.getForwardDyc().getId());
                        bundle.putSerializable("data", bean1);
                    } else {
                        // 动态列表
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean fromJson = gson.fromJson(gson.toJson(bean.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        Log.i("relay", new Gson().toJson(fromJson));
                        bundle.putString("id", fromJson.getId());
                        bundle.putString("type", "dynamic");
                        bundle.putSerializable("bean", fromJson);
                    }
                } else {
                    bundle.putString("id", bean.getId());
                    bundle.putString("type", "dynamic");
                    bundle.putSerializable("bean", bean);
                }
                startActivity(ShareFriendsActivity.class, bundle);
                // onShareSuccess has no body, so this call does nothing further.
                onShareSuccess();
                break;
            // Shares to WeChat through the presenter using the forwarded content's id when the row
            // is a forward, or the row's own id otherwise; the type string is "dynamic" in all
            // three branches.
            case 2:
                if (bean.getIsForward() == 1) {
                    // 转发的是服务
                    if (bean.getForwardType() == 2) {
                        mPresenter.thirdShare(bean.getForwardDyc().getId(), Wechat.NAME, "dynamic");
                    } else {
                        // The JSON round trip here is used only to read the forwarded post's id.
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean fromJson = gson.fromJson(gson.toJson(bean.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        mPresenter.thirdShare(fromJson.getId(), Wechat.NAME, "dynamic");

                    }

                } else {
                    mPresenter.thirdShare(bean.getId(), Wechat.NAME, "dynamic");
                }
                break;
            // Same id choice as case 2, but the target is WeChat Moments.
            case 3:
                if (bean.getIsForward() == 1) {
                    // 转发的是服务
                    if (bean.getForwardType() == 2) {
                        mPresenter.thirdShare(bean.getForwardDyc().getId(), WechatMoments.NAME, "dynamic");
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean fromJson = gson.fromJson(gson.toJson(bean.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        mPresenter.thirdShare(fromJson.getId(), WechatMoments.NAME, "dynamic");

                    }

                } else {
                    mPresenter.thirdShare(bean.getId(), WechatMoments.NAME, "dynamic");
                }
                break;
        }
    }

    /**
     * Delivered on the main thread; a newly published post triggers a reload of the first page,
     * which replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IssueDynamicBean bean) {
        Logger.w("保存信息成功  刷新界面" + bean);
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.getDynamic(BaseContent.pageIndex, cityCode, provinceCode, tag, mNewsDataKey);
    }

    @Override
    public void onShareSuccess() {

    }

    /**
     * The event's id is used as a position in mData, not a record id. Only the saved flag changes
     * and the row isn't redrawn, but the next iv_more menu reads the new flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEvent bean) {
        Log.i("position", "onEvent" + bean.getId() + "=================是否收藏" + bean.getTag());
        DynamicBean.PageBean.RecordsBean bean1 = mData.get(bean.getId());
        bean1.setIsCollection(bean.getTag());
        mData.set(bean.getId(), bean1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeEvent bean) {
        Log.i("position", "onEvent" + bean.getId() + "=================是否点赞" + bean.getTag());
        DynamicBean.PageBean.RecordsBean bean1 = mData.get(bean.getId());
        bean1.setIsFabulous(bean.getTag());
        bean1.setFabulous(bean.getFabulous());
        mData.set(bean.getId(), bean1);
        adapter.notifyItemChanged(bean.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThumbsBean2 bean) {
        // Only a true tag triggers a full reload from the first page; false is ignored.
        if (bean.isTag()) {
            isLoadMore = false;
            page = BaseContent.pageIndex;
            mPresenter.getDynamic(BaseContent.pageIndex, cityCode, provinceCode, tag, mNewsDataKey);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initToolbar so that EventBus holds no reference to the
        // destroyed fragment.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
