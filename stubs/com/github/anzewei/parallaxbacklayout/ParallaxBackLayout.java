// Stands in for the parallax-back library's ParallaxBackLayout: keeps the layout type set on it.
package com.github.anzewei.parallaxbacklayout;

/**
 * Only stores the values; the library's class is a swipe-back FrameLayout.
 */
public class ParallaxBackLayout {
    private int layoutType;
    private Object transform;

    public ParallaxBackLayout setLayoutType(int type, Object transform) {
        layoutType = type;
        this.transform = transform;
        return this;
    }
}
