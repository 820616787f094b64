/*
 * Hosts BusinessDetailsFragment for the category id in the intent extras, under a fixed title.
 * When the tag extra is Coupon, it first reveals the voucher line with the passed amount.
 */
package com.rentalix.sxayigao.ui.business;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.ui.business.fragment.BusinessDetailsFragment;

/**
 * The products of one category (int "id"), listed by BusinessDetailsFragment. Opened with tag
 * "Coupon" from a voucher, it also shows the voucher's "money".
 */
public class BusinessDetailsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_details;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is created; this screen only places a fragment.
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("商品服务");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The intent must carry extras, since bundle is used below without a null check.
        Bundle bundle = getIntent().getExtras();
        // Comparing from the literal means a missing tag counts as false; the voucher line then
        // stays hidden.
        if ("Coupon".equals(bundle.getString("tag"))) {
            TextView voucher = findViewById(R.id.voucher_tv);
            voucher.setText("可使用代金券：¥ " + bundle.getString("money"));
            voucher.setVisibility(View.VISIBLE);
        }
        // The id is read with getInt, so an intent without one hands 0 to newInstance.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, BusinessDetailsFragment.newInstance(bundle.getInt("id"))).commit();
    }
}
