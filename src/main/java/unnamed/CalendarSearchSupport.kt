package unnamed

import android.database.Cursor
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.time.Instant
import java.time.ZoneId

/*
 * The parts of the phone-calendar search (CalendarEventLoader2) that read and match: the query's
 * terms, the matcher of an event's text, the cursor reads, the exclusion test and the expansion of
 * the matching provider events into occurrences.
 */

/** The words of a search text (SearchTokenizer: lower case, marks stripped, split at non-word characters). */
object SearchTerms {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parse(text: String): List<String> = SearchTokenizer.tokenize(text) as List<String>
}

/** Matches an event's text against [terms]: every term starts a word of the title, location or description. */
class TermMatcher(private val terms: List<String>) {
    fun matches(title: String, location: String, description: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val words = (SearchTokenizer.tokenize(title) + SearchTokenizer.tokenize(location) +
            SearchTokenizer.tokenize(description)) as List<String>
        return terms.all { term -> words.any { it.startsWith(term) } }
    }
}

/** The text in column [index], or null when it is null. */
fun Cursor.string(index: Int): String? = if (isNull(index)) null else getString(index)

/** The number in column [index], or null when it is null. */
fun Cursor.long(index: Int): Long? = if (isNull(index)) null else getLong(index)

/** Whether one of these exclusions covers [occurrence] (EntityMappers.containsMatchingAlarm). */
fun List<EventReminder>.containsMatchingAlarm(occurrence: EventOccurrence): Boolean =
    EntityMappers.containsMatchingAlarm(this, occurrence.occurrence)

/**
 * The occurrences over [startMillis, endMillis) of the phone-calendar events [eventIds] (provider ids)
 * of [calendars] (keyed by app id): each event row with its exception rows and reminders, read from
 * the provider as loadCalendarEvent reads one event, expanded in the system zone.
 */
fun CalendarDispatchers.expand(
    startMillis: Long,
    endMillis: Long,
    calendars: Map<Long, EventCalendar>,
    eventIds: Set<Long>,
): List<EventOccurrence> {
    if (eventIds.isEmpty()) return emptyList()
    val zone = ZoneId.systemDefault()
    val resolver = contentResolver()
    val marks = eventIds.joinToString(",") { "?" }
    val args = eventIds.map { it.toString() }.toTypedArray()
    val rows = resolver.query(
        Events.CONTENT_URI,
        CalendarDispatchers.EVENT_PROJECTION,
        "${Events._ID} IN ($marks) AND ${Events.DELETED} = 0",
        args,
        null,
    )?.use { cursor ->
        buildList { while (cursor.moveToNext()) add(CalendarDispatchers.readEvent(cursor)) }
    }.orEmpty()
    val exceptions = resolver.query(
        Events.CONTENT_URI,
        CalendarDispatchers.ATTENDEE_PROJECTION,
        "${Events.ORIGINAL_ID} IN ($marks) AND ${Events.DELETED} = 0",
        args,
        null,
    )?.use { cursor ->
        buildList { while (cursor.moveToNext()) add(cursor.getLong(13) to CalendarDispatchers.readAttendee(cursor)) }
    }.orEmpty().groupBy({ it.first }, { it.second })
    val reminders = resolver.query(
        Reminders.CONTENT_URI,
        arrayOf(Reminders.EVENT_ID, Reminders.MINUTES, Reminders.METHOD),
        "${Reminders.EVENT_ID} IN ($marks)",
        args,
        null,
    )?.use { cursor ->
        buildList {
            while (cursor.moveToNext()) {
                add(EventReminder(cursor.getLong(0), cursor.getInt(1), cursor.getInt(2)))
            }
        }
    }.orEmpty().groupBy { it.eventId }
    val entries = rows.mapNotNull { row ->
        buildCalendarEntry(row, exceptions[row.eventId].orEmpty(), reminders[row.eventId].orEmpty(), false, ::colorKeyOf)
    }
    val events = entries.map { it.time }
    val from = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate()
    val to = Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate()
    return buildEntriesForRange(events, entries.associate { it.similarityKey to it.entry }, calendars, from, to, zone).map { EventOccurrence(it, zone) }
}
