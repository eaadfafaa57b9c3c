package unnamed;

import android.content.Context;

import com.dalletia.app.core.database.DalletiaDatabase;

/**
 * Keeps the home-screen widgets in step with the app's data: CalendarSyncLambda's jobs watch the
 * database tables, the phone-calendar state (syncState) and the settings (settingsStore), and
 * render the widgets again on a change; runSync renders them once at start.
 */
public final class WidgetUpdater {
    public static final WidgetUpdaterCompanion Companion = new WidgetUpdaterCompanion();

    public final Context context;
    public final DalletiaDatabase database;
    public final DeviceCalendars syncState;
    public final SettingsRepository settingsStore;

    public WidgetUpdater(Context context, DalletiaDatabase database, DeviceCalendars syncState, SettingsRepository settingsStore) {
        this.context = context;
        this.database = database;
        this.syncState = syncState;
        this.settingsStore = settingsStore;
    }
}
