package unnamed;

import android.os.Build;

/**
 * The platform API level as the trace sections read it (which tracing calls the platform has).
 */
public final class TraceConstants {
    public static final int value = Build.VERSION.SDK_INT;

    private TraceConstants() {
    }
}
