// Stand-in for the sharing service's entry (cn.sharesdk.framework.ShareSDK): gives the platform of a
// name (Wechat.NAME, WechatMoments.NAME).
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return WechatMoments.NAME.equals(name) ? new WechatMoments() : Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    public static void setActivity(Activity activity) {
    }
}
