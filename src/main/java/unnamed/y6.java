package unnamed;

import java.lang.reflect.Method;

/**
 * Reflection lookups cached under a short name (MiscHelpers fills them once): M0 is
 * android.os.SystemProperties, N0 its getBoolean, S0 View.getAccessibilityViewId.
 */
public final class y6 {
    public static Class<?> M0;
    public static Method N0;
    public static Method S0;

    private y6() {
    }
}
