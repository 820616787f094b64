// Stand-in for the push service's receiver base (io.rong.push.notification.PushMessageReceiver). No
// push service reaches this device; a broadcast of io.rong.push.intent.MESSAGE_ARRIVED or
// MESSAGE_CLICKED with a PushNotificationMessage in the extra "message" is handed to the subclass.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage m = (PushNotificationMessage) intent.getSerializableExtra("message");
        if (m == null) return;
        // Both handlers' results are dropped here; in the SDK, returning false lets it show its
        // own notification or open the conversation itself.
        if ("io.rong.push.intent.MESSAGE_CLICKED".equals(intent.getAction())) onNotificationMessageClicked(context, PushType.RONG, m);
        else if ("io.rong.push.intent.MESSAGE_ARRIVED".equals(intent.getAction())) onNotificationMessageArrived(context, PushType.RONG, m);
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
