package unnamed;

import com.dalletia.app.R;

/**
 * The text the Google Tasks screen shows under the connect button for a failed sign-in: Play
 * services missing or too old says so; every other error says that connecting failed (the app has
 * no text of its own for the other errors).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String describe(TaskGroup error, BooleanSource2 status, Object modifier, Composer composer, int changed) {
        if (SyncError.PlayServicesUnavailable.INSTANCE.equals(error)) {
            return FlowBuilder.stringResource(R.string.google_tasks_no_play_services, composer);
        }
        return FlowBuilder.stringResource(R.string.google_tasks_connect_failed, composer);
    }
}
