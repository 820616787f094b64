/*
 * One timer is shared by all callers, because the time is static.
 */
package com.rentalix.sxayigao.utils;

/**
 * True when called again within a second of the last call that was let through.
 */
public class IsFastClick {
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A rejected call leaves the time unchanged: calls 600 ms and then 1300 ms after a passed
        // one give true, then false.
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
