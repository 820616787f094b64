/*
 * Builds, for AgentWeb, a FrameLayout holding one WebView. AgentWeb shows the frame and loads
 * pages into the WebView, and both getters always return the pair made in the constructor.
 */
package com.rentalix.sxayigao.ui.webView;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/** The company site's web layout: a frame holding the WebView that the page loads in. */
public class WebLayout implements IWebLayout<WebView, FrameLayout> {
    private final FrameLayout mLayout;
    private final WebView mWebView;

    public WebLayout(Activity activity) {
        mLayout = new FrameLayout(activity);
        mWebView = new WebView(activity);
        // The -1 values are MATCH_PARENT, so the WebView fills the frame in both directions.
        mLayout.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public FrameLayout getLayout() {
        return mLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
