/*
 * Shows one top-level comment with its replies, and lets the user page through them and delete
 * them. mData backs the adapter. Row 0 is the parent comment, built from the "bean" extra. Row 1
 * is a count row holding mCount. Every later row is a reply, appended by getSuccess as pages
 * arrive from the presenter. Deleting a reply edits the list in place and posts a
 * DiscussDeleteBean2 on EventBus. That event carries the updated parent record and its position on
 * the calling screen. Deleting the parent posts a tag-0 event instead and closes the screen.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.DiscussDetailsAdapter;
import com.rentalix.sxayigao.pojo.DeleteBean;
import com.rentalix.sxayigao.pojo.DiscussDeleteBean2;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.SublevelFirstBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("Registered")
public class DiscussDetails2Activity extends BaseActivity<DiscussDetailsContract.Presenter> implements DiscussDetailsContract.View {

    /**
     * Fixed layout: index 0 is the parent, index 1 is the count, and replies start at index 2.
     * deleteComment depends on these indexes.
     */
    List<SublevelFirstBean> mData = new ArrayList<>();
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    NewsCommentBean.RecordsBean recordsBean;
    private DiscussDetailsAdapter mAdapter;
    private boolean isLoadMore = false;
    private Handler handler = new Handler();
    /**
     * The last page requested. It starts at the same page index as the first request in
     * initToolbar.
     */
    private int page = BaseContent.pageIndex;
    private int pages;
    String newsId;
    String parent;
    int type;
    int tag;
    private int mCount;
    /**
     * The parent's position on the calling screen. It is only passed back in the delete events, so
     * the receiver knows which row to update.
     */
    private int mPosition;

    @Override
    protected DiscussDetailsContract.Presenter createPresenter() {
        return new DiscussDetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discuss_details;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText(getResources().getString(R.string.comment_details));
        parent = getIntent().getExtras().getString("id");
        newsId = getIntent().getExtras().getString("newsId");
        mCount = getIntent().getExtras().getInt("count");
        mPosition = getIntent().getExtras().getInt("position");
        type = getIntent().getExtras().getInt("type");
        tag = getIntent().getExtras().getInt("tag");
        recordsBean = (NewsCommentBean.RecordsBean) getIntent().getExtras().getSerializable("bean");

        // Requests the first page of replies. Results arrive in getSuccess, which appends them
        // after the two header rows.
        mPresenter.getComment2(newsId,BaseContent.pageIndex,parent,tag);
    }

    @Override
    protected void initData() {

        SublevelFirstBean bean = new SublevelFirstBean();
        bean.setItemType(1);
        bean.setName(recordsBean.getUserName());
        bean.setId(recordsBean.getId());
        bean.setUserId(recordsBean.getUserId());
        bean.setPortrait(recordsBean.getUserPortrait());
        bean.setContent(recordsBean.getContent());
        bean.setOperTime(recordsBean.getTimeFormat());

        // The count shown comes from the intent, not from the fetched replies. deleteComment keeps
        // it current by decrementing it.
        SublevelFirstBean bean1 = new SublevelFirstBean();
        bean1.setItemType(2);
        bean1.setNum(mCount);

        mData.add(bean);
        mData.add(bean1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new DiscussDetailsAdapter(mData);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter is built on mData, so i is both the clicked row's adapter position and its
        // index in mData.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                // Both avatar ids open the profile of that row's user with type 2.
                case R.id.iv_company_logo:
                    bundle.putString("userId", mData.get(i).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.iv_company_logo2:
                    bundle.putString("userId",mData.get(i).getUserId());
                    bundle.putInt("type",2);
                    startActivity(PersonalDetailsActivity.class,bundle);
                    break;
                case R.id.del_comment:
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Deleting a reply sends the row's own id and index
                                            // with flag "1". deleteComment then removes that row
                                            // and refreshes the parent.
                                            mPresenter.deleteComment2(mData.get(i).getId(),i,"1");
                                        }
                                    }).bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                case R.id.del_comment_top:
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定删除吗？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The top delete button targets the parent comment, so
                                            // its id comes from recordsBean rather than the row.
                                            // Flag "0" makes deleteComment close the screen.
                                            mPresenter.deleteComment2(recordsBean.getId(),i,"0");
                                        }
                                    }).bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;

            }
        });
        // Each load-more trigger waits 500 ms before acting. With pages = 3 and page = 3, page + 1
        // = 4 exceeds 3, so paging ends. With page = 2, page becomes 3 and page 3 is requested.
        mAdapter.setOnLoadMoreListener(() -> handler.postDelayed(() -> {
            if (page + 1 > pages) {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            } else {
                isLoadMore = true;
                page ++;
                mPresenter.getComment2(newsId, page, parent,tag);
            }
        }, 500), mRecyclerView);


    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        if (util.check(view.getId())) return;
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }

    @Override
    public void deleteComment(int position,String first) {

        // The flag from the confirm dialog picks the branch: "1" deletes a reply, anything else
        // deletes the parent.
        if (first.equals("1")){
            EventBus.getDefault().post(new DeleteBean("delSuccess"));
            // The reply row is removed first, so the size checks below count only the remaining
            // rows.
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);

            mCount-=1;
            SublevelFirstBean bean1 = new SublevelFirstBean();
            bean1.setItemType(2);
            bean1.setNum(mCount);
            // Row 1 is replaced with a fresh count row holding the decremented total.
            mData.set(1,bean1);
            mAdapter.notifyItemChanged(1);

            //刷新一级评论数据
            DiscussDeleteBean2 bean = new DiscussDeleteBean2();
            // This is the same object as recordsBean, not a copy, so the count and preview changes
            // also apply to this screen's parent record.
            NewsCommentBean.RecordsBean recordBean = recordsBean;
            recordBean.setSubLevelCount(mCount);

            List<NewsCommentBean.RecordsBean.SubLevelBean> subLevelBeanList = new ArrayList<>();
            // Rebuilds the parent's reply preview from up to two remaining reply rows. With four
            // or more rows, rows 2 and 3 are used. With exactly three rows, only row 2 is used.
            // With only the two header rows, the preview is empty. For example, 5 rows after
            // removal gives a preview of rows 2 and 3.
            if (mData.size() >= 4){
                NewsCommentBean.RecordsBean.SubLevelBean subLevelBean = new NewsCommentBean.RecordsBean.SubLevelBean();
                SublevelFirstBean bean3 = mData.get(2);
                subLevelBean.setId(bean3.getId());
                subLevelBean.setUserName(bean3.getName());
                subLevelBean.setUserId(bean3.getUserId());
                subLevelBean.setContent(bean3.getContent());

                NewsCommentBean.RecordsBean.SubLevelBean subLevelBean1 = new NewsCommentBean.RecordsBean.SubLevelBean();
                SublevelFirstBean bean2 = mData.get(3);
                subLevelBean1.setId(bean2.getId());
                subLevelBean1.setUserName(bean2.getName());
                subLevelBean1.setUserId(bean2.getUserId());
                subLevelBean1.setContent(bean2.getContent());

                subLevelBeanList.add(subLevelBean);
                subLevelBeanList.add(subLevelBean1);
            }
            if (mData.size() == 3){
                NewsCommentBean.RecordsBean.SubLevelBean subLevelBean = new NewsCommentBean.RecordsBean.SubLevelBean();
                SublevelFirstBean bean3 = mData.get(2);
                subLevelBean.setId(bean3.getId());
                subLevelBean.setUserName(bean3.getName());
                subLevelBean.setUserId(bean3.getUserId());
                subLevelBean.setContent(bean3.getContent());

                subLevelBeanList.add(subLevelBean);
            }
            recordBean.setSubLevel(subLevelBeanList);

            // Tag 1 tells receivers a reply was deleted and that the event carries the updated
            // parent record.
            bean.setTag(1);
            bean.setPosition(mPosition);
            bean.setRecordsBean(recordBean);
            EventBus.getDefault().post(bean);

        }else {
            // Tag 0 carries only the position, with no record, because the parent itself is gone
            // and the screen closes.
            DiscussDeleteBean2 bean = new DiscussDeleteBean2();
            bean.setTag(0);
            bean.setPosition(mPosition);

            EventBus.getDefault().post(bean);
            finish();
        }


    }

    @Override
    public void getSuccess(List<SublevelFirstBean> list, int pages) {
        // pages is overwritten by each response. Rows are always appended, never replaced.
        this.pages = pages;
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Re-enables the adapter's load-more trigger for the next scroll to the bottom.
        mAdapter.loadMoreComplete();

        Gson gson = new Gson();
        Logger.w("mDataBeans:%s", gson.toJson(mData.size()));
    }
}
