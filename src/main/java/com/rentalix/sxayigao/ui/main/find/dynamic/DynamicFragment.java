/*
 * Shows a paged feed of posts for a city, province, tag and category tab, and handles the actions
 * offered on each row. initToolbar asks the presenter for the category list, registers for
 * EventBus events and reads the fragment arguments. initData then requests the first page and
 * wires the list, refresh and load-more handlers. Each response comes back through
 * getDynamicSuccess, which gives every record a view type and either appends it to mData or
 * replaces mData. The fields page, pages, isLoadMore, mNewsDataKey and mId are shared by every
 * request path. Popup choices come back as numeric codes through callBack, and events posted
 * elsewhere either patch a single row or reload the first page.
 */
package com.rentalix.sxayigao.ui.main.find.dynamic;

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
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.LikeEvent;
import com.rentalix.sxayigao.pojo.SelectCityHomeBean;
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
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
 * View half of DynamicContract: the presenter receives this fragment, sends results back through
 * the DynamicView callbacks, and the bottom popups report the user's choice through
 * OnBottomCallBackListener.callBack.
 */
public class DynamicFragment extends BaseFragment<DynamicContract.Presenter> implements DynamicContract.DynamicView, OnBottomCallBackListener {


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NineGridAdapter adapter;
    /**
     * Read by getDynamicSuccess when a response arrives: true appends the records to mData, false
     * clears mData first; every path except load-more sets it to false before requesting.
     */
    private boolean isLoadMore = false;
    /**
     * Posts the delayed load-more, refresh and city-change requests on the thread that created the
     * fragment.
     */
    private Handler handler = new Handler();
    /**
     * Current page number; load-more raises it by one, and refresh, tab change, delete and events
     * set it back to 1 or BaseContent.pageIndex.
     */
    private int page = BaseContent.pageIndex;
    private List<DynamicBean.PageBean.RecordsBean> mData = new ArrayList<>();
    private String cityCode;
    private String provinceCode;
    private String address;
    /**
     * Total page count from the last response; load-more stops once page + 1 would exceed it.
     */
    private int pages;
    /**
     * Null until the first response; after that, each response overwrites it and every later
     * request sends it back.
     */
    private String mNewsDataKey;
    /**
     * Tag of the selected category tab, -1 until a tab is chosen; it is sent with every request.
     */
    private int mId = -1;
    private String tag;


    /**
     * Packs the four strings into the arguments under the keys that initToolbar reads back; null
     * values are stored as null and reach the requests unchanged.
     */
    public static DynamicFragment newInstance(String cityCode, String provinceCode,
                                              String address, String tag) {
        Bundle args = new Bundle();
        DynamicFragment fragment = new DynamicFragment();
        args.putString("cityCode", cityCode);
        args.putString("provinceCode", provinceCode);
        args.putString("address", address);
        args.putString("tag", tag);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected DynamicContract.Presenter createPresenter() {
        // The presenter keeps this fragment as its view, and all results reach the fragment
        // through the DynamicContract.DynamicView methods below.
        return new DynamicPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The type list is requested before the arguments are read; getSuccess makes its tabs.
        mPresenter.getType();
        // EventBus rejects a second registration of the same subscriber, so the check lets
        // initToolbar run again after the view is recreated; onDestroyView undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without arguments the four fields stay null, and the feed is requested with null
        // location and tag values.
        if (getArguments() != null){
            cityCode = getArguments().getString("cityCode");
            provinceCode = getArguments().getString("provinceCode");
            address = getArguments().getString("address");
            tag = getArguments().getString("tag");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initData(View rootView) {
        // The first page is requested before adapter exists, but getDynamicSuccess uses adapter,
        // so the response must not be delivered before adapter is assigned just below.
        mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey, mId);
        // getDynamicSuccess edits mData in place and then notifies adapter, so the adapter must
        // keep reading this same list object.
        adapter = new NineGridAdapter(mData, true);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        ((DefaultItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        // Shown whenever mData is empty, for example after a refresh that returns no records.
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            Bundle bundle = new Bundle();
            DynamicBean.PageBean.RecordsBean bean1 = (DynamicBean.PageBean.RecordsBean) adapter1.getItem(i);
            Gson gson = new GsonBuilder().create();
            // The forwarded original is converted to a RecordsBean by writing it to JSON and
            // parsing it back, so only fields with matching names are carried over; this runs on
            // every click, including those that never use it.
            DynamicBean.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(bean1.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
            List<String> imgList = new ArrayList<>();
            // picture holds comma-separated entries, so "a.jpg,b.jpg" becomes two images; a null
            // or empty value leaves the list empty.
            if (!StringUtils.isEmpty(bean1.getPicture())){
                imgList.addAll(Arrays.asList(bean1.getPicture().split(",")));
            }
            switch (view.getId()) {
                case R.id.share_lay:
                    //分享
                    List<BottomPopBean> FX_Data = new ArrayList<>();
                    // Codes 0 to 3 map to the cases in callBack: relay, in-app share, WeChat
                    // friend share and WeChat Moments share; i travels with each code so callBack
                    // can find the row again.
                    FX_Data.add(new BottomPopBean(0, i));
                    FX_Data.add(new BottomPopBean(1, i));
                    FX_Data.add(new BottomPopBean(2, i));
                    FX_Data.add(new BottomPopBean(3, i));
                    new XPopup.Builder(getContext())
                            .asCustom(new MoreBottomPop(mContext, new ArrayList<>(), FX_Data, this))
                            .show();
                    break;
                case R.id.iv_more:

                    List<BottomPopBean> GD_Data = new ArrayList<>();
                    // The user's own post offers only code 8, delete. Any other post offers 4,
                    // report, together with 6, uncollect, when isCollection is 1, and otherwise 5,
                    // collect.
                    if (bean1.getUserId().equals(sp.getString("userId"))) {
                        GD_Data.add(new BottomPopBean(8, i));
                    } else {

                        if (bean1.getIsCollection() == 1) {
                            GD_Data.add(new BottomPopBean(4, i));
                            GD_Data.add(new BottomPopBean(6, i));
                        } else {
                            GD_Data.add(new BottomPopBean(4, i));
                            GD_Data.add(new BottomPopBean(5, i));
                        }
                    }

                    new XPopup.Builder(getContext())
                            .autoDismiss(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(new MoreBottomPop(mContext, new ArrayList<>(), GD_Data, this))
                            .show();
                    break;

                case R.id.rl_company_layout:
                    //跳转个人详情页
                    bundle.putString("userId", bean1.getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;

                // These views belong to a forwarded service card and open the details of the
                // forwarded original by its id.
                case R.id.item_layout_service:
                case R.id.tv_content_service:
                case R.id.layout_nine_grid_service:
                    //未删除时才跳转
                    if (recordsBean.getIsDelete() == 0) {
                        bundle.putString("id", recordsBean.getId());
                        startActivity(ServiceDetailsActivity.class, bundle);
                    }
                    break;
                // DiscussActivity receives the forwarded original rather than the row itself,
                // along with the row index i as "id".
                case R.id.lay_fv:
                case R.id.ll_dynamic_two:
                case R.id.layout_nine_grid:
                case R.id.tv_content:
                    //未删除时才跳转
                    if (recordsBean.getIsDelete() == 0) {
                        bundle.putSerializable("bean", recordsBean);
                        bundle.putString("address", address);
                        bundle.putString("tag", "out");
                        bundle.putInt("id", i);
                        startActivity(DiscussActivity.class, bundle);
                    }
                    break;
                // Unlike the cases above, the forwarding row itself is passed, and it is opened in
                // ForwardDiscussActivity.
                case R.id.tv_content_two:
                    bundle.putSerializable("bean", bean1);
                    bundle.putString("address", address);
                    bundle.putString("tag", "out");
                    bundle.putInt("id", i);
                    startActivity(ForwardDiscussActivity.class, bundle);
                    break;
                case R.id.message_lay://评论
                case R.id.expandableTextView_one://评论
                    // Both views are reported to the presenter as a click on iv_message, whichever
                    // one was actually tapped.
                    mPresenter.itemClick(getActivity(), R.id.iv_message, bean1, i);
                    break;
                case R.id.img://第一张图片
                    Intent intent = new Intent(mContext, PlusImageActivity.class);
                    // Each image case passes the full list and sets only the start index: 0 for
                    // the first image, 1 for the second.
                    intent.putStringArrayListExtra("img_list", (ArrayList<String>) imgList);
                    intent.putExtra("position", 0);
                    mContext.startActivity(intent);
                    break;
                case R.id.img2://第二张图片
                    Intent intent2 = new Intent(mContext, PlusImageActivity.class);
                    intent2.putStringArrayListExtra("img_list", (ArrayList<String>) imgList);
                    intent2.putExtra("position", 1);
                    mContext.startActivity(intent2);
                    break;
                case R.id.item_layout:
                    bundle.putString("userId", bean1.getUserId());
                    bundle.putString("id", bean1.getId());
                    bundle.putString("tag", "1");
                    startActivity(HeadlinesActivity.class,bundle);
                    break;
                case R.id.play_btn:
                case R.id.video_bg:
                    // The title is passed empty, so the player gets only the video address of the
                    // row.
                    bundle.putString("mPlayUrl", bean1.getVideo());
                    bundle.putString("title", "");
                    startActivity(VideoPlayActivity.class, bundle);
                    break;
            }
        });
        //点赞
        adapter.setOnThumbsListener((isChecked, i) -> mPresenter.submitThumbs(i));
        //加载更多
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Runs 500 ms after the adapter asks for more. With pages = 3 and page = 3, 4 > 3, so
            // the list shows its end state; with page = 2, page becomes 3 and the records are
            // appended, because isLoadMore is set first.
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page += 1;
                mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey, mId);
            }
        }, 500), recyclerView);


        // isLoadMore is cleared right away so the response replaces the list; page is reset inside
        // the delayed task, and getDynamicSuccess stops the spinner.
        refreshLayout.setOnRefreshListener(() -> {
            // pull down to refresh, clear adapter and add all items again.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey, mId);
            }, 500);
        });
    }

    /**
     * Tabs are added with setSelected false, and the listener is attached only afterwards, so
     * building the tabs sends no request; only a user's tab choice does.
     */
    @Override
    public void getSuccess(List<DictionaryBean> list) {
        // 全部 (-1) sends no category; each type's tab narrows the feed to that type
        mTabLayout.addTab(mTabLayout.newTab().setText("全部").setTag(-1), false);
        for (DictionaryBean bean : list) {
            mTabLayout.addTab(mTabLayout.newTab().setText(bean.getName()).setTag(bean.getId()), false);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tags are unboxed here, so every tag set above must be an Integer.
                mId = (int) tab.getTag();
                // A new category always starts again from page 1 and replaces the list instead of
                // appending to it.
                isLoadMore = false;
                page = 1;
                mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey, mId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onThumbsSuccess() {
        // Posted for other subscribers; this fragment listens for ThumbsBean, not ThumbsBean2, so
        // it does not reload itself here.
        EventBus.getDefault().post(new ThumbsBean2(true));
    }

    @Override
    public void getDynamicSuccess(DynamicBean data, int pages) {
        // Both values are refreshed from every response before the branch, so the next load-more
        // check and the next request use them.
        mNewsDataKey = data.getNewsDataKey();
        this.pages = pages;
        if (isLoadMore) {
            for (DynamicBean.PageBean.RecordsBean recordsBean : data.getPage().getRecords()) {
                if (recordsBean.getIsForward() == 1) {
                    if (recordsBean.getForwardType() == 1) {
                        if (recordsBean.getForwardDyc().getIdentification() == 2) {
                            recordsBean.setItemType(9);
                            recordsBean.setBean(recordsBean);
                        } else {
                            recordsBean.setItemType(2);
                            recordsBean.setBean(recordsBean);
                        }
                    } else if (recordsBean.getForwardType() == 2) {
                        recordsBean.setItemType(7);
                        recordsBean.setBean(recordsBean);
                    }
                } else if (recordsBean.getIsForward() != 1) {
                    if (recordsBean.getIdentification() == 2) {
                        recordsBean.setItemType(8);
                        recordsBean.setBean(recordsBean);
                    } else {
                        String picture = recordsBean.getPicture();
                        if (!StringUtils.isEmpty(picture)){
                            List<String> imgList = Arrays.asList(picture.split(","));
                            if (imgList.size() ==1 ){
                                recordsBean.setItemType(3);
                                recordsBean.setBean(recordsBean);
                            }else if (imgList.size() ==2){
                                recordsBean.setItemType(4);
                                recordsBean.setBean(recordsBean);
                            }else {
                                recordsBean.setItemType(1);
                                recordsBean.setBean(recordsBean);
                            }
                        }else {
                            recordsBean.setItemType(1);
                            recordsBean.setBean(recordsBean);
                        }
                    }
                }
                mData.add(recordsBean);
            }
            int count = data.getPage().getRecords().size();
            // Notifies only the new tail: if mData held 10 rows and 5 arrive, the size becomes 15
            // and rows 10 to 14 are inserted.
            adapter.notifyItemRangeInserted(mData.size() - count, count);
            adapter.loadMoreComplete();
        } else {
            // Stops the spinner started by pull-to-refresh or by a city change.
            refreshLayout.setRefreshing(false);
            mData.clear();
            for (DynamicBean.PageBean.RecordsBean recordsBean : data.getPage().getRecords()) {
                if (recordsBean.getIsForward() == 1) {
                    if (recordsBean.getForwardType() == 1) {
                        if (recordsBean.getForwardDyc().getIdentification() == 2) {
                            recordsBean.setItemType(9);
                            recordsBean.setBean(recordsBean);
                        } else {
                            recordsBean.setItemType(2);
                            recordsBean.setBean(recordsBean);
                        }
                    } else {
                        recordsBean.setItemType(7);
                        recordsBean.setBean(recordsBean);
                    }
                } else if (recordsBean.getIsForward() != 1) {
                    if (recordsBean.getIdentification() == 2) {
                        recordsBean.setItemType(8);
                        recordsBean.setBean(recordsBean);
                    } else {
                        String picture = recordsBean.getPicture();
                        if (!StringUtils.isEmpty(picture)){
                            List<String> imgList = Arrays.asList(picture.split(","));
                            if (imgList.size() ==1 ){
                                recordsBean.setItemType(3);
                                recordsBean.setBean(recordsBean);
                            }else if (imgList.size() ==2){
                                recordsBean.setItemType(4);
                                recordsBean.setBean(recordsBean);
                            }else {
                                recordsBean.setItemType(1);
                                recordsBean.setBean(recordsBean);
                            }
                        }else {
                            recordsBean.setItemType(1);
                            recordsBean.setBean(recordsBean);
                        }
                    }
                }
                mData.add(recordsBean);
            }
            // The whole list was replaced, so a full rebind is needed instead of a range insert.
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void deleteDynamicSuccess() {
        // The list is reloaded from the first page instead of removing the row locally, so the
        // position given to delete is not used here.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey, mId);
    }

    @Override
    public void addCollectionSuccess(boolean result, int adapterPosition) {
        // On success the row is marked as collected, so the next iv_more popup offers 6 instead of
        // 5; adapterPosition must be a valid index into mData. A false result changes nothing.
        if (result) {
            EventBus.getDefault().post(new ChangeEvent(1, 1));
            ToastUitl.showShortToast("收藏成功！");
            DynamicBean.PageBean.RecordsBean item = mData.get(adapterPosition);
            item.setIsCollection(1);
            mData.set(adapterPosition, item);
        }
    }

    @Override
    public void delCollectionSuccess(boolean result, int adapterPosition) {
        // The reverse of addCollectionSuccess: isCollection returns to 0, so the popup offers 5
        // again.
        if (result) {
            EventBus.getDefault().post(new ChangeEvent(1, 1));
            ToastUitl.showShortToast("取消收藏！");
            DynamicBean.PageBean.RecordsBean item = mData.get(adapterPosition);
            item.setIsCollection(0);
            mData.set(adapterPosition, item);
        }
    }


    @Override
    public void callBack(int tag, int position) {
        DynamicBean.PageBean.RecordsBean item = mData.get(position);
        Bundle bundle = new Bundle();
        switch (tag) {
            case 0:
                if (item.getIsForward() == 1) {
                    // A forwarded service is relayed as a ServiceBean built field by field from
                    // the original, so RelayServiceActivity receives the original service rather
                    // than the forwarding post.
                    if (item.getForwardType() == 2) {
                        ServiceBean serviceBean = new ServiceBean();
                        serviceBean.setTitle(item.getForwardDyc().getTitle());
                        serviceBean.setType(item.getForwardDyc().getServiceType());
                        serviceBean.setPrice(item.getForwardDyc().getPrice());
                        serviceBean.setContent(item.getForwardDyc().getContent());
                        serviceBean.setId(item.getForwardDyc().getId());
                        serviceBean.setPicture(item.getForwardDyc().getPicture());
                        serviceBean.setCreateTime(item.getForwardDyc().getTime());
                        serviceBean.setUserId(item.getForwardDyc().getUserId());
                        bundle.putSerializable("bean", serviceBean);
                        startActivity(RelayServiceActivity.class, bundle);
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(item.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        Log.i("eric", new Gson().toJson(recordsBean));
                        bundle.putString("id", recordsBean.getId());
                        bundle.putString("type", "dynamic");
                        bundle.putSerializable("bean", recordsBean);
                        startActivity(RelayDynamicActivity.class, bundle);
                    }
                } else {
                    bundle.putSerializable("bean",item);
                    startActivity(RelayDynamicActivity.class, bundle);
                }
                break;
            case 8:
                // Only the presenter's delete is started here; the list reloads in
                // deleteDynamicSuccess.
                mPresenter.delete(mData.get(position).getId(), position);
                break;
            case 1:
                if (item.getIsForward() == 1) {
                    if (item.getForwardType() == 2) {
                        ServiceBean serviceBean = new ServiceBean();
                        serviceBean.setTitle(item.getForwardDyc().getTitle());
                        serviceBean.setType(item.getForwardDyc().getServiceType());
                        serviceBean.setPrice(item.getForwardDyc().getPrice());
                        serviceBean.setContent(item.getForwardDyc().getContent());
                        serviceBean.setId(item.getForwardDyc().getId());
                        serviceBean.setPicture(item.getForwardDyc().getPicture());
                        serviceBean.setCreateTime(item.getForwardDyc().getTime());
                        serviceBean.setUserId(item.getForwardDyc().getUserId());
                        // A forwarded service goes to ShareFriendsActivity under "data" with type
                        // "service"; the two other branches use "bean" with type "dynamic".
                        bundle.putString("type", "service");
                        bundle.putString("id", item.getForwardDyc().getId());
                        bundle.putSerializable("data", serviceBean);
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(item.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        Log.i("eric", new Gson().toJson(recordsBean));
                        bundle.putString("id", recordsBean.getId());
                        bundle.putString("type", "dynamic");
                        bundle.putSerializable("bean", recordsBean);
                    }
                } else {
                    bundle.putString("id", item.getId());
                    bundle.putString("type", "dynamic");
                    bundle.putSerializable("bean", item);
                }
                startActivity(ShareFriendsActivity.class, bundle);
                // Called as soon as the activity is started, not when the share inside it
                // finishes.
                onShareSuccess();
                break;
            case 2:
                if (item.getIsForward() == 1) {
                    if (item.getForwardType() == 2) {
                        // Forwards share the original's id; the type sent is "dynamic" in every
                        // branch, including a forwarded service.
                        mPresenter.thirdShare(item.getForwardDyc().getId(), Wechat.NAME, "dynamic");
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(item.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        mPresenter.thirdShare(recordsBean.getId(), Wechat.NAME, "dynamic");
                    }
                } else {
                    mPresenter.thirdShare(item.getId(), Wechat.NAME, "dynamic");
                }
                break;
            case 3:
                if (item.getIsForward() == 1) {
                    if (item.getForwardType() == 2) {
                        // Same id choice as code 2, with the Moments platform.
                        mPresenter.thirdShare(item.getForwardDyc().getId(), WechatMoments.NAME, "dynamic");
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DynamicBean.PageBean.RecordsBean recordsBean = gson.fromJson(gson.toJson(item.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
                        mPresenter.thirdShare(recordsBean.getId(), WechatMoments.NAME, "dynamic");
                    }
                } else {
                    mPresenter.thirdShare(item.getId(), WechatMoments.NAME, "dynamic");
                }
                break;
            case 4://举报
                mPresenter.jubao(getActivity(), mData.get(position).getId());
                break;
            case 5://收藏
                // The position is passed on so that addCollectionSuccess can update that row.
                mPresenter.collection(mData.get(position).getId(), position);
                break;
            case 6://取消收藏
                mPresenter.collected(mData.get(position).getId(), position);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IssueDynamicBean issueDynamicBean) {
        //发布信息刷新
        Logger.w("保存信息成功  刷新界面" + issueDynamicBean);
        // A new post can only show up after a reload from the first page, which replaces the list;
        // ChangeEvent is then posted for other screens.
        isLoadMore = false;
        page = BaseContent.pageIndex;
        mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey, mId);
        EventBus.getDefault().post(new ChangeEvent(1, 1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCityHomeBean bean) {
        //监听cityCode
        cityCode = bean.getCityCode();
        provinceCode = bean.getProvinceCode();
        address = bean.getAddress();
        Logger.w("监听 cityCode:%s", cityCode);
        isLoadMore = false;
        refreshLayout.setRefreshing(true);
        // The spinner is shown at once and the first page is requested 500 ms later;
        // getDynamicSuccess clears the spinner.
        handler.postDelayed(() -> {
            page = 1;
            mPresenter.getDynamic(BaseContent.pageIndex, cityCode, provinceCode, tag, mNewsDataKey, mId);
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEvent event) {
        Log.i("position", "onEvent" + event.getId() + "=================是否收藏" + event.getTag());
        // The event id is a row index into mData. The flag is updated without redrawing the row,
        // so it only decides which collect option the next popup offers.
        DynamicBean.PageBean.RecordsBean item = mData.get(event.getId());
        item.setIsCollection(event.getTag());
        mData.set(event.getId(), item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThumbsBean thumbsBean) {
        //点赞
        if (thumbsBean.isTag()) {
            isLoadMore = false;
            page = BaseContent.pageIndex;
            mPresenter.getDynamic(page, cityCode, provinceCode, tag, mNewsDataKey, mId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeEvent likeEvent) {
        Log.i("position", "onEvent" + likeEvent.getId() + "=================是否点赞" + likeEvent.getTag());
        // The event id is a row index; the like flag and count are patched, and only that row is
        // redrawn, without animation because of the setting in initData.
        DynamicBean.PageBean.RecordsBean item = mData.get(likeEvent.getId());
        item.setIsFabulous(likeEvent.getTag());
        item.setFabulous(likeEvent.getFabulous());
        mData.set(likeEvent.getId(), item);
        adapter.notifyItemChanged(likeEvent.getId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onShareSuccess() {

    }
}
