/*
 * Shows a list of CompanyHomeBean entries in a RecyclerView through DivisionalAdapter, using the
 * item_company_department row layout. The presenter comes from createPresenter, and lists arrive
 * in getCommentSuccess, which builds a fresh adapter each time. The view fields are filled by the
 * binding class from the activity_divisional layout returned by getLayoutId.
 */
package com.rentalix.sxayigao.ui.staffManager.divisional;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.DivisionalAdapter;
import com.rentalix.sxayigao.pojo.CompanyHomeBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;

import java.util.List;

public class DivisionalActivity extends BaseActivity<DivisionalContract.Presenter> implements DivisionalContract.View{

    /**
     * These fields are filled when the binding class binds this activity and are set back to null
     * by its unbind, so they are usable only in between.
     */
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
     * Holds only the adapter made for the most recent result; each getCommentSuccess call replaces
     * it.
     */
    DivisionalAdapter mDivisionalAdapter;

    @Override
    protected DivisionalContract.Presenter createPresenter() {
        return new DivisionalPresenter(this);
    }

    @Override
    public void getCommentSuccess(List<CompanyHomeBean> demandBeans) {
        // The layout manager and adapter are created again on every result. The adapter is then
        // attached to mRecyclerView here, so the list shows the result.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(DivisionalActivity.this));
        // The row layout is given here, so every entry of demandBeans is drawn with
        // item_company_department.
        mDivisionalAdapter = new DivisionalAdapter(R.layout.item_company_department,demandBeans);
        mRecyclerView.setAdapter(mDivisionalAdapter);
    }

    @Override
    protected int getLayoutId() {
        // Must contain every id the binding class looks up, or binding this activity fails with an
        // exception.
        return R.layout.activity_divisional;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_left})
    public void onViewClicked() {

    }

}
