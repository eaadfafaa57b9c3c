package unnamed

import android.database.Cursor
import android.provider.CalendarContract.Events

/*
 * The provider reads of loadCalendarEvent (CalendarEventLoader.kt): the event row, its exception
 * rows (the rows whose ORIGINAL_ID is the event) and its reminders, and the app's event built from
 * them. Provider ids are offset by 2^40 in the app.
 */

private val EVENT_COLUMNS = arrayOf(
    Events._ID,
    Events._SYNC_ID,
    Events.CALENDAR_ID,
    Events.TITLE,
    Events.EVENT_LOCATION,
    Events.DESCRIPTION,
    Events.DTSTART,
    Events.DTEND,
    Events.DURATION,
    Events.ALL_DAY,
    Events.EVENT_TIMEZONE,
    Events.RRULE,
    Events.RDATE,
    Events.EXRULE,
    Events.EVENT_COLOR,
    Events.CALENDAR_COLOR,
    Events.ORGANIZER,
    Events.IS_ORGANIZER,
    Events.CALENDAR_ACCESS_LEVEL,
    Events.OWNER_ACCOUNT,
    Events.HAS_ATTENDEE_DATA,
    Events.GUESTS_CAN_MODIFY,
    Events.ORIGINAL_ID,
    Events.DELETED,
)

private val EXCEPTION_COLUMNS = arrayOf(
    Events._ID,
    Events.ORIGINAL_INSTANCE_TIME,
    Events.ORIGINAL_ALL_DAY,
    Events.DTSTART,
    Events.DTEND,
    Events.DURATION,
    Events.ALL_DAY,
    Events.EVENT_TIMEZONE,
    Events.TITLE,
    Events.EVENT_LOCATION,
    Events.DESCRIPTION,
    Events.STATUS,
    Events.DELETED,
    Events.ORIGINAL_ID,
)

/** The columns [readEvent] reads, in its order. */
val CalendarDispatchers.Companion.EVENT_PROJECTION: Array<String> get() = EVENT_COLUMNS

/** The columns [readAttendee] reads (an exception row of a series), in its order; its series' id last. */
val CalendarDispatchers.Companion.ATTENDEE_PROJECTION: Array<String> get() = EXCEPTION_COLUMNS

/** One event row read with EVENT_PROJECTION. */
fun CalendarDispatchers.Companion.readEvent(cursor: Cursor): ProviderEventRow = ProviderEventRow(
    cursor.getLong(0), cursor.string(1), cursor.long(2), cursor.string(3), cursor.string(4), cursor.string(5),
    cursor.long(6), cursor.long(7), cursor.string(8), cursor.intOrNull(9), cursor.string(10), cursor.string(11),
    cursor.string(12), cursor.string(13), cursor.intOrNull(14), cursor.intOrNull(15), cursor.string(16),
    cursor.intOrNull(17), cursor.intOrNull(18), cursor.string(19), cursor.intOrNull(20), cursor.intOrNull(21),
    cursor.string(22), cursor.intOrNull(23),
)

private fun Cursor.intOrNull(index: Int): Int? = if (isNull(index)) null else getInt(index)

/** One exception row read with ATTENDEE_PROJECTION. */
fun CalendarDispatchers.Companion.readAttendee(cursor: Cursor): ExceptionRow = ExceptionRow(
    cursor.getLong(0), cursor.long(1), cursor.intOrNull(2), cursor.long(3), cursor.long(4), cursor.string(5),
    cursor.intOrNull(6), cursor.string(7), cursor.string(8), cursor.string(9), cursor.string(10),
    cursor.intOrNull(11), cursor.intOrNull(12),
)

fun CalendarDispatchers.Companion.readLong(cursor: Cursor, index: Int): Long = cursor.getLong(index)

fun CalendarDispatchers.Companion.readInt(cursor: Cursor, index: Int): Int = cursor.getInt(index)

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

/**
 * The app's event from a provider event row, its exception rows and its reminders, by
 * CalendarHelpers.toCalendarEventEntity (null for a deleted row or one without a start or calendar).
 */
fun buildCalendarEntry(
    event: ProviderEventRow,
    exceptions: List<ExceptionRow>,
    reminders: List<ProviderReminder>,
    editable: Boolean,
    colorKeyOf: (Int) -> String,
): DeviceEventEntry? {
    val bundle = CalendarHelpers.toCalendarEventEntity(event, exceptions, reminders.map { AttendeeRecord(it.minutes, it.method) },
        editable) { colorKeyOf(it as Int) } ?: return null
    @Suppress("UNCHECKED_CAST")
    return DeviceEventEntry(bundle.event.id, editable, bundle.event, bundle.exceptions as List<Row>, bundle.permission)
}

/** One phone-calendar event as loadCalendarEvent gives it: the event, its exception rows and its edit rights. */
class CalendarEventDetails(
    val eventId: Long,
    val editable: Boolean,
    val event: CalendarEvent,
    val reminders: List<Row>,
    val permission: PermissionState? = null,
)
