package unnamed;

import android.app.ActivityOptions;

/**
 * Options that let a sent PendingIntent start its activity from the background
 * (CalendarHelpers2.sendPendingIntent): allowed on API 34-35, allowed always on API 36+.
 */
public final class ActivityOptionsSupport {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    private static final int MODE_ALLOW_ALWAYS = 3;

    private ActivityOptionsSupport() {
    }

    public static void applyApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }
}
