package unnamed;

import android.os.Trace;

/**
 * Whether system tracing is on, asked before a traced section is opened.
 */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
