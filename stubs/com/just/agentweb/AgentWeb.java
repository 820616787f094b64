// Stands in for the web library's AgentWeb: puts an android.webkit.WebView (or the given web layout's)
// into the given parent and loads the URL; links of other schemes are not opened when intercepted or
// disallowed, and a main-frame error shows the given error layout over the page.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    public static class JsInterfaceHolder {
        private final WebView web;

        JsInterfaceHolder(WebView web) { this.web = web; }

        @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            web.addJavascriptInterface(object, name);
            return this;
        }
    }

    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams params;
    private IWebLayout webLayout;
    private int errorLayout = -1, indicatorColor;
    private SecurityType securityType = SecurityType.DEFAULT_CHECK;
    private DefaultWebClient.OpenOtherPageWays ways = DefaultWebClient.OpenOtherPageWays.ASK;
    private boolean intercept;
    private WebView web;

    private AgentWeb(Activity activity) { this.activity = activity; }

    public static AgentWeb with(Activity activity) { return new AgentWeb(activity); }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
        this.parent = parent;
        this.params = params;
        return this;
    }

    /**
     * The colour is only stored; no progress bar is shown, unlike the library's default indicator.
     */
    public AgentWeb useDefaultIndicator(int color) { indicatorColor = color; return this; }

    /**
     * clickId is ignored and the error view is never removed; in the library, clicking that view
     * reloads the page.
     */
    public AgentWeb setMainFrameErrorView(int layoutRes, int clickId) { errorLayout = layoutRes; return this; }

    public AgentWeb setSecurityType(SecurityType type) { securityType = type; return this; }

    public AgentWeb setWebLayout(IWebLayout layout) { webLayout = layout; return this; }

    public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { this.ways = ways; return this; }

    public AgentWeb interceptUnkownUrl() { intercept = true; return this; }

    /** Makes the WebView and puts it (in a frame that can also show the error layout) into the parent. */
    @SuppressLint("SetJavaScriptEnabled")
    public AgentWeb createAgentWeb() {
        View view;
        if (webLayout != null) {
            web = webLayout.getWebView();
            view = webLayout.getLayout();
        } else {
            view = web = new WebView(activity);
        }
        final FrameLayout frame = new FrameLayout(activity);
        frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Unless intercepted or DISALLOW, a non-http link is left to the WebView itself;
                // under ASK the library first asks the user.
                return !(url.startsWith("http:") || url.startsWith("https:"))
                        && (intercept || ways == DefaultWebClient.OpenOtherPageWays.DISALLOW);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame() && errorLayout != -1 && frame.getChildCount() == 1)
                    frame.addView(LayoutInflater.from(activity).inflate(errorLayout, frame, false));
            }
        });
        parent.addView(frame, params);
        return this;
    }

    public AgentWeb ready() { return this; }

    public AgentWeb go(String url) {
        web.loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() { return new JsInterfaceHolder(web); }
}
