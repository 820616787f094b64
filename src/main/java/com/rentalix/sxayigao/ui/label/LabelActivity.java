/*
 * Lets the user edit a set of tags and submit them. initData reads label, flag and id from the
 * launching intent and asks the presenter to fill both flow layouts from label. The right toolbar
 * action calls submitLabel with flag and id. On success, upDataInfoSuccess broadcasts the outcome
 * on EventBus, returns RESULT_OK and closes.
 */
package com.rentalix.sxayigao.ui.label;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.UpdateLabelBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

public class LabelActivity extends BaseActivity<LabelContract.Presenter> implements LabelContract.View {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.add_tag_layout)
    FlowLayout addTagLayout;
    @BindView(R.id.tag_layout)
    TagFlowLayout tagLayout;

    /**
     * These three come from the intent extras and stay null if those keys are absent.
     */
    private String label;
    private String flag;
    private String id;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    protected LabelContract.Presenter createPresenter() {
        return new LabelPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.job_tag));
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            label = getIntent().getExtras().getString("label");
            flag=getIntent().getExtras().getString("flag");
            id=getIntent().getExtras().getString("id");
        }
        // A missing label is passed as an empty string, so the presenter never receives null here.
        mPresenter.labelData(this,addTagLayout,tagLayout,label==null?"":label);
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // When util.check returns true for this view id, the click is dropped before any action
        // runs.
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // flag and id are forwarded unchanged, and the presenter answers through
                // upDataInfoSuccess.
                mPresenter.submitLabel(flag,id);
                break;
                 default:
                break;
        }
    }

    @Override
    public void upDataInfoSuccess(String label, String flag) {
        UpdateLabelBean jobListBean=new UpdateLabelBean();
        jobListBean.setLabel(label);
        jobListBean.setFlag(flag);
        // Three events are posted: the new label and flag, a named update notice, and a sticky
        // NumBean that stays stored for subscribers that register later.
        EventBus.getDefault().post(jobListBean);
        EventBus.getDefault().post(new EventBean("upDataInfoSuccess"));
        EventBus.getDefault().postSticky(new NumBean(99));
        // The result intent carries no data, so callers learn the new label from the events above.
        setResult(Activity.RESULT_OK,new Intent());
        finish();
    }
}
