// Stand-in for the streaming engine's player listener type (com.tencent.rtmp.ITXLivePlayListener);
// the project only clears it.
package com.tencent.rtmp;

/**
 * Declares no methods here, unlike the SDK's onPlayEvent and onNetStatus.
 */
public interface ITXLivePlayListener {
}
