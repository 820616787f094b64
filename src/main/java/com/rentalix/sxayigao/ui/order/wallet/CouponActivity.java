/*
 * Lists the user's vouchers for a category passed in by the caller. The "tag" extra sets what the
 * use button on a voucher does. With "1", the screen acts as a picker: it returns the voucher's
 * amount and id to the caller and closes. Otherwise it opens the business details screen, passing
 * the voucher's category, amount and id.
 */
package com.rentalix.sxayigao.ui.order.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CouponAdapter;
import com.rentalix.sxayigao.pojo.CouponBean;
import com.rentalix.sxayigao.pojo.CouponBean2;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.business.BusinessDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * description：优惠券
 */
public class CouponActivity extends BaseActivity<CouponContract.Presenter> implements CouponContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    List<CouponBean> mList = new ArrayList<>();
    /**
     * Mode from the "tag" extra; "1" means the chosen voucher is returned as an activity result.
     */
    private String tag;
    /**
     * Category id from the "id" extra, sent as the argument of the voucher request.
     */
    private String mCategoryId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected CouponContract.Presenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("代金券");
        // The launching intent must carry extras, or requireNonNull throws here. The next line's
        // second getExtras call relies on this check having passed.
        tag = Objects.requireNonNull(getIntent().getExtras()).getString("tag");
        mCategoryId = getIntent().getExtras().getString("id");
    }

    @Override
    protected void initData() {
        // Uses mCategoryId, so initToolbar must already have read it from the extras.
        mPresenter.Success(mCategoryId);
    }

    @Override
    public void Success(List<CouponBean2> result) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads from the result list directly, and the click handler indexes that same
        // list by position.
        CouponAdapter adapter = new CouponAdapter(R.layout.item_coupon, result);
        mRecyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(3);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        adapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.users_btn:
                    // tag must be non-null here, since equals is called on it.
                    if (tag.equals("1")) {
                      // The amount is sent as a string, built by concatenating it with an empty
                      // string.
                      bundle.putString("money", "" + result.get(position).getAmount());
                      bundle.putString("id", result.get(position).getId());
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        // Returns RESULT_OK with the voucher's money and id to the activity that
                        // launched this one for a result.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // On this path the "id" key holds the category as an int, while on the
                        // picker path it holds the voucher id as a string.
                        bundle.putInt("id", result.get(position).getProductCategoryIds());
                        bundle.putString("tag", "Coupon");
                        bundle.putString("money", "" + result.get(position).getAmount());
                        bundle.putString("CouponId", result.get(position).getId());
                        startActivity(BusinessDetailsActivity.class, bundle);
                    }
                    break;
            }
        });

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
