/*
 * Exposes a change stream over the calendar data and runs work inside database transactions. The
 * stream watches the calendars, events and tasks tables of calendarStore's database. Each suspend
 * method hands a transaction block, which receives this manager, to withDatabaseTransaction. The
 * second method first resolves today's date, the zone and a local calendar id.
 */
package unnamed

import android.content.Context
import com.dalletia.app.event.calendars
import com.dalletia.app.core.database.DalletiaDatabase

class CalendarSyncManager(
    val context: Context,
    val database: DalletiaDatabase,
    val calendarStore: CalendarStore,
    val settings: Store,
    val clock: Clock,
    val preferences: SyncRepository,
    val dispatcher: EntryRepository,
    val repository: TasksRepository,
    val queryHelper: SettingsLoader,
    val dateProvider: DateProvider,
) {
    val changes =
        MappedFlow(
            observeTables(calendarStore.db, arrayOf("calendars", "events", "tasks"), TableChangeMapper(1.toByte())),
            1.toByte(),
        )

    suspend fun runInTransaction() {
        withDatabaseTransaction(database, TransactionBlock(2.toByte(), null, this))
    }

    suspend fun scheduleNextAlarm() {
        val today = dateProvider.today()
        val timeZone = dateProvider.zoneId()
        // If no calendar has the LOCAL source, the default lookup below finds nothing and first()
        // throws NoSuchElementException.
        val localCalendars = awaitFirst(preferences.calendars).filter { it.source == EventSource.LOCAL }
        // Prefer the local calendar that is set as default, otherwise the first local one.
        val calendarId =
            localCalendars.firstOrNull { it.id == awaitFirst(queryHelper.settings).defaultCalendarId }?.id
                ?: localCalendars.first().id

        withDatabaseTransaction(database, CalendarTransactionBlock(this, today, calendarId, timeZone, null))
    }

    fun getString(resId: Int): String = context.getString(resId)
}
