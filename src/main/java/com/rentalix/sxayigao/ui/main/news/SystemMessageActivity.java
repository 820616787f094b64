/*
 * Displays one system notice with no presenter: the title bar reads 系统通知, the three extras fill
 * the title, content and time views, and the back arrow closes the screen.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * 系统通知详情：extras "title"、"content"、"time"（SystemMessageListActivity 传入）。
 */
public class SystemMessageActivity extends BaseActivity<IPresenter> {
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
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.time)
    TextView mTime;

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_system_message;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("系统通知");
    }

    @Override
    protected void initData() {
        // The intent must carry extras, because getExtras returns null otherwise; a missing key
        // yields null, which setText shows as empty text.
        Bundle extras = getIntent().getExtras();
        mTitle.setText(extras.getString("title"));
        mContent.setText(extras.getString("content"));
        mTime.setText(extras.getString("time"));
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
