package unnamed

import kotlinx.coroutines.flow.Flow

/** The phone's calendars, and the scope the reads of their events run in (CalendarEventRepository's source). */
interface CalendarDispatchers {
    /** The phone's calendars as the app shows them (id = provider id + 2^40, name). */
    val registry: Flow<List<EventCalendar>>

    /** The scope the event reads run in. */
    val snapshotScope: kotlinx.coroutines.CoroutineScope

    /** The phone-calendar events the app leaves out. */
    val exclusions: ExclusionStore

    /** How far the phone's calendars may be used now. */
    val accessState: Flow<CalendarAccessState>

    fun contentResolver(): android.content.ContentResolver

    /** The app's colour key of a provider colour (RGB). */
    fun colorKeyOf(color: Int): String

    /** Holds the provider's event columns and row reads (DeviceEventReads.kt). */
    companion object
}
