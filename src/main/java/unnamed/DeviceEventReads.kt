package unnamed

import android.database.Cursor
import android.provider.CalendarContract.Events
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/*
 * The provider reads of loadCalendarEvent (CalendarEventLoader.kt): the event row, its exception
 * rows (the rows whose ORIGINAL_ID is the event) and its reminders, and the app's event built from
 * them. Provider ids are offset by 2^40 in the app.
 */

private const val DEVICE_BASE = 1099511627776L

private val EVENT_COLUMNS = arrayOf(
    Events._ID,
    Events.CALENDAR_ID,
    Events.TITLE,
    Events.EVENT_LOCATION,
    Events.DESCRIPTION,
    Events.DTSTART,
    Events.DTEND,
    Events.DURATION,
    Events.EVENT_TIMEZONE,
    Events.ALL_DAY,
    Events.RRULE,
    Events.DISPLAY_COLOR,
    Events.ORGANIZER,
    Events.IS_ORGANIZER,
    Events.CALENDAR_ACCESS_LEVEL,
    Events.OWNER_ACCOUNT,
    Events.HAS_ATTENDEE_DATA,
    Events.GUESTS_CAN_MODIFY,
)

private val EXCEPTION_COLUMNS = arrayOf(
    Events._ID,
    Events.ORIGINAL_ID,
    Events.ORIGINAL_INSTANCE_TIME,
    Events.STATUS,
    Events.TITLE,
    Events.EVENT_LOCATION,
    Events.DESCRIPTION,
    Events.DTSTART,
    Events.DTEND,
    Events.EVENT_TIMEZONE,
    Events.ALL_DAY,
)

/** The columns [readEvent] reads, in its order. */
val CalendarDispatchers.Companion.EVENT_PROJECTION: Array<String> get() = EVENT_COLUMNS

/** The columns [readAttendee] reads (an exception row of a series), in its order. */
val CalendarDispatchers.Companion.ATTENDEE_PROJECTION: Array<String> get() = EXCEPTION_COLUMNS

/** One event row read with EVENT_PROJECTION. */
fun CalendarDispatchers.Companion.readEvent(cursor: Cursor): DeviceEventRow = DeviceEventRow(
    cursor.getLong(0),
    cursor.getLong(1),
    cursor.getString(2),
    cursor.getString(3),
    cursor.getString(4),
    cursor.getLong(5),
    if (cursor.isNull(6)) null else cursor.getLong(6),
    cursor.getString(7),
    cursor.getString(8),
    cursor.getInt(9) == 1,
    cursor.getString(10),
    cursor.getInt(11),
    cursor.getString(12),
    cursor.intOrNull(13),
    cursor.intOrNull(14),
    cursor.getString(15),
    cursor.intOrNull(16),
    cursor.intOrNull(17),
)

private fun Cursor.intOrNull(index: Int): Int? = if (isNull(index)) null else getInt(index)

/** One exception row read with ATTENDEE_PROJECTION, as the series' Row (cancelled: status 2). */
fun CalendarDispatchers.Companion.readAttendee(cursor: Cursor): Row = Row(
    cursor.getLong(0),
    DEVICE_BASE + cursor.getLong(1),
    cursor.getLong(2),
    !cursor.isNull(3) && cursor.getInt(3) == Events.STATUS_CANCELED,
    cursor.getString(4),
    cursor.getString(5),
    cursor.getString(6),
    spanOf(cursor.getLong(7), if (cursor.isNull(8)) null else cursor.getLong(8), null, cursor.getString(9), cursor.getInt(10) == 1),
)

fun CalendarDispatchers.Companion.readLong(cursor: Cursor, index: Int): Long = cursor.getLong(index)

fun CalendarDispatchers.Companion.readInt(cursor: Cursor, index: Int): Int = cursor.getInt(index)

/** An event row of the provider (ids are the provider's). */
class DeviceEventRow(
    val id: Long,
    val calendarId: Long,
    val title: String?,
    val location: String?,
    val description: String?,
    val start: Long,
    val end: Long?,
    val duration: String?,
    val timeZone: String?,
    val allDay: Boolean,
    val rrule: String?,
    val color: Int,
    val organizer: String?,
    val isOrganizer: Int?,
    val accessLevel: Int?,
    val ownerAccount: String?,
    val hasAttendeeData: Int?,
    val guestsCanModify: Int?,
)

/** A reminder row of the provider: its event, minutes before and method. */
class ProviderReminder(val eventId: Long, val minutes: Int, val method: Int)

/** A provider reminder row (event_id, minutes, method). */
fun EventReminder(eventId: Long, minutes: Int, method: Int): ProviderReminder = ProviderReminder(eventId, minutes, method)

/**
 * The event as buildCalendarEntry makes it: [similarityKey] the app's id, [sameSimilarityKey]
 * whether it may be edited (write access), [time] the event, [entry] its exception rows,
 * [permission] its edit rights.
 */
class DeviceEventEntry(
    val similarityKey: Long,
    val sameSimilarityKey: Boolean,
    val time: CalendarEvent,
    val entry: List<Row>,
    val permission: PermissionState?,
)

/** The app's event from a provider event row, its exception rows and its reminders. */
fun buildCalendarEntry(
    event: DeviceEventRow,
    exceptions: List<Row>,
    reminders: List<ProviderReminder>,
    editable: Boolean,
    colorKeyOf: (Int) -> String,
): DeviceEventEntry {
    val id = DEVICE_BASE + event.id
    val calendarEvent = CalendarEvent(
        id,
        "",
        DEVICE_BASE + event.calendarId,
        event.title ?: "",
        event.location ?: "",
        event.description ?: "",
        colorKeyOf(event.color),
        spanOf(event.start, event.end, event.duration, event.timeZone, event.allDay),
        event.rrule,
        reminders.map { it.minutes },
        false,
        0L,
        0L,
    )
    // The edit rights by the provider row's organizer and access columns (CalendarHelpers' rules).
    val row = ProviderEventRow(event.id, null, event.calendarId, event.title, event.location, event.description, event.start,
        event.end, event.duration, if (event.allDay) 1 else 0, event.timeZone, event.rrule, null, null, event.color, null,
        event.organizer, event.isOrganizer, event.accessLevel, event.ownerAccount, event.hasAttendeeData, event.guestsCanModify,
        null, 0)
    val permission = CalendarHelpers.toCalendarEventEntity(row, emptyList<Any>(), emptyList<Any>(), editable) { colorKeyOf(it as Int) }
        ?.permission
    return DeviceEventEntry(id, editable, calendarEvent, exceptions, permission)
}

/**
 * The span of a provider row (the reverse of CalendarEventMapper.toEventValues): all-day rows hold
 * UTC day starts with an exclusive end day, timed rows instants and a zone; a series row has a
 * duration instead of an end.
 */
private fun spanOf(start: Long, end: Long?, duration: String?, timeZone: String?, allDay: Boolean): EventSpan {
    val endMillis = end ?: (start + (duration?.let { CalendarEventMapper.parseDuration(it) } ?: Duration.ZERO).toMillis())
    if (allDay) {
        val first = LocalDate.ofEpochDay(Math.floorDiv(start, 86400000L))
        val last = LocalDate.ofEpochDay(Math.floorDiv(endMillis, 86400000L) - 1L)
        return AllDaySpan(first, last)
    }
    val zone = if (timeZone == null) ZoneId.systemDefault() else ZoneId.of(timeZone)
    return TimeRangeSpec(Instant.ofEpochMilli(start), Instant.ofEpochMilli(endMillis), zone)
}

/** One phone-calendar event as loadCalendarEvent gives it: the event, its exception rows and its edit rights. */
class CalendarEventDetails(
    val eventId: Long,
    val editable: Boolean,
    val event: CalendarEvent,
    val reminders: List<Row>,
    val permission: PermissionState? = null,
)
