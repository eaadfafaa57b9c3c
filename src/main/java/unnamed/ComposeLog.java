package unnamed;

import android.util.Log;

/**
 * Logging of the composition runtime, and the key of the group that keeps a composition's
 * reference for the compositions made inside it.
 */
public final class ComposeLog {
    public static final OpaqueKey reference = new OpaqueKey("reference");

    private ComposeLog() {
    }

    public static void error(String message) {
        Log.e("ComposeInternal", message);
    }
}
