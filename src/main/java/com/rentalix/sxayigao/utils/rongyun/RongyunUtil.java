/*
 * Thin wrappers over RongIM. connect reads the IM token saved under "iMtoken" in the "business"
 * preferences and passes it to RongIM.connect. The outcome is reported through
 * RongyunConnectCallBack: connectSuccess on success, and connectFail for both an incorrect token
 * and any other error. The start methods open a private or group chat screen with a given id and
 * title.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.content.Context;

import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class RongyunUtil {
    public static void connect(Context context, RongyunConnectCallBack callBack) {
        SharedPreferencesUtils SPHelper = new SharedPreferencesUtils(context, "business");
        Logger.d("RongyunUtil 获取 iMtoken");
        RongIM.connect(SPHelper.getString("iMtoken"), new RongIMClient.ConnectCallback(){
            @Override
            public void onTokenIncorrect(){
                Logger.d("iMtoken token异常!");
                //token过期或者不正确。
                callBack.connectFail(RongIMClient.ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR);
            }

            @Override
            public void onSuccess(String s){
                Logger.d("iMtoken%s" , "连接融云聊天服务器成功!" + s);
                callBack.connectSuccess(s);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode){
                Logger.d("iMtoken 连接融云聊天服务器失败,错误码是:%s" , errorCode);
                callBack.connectFail(errorCode);
            }
        });
    }

    public interface RongyunConnectCallBack {
        /**
         * Receives the string that RongIM passes to onSuccess.
         */
        void connectSuccess(String accountId);
        void connectFail(RongIMClient.ErrorCode errorCode);
    }

    public static void startPrivateChat(Context context, String userIMId, String name){
        RongIM.getInstance().startPrivateChat(context, userIMId, name);
    }

    public static void startGroupChat(Context context, String groupId, String name) {
        RongIM.getInstance().startGroupChat(context, groupId, name);
    }
}
