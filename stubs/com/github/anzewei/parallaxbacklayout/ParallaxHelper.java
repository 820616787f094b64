// Stands in for the parallax-back library's ParallaxHelper: one ParallaxBackLayout per activity.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class ParallaxHelper {
    private static final Map<Activity, ParallaxBackLayout> LAYOUTS = new WeakHashMap<>();

    /** The activity's layout; with create a missing one is made. */
    public static ParallaxBackLayout getParallaxBackLayout(Activity activity, boolean create) {
        ParallaxBackLayout l = LAYOUTS.get(activity);
        // Nothing is attached to the activity here, unlike the library.
        if (l == null && create) LAYOUTS.put(activity, l = new ParallaxBackLayout());
        return l;
    }
}
