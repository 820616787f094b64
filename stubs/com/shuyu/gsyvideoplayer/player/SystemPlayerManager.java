// Stands in for the video library's SystemPlayerManager: the player kind the app picks (no engine here).
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager {
}
