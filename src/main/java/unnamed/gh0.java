package unnamed;

import android.view.ViewConfiguration;

/**
 * Fling constants under a short name, as the platform's scroller uses them: a is the scroll
 * friction, b the deceleration rate ln(0.78) / ln(0.9), c that rate minus one.
 */
public final class gh0 {
    public static final float a = ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private gh0() {
    }
}
