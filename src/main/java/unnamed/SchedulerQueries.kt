package unnamed

import java.time.LocalDate
import java.time.ZoneId

/*
 * The queries and mappings the reminder scheduler calls on the DAOs under their scheduler names
 * (CalendarRepository, EventRepository, ReminderQueries, TaskQueries, PendingSyncQueries). Each
 * DAO is the one implementation of its name; the reads are the DAO methods of DaoMethods.kt.
 */

/** A snoozed reminder row. */
typealias PendingReminder = PendingSyncEntity

suspend fun CalendarRepository.getAllCalendars(): List<CalendarRecord> =
    EventSource.values().flatMap { (this as CalendarStore).listBySource(it.name) }

suspend fun EventRepository.getAllEvents(): List<EventEntity> = (this as Store).all()

suspend fun EventRepository.getEvent(id: Long): EventEntity? = (this as Store).load(id)

suspend fun ReminderQueries.getAllEventExceptions(): List<EventException> = (this as Aggregator).all()

suspend fun ReminderQueries.getEventExceptions(eventId: Long): List<EventException> = (this as Aggregator).forEvent(eventId)

suspend fun TaskQueries.getAllTasks(): List<TaskEntity> =
    @Suppress("UNCHECKED_CAST")
    (performSuspending(database, true, false) { TypeConverter(28.toByte()).transform(it) } as List<TaskEntity>)

suspend fun TaskQueries.getTask(id: Long): TaskEntity? = (this as Clock).getById(id)

suspend fun PendingSyncQueries.getAll(): List<PendingSyncEntity> = (this as PendingSyncDao).all()

suspend fun PendingSyncQueries.insert(reminder: PendingReminder) {
    performSuspending(database, false, true) { EntityAdapter(9.toByte()).write(it, reminder) }
}

suspend fun PendingSyncQueries.delete(key: String) {
    performSuspending(database, false, true) { EntityAdapter(10.toByte()).write(it, PendingSyncEntity(key, "", 0L, 0L, 0L)) }
}

fun CalendarRecord.toCalendar(): EventCalendar = EntityMappers.toStoredRecord(this)

fun EventEntity.toEvent(): CalendarEvent = EntityMappers.toEvent(this)

fun EventException.toEventException(zone: ZoneId): Row = EntityMappers.toTask(this, zone)

fun TaskEntity.toTask(): Task = EntityMappers.toReminder(this)

/** The occurrences of [events] over [from, to) in [zone], changed rows applied. */
@Suppress("UNCHECKED_CAST")
fun buildEntriesForRange(
    events: List<CalendarEvent>, overridesByEvent: Map<Long, List<Row>>, calendars: Map<Long, EventCalendar>,
    from: LocalDate, to: LocalDate, zone: ZoneId
): List<Occurrence> = CalendarHelpers2.collectOccurrences(events, overridesByEvent, calendars, from, to, zone) as List<Occurrence>

/** The occurrence of [event] keyed [occurrenceId], with its changed row if there is one. */
fun buildOccurrence(event: CalendarEvent, calendar: EventCalendar, occurrenceId: Long, exception: Row?): Occurrence =
    CalendarHelpers2.buildEntry(event, calendar, occurrenceId, exception)
