/*
 * Receives MiPush callbacks and does nothing beyond the SDK defaults: the permission callback
 * passes straight to the superclass, and every other message, command and registration callback
 * has an empty body. Two helpers turn values into text: one stamps the current time, the other
 * joins a string array with spaces.
 */
package com.rentalix.sxayigao.service;

import android.annotation.SuppressLint;
import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 小米推送接口回调
 */

public class DemoMessageReceiver extends PushMessageReceiver {
    /**
     * 请求应用需要的权限, 用于动态向用户申请权限
     *
     * @param context
     * @param permissions
     */
    @Override
    public void onRequirePermissions(Context context, String[] permissions) {

        super.onRequirePermissions(context, permissions);
    }

    @SuppressLint("SimpleDateFormat")
    private static String getSimpleDate() {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // is not safe to share across threads; hh is the 1 to 12 hour field.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
        return format.format(new Date());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {


    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {


    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {

    }

    /**
     * Puts a space before the first element and after each one, e.g. {"a","b"} gives " a b "; an
     * empty array gives " " and a null array throws NullPointerException.
     */
    public String arrayToString(String[] commands) {
        StringBuilder builder = new StringBuilder();
        builder.append(" ");
        for (String command : commands) {
            builder.append(command);
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * 传递消息
     *
     * @param context
     * @param message
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

    }

    /**
     * 通知消息到达调用
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {


    }
}
