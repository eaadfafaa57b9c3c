package unnamed;

import android.util.Log;

/**
 * The background-work log: one shared logger writing to the platform log.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Tags carry a "WM-" prefix and are cut to the platform's 23 characters.
     */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void info(String tag, String message) {
        Log.i(tag, message);
    }

    public final void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public final void warning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public final void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
