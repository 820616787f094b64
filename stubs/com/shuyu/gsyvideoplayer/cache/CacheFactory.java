// Stands in for the video library's CacheFactory: keeps the chosen cache manager class.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> manager;

    /**
     * Only stored here; the library uses it to build the cache for later plays.
     */
    public static void setCacheManager(Class<?> cacheManager) { manager = cacheManager; }
}
