/*
 * Shows the place name and coordinates from the launch extras as one text, with a back button that
 * closes the screen.
 */
package com.rentalix.sxayigao.utils.rongyun.location;

import android.os.Bundle;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * 位置消息预览：地图和地点名称、经纬度（extras "poi"、"lat"、"lng"，由 MyConversationBehaviorListener 传入）。
 */
public class AMapPreviewActivity2D extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_map_preview;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The intent must carry extras, and a missing "lat" or "lng" reads as 0.0. For example,
        // poi "Park", lat 31.2 and lng 121.5 show "Park" above "31.2, 121.5".
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_poi)).setText(extras.getString("poi") + "\n" + extras.getDouble("lat") + ", " + extras.getDouble("lng"));
    }
}
