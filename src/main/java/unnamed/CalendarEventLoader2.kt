package unnamed

import android.provider.CalendarContract
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/** Finds occurrences of events in selected calendars that match a search text. */
class CalendarEventLoader2(
    private val input: String,
    val source: CalendarSource,
    val time: Instant,
    val zone: ZoneId,
    val filter: EventFilter
) {
    /**
     * For each event in the selected device calendars whose title, location or description matches
     * [input], the first occurrence starting after [time], or else its last occurrence. Occurrences
     * are looked up from 400 days before to 800 days after the date of [time].
     */
    suspend fun load(): List<EventOccurrence>? {
        // At most 8 search terms are used
        val terms = SearchTerms.parse(input).take(8)
        // With no usable terms, return an empty list before reading calendars or querying.
        if (terms.isEmpty()) return emptyList()
        val matcher = TermMatcher(terms)

        // Selected calendars, by id
        val all = fetchEventRecords()
        val map = all.filter { it.isVisible && filter.matches(it.id) }
            .associateBy { it.id }

        // No selected visible calendar means there is nothing to query or expand.
        if (map.isEmpty()) return emptyList()

        // Device calendar ids are stored with an offset of 2^40
        val deviceIds = map.keys.map {
            // One id below the offset makes the whole load return null rather than skipping that
            // id.
            if (it >= 1099511627776L) {
                it - 1099511627776L
            }
            else {
                Logger2.error("not a device id: $it")
                return null
            }
        }
        // Ids of events (or of their originals) in those calendars that match the search terms
        val exclude = try {
            source.contentResolver()
                .query(
                    CalendarContract.Events.CONTENT_URI,
                    arrayOf(
                        CalendarContract.Events._ID,
                        CalendarContract.Events.ORIGINAL_ID,
                        CalendarContract.Events.TITLE,
                        CalendarContract.Events.EVENT_LOCATION,
                        CalendarContract.Events.DESCRIPTION,
                    ),
                    "${CalendarContract.Events.DELETED} = 0 AND ${CalendarContract.Events.CALENDAR_ID}" +
                            " IN (${deviceIds.joinToString(",")})",
                    null,
                    null,
                )
                ?.use {
                    buildSet {
                        while (it.moveToNext()) {
                            val title =
                                it.string(2) ?: ""
                            val location =
                                it.string(3) ?: ""
                            val comment =
                                it.string(4) ?: ""
                            if (matcher.matches(title, location, comment)) {
                                // Column indices follow the projection order (0 _ID, 1
                                // ORIGINAL_ID). An exception row is keyed by its series' id.
                                add(it.long(1) ?: it.getLong(0))
                            }
                        }
                    }
                }
                .orEmpty()
        }
        catch (e: SecurityException) {
            // Without calendar permission nothing matches
            emptySet()
        }

        // Without a matching event, skip the expansion.
        if (exclude.isEmpty()) {
            return emptyList()
        }

        val startDate = time.atZone(zone).toLocalDate()
        // The window is 1200 days in [zone]. For a date D, it runs from the start of D minus 400
        // days to the start of D plus 800 days.
        val startMillis = startDate.minusDays(400L)
            .atStartOfDay(zone).toInstant().toEpochMilli()
        val endMillis = startDate.plusDays(800L)
            .atStartOfDay(zone).toInstant().toEpochMilli()
        // The state is read once. If every occurrence of an event has a matching alarm, that event
        // drops out.
        val state = source.exclusions.items.value

        return source.expand(startMillis, endMillis, map, exclude)
            .filterNot { state.containsMatchingAlarm(it) }
            .groupBy { it.event.id }
            .values
            .map {
                // Sorting is by end minus the largest alarm in minutes, then by start. End 10:00
                // with alarms 15 and 30 gives 09:30. The fallback is the last in this order.
                it
                    .sortedWith(compareBy({ occurrence ->
                        occurrence.end.toInstant(zone)
                            .minus(Duration.ofMinutes((occurrence.event.reminders.maxOrNull() ?: 0).toLong()))
                    }, { occurrence -> occurrence.start }))
                    .let { occurrences ->
                        occurrences.find { occurrence -> occurrence.start.toInstant(zone).isAfter(time) }
                            ?: occurrences.last()
                    }
            }
    }

    /** Returns the current calendars of [source]. */
    private suspend fun fetchEventRecords(): List<EventCalendar> {
        return source.registry.first()
    }
}
