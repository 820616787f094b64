// Stand-in for the IM SDK's logger (io.rong.common.RLog): writes to the Android log.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
