/*
 * Keeps every registered activity in one static list so that finishAllActivity can close them all.
 * Callers pair addActivity with removeActivity; otherwise the list keeps the activity referenced.
 */
package com.rentalix.sxayigao.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so all of them can be finished at once (log out, kicked offline).
 */
public class ActivityCollectorUtil {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAllActivity() {
        // Walks a copy, so a change to the list during the loop cannot break the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at the end, so later registrations start from an empty list.
        activities.clear();
    }
}
