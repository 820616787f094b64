/*
 * Shows a product introduction: the title extra goes into the toolbar and the content extra is
 * rendered as HTML in a WebView. There is no presenter.
 */
package com.rentalix.sxayigao.ui.business;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * The product introduction: its "title" and its HTML "content".
 */
public class BusinessTopInfoActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_top_info;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Only the back button is wired here; the title is set later, together with the page
        // content.
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    /**
     * The HTML is loaded with a null base URL, so relative links or images in the content have no
     * base to resolve against.
     */
    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.webView)).loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
