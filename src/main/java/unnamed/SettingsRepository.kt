package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings as the reminder scheduler and the view models read them (SettingsLoader under another name). */
interface SettingsRepository {
    val settings: Flow<CalendarSettings>
}
