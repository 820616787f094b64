/*
 * Shows the user's saved dynamic items in a pull-to-refresh list and opens a detail, forward or
 * deleted-item screen when part of a row is tapped. onResume asks the presenter for the list. The
 * presenter's success callback rebuilds the adapter over the returned list, installs listeners,
 * assigns an item type to each entry and appends each entry to mData. Pull-to-refresh reruns the
 * query after 500 ms. A long press opens the presenter's delete popup, and its success callback
 * toasts, re-queries and posts two EventBus events. Load-more never fetches further pages.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CollectionDynamicAdapter;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.CollectionDynamicBean;
import com.rentalix.sxayigao.pojo.CollectionNewBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.collection.DeleteActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionDynamicFragment extends BaseFragment<CollectionDynamicContract.Presenter> implements CollectionDynamicContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    /**
     * Replaced on each successful query, so listeners set on an earlier adapter are dropped along
     * with it.
     */
    private CollectionDynamicAdapter adapter;
    private SwipeMenuItem deleteItem;

    /**
     * Every query result is appended here and nothing in this class clears it; the adapter is
     * built over the returned list, not over this one.
     */
    private List<CollectionDynamicBean> mData = new ArrayList<>();
    /**
     * Bound to the looper of the thread that constructs the fragment; used to delay refresh and
     * load-more work by 500 ms.
     */
    private Handler handler = new Handler();
    private boolean isLoadMore = false;
    private int page = BaseContent.pageIndex;
    /**
     * Holds the comma-split picture strings of the most recently tapped item.
     */
    private String[] mUrls;

    /**
     * Attaches an empty argument Bundle, so the fragment needs no parameters.
     */
    public static CollectionDynamicFragment newInstance() {
        CollectionDynamicFragment fragment = new CollectionDynamicFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CollectionDynamicContract.Presenter createPresenter() {
        // The presenter keeps this fragment as its view and calls queryCollectionSuccess and
        // deleteCollectionSuccess on it.
        return new CollectionDynamicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the recyclerView and refreshLayout ids bound above, or the
        // bindings have no view to attach to.
        return R.layout.item_collection_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(View view) {

    }

    /**
     * Rebuilds the adapter and listeners on every successful query; the divider decoration is
     * added only once.
     */
    @Override
    public void queryCollectionSuccess(List<CollectionDynamicBean> list) {
        // The adapter wraps the returned list itself, so the item types set in the loop further
        // down change the same objects it displays.
        adapter = new CollectionDynamicAdapter(list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerView.setAdapter(adapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration( new RecycleViewDivider(mContext,LinearLayoutManager.VERTICAL,R.color.colorLine,40));
        }
        // Turns off load-more when the first page does not fill the screen, so the load-more
        // listener fires only on a list long enough to scroll.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        // The no-data layout shows whenever the returned list is empty.
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);

        // No request is made here: after 500 ms the footer is marked complete and then ended, so
        // the list stays at what the last query returned.
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            adapter.loadMoreComplete();
            adapter.loadMoreEnd();
        }, 500), recyclerView);

        // Waits 500 ms, resets page to 1 and reruns the query; the spinner is turned off when the
        // next queryCollectionSuccess runs.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.queryCollection();
            }, 500);
        });
        // Routes child clicks by view id. In every branch, an entry whose isDelete is not 0 opens
        // DeleteActivity with the entry id and type 3 instead of its content.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            CollectionDynamicBean bean = (CollectionDynamicBean) adapter.getItem(i);
            //转换为动态实体
            Gson gson1 = new GsonBuilder().create();
            // Gson serializes the nested context and its forwarded item and reads them back as
            // RecordsBean, copying fields whose JSON names match. If getForwardDyc() is null,
            // data1 is "null" and recordsBean2 becomes null.
            String data = gson1.toJson(bean.getContext());
            String data1 = gson1.toJson(bean.getContext().getForwardDyc());
            DynamicBean.PageBean.RecordsBean recordsBean = gson1.fromJson(data, DynamicBean.PageBean.RecordsBean.class);
            DynamicBean.PageBean.RecordsBean recordsBean2 = gson1.fromJson(data1, DynamicBean.PageBean.RecordsBean.class);


            //获取当前ItemBean类型
            if (bean.getItemType() == 1 || bean.getItemType() == 8) {
                // Types 1 and 8 are the non-forwarded types set in the loop below, so their
                // pictures come from the entry itself. Every other type reads the forwarded item's
                // picture string. For example, "a.jpg,b.jpg" splits into two strings.
                mUrls = bean.getContext().getPicture().split(",");
            } else {
                mUrls = bean.getContext().getForwardDyc().getPicture().split(",");
            }
            List<String> newdata = new ArrayList<>();
            newdata.clear();
            List<String> urlList = Arrays.asList(mUrls);
            ArrayList<CharSequence> arrayList = new ArrayList<>();
            for (String str : urlList) {
                arrayList.add(str);
            }
            switch (view.getId()) {
                case R.id.item_layout:
                    if (bean.getIsDelete() == 0) {
                        // A live entry opens with its converted record under "bean" and the tag
                        // "out".
                        bundle.putSerializable("bean", recordsBean);
                        bundle.putString("tag", "out");
                        startActivity(ForwardDiscussActivity.class, bundle);
                    } else {
                        bundle.putString("id", bean.getId());
                        bundle.putInt("type", 3);
                        startActivity(DeleteActivity.class, bundle);
                    }

                    break;
                // Same rules as item_layout, except that a live entry opens DiscussActivity
                // instead of ForwardDiscussActivity.
                case R.id.item_layout_my:
                    if (bean.getIsDelete() == 0) {
                        bundle.putSerializable("bean", recordsBean);
                        bundle.putString("tag", "out");
                        startActivity(DiscussActivity.class, bundle);
                    } else {
                        bundle.putString("id", bean.getId());
                        bundle.putInt("type", 3);
                        startActivity(DeleteActivity.class, bundle);
                    }

                    break;
                // Same routing as item_layout: a live entry opens ForwardDiscussActivity with the
                // converted record.
                case R.id.item_layout_fv:
                    if (bean.getIsDelete() == 0) {
                        bundle.putSerializable("bean", recordsBean);
                        bundle.putString("tag", "out");
                        startActivity(ForwardDiscussActivity.class, bundle);
                    } else {
                        bundle.putString("id", bean.getId());
                        bundle.putInt("type", 3);
                        startActivity(DeleteActivity.class, bundle);
                    }

                    break;


                // The forwarded part of a row: forwardType 2 opens ServiceDetailsActivity with the
                // forwarded item's id. Any other forwardType opens DiscussActivity with the
                // converted forwarded record rather than the outer one.
                case R.id.for_layout:
                    if (bean.getIsDelete() == 0) {
                        if (bean.getContext().getForwardType() == 2) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("id", recordsBean.getForwardDyc().getId());
                            startActivity(ServiceDetailsActivity.class, bundle1);
                        } else {
                            bundle.putSerializable("bean", recordsBean2);
                            bundle.putString("tag", "out");
                            startActivity(DiscussActivity.class, bundle);
                        }
                    } else {
                        bundle.putString("id", bean.getId());
                        bundle.putInt("type", 3);
                        startActivity(DeleteActivity.class, bundle);
                    }

                    break;


            }
        });
        // Opens the presenter's delete popup for entry i of the returned list, with collection
        // type 3. Returning true consumes the long press.
        adapter.setOnItemLongClickListener((adapter1, view, i) -> {
            mPresenter.showReport(getActivity(), view, list.get(i).getId(), 3);
            return true;
        });
        // Stops the spinner started by a pull-to-refresh once the new data has arrived.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

        //循环遍历集合，判断itemBean的类型
        for (CollectionDynamicBean bean : list) {
            //先判断是否为转发的消息
            if (bean.getContext().getIsForward() == 1) {
                // For forwarded entries, forwardType 1 gives type 9 when the forwarded item's
                // identification is 2 and type 2 otherwise; any other forwardType gives type 7.
                // For example, isForward 1, forwardType 1 and identification 3 give type 2.
                if (bean.getContext().getForwardType() == 1) {
                    if (bean.getContext().getForwardDyc().getIdentification() == 2) {
                        bean.setItemType(9);
                        bean.setBean(bean);
                    } else {
                        bean.setItemType(2);
                        bean.setBean(bean);
                    }
                } else {
                    bean.setItemType(7);
                    bean.setBean(bean);
                }

            } else if (bean.getContext().getIsForward() != 1) {
                // For non-forwarded entries, identification 2 gives type 8 and any other value
                // gives type 1. These are the two types whose pictures the click handler reads
                // from the entry itself.
                if (bean.getContext().getIdentification() == 2) {
                    bean.setItemType(8);
                    bean.setBean(bean);
                } else {
                    bean.setItemType(1);
                    bean.setBean(bean);
                }

            }
            // Runs for every entry of every result, refreshes included.
            mData.add(bean);

        }

        // Redraws the rows so the adapter picks up the item types just assigned, since it was
        // created before the loop ran.
        adapter.notifyDataSetChanged();
        // Clears any pending load-more state on the footer.
        adapter.loadMoreComplete();

    }

    @Override
    public void queryCollectionNewSuccess(List<CollectionNewBean> list) {
    }

    @Override
    public void deleteCollectionSuccess(boolean isSuccess) {
        // Shows a toast saying the item was removed from the collection, reloads the list, and
        // posts ChangeEvent(1, 1) and EventBean("success") to EventBus subscribers. These steps
        // run whatever value isSuccess holds.
        ToastUitl.showShortToast("您已经取消收藏");
        mPresenter.queryCollection();
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new EventBean("success"));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; because initData is empty, this is also where the first load
        // happens.
        mPresenter.queryCollection();
    }
}
