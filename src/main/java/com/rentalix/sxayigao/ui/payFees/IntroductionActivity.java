/*
 * Shows the type-1 product as a two-row list. initData asks the presenter for it, and getInfo
 * builds a type-1 row from the product's name, price and id, followed by a type-2 row with no
 * data. Child clicks in the adapter either open RechargeActivity with the price or close the
 * screen. Each delivery replaces the list, adapter and layout manager instead of updating them.
 */
package com.rentalix.sxayigao.ui.payFees;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.IntroductionAdapter;
import com.rentalix.sxayigao.pojo.BusinessDetailsData;
import com.rentalix.sxayigao.pojo.IntroductionBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.order.wallet.RechargeActivity;
import com.rentalix.sxayigao.utils.FullScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class IntroductionActivity extends BaseActivity<IntroductionContract.Presenter> implements IntroductionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Replaced with a new list on every getInfo call.
     */
    List<BusinessDetailsData> mBeanList = new ArrayList<>();

    IntroductionAdapter mAdapter;


    @Override
    protected IntroductionContract.Presenter createPresenter() {
        return new IntroductionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduction;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        FullScreenUtils.setFullScreen(mContext, true);
    }

    @Override
    protected void initData() {
        mPresenter.getInfo(1);
    }

    @Override
    public void getInfo(IntroductionBean bean) {
        mBeanList = new ArrayList<>();
        BusinessDetailsData detailsData = new BusinessDetailsData();
        detailsData.setItemType(1);
        detailsData.setName(bean.getServerProduct().getName());
        detailsData.setPrice(bean.getServerProduct().getPrice());
        detailsData.setId(bean.getServerProduct().getId());
        // This row sets only its item type; what it shows is left to the adapter.
        BusinessDetailsData detailsData1 = new BusinessDetailsData();
        detailsData1.setItemType(2);
        mBeanList.add(detailsData);
        mBeanList.add(detailsData1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new IntroductionAdapter(mBeanList);
        mRecyclerView.setAdapter(mAdapter);
        // The listener captures this delivery's bean, so the recharge amount is the price current
        // when the adapter was built.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_center:
                    Bundle bundle = new Bundle();
                    // Parsing throws NumberFormatException if the price string is not numeric.
                    bundle.putDouble("money", Double.parseDouble(bean.getServerProduct().getPrice()));
                    bundle.putInt("tag", 3);
                    bundle.putInt("type", 1);
                    startActivity(RechargeActivity.class, bundle);
                    break;
                // btn_bottom only closes the screen.
                case R.id.btn_bottom:
                    finish();
                    break;
            }
        });
    }


}
