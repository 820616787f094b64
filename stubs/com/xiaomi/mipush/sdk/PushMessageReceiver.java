// Stand-in for the push service's receiver base (com.xiaomi.mipush.sdk.PushMessageReceiver). No push
// service reaches this device, so no broadcast brings it anything and its callbacks stay silent.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /**
     * Drops every intent here; the real receiver passes what arrives on to the callbacks below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onRequirePermissions(Context context, String[] permissions) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
