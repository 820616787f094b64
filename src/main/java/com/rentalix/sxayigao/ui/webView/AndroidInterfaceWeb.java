/*
 * Forwards a page's toUserInfo call to native code. Only the userId argument is passed on, to
 * goLogin on the WebJsInterfaceCallback supplied at construction; content and type are not read.
 */
package com.rentalix.sxayigao.ui.webView;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

/**
 * js交互
 */
public class AndroidInterfaceWeb {

    private String TAG = AndroidInterfaceWeb.class.getSimpleName();
    private AgentWeb agent;
    private Context activity;
    private WebJsInterfaceCallback interfaceCallback;

    public AndroidInterfaceWeb(AgentWeb agent, Context activity, WebJsInterfaceCallback interfaceCallback) {
        this.agent = agent;
        this.activity = activity;
        this.interfaceCallback = interfaceCallback;
    }


    /**
     * 供JS调用[跳转]
     */
    @JavascriptInterface
    public void toUserInfo(String content,String  type,String userId) {
        // A null callback makes the JS call a no-op instead of throwing.
        if(interfaceCallback!=null){
            interfaceCallback.goLogin(userId);
        }
    }

    /**
     * Receives the userId that page script passed to toUserInfo.
     */
    public interface WebJsInterfaceCallback {
      void goLogin(String userId);
    }
}
