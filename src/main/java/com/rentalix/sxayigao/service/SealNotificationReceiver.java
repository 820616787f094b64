/*
 * Handles Rong push notification callbacks: arrival is left unhandled by returning false, and a
 * click on a notification whose source is not FROM_ADMIN opens MainActivity. A target id of
 * "beautiful" starts MainActivity twice as a stacked pair and returns true; any other target id,
 * including null, starts it once and still returns false.
 */
package com.rentalix.sxayigao.service;

import android.content.Context;
import android.content.Intent;

import com.rentalix.sxayigao.ui.main.MainActivity;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * @Class: 通知栏
 */
public class SealNotificationReceiver extends PushMessageReceiver {


    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }


    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        if (!pushNotificationMessage.getSourceType()
                .equals(PushNotificationMessage.PushSourceType.FROM_ADMIN)) {


            String content = pushNotificationMessage.getTargetId();

            if (content != null && content.equals("beautiful")) {

                Intent intent1 = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                // Activity, and Android refuses to start an activity from such a context without
                // it.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Intent intent2 = new Intent(context, MainActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivities(new Intent[]{intent1, intent2});
                return true;
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        return false;
    }

    @Override
    public void onThirdPartyPushState(PushType pushType, String s, long l) {
        super.onThirdPartyPushState(pushType, s, l);

    }


}
