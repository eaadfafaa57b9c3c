package unnamed;

import android.view.animation.Interpolator;

/**
 * A window insets animation: which inset types it moves (typeMask), its interpolator and its
 * duration in milliseconds.
 */
public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
