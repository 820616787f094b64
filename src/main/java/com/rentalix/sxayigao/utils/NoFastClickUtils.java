/*
 * Works like IsFastClick with a 500 ms gap and its own static time, so the two filters do not
 * affect each other.
 */
package com.rentalix.sxayigao.utils;

/**
 * True when called again within half a second of the last call that was let through.
 */
public class NoFastClickUtils {
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The first call always passes, because the time starts at zero. After that, calls 300 ms
        // and then 700 ms after a passed one give true, then false.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
