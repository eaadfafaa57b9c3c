package unnamed

import android.provider.CalendarContract.Events
import com.dalletia.app.core.database.DalletiaDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class EntryRepository(
    val database: DalletiaDatabase,
    val sessionDao: Store,
    val entryDao: Aggregator,
    val clock: DateProvider,
    val settings: CalendarEventRepository,
    val scope: CalendarEventRepository,
) {
    suspend fun refreshSession(session: EventEntity2) {
        // 1_099_511_627_776 is 2^40. Events of calendars at or above it (the phone's) go to the
        // scope's job instead of the local DAO.
        if (session.calendarId >= 1_099_511_627_776L) {
            CoroutineUtils.launchSafe(
                scope.scope,
                EventRepoClientJob(session, scope, null, 16),
            )
            return
        }
        val now = clock.now().toEpochMilli()
        // The stored copy has its ID reset to 0 and both timestamps set to the current time.
        val updated = EntityMappers.toStoredEvent(
            session.copy(id = 0L, createdAt = now, updatedAt = now)
        )
        sessionDao.database.withTransaction {
            sessionDao.save(updated)
        }
    }

    suspend fun loadEntry(id: Long): EventEntity2? {
        // IDs below 2^40 are read from the local DAO, and larger ones from settings.
        if (id < 1_099_511_627_776L) {
            return sessionDao.load(id)?.let { EntityMappers.toEvent(it) }
        }
        return settings.getEvent(id).event
    }

    suspend fun loadSummaries(id: Long): DeviceEventRequest? {
        if (id >= 1_099_511_627_776L) {
            return settings.getEvent(id)
        }
        // Returns null when the event is missing. Items are converted using the event's zone.
        val loadedEvent = loadEntry(id) ?: return null
        return DeviceEventRequest(
            loadedEvent,
            entryDao.loadItems(id)
                .map { EntityMappers.toTask(it, ClockUtils.zone(loadedEvent)) },
        )
    }

    suspend fun runInTransaction(session: EventEntity2, list: List<Row>) {
        database.withTransaction(
            EventRowsWrite(this, session, list)::run,
        )
    }

    suspend fun saveItem(row: Row) {
        val stored = EntityMappers.toStoredTask(row)
        entryDao.database.withTransaction {
            entryDao.save(stored)
        }
    }

    /**
     * The entries (visible calendars only) of the days [start, end) in [zone] (the home views' range loader, DispatchFunction 2):
     * the stored events' occurrences with their changed rows applied, then the phone calendars' events
     * (ids + 2^40), then the tasks due in the range, again after every write to their tables and
     * every change of the phone's calendars.
     */
    fun eventsBetween(start: LocalDate, end: LocalDate, zone: ZoneId): EventFlow =
        EventFlow(combine(database.f().a(arrayOf("events", "event_exceptions", "tasks", "calendars")), settings.dispatchers.registry) { _, devices ->
            loadRange(start, end, zone, devices)
        })

    /**
     * The occurrence of event [eventId] keyed [start] (the detail sheet's, HomeSheet${'$'}EventDetail), its
     * changed row applied, again after every write to its tables; null once it is gone or cancelled.
     */
    fun occurrenceAt(eventId: Long, start: Long): Flow<Occurrence?> =
        database.f().a(arrayOf("events", "event_exceptions", "calendars")).map { loadOccurrence(eventId, start) }

    suspend fun loadOccurrence(eventId: Long, start: Long): Occurrence? {
        val request = loadSummaries(eventId) ?: return null
        val event = request.event
        val calendar = storedCalendars().firstOrNull { it.id == event.calendarId }
            ?: settings.dispatchers.registry.first().firstOrNull { it.id == event.calendarId } ?: return null
        val row = request.items.firstOrNull { it.originalStartUtc == start }
        if (row != null && row.cancelled) return null
        return if (event.isRecurring()) buildOccurrence(event, calendar, start, row)
        else Occurrence(event, calendar, event.span.startMillis, event.title, event.location, event.notes, event.span, false)
    }

    /** The edit rights of phone-calendar event [eventId]; null for the app's own events or one not read. */
    fun permissionOf(eventId: Long): Flow<PermissionState?> = flow {
        val source = settings.dispatchers
        emit(if (eventId < 1_099_511_627_776L) null
            else (runSuspending(source.snapshotScope, CalendarEventLoader(eventId, true, source)) as CalendarEventDetails?)?.permission)
    }

    /** The calendars stored in the app, of every source. */
    private suspend fun storedCalendars(): List<EventCalendar> =
        EventSource.values().flatMap { database.calendarStore().listBySource(it.name) }.map { it.toCalendar() }

    private suspend fun loadRange(start: LocalDate, end: LocalDate, zone: ZoneId, devices: List<EventCalendar>): List<Any> {
        // Only visible calendars are kept: their events and tasks alone are shown.
        val calendars = storedCalendars().filter { it.visible }.associateBy { it.id }
        val events = sessionDao.all().map { it.toEvent() }
        val overrides = entryDao.all().groupBy { it.eventId }
            .mapValues { entry -> entry.value.map { it.toEventException(zone) } }
        val entries = ArrayList<Any>(buildEntriesForRange(events, overrides, calendars, start, end, zone))
        val deviceCalendars = devices.filter { it.visible }.associateBy { it.id }
        withContext(Dispatchers.IO) {
            val source = settings.dispatchers
            source.expand(start.atStartOfDay(zone).toInstant().toEpochMilli(), end.atStartOfDay(zone).toInstant().toEpochMilli(),
                deviceCalendars, source.eventIds(deviceCalendars.keys))
        }.mapTo(entries) { it.occurrence }
        for (entity in database.clock().getAllTasks()) {
            val task = entity.toTask()
            val calendar = calendars[task.calendarId] ?: continue
            val due = task.dueDate ?: continue
            if (due >= start && due < end) {
                entries.add(TaskItem(task, calendar))
            }
        }
        return entries
    }
}

/** The provider ids of the series and single events of the phone calendars [calendarIds] (app ids). */
private fun CalendarDispatchers.eventIds(calendarIds: Collection<Long>): Set<Long> {
    if (calendarIds.isEmpty()) return emptySet()
    return try {
        contentResolver().query(
            Events.CONTENT_URI, arrayOf(Events._ID),
            "${Events.CALENDAR_ID} IN (${calendarIds.joinToString(",") { "?" }}) AND ${Events.ORIGINAL_ID} IS NULL AND ${Events.DELETED} = 0",
            calendarIds.map { (it - 1_099_511_627_776L).toString() }.toTypedArray(), null,
        )?.use { cursor -> buildSet { while (cursor.moveToNext()) add(cursor.getLong(0)) } }.orEmpty()
    } catch (e: SecurityException) {
        // the permission was taken back meanwhile
        emptySet()
    }
}
