/*
 * Exposes three methods to page JavaScript through a WebView bridge. One opens
 * PersonalDetailsActivity for the user id given at construction, one returns that id, and one
 * returns a fixed marker so a page can tell it runs inside the app.
 */
package com.rentalix.sxayigao.ui.webView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

/**
 * js交互
 */
public class AndroidInterface {


    private Context context;

    /**
     * Fixed at construction; toUserInfo and getUserId both read it.
     */
    String userId;

    public AndroidInterface(Context mContext, String userId) {
        this.context = mContext;
        this.userId=userId;
    }


    @JavascriptInterface
    public void toUserInfo() {
        Intent mIntent = new Intent(context, PersonalDetailsActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("userId", userId);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }


    /**
     * 供JS调用[获取UserId]
     */
    @JavascriptInterface
    public String getUserId(){

        return userId;
    }

    /**
     * 供JS调用[判断是否在APP]
     */
    @JavascriptInterface
    public String getIsAPP() {

        return "APP";
    }
}
