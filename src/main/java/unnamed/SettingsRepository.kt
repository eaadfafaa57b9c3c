package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings as the reminder scheduler and the view models read them (SettingsLoader under another name). */
interface SettingsRepository {
    val settings: Flow<CalendarSettings>

    /** The settings flow under the name WidgetUpdater's jobs read. */
    val changes: Flow<CalendarSettings> get() = settings
}
