/*
 * A click filter kept per instance; the last target and time are replaced on every call, even a
 * rejected one.
 */
package com.rentalix.sxayigao.utils;

/**
 * Drops repeated clicks: check returns true when the same target was clicked less than a second ago.
 */
public class AntiShake {
    private static final long INTERVAL = 1000;
    private Object lastTarget;
    private long lastTime;

    public boolean check(Object target) {
        long now = System.currentTimeMillis();
        // target must not be null. With clicks at 0, 600 and 1300 ms, both the second and third
        // are dropped, because each is measured from the click before it.
        boolean repeated = target.equals(lastTarget) && now - lastTime < INTERVAL;
        lastTarget = target;
        lastTime = now;
        return repeated;
    }
}
