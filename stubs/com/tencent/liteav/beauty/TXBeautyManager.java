// Stand-in for the meeting engine's beauty filter settings (com.tencent.liteav.beauty): keeps them.
package com.tencent.liteav.beauty;

/**
 * Settings are only kept; the SDK applies them to the camera image.
 */
public class TXBeautyManager {
    private int style;
    private float beautyLevel, whitenessLevel;

    public void setBeautyStyle(int style) {
        this.style = style;
    }

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }
}
