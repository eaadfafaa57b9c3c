/*
 * Thin static wrappers around platform calls that exist only from API level 30: building a
 * WindowInsetsAnimation and its Bounds, and reading historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsAnimationCompat {
    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * A null package, pid 0 and limit 0 ask for all recorded exits of the caller's own package.
     */
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }
}
