/*
 * Two share routes. showShare turns the server's share data into ShareSDK web-page parameters and
 * shares them on the named platform. wxShareApplet builds a WeChat mini-program message and sends
 * it to a chat through the WeChat SDK. Both report the outcome only as a toast, which is posted to
 * the main looper.
 */
package com.rentalix.sxayigao.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Sharing: a web page (link, title, text, picture of the server's share data) to a share platform,
 * and a mini-program card to a WeChat chat. The outcome is told in a toast.
 */
public class ShareUtils {
    /** The app's WeChat id, a setting (system property sxayigao.wxAppId). */
    private static final String WX_APP_ID = System.getProperty("sxayigao.wxAppId", "wx_sxayigao");
    /**
     * Bound to the main looper, so toast can be called from any thread and the toast still shows
     * on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Shares bean's page on the platform named platformName (Wechat.NAME, WechatMoments.NAME). */
    public static void showShare(String type, String platformName, ShareDynamicBean bean) {
        Platform.ShareParams params = new Platform.ShareParams();
        // Shared as a web page whose link is the bean's link.
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setUrl(bean.getLink());
        ShareDynamicBean.NewsBean news = bean.getNewsBean();
        // Without a news part only the link is set, with no title, text or picture.
        if (news != null) {
            params.setTitle(news.getTitle());
            params.setText(news.getContent());
            params.setImageUrl(news.getImgUrl());
        }
        // platformName must be a name ShareSDK knows. The listener set next turns completion,
        // failure and cancel into toasts.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                toast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                toast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                toast("取消分享");
            }
        });
        platform.share(params);
    }

    /** Sends a mini-program card (id userName, page path) with the thumbnail to a WeChat chat. */
    public static void wxShareApplet(Context context, String userName, Bitmap thumb, String title, String path) {
        // WX_APP_ID is read once, when the class loads; the system property overrides its default.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        // When WeChat is not installed, nothing is sent and only a toast is shown.
        if (!api.isWXAppInstalled()) {
            toast("未安装微信");
            return;
        }
        WXMiniProgramObject program = new WXMiniProgramObject();
        // webpageUrl is set to the app's base URL, the link WeChat falls back to where it cannot
        // open the mini program.
        program.webpageUrl = BaseContent.baseUrl;
        program.userName = userName;
        program.path = path;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction id.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends the card to a chat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // A false result is told as a failure; true only means the request was handed to WeChat.
        if (!api.sendReq(req)) {
            toast("分享失败");
        }
    }

    private static void toast(String msg) {
        MAIN.post(() -> ToastUitl.showShortToast(msg));
    }
}
