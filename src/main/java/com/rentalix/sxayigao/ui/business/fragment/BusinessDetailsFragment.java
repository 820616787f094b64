/*
 * Shows a paged list of records for one id passed to newInstance, with pull-to-refresh and
 * load-more. Each request goes through the presenter as getList(page, id), which answers with
 * getList(pages, records) or with showError. The fields page, pages and isLoadMore are shared
 * between the listeners and those callbacks. isLoadMore decides whether a result is appended or
 * replaces the list, and pages caps how far load-more may go. Tapping one of three images in a row
 * opens PlusImageActivity at that image's index, and tapping the row opens ServiceDetailsActivity
 * for its id.
 */
package com.rentalix.sxayigao.ui.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.OrderLIstAdapter;
import com.rentalix.sxayigao.pojo.BusinessListBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.widget.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//我的-商家-商家服务-商家服务列表-商家服务详情列表
public class BusinessDetailsFragment extends BaseFragment<BusinessDetailsFragmentContract.Presenter> implements BusinessDetailsFragmentContract.View{

    /**
     * Filled by BusinessDetailsFragment_ViewBinding from the inflated layout and set back to null
     * on unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Created in initData around mList, so getList can change mList in place and then notify this
     * adapter.
     */
    OrderLIstAdapter adapter;
    /**
     * The same list object the adapter shows; it is cleared and refilled but never reassigned.
     */
    List<BusinessListBean.RecordsBean> mList = new ArrayList<>();

    /**
     * Product id used in every list request; it is read back from the arguments set by
     * newInstance, so a fragment rebuilt by the system keeps it.
     */
    int id;
    /**
     * URLs split from the comma-separated picture string of a tapped record, handed to the image
     * viewer along with the tapped index.
     */
    ArrayList<String> mUrlList1;
    /**
     * Runs refresh and load-more requests after a 500 ms delay.
     */
    private Handler handler = new Handler();
    /**
     * Set true when load-more starts a request and false when a refresh does, so getList and
     * showError know which kind of request answered.
     */
    private boolean isLoadMore = false;
    /**
     * page is the last page requested, starting at BaseContent.pageIndex; pages is the total page
     * count from the latest response and stays 0 until one arrives.
     */
    private int page = BaseContent.pageIndex, pages;

    /**
     * Stores the id in a field and in arguments, so it survives the fragment being
     * recreated.
     */
    public static BusinessDetailsFragment newInstance(int proid) {
        BusinessDetailsFragment fragment = new BusinessDetailsFragment();
        fragment.id = proid;
        Bundle args = new Bundle();
        args.putInt("proid", proid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BusinessDetailsFragmentContract.Presenter createPresenter() {
        return new BusinessDetailsFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold the recyclerView and refreshLayout ids, since the binding requires
        // both.
        return R.layout.item_collection_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getInt("proid", id);
        }
        // The first request runs with isLoadMore false, so its result replaces the list.
        mPresenter.getList(page, id);
    }

    @Override
    protected void initData(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderLIstAdapter(R.layout.item_business_list, mList);
        mRecyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.color.colorLine, 40));
        // Keeps the load-more footer from starting while the rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        adapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        adapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            // Example: with pages = 3 after page 3 has loaded, page + 1 = 4 > 3, so the footer is
            // ended and no request is made.
            if (page + 1 > pages) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
                return;
            }
            isLoadMore = true;
            // The page is advanced before the request; a failed request steps it back in showError,
            // so the footer's retry asks for the same page.
            page = page + 1;
            mPresenter.getList(page, id);
        }, 500), mRecyclerView);
        // A refresh always restarts at page 1 with isLoadMore false, so the answer replaces the
        // list instead of being appended.
        mRefreshLayout.setOnRefreshListener(() -> {
            isLoadMore = false;
            handler.postDelayed(() -> {
                page = 1;
                mPresenter.getList(page, id);
            }, 500);
        });
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            BusinessListBean.RecordsBean recordsBean = (BusinessListBean.RecordsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            if (!ComUtil.isEmpty(recordsBean.getPicture())) {
                // Example: a picture string with three comma-separated URLs yields a three-item
                // list, and tapping img2 then opens the viewer at index 1.
                String[] arrStr = recordsBean.getPicture().split(",");
                ArrayList<String> mList1 = new ArrayList<>();
                mList1.clear();
                List<String> list = Arrays.asList(arrStr);
                mUrlList1 = new ArrayList<>();
                for (String img : list) {
                    mUrlList1.add(img);
                }
            }
            // Only img1, img2 and img3 are handled; each passes the full URL list and its own
            // index, 0, 1 or 2.
            switch (view1.getId()) {
                case R.id.img1:
                    Intent intent1 = new Intent(mContext, PlusImageActivity.class);
                    intent1.putStringArrayListExtra("img_list", mUrlList1);
                    intent1.putExtra("position", 0);
                    mContext.startActivity(intent1);
                    break;
                case R.id.img2:
                    Intent intent2 = new Intent(mContext, PlusImageActivity.class);
                    intent2.putStringArrayListExtra("img_list", mUrlList1);
                    intent2.putExtra("position", 1);
                    mContext.startActivity(intent2);
                    break;
                case R.id.img3:
                    Intent intent3 = new Intent(mContext, PlusImageActivity.class);
                    intent3.putStringArrayListExtra("img_list", mUrlList1);
                    intent3.putExtra("position", 2);
                    mContext.startActivity(intent3);
                    break;
            }

        });
        // A tap on the row opens the detail screen with the record's id under the key "id".
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            BusinessListBean.RecordsBean recordsBean = (BusinessListBean.RecordsBean) adapter1.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", recordsBean.getId());
            startActivity(ServiceDetailsActivity.class, bundle);
        });
    }

    @Override
    public void getList(int pages, List<BusinessListBean.RecordsBean> list) {
        // pages is stored first, so the next load-more check uses the newest total.
        this.pages = pages;
        // Load-more appends the page below the rows already shown, while a refresh or first load
        // stops the spinner and replaces every row. Example: a refresh returning 20 records leaves
        // mList holding exactly those 20.
        if (isLoadMore) {
            mList.addAll(list);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            mRefreshLayout.setRefreshing(false);
            mList.clear();
            mList.addAll(list);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    /**
     * A failed request stops the refresh spinner, or marks the load-more footer failed and steps the
     * page back to the last one shown.
     */
    @Override
    public void showError(String msg) {
        if (isLoadMore) {
            page = page - 1;
            adapter.loadMoreFail();
        } else {
            mRefreshLayout.setRefreshing(false);
        }
    }
}
