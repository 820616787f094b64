/*
 * Shows one user's dynamics as a paged list with pull-to-refresh and load-more, requesting pages
 * through the presenter and receiving them in getDynamicSuccess. The page, pages and isLoadMore
 * fields are shared by the refresh, load-more and broadcast paths, and they decide whether a
 * response replaces mData or is appended to it. Each record gets an itemType before display. Child
 * clicks are routed by that type and by the clicked view to the image, video, comment or service
 * screens. A broadcast receiver is registered at setup and unregistered in onDestroy, and its
 * broadcast reloads the list from page 1.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.PersonalFragmentAdapter;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.utils.Receiver.DynamicReceiver;
import com.rentalix.sxayigao.widget.RecycleViewDivider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalDynamicFragment extends BaseFragment<PersonalDynamicContract.Presenter> implements PersonalDynamicContract.View, DynamicReceiver.OnSuccess {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.none_data)
    ImageView mNoneData;
    @BindView(R.id.none_tv)
    TextView mNoneTv;
    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.layout)
    RelativeLayout layout;
    private PersonalFragmentAdapter adapter;

    // 动态广播接收器
    private DynamicReceiver mReceiver;
    private IntentFilter mIntentFilter;

    /**
     * True only while responses should be appended. Load-more sets it, and refresh and the
     * broadcast clear it.
     */
    private boolean isLoadMore = false;
    /**
     * Runs the delayed load-more and refresh work on the looper of the thread that created the
     * fragment.
     */
    private Handler handler = new Handler();
    /**
     * The current page, starting at BaseContent.pageIndex; refresh and the broadcast reset it to
     * 1.
     */
    private int page = BaseContent.pageIndex;
    /**
     * The total page count from the latest response, used to decide when load-more stops.
     */
    private int pages;
    private String id;
    /**
     * When true, an empty list is shown by swapping views in getDynamicSuccess; when false, the
     * adapter's no-data view is used.
     */
    private boolean tag;
    private static final String ID = "id";
    private List<DynamicBean.PageBean.RecordsBean> mData = new ArrayList<>();
    /**
     * Picture URLs of the last clicked record, split from its comma-separated picture string.
     */
    private String[] mUrls;

    /**
     * id and tag are kept in the arguments, so they survive the system recreating the fragment.
     */
    public static PersonalDynamicFragment newInstance(String id, boolean tag) {
        PersonalDynamicFragment fragment = new PersonalDynamicFragment();
        fragment.tag = tag;
        Bundle args = new Bundle();
        args.putString(ID, id);
        args.putBoolean("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PersonalDynamicContract.Presenter createPresenter() {
        return new PersonalDynamicPresenter(this);
    }

    @Override
    public void onShareSuccess() {

    }

    @Override
    public void onThumbsSuccess() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_details;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {


        // With no arguments, id stays null and tag keeps whatever newInstance set.
        if (getArguments() != null) {
            id = getArguments().getString(ID);
            tag = getArguments().getBoolean("tag");
        }
        // The receiver registered here is matched by the unregister in onDestroy.
        initReceiver();
    }

    @Override
    protected void initData(View view) {

        // Loads the starting page; isLoadMore is false at this point, so the response replaces
        // mData.
        mPresenter.getDynamic(page, id);
        LinearLayoutManager mRlManager = new LinearLayoutManager(mContext);
        mRlManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mRlManager);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new PersonalFragmentAdapter(mData);
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.color.colorLine, 40));

        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        // Only the non-tag case uses the adapter's empty view; the tag case swaps views in
        // getDynamicSuccess instead.
        if (!tag) {
            adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        }
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            DynamicBean.PageBean.RecordsBean item = (DynamicBean.PageBean.RecordsBean) adapter.getItem(position);
            // Types 1 and 8 are records that are not forwards, so their pictures come from the
            // record itself; other types read the forwarded record's pictures. Example: a picture
            // value of "a.jpg,b.jpg" gives two URLs, and img1 and img2 open the viewer at
            // positions 0 and 1.
            if (item.getItemType() == 1 || item.getItemType() == 8) {
                mUrls = item.getPicture().split(",");
            } else {
                mUrls = item.getForwardDyc().getPicture().split(",");
            }
            Gson gson = new GsonBuilder().create();
            // bean is a separate copy of the forwarded record, made by writing it to JSON and
            // reading it back as a RecordsBean.
            DynamicBean.PageBean.RecordsBean bean = gson.fromJson(gson.toJson(item.getForwardDyc()), DynamicBean.PageBean.RecordsBean.class);
            List<String> images = new ArrayList<>();
            images.clear();
            List<String> urls = Arrays.asList(mUrls);
            ArrayList<String> images2 = new ArrayList<>();
            // putStringArrayListExtra needs an ArrayList, so the fixed-size list from
            // Arrays.asList is copied into one.
            for (String s : urls) {
                images2.add(s);
            }


            switch (view1.getId()) {
                case R.id.img1:
                    Intent i = new Intent(mContext, PlusImageActivity.class);
                    i.putStringArrayListExtra("img_list", images2);
                    i.putExtra("position", 0);
                    mContext.startActivity(i);
                    break;
                case R.id.img2:
                    Intent in = new Intent(mContext, PlusImageActivity.class);
                    in.putStringArrayListExtra("img_list", images2);
                    in.putExtra("position", 1);
                    mContext.startActivity(in);
                    break;
                case R.id.lay_mv:
                    Bundle bund = new Bundle();
                    bund.putString("mPlayUrl", item.getVideo());
                    bund.putString("title", "");
                    startActivity(VideoPlayActivity.class, bund);
                    break;
                case R.id.item_layout_my:
                    bundle.putSerializable("bean", item);
                    bundle.putString("tag", "out");
                    startActivity(DiscussActivity.class, bundle);
                    break;
                case R.id.item_layout_fv:
                    bundle.putSerializable("bean", item);
                    bundle.putString("tag", "out");
                    startActivity(ForwardDiscussActivity.class, bundle);
                    break;
                case R.id.for_layout:
                    // Opens the forwarded record only when its isDelete is 0. forwardType 2 opens
                    // the service details by id, and any other forward type opens its comment
                    // page.
                    if (bean.getIsDelete() == 0){
                        if (item.getForwardType() == 2) {
                            bundle.putString("id", bean.getId());
                            startActivity(ServiceDetailsActivity.class, bundle);
                        } else {
                            bundle.putSerializable("bean", bean);
                            bundle.putString("tag", "out");
                            startActivity(DiscussActivity.class, bundle);
                        }
                    }

                    break;
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            // Both load-more and refresh wait 500 ms before acting.
            handler.postDelayed(() -> {
                // Example: with page 3 and pages 3, 4 > 3, so load-more ends. With pages 5, page
                // becomes 4 and is requested with isLoadMore set, so the response is appended.
                if ((page + 1) > pages) {
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                } else {
                    isLoadMore = true;
                    page++;
                    mPresenter.getDynamic(page, id);
                }
            }, 500);
        }, recyclerView);
        refreshLayout.setOnRefreshListener(() -> {
            // isLoadMore is cleared at once, before the delayed reload, so the page-1 response
            // replaces the list instead of being appended.
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.getDynamic(page, id);
            }, 500);
        });
    }


    @Override
    public void getDynamicSuccess(DynamicBean bean, int pages) {
        // pages is updated on every response, so the load-more check uses the latest total.
        this.pages = pages;

        // isLoadMore stays true after a load-more until a refresh or the broadcast clears it, so
        // every response in between is appended.
        if (isLoadMore) {
            // Item types: a forward with forwardType 1 gets 9 when the forwarded record's
            // identification is 2, and 2 otherwise; forwardType 2 gets 7. A record that is not a
            // forward gets 8 when its own identification is 2, and 1 otherwise. Each record's bean
            // is set to the record itself.
            for (DynamicBean.PageBean.RecordsBean recordsBean : bean.getPage().getRecords()) {
                if (recordsBean.getIsForward() == 1) {
                    if (recordsBean.getForwardType() == 1) {
                        if (recordsBean.getForwardDyc().getIdentification() == 2) {
                            recordsBean.setItemType(9);
                            recordsBean.setBean(recordsBean);
                        } else {
                            recordsBean.setItemType(2);
                            recordsBean.setBean(recordsBean);
                        }
                    }else if (recordsBean.getForwardType() == 2) {
                        recordsBean.setItemType(7);
                        recordsBean.setBean(recordsBean);
                    }
                } else {
                    if (recordsBean.getIdentification() == 2) {
                        recordsBean.setItemType(8);
                        recordsBean.setBean(recordsBean);
                    } else {
                        recordsBean.setItemType(1);
                        recordsBean.setBean(recordsBean);
                    }
                }
                mData.add(recordsBean);
            }
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            // A replacing response stops the refresh spinner and drops all earlier rows before
            // adding the new ones.
            refreshLayout.setRefreshing(false);
            mData.clear();

            for (DynamicBean.PageBean.RecordsBean recordsBean : bean.getPage().getRecords()) {
                if (recordsBean.getIsForward() == 1) {
                    if (recordsBean.getForwardType() == 1) {
                        if (recordsBean.getForwardDyc().getIdentification() == 2) {
                            recordsBean.setItemType(9);
                            recordsBean.setBean(recordsBean);
                        } else {
                            recordsBean.setItemType(2);
                            recordsBean.setBean(recordsBean);
                        }
                    } else  {
                        recordsBean.setItemType(7);
                        recordsBean.setBean(recordsBean);
                    }
                } else {
                    if (recordsBean.getIdentification() == 2) {
                        recordsBean.setItemType(8);
                        recordsBean.setBean(recordsBean);
                    } else {
                        recordsBean.setItemType(1);
                        recordsBean.setBean(recordsBean);
                    }
                }

                mData.add(recordsBean);
            }
            adapter.notifyDataSetChanged();
            // loadMoreComplete is called in both branches so the adapter can ask for the next page
            // again.
            adapter.loadMoreComplete();
        }

        // 设置是否显示空view
        if (tag) {
            if (mData.size() == 0) {
                mScrollview.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                mScrollview.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 监听刷新当前列表
     */
    private void initReceiver() {
        mIntentFilter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        mIntentFilter.addAction("com.rentalix.sxayigao.ui.base.dynamic");
        mReceiver = new DynamicReceiver();
        mContext.registerReceiver(mReceiver, mIntentFilter);

        //添加监听，如果接收到广播，那么回调本类的getSuccess方法
        mReceiver.setReceiver(this);
    }

    @OnClick(R.id.layout)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The publish screen is opened with fixed cityCode and provinceCode values.
        bundle.putString("cityCode", "610000");
        bundle.putString("provinceCode", "610100");
        startActivity(IssueDynamicActivity.class, bundle);

    }

    /**
     * 收到广播刷新最新数据
     *
     * @param code
     */
    @Override
    public void getSuccess(int code) {
        // This reloads from page 1 and replaces the list, as a refresh does.
        if (code == 1001) {
            isLoadMore = false;
            page = 1;
            mPresenter.getDynamic(page, id);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mReceiver is null only if initReceiver never ran, and then there is nothing to
        // unregister.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }
}
