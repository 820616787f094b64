/*
 * Shows a static about screen with no presenter: the toolbar back arrow finishes the activity, and
 * initData fills one text view with the app name followed by the installed version name.
 */
package com.rentalix.sxayigao.ui.main.mine.us;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * 关于我们：应用名称和版本号。
 */
public class AboutUsActivity extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_about;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        String version = "";
        // If the package lookup fails, the error message is toasted and version stays empty, so
        // the label reads the app name and a trailing space.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            showToast(e.getMessage());
        }
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.app_name) + " " + version);
    }
}
