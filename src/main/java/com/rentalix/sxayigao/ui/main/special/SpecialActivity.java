/*
 * Shows one special topic: it loads the topic by the id in the launch extras, fills the collapsing
 * header and a list of the topic's news items, and lets the topic's owner add content or delete
 * the whole topic. Data flows from the presenter's getSpecial call into getDataSuccess, which runs
 * again on every resume and on each EventBus event this activity receives, so the screen is
 * rebuilt each time. The presenter's popup calls back into addSpecial or delSpecial, and a
 * confirmed delete returns through delSuccess. A nested listener turns AppBar scroll offsets into
 * expanded, collapsed and in-between states that switch the header icons.
 */
package com.rentalix.sxayigao.ui.main.special;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.SpecialDetailsAdapter;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.SpecialListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssueContentActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.webView.CompanyWebsiteActivity;
import com.rentalix.sxayigao.utils.StatusBarUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialActivity extends BaseActivity<SpecialContract.Presenter> implements SpecialContract.View {

    /**
     * Topic id read from the launch extras; it is the key for every reload and for deletion.
     */
    String id;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_toobar)
    CollapsingToolbarLayout mCollapsingToobar;
    @BindView(R.id.center_appbar_layout)
    AppBarLayout mCenterAppbarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    /**
     * Category id from the last loaded data, passed on when adding content to this topic.
     */
    String bundleId;
    /**
     * Owner of the topic, used to decide whether the more icon is shown and to open the owner's
     * profile from the header.
     */
    private String mUserId;

    /**
     * 专题内容列表适配器
     */
    SpecialDetailsAdapter mAdapter;
    int Size = 0;

    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        INTERMEDIATE//中间状态
    }

    @Override
    protected SpecialContract.Presenter createPresenter() {
        return new SpecialPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // Balanced by unregister in onDestroy; without this registration onEvent would never
        // reload the screen.
        EventBus.getDefault().register(this);
        StatusBarUtil.setTransparent(this);

    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            // requireNonNull throws if the activity was started with no extras at all, so callers
            // must always pass a bundle holding id.
            id = Objects.requireNonNull(getIntent().getExtras()).getString("id");
            mPresenter.getSpecial(id);
        }
    }

    @Override
    public void getDataSuccess(SpecialListBean bean) {
        Size = bean.getNewsList().size();
        mUserId = bean.getNewsCategroy().getUserId();
        // Only the topic's owner, matched against the userId stored in preferences, sees the more
        // icon that leads to add and delete.
        if (mUserId.equals(sp.getString("userId"))) {
            mIvMore.setVisibility(View.VISIBLE);
        } else {
            mIvMore.setVisibility(View.GONE);
        }
        //Appbar展开和折叠的监听
        mCenterAppbarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED:
                        Log.v("CoordinatorLayout", "COLLAPSED");
                        mIvBack.setImageResource(R.mipmap.title_left1);
                        mIvMore.setImageResource(R.mipmap.dynamic_more1);

                        break;
                    case COLLAPSED:
                        Log.v("CoordinatorLayout", "COLLAPSED");
                        mIvBack.setImageResource(R.mipmap.title_left);
                        mIvMore.setImageResource(R.mipmap.dynamic_more2);

                        break;
                    default:
                        break;
                }
            }
        });
        bundleId = bean.getNewsCategroy().getId();
        mName.setText(bean.getNewsCategroy().getUserName());
        mTitle.setText(bean.getNewsCategroy().getTitle());

        // Both images fall back to default_head if loading fails; the cover is center-cropped and
        // the portrait circle-cropped.
        Glide.with(this).load(bean.getNewsCategroy().getCoverplan()).centerCrop().error(R.mipmap.default_head).into(mIvBg);
        Glide.with(this).load(bean.getNewsCategroy().getUserPortrait()).circleCrop().error(R.mipmap.default_head).into(mIvHead);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        mAdapter = new SpecialDetailsAdapter(R.layout.item_special_details_list, bean.getNewsList());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        //判断一页是否填满

        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);

        //条目点击
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_layout) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "专题");
                bundle.putString("url", bean.getNewsList().get(position).getUrl());
                bundle.putString("userId", bean.getNewsList().get(position).getCreateUser());
                bundle.putString("id", bean.getNewsList().get(position).getId());
                bundle.putString("tag", "1");
                bundle.putInt("iscollection", bean.getNewsList().get(position).getIsCollection());
                startActivity(CompanyWebsiteActivity.class, bundle);
            }
        });
    }

    @Override
    public void addSpecial() {
        Bundle bundle = new Bundle();
        // Passes the category id, not the launch id, with tag 2 to the content screen, then posts
        // a sticky success event.
        bundle.putString("id", bundleId);
        bundle.putString("tag", "2");
        startActivity(IssueContentActivity.class, bundle);
        EventBus.getDefault().postSticky(new EventBean("success"));
    }

    @Override
    public void delSpecial() {
        // Deletion needs a confirmation first; only on confirm does the presenter delete the topic
        // by its launch id.
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "是否将删除整个专题及内容列表！", () ->
                        {
                            mPresenter.delSpecial(id);
                        }

                ).bindLayout(R.layout.my_confim_popup)

                .show();
    }

    @Override
    public void delSuccess() {
        ToastUitl.showShortToast("删除成功");
        // The sticky event is posted before finish, so subscribers that register later still
        // receive it.
        EventBus.getDefault().postSticky(new EventBean("success"));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                mPresenter.showGroupPop(this, mIvMore);
                break;
        }
    }

    @OnClick(R.id.iv_head)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", mUserId);
        bundle.putInt("type", 2);
        startActivity(PersonalDetailsActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBus eventBus) {
        Log.i("data", eventBus.toString());
        mPresenter.getSpecial(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after the user returns from the web page or
        // content screens.
        mPresenter.getSpecial(id);
    }

    /**
     * Reports only changes of state, not every offset; it starts in INTERMEDIATE, so the first
     * callback at offset 0 reports EXPANDED.
     */
    public static abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        private State mCurrentState = State.INTERMEDIATE;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            // Offset 0 means fully open; with a total scroll range of 300, offset -300 gives
            // COLLAPSED and -120 gives INTERMEDIATE.
            if (i == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED);
                }
                mCurrentState = State.COLLAPSED;
            } else {
                if (mCurrentState != State.INTERMEDIATE) {
                    onStateChanged(appBarLayout, State.INTERMEDIATE);
                }
                mCurrentState = State.INTERMEDIATE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    }


}
