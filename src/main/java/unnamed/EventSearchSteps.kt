package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two blocks EventSyncRepository.search runs with withContext: the phone-calendar part of the
 * search (RankedSearch) and the assembly of the result list (ResultAssembler).
 */

/**
 * The search over the phone's calendars: the events of the calendars [filter] passes whose title,
 * location or description matches [query], one occurrence each (CalendarEventLoader2). A load that
 * gives nothing (no phone calendar id) is an empty list.
 */
class RankedSearch(
    private val query: String,
    private val source: CalendarSource,
    private val now: Instant,
    private val zone: ZoneId,
    private val filter: EventFilter,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> List<EventOccurrence> {
    override suspend fun invoke(scope: CoroutineScope): List<EventOccurrence> =
        CalendarEventLoader2(query, source, now, zone, filter).load().orEmpty()
}

/**
 * The search's result list: each matching event of the app's calendars once, as the phone-calendar
 * search gives its events (of its occurrences within 400 days before and 800 days after today that
 * the filter's range keeps, the first starting after now, else the last one), the phone-calendar
 * occurrences ([ranked]), and the matching tasks with their calendar. The range keeps days on or
 * after today (FUTURE), before today (PAST) or all; tasks go by their due day (undated tasks always).
 * Ordered by day, undated tasks last.
 */
class ResultAssembler(
    private val repository: EventSyncRepository,
    private val events: List<CalendarEvent>,
    private val tasks: List<Task>,
    private val ranked: List<EventOccurrence>,
    private val calendars: Map<Long, EventCalendar>,
    private val occurrences: Map<Long, List<Row>>,
    private val range: PlatformAdapterNotUsed,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> List<SearchResultItem> {
    override suspend fun invoke(scope: CoroutineScope): List<SearchResultItem> {
        val now = repository.dateProvider.now()
        val zone = repository.dateProvider.zone()
        val today = now.atZone(zone).toLocalDate()
        val results = ArrayList<SearchResultItem>()
        val found = buildEntriesForRange(events, occurrences, calendars, today.minusDays(400L), today.plusDays(800L), zone)
            .filter { inRange(it.span.getStartDate(zone), today) }
            .groupBy { it.event.id }
            .values
            .map { list ->
                val sorted = list.sortedBy { it.span.getStartInstant(zone) }
                sorted.find { it.span.getStartInstant(zone).isAfter(now) } ?: sorted.last()
            }
        for (occurrence in found) {
            results.add(EventSearchResult(occurrence, occurrence.span.getStartDate(zone)))
        }
        for (item in ranked) {
            val day = item.start.toLocalDate()
            if (inRange(day, today)) {
                results.add(EventSearchResult(item.occurrence, day))
            }
        }
        for (task in tasks) {
            val calendar = calendars[task.calendarId] ?: continue
            val due = task.dueDate
            if (due == null || inRange(due, today)) {
                results.add(TaskSearchResult(TaskItem(task, calendar)))
            }
        }
        results.sortWith { x, y -> compareDays(x.a(), y.a()) }
        return results
    }

    private fun inRange(day: LocalDate, today: LocalDate): Boolean = when (range.a) {
        SearchRange.FUTURE -> day >= today
        SearchRange.PAST -> day < today
        else -> true
    }

    private fun compareDays(first: LocalDate?, second: LocalDate?): Int = when {
        first == null -> if (second == null) 0 else 1
        second == null -> -1
        else -> first.compareTo(second)
    }
}
