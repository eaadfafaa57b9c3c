package unnamed;

import android.content.Context;

/**
 * Context calls of newer platform levels.
 */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** The package name app ops are noted under for this context (API 29+). */
    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
