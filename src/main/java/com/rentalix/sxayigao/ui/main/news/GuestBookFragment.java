/*
 * Lists visitor records page by page in a RecyclerView with pull-to-refresh and load-more, backed
 * by MessagePresenter. Each server record is a date plus its visits. It is flattened into mData as
 * one header row of item type 0, followed by one type-1 row per visit. page, pages and isLoadMore
 * decide whether successBook appends a response or replaces the list. A long press offers delete
 * or refuse and a tap opens the visitor's details. A successful delete or refuse reloads from page
 * 1.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.GuestBookAdapter;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.GuestBookBean;
import com.rentalix.sxayigao.pojo.SystemBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息-访客
 */
public class GuestBookFragment extends BaseFragment<MessageContract.Presenter> implements MessageContract.View {
    private GuestBookAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * True only between a load-more request and its response. successBook reads it to choose
     * between appending and replacing, then resets it.
     */
    private boolean isLoadMore=false;
    private Handler handler=new Handler();
    private int page= BaseContent.pageIndex;
    /**
     * Total page count from the latest response. It stays 0 until the first response arrives, so
     * an early load-more ends at once.
     */
    private int pages;
    private List<GuestBookBean.RecordsBean> mData=new ArrayList<>();

    public static GuestBookFragment newInstance() {
        return new GuestBookFragment();
    }

    @Override
    protected MessageContract.Presenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // First request. Because isLoadMore is false, its response replaces mData.
        mPresenter.getBook(page);
    }

    @Override
    protected void initData(View view) {
        initReadDot2();
        adapter=new GuestBookAdapter(mData);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(3);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        adapter.setEmptyView(R.layout.view_nodata_white,recyclerView);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // After a 500 ms delay, stops once the next page would pass pages. With page 2 and pages 3
        // it fetches page 3; from page 3 it calls loadMoreEnd, since 4 > 3.
        adapter.setOnLoadMoreListener(() -> {
            handler.postDelayed(() -> {
                if (page+1>pages){
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                }else {
                    isLoadMore=true;
                    page++;
                    mPresenter.getBook(page);
                }
            }, 500);

        }, recyclerView);
        // isLoadMore is cleared before the delay so the next response replaces the list. page goes
        // back to 1 only when the delayed fetch runs.
        refreshLayout.setOnRefreshListener(() -> {
            isLoadMore=false;
            handler.postDelayed(() -> {
                page=1;
                mPresenter.getBook(page);
            }, 500);

        });
        adapter.setOnItemLongClickListener((adapter, view1, position) -> {
            // Header rows never get a bean in successBook. For them the press is not consumed and
            // no menu appears.
            if (ComUtil.isEmpty(mData.get(position).getBean())){
                return false;
            }
            String[] stringItems = null;
            stringItems = new String[]{"删除","拒收(一周)"};
            new XPopup.Builder(getContext())
                    .asCenterList("",stringItems, (position1, text) -> {
                switch (position1) {
                    case 0:
                        // Deletes by the visit's numeric id, sent as a string. The list reloads in
                        // deleteCollectionSuccess.
                        mPresenter.delBook(""+mData.get(position).getBean().getId());
                        break;
                    case 1:
                        // Refusing asks for confirmation first and then sends the visitor's
                        // beforeUser id. refuse reloads page 1 afterwards.
                        new XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asConfirm("提示", "拒收后，将清空对方消息",
                                        () -> mPresenter.refuseBook(mData.get(position).getBean().getBeforeUser()))
                                .bindLayout(R.layout.my_confim_popup)
                                .show();
                        break;
                }
            }).show();
            return true;
        });
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only visit rows open details. The visitor id is passed as userId, with a fixed type
            // of 2.
            if (!ComUtil.isEmpty(mData.get(position).getBean())){
                Bundle bundle = new Bundle();
                bundle.putString("userId", mData.get(position).getBean().getBeforeUser());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
            }

        });
    }

    @Override
    public void successBook(List<GuestBookBean.RecordsBean> guestBookList,int pages) {
        // Stored on every response, so the load-more check always uses the latest total.
        this.pages=pages;
        // Both branches flatten the same way: one record dated D with visits a and b becomes three
        // rows, header D then a then b. Load-more appends these rows; a refresh first stops the
        // spinner and clears mData.
        if (isLoadMore){
            for (GuestBookBean.RecordsBean bean : guestBookList) {
                GuestBookBean.RecordsBean recordsBean=new GuestBookBean.RecordsBean();
                recordsBean.setItemType(0);//分组标志
                recordsBean.setDate(bean.getDate());
                mData.add(recordsBean);
                for (GuestBookBean.RecordsBean.ListBean listBean : bean.getList()) {
                    GuestBookBean.RecordsBean data=new GuestBookBean.RecordsBean();
                    data.setItemType(1);
                    data.setBean(listBean);
                    mData.add(data);
                }
            }

            isLoadMore=false;
            // Redraws the whole list, then loadMoreComplete lets the adapter ask for the next page
            // again.
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }else {
            refreshLayout.setRefreshing(false);
            mData.clear();
            for (GuestBookBean.RecordsBean bean : guestBookList) {
                GuestBookBean.RecordsBean recordsBean=new GuestBookBean.RecordsBean();
                recordsBean.setItemType(0);//分组标志
                recordsBean.setDate(bean.getDate());
                mData.add(recordsBean);
                for (GuestBookBean.RecordsBean.ListBean listBean : bean.getList()) {
                    GuestBookBean.RecordsBean data=new GuestBookBean.RecordsBean();
                    data.setItemType(1);
                    data.setBean(listBean);
                    mData.add(data);
                }
            }
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void successDetails(DynamicBean.PageBean.RecordsBean bean) {
        // isForward 1 opens the forward discussion screen and any other value opens the plain one.
        // Both receive the bean with fixed address and tag values.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("address", "西安市");
        bundle.putString("tag", "out");
        if (bean.getIsForward()==1){
            startActivity(ForwardDiscussActivity.class, bundle);
        }else {
            startActivity(DiscussActivity.class, bundle);
        }
    }

    @Override
    public void deleteCollectionSuccess(Boolean obj) {
        // The Boolean result is ignored; page 1 is fetched with isLoadMore false, so it replaces
        // the list.
        isLoadMore=false;
        page=1;
        mPresenter.getBook(page);
    }

    @Override
    public void successInfo(List<SystemBean.RecordsBean> records,int pages) {

    }

    @Override
    public void refuse(Boolean bool) {
        // Same reload as after a delete: page 1 is fetched and replaces the list.
        isLoadMore=false;
        page=1;
        mPresenter.getBook(page);
    }

    @Override
    public void confirmAgentUserServer(Boolean success, int applyType) {

    }


    private void initReadDot2() {

        new Handler().postDelayed(() -> {
        }, 500);
    }

    void initDatas() {
        // Fetches BaseContent.pageIndex without touching page or isLoadMore, so the response
        // replaces the list unless a load-more is pending.
        mPresenter.getBook(BaseContent.pageIndex);
    }
}
