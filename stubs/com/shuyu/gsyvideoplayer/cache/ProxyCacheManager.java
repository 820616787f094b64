// Stands in for the video library's ProxyCacheManager: the cache kind the app picks (no cache here).
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
