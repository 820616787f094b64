// Stands in for the swipe-back library's BGASwipeBackHelper: keeps the settings BaseActivity makes;
// backward and swipeBackward finish the activity (no swipe gesture here, so it is never sliding).
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;

public class BGASwipeBackHelper {
    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private final Activity activity;
    private boolean enable, onlyLeftEdge, weChatStyle, showShadow, shadowAlphaGradient, navigationBarOverlap;
    private int shadowResId;
    private float threshold;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        // Unlike the library, the helper asks the delegate only whether swipe back is supported
        // and does not keep it, so its slide callbacks never run; the setters below only store
        // values.
        enable = delegate.isSupportSwipeBack();
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean v) { enable = v; return this; }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean v) { onlyLeftEdge = v; return this; }

    public BGASwipeBackHelper setIsWeChatStyle(boolean v) { weChatStyle = v; return this; }

    public BGASwipeBackHelper setShadowResId(int v) { shadowResId = v; return this; }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean v) { showShadow = v; return this; }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean v) { shadowAlphaGradient = v; return this; }

    public BGASwipeBackHelper setSwipeBackThreshold(float v) { threshold = v; return this; }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean v) { navigationBarOverlap = v; return this; }

    public boolean isSliding() { return false; }

    public void backward() { activity.finish(); }

    public void swipeBackward() { activity.finish(); }
}
