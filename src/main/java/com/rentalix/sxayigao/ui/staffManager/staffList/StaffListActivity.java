/*
 * Shows a title bar and a list view for one group. It reads an id and a name from the launching
 * intent, puts the name in the title and shows a right-side text button labelled 确定. The activity
 * passes itself to StaffListPresenter as its view, and list results come back through
 * submitStaffSuccess.
 */
package com.rentalix.sxayigao.ui.staffManager.staffList;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyHomeBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;

import java.util.List;

public class StaffListActivity extends BaseActivity<StaffListContract.Presenter> implements StaffListContract.View {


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
    /**
     * Set from the "id" extra in initToolbar; it stays null if the intent does not carry that
     * extra.
     */
    String id;
    String name;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_divisional_list;
    }

    @Override
    protected StaffListContract.Presenter createPresenter() {
        return new StaffListPresenter(this);
    }

    /**
     * getExtras() is dereferenced directly, so the launching intent must carry a bundle holding
     * "id" and "name". The right-side text view is hidden in the layout until this method makes it
     * visible.
     */
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        if (getIntent()!=null){
            id=getIntent().getExtras().getString("id");
            name=getIntent().getExtras().getString("name");
            mTvTitle.setText(name);
        }
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("确定");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void submitStaffSuccess(List<CompanyHomeBean> data) {

    }



    @OnClick(R.id.iv_left)
    public void onViewClicked() {
    }
}
