package unnamed;

import java.lang.reflect.Method;

/**
 * Reflection lookups cached under a short name (MiscHelpers fills them once): M0 is
 * android.os.SystemProperties, N0 its getBoolean, S0 View.getAccessibilityViewId. As an instance:
 * the steps (B, C) of a startup model (x34.f).
 */
public final class y6 {
    public static Class<?> M0;
    public static Method N0;
    public static Method S0;
    /** The two steps a startup model awaits once its content shows (StartupContinuation). */
    public final StartupAwait B;
    public final StartupRun C;

    public y6(StartupAwait B, StartupRun C) {
        this.B = B;
        this.C = C;
    }
}
