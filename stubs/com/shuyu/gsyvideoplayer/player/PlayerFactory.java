// Stands in for the video library's PlayerFactory: keeps the chosen player manager class.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> manager;

    /**
     * Only stored here; the library creates its player engine from this class.
     */
    public static void setPlayManager(Class<?> playManager) { manager = playManager; }
}
