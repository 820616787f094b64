/*
 * Shows one comment thread as a flat row list in mData that DiscussDetailsAdapter renders by item
 * type. Replies are loaded page by page through DiscussPresenter, and the comment or a reply is
 * deleted after a confirm dialog. initData seeds the two fixed rows and requests the first page,
 * and getNewCommentSuccess appends each page. deleteComment edits the list and reports the change
 * over EventBus, so the screen that opened this one can update its row.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.DiscussDetailsAdapter;
import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.pojo.DiscussDeleteBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.pojo.SublevelFirstBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One comment of a dynamic ("type" 1) or square post ("type" 2) with all its replies. Row 0 is the
 * comment, row 1 the reply count, then the replies. Deletions go back to the caller's row
 * "position" as a DiscussDeleteBean.
 */
public class DiscussDetailsActivity extends BaseActivity<DiscussContract.Presenter> implements DiscussContract.View {
    /**
     * Rows in display order. Indexes 0 and 1 are fixed, so replies start at index 2, and the
     * adapter's click positions are indexes into this list.
     */
    private final List<SublevelFirstBean> mData = new ArrayList<>();
    private DiscussDetailsAdapter mAdapter;
    private DiscussBean mBean;
    private String id;
    /**
     * mCount is the reply count shown in row 1. mPosition is the caller's row and is echoed in
     * every delete event. pages is the total page count from the latest response.
     */
    private int type, mCount, mPosition, pages;
    /**
     * The page last requested. It starts at BaseContent.pageIndex and is advanced only when a
     * load-more request is sent.
     */
    private int page = BaseContent.pageIndex;

    @Override
    protected DiscussContract.Presenter createPresenter() {
        return new DiscussPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discuss_details;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getString(R.string.comment_details));
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The caller must pass id, count, position, type and bean. The extras and the bean are
        // dereferenced without a null check.
        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");
        mCount = extras.getInt("count");
        mPosition = extras.getInt("position");
        type = extras.getInt("type");
        mBean = (DiscussBean) extras.getSerializable("bean");
        // Row 0 (item type 1) is the comment itself, built from the passed bean rather than
        // fetched.
        mData.add(row(1, mBean.getId(), mBean.getUserId(), mBean.getName(), mBean.getPortrait(), mBean.getContent(), mBean.getOperTime()));
        // Row 1 (item type 2) holds only the reply count. deleteComment later decrements it in
        // place.
        SublevelFirstBean count = new SublevelFirstBean();
        count.setItemType(2);
        count.setNum(mCount);
        mData.add(count);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DiscussDetailsAdapter(mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.iv_company_logo:
                case R.id.iv_company_logo2:
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", mData.get(i).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.del_comment:
                case R.id.del_comment_top:
                    // A reply's delete button passes its row index. The top delete passes -1,
                    // which deleteComment takes as the whole comment going. The id sent is always
                    // that of the row that was tapped.
                    int at = view.getId() == R.id.del_comment ? i : -1;
                    new XPopup.Builder(this).asConfirm("提示", "确定删除吗？",
                            () -> mPresenter.delComment(mData.get(i).getId(), at)).show();
                    break;
            }
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // Ends paging once the next page would pass pages. For example, with page 1 and pages
            // 3, requests go out for 2 and 3, and the next scroll calls loadMoreEnd. Before the
            // first response pages is 0, so a load-more at that point ends paging.
            if (page + 1 > pages) {
                mAdapter.loadMoreEnd();
            } else {
                // The pre-increment sends the new page number and keeps it in the field for the
                // next check.
                mPresenter.getNewComment(id, ++page, type);
            }
        }, recyclerView);
        mPresenter.getNewComment(id, page, type);
    }

    /**
     * Builds one display row. Both the top comment (type 1) and the replies (type 3) use it, so
     * they share the same fields.
     */
    private static SublevelFirstBean row(int itemType, String id, String userId, String name, String portrait, String content, String time) {
        SublevelFirstBean bean = new SublevelFirstBean();
        bean.setItemType(itemType);
        bean.setId(id);
        bean.setUserId(userId);
        bean.setName(name);
        bean.setPortrait(portrait);
        bean.setContent(content);
        bean.setOperTime(time);
        return bean;
    }

    @Override
    public void getNewCommentSuccess(DiscussBean discussBean, int size) {
        // size is the server's page count, not a row count. It only bounds the load-more check.
        pages = size;
        // Each page's replies are appended after the rows already present. The existing list is
        // never cleared.
        for (DiscussBean.RecordsBean r : discussBean.getRecords()) {
            mData.add(row(3, r.getId(), r.getUserId(), r.getName(), r.getPortrait(), r.getContent(), r.getOperTime()));
        }
        mAdapter.notifyDataSetChanged();
        // Marks the current load as done so the adapter can fire the next load-more.
        mAdapter.loadMoreComplete();
    }

    /**
     * position -1 is the comment itself: the caller drops its row and this screen closes.
     * Otherwise a reply went: the caller's row gets the new count and the first two replies.
     */
    @Override
    public void deleteComment(int position) {
        DiscussDeleteBean event = new DiscussDeleteBean();
        event.setPosition(mPosition);
        if (position < 0) {
            EventBus.getDefault().post(event);
            finish();
            return;
        }
        // Removing at the adapter's position is correct because the list and adapter indexes
        // match. The count row at index 1 then drops by one.
        mData.remove(position);
        mData.get(1).setNum(--mCount);
        mAdapter.notifyDataSetChanged();
        // Rebuilds the preview for the caller from the replies now at indexes 2 and 3, copying
        // only id, userId, name and content. For example, with three replies left the first two
        // are sent; with none the list is empty.
        List<DiscussBean.RecordsBean.SublevelFirstBean> first = new ArrayList<>();
        for (int i = 2; i < mData.size() && i < 4; i++) {
            DiscussBean.RecordsBean.SublevelFirstBean f = new DiscussBean.RecordsBean.SublevelFirstBean();
            f.setId(mData.get(i).getId());
            f.setUserId(mData.get(i).getUserId());
            f.setName(mData.get(i).getName());
            f.setContent(mData.get(i).getContent());
            first.add(f);
        }
        mBean.setSublevelCount(mCount);
        mBean.setFirstBean(first);
        // Tag 1 is set only on this reply path. The whole-comment event above leaves the tag
        // unset.
        event.setTag(1);
        event.setDiscussBean(mBean);
        EventBus.getDefault().post(event);
    }

    /**
     * DiscussContract.View callbacks that this screen never triggers. They are left empty.
     */
    @Override public void getsuccess(DynamicBean.PageBean.RecordsBean mDataBeans, int position) { }
    @Override public void getError(String s) { }
    @Override public void deleteSquareSuccess(Boolean o) { }
    @Override public void onThumbsSuccess(Integer result) { }
    @Override public void getDetails(SquareListBean.RecordsBean result, int position) { }
    @Override public void getCommentSuccess(List<DiscussBean> discussBeans, int pages) { }
    @Override public void sendCommentSuccess(Long result) { }
    @Override public void deleteDynamicSuccess() { }
    @Override public void deleteSquare() { }
    @Override public void addCollectionSuccess(boolean b, int position) { }
    @Override public void delCollectionSuccess(boolean b, int position) { }
}
