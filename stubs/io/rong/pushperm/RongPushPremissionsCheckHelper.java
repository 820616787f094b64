// Stand-in for the push permission check (io.rong.pushperm.RongPushPremissionsCheckHelper): reports
// whether the app may show notifications; it opens no vendor settings dialog.
package io.rong.pushperm;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class RongPushPremissionsCheckHelper {
    public static void checkPermissionsAndShowDialog(Context context, ResultCallback callback) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) callback.onAreadlyOpened("notification");
        else callback.onFailed("notification", ResultCallback.FailedType.NOT_ENABLED);
    }
}
