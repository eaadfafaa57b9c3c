/*
 * Runs a text search over calendar data and returns the assembled result items. The query words
 * are joined into cid, which feeds both the event and the task queries. Visible calendars are
 * loaded first because the calendar filter built from them screens both events and tasks. The
 * event rows, task rows, occurrences of recurring events and a ranked search are then combined by
 * ResultAssembler on the scheduler context.
 */
package unnamed

import com.dalletia.app.core.database.DalletiaDatabase
import kotlinx.coroutines.withContext

class EventSyncRepository(val database: DalletiaDatabase, val calendarStore: CalendarStore, val store: Store, val aggregator: Aggregator, val clock: Clock, val dateProvider: DateProvider, val dispatchers: CalendarSource, val scheduler: kotlin.coroutines.CoroutineContext, val preferences: SettingsLoader) {

    private companion object;

	suspend fun search(query: String, range: PlatformAdapterNotUsed): List<SearchResultItem> {
        // At most eight non-blank words of the query are searched for.
        val terms = Tokenizer.separator.split(query)
            .filter { !it.isBlank() }
            .take(8)
        // The kept words are joined with single spaces through TextTransform(26), so a query made
        // only of separators or blanks leaves cid null.
        val cid = if (terms.isEmpty()) null else terms.joinToString(
            " ",
            transform = TextTransform(26)
        )
        // An empty cid ends the search before any database is queried.
        if (cid == null) return emptyList()
        // Calendars are keyed by id, so if two visible calendars share an id, the later one
        // replaces the earlier.
        val calendars = performSuspending(calendarStore.db, true, false, CalendarsQuery(0))
            .filter { it.isVisible }
            .map { EntityMappers.toStoredRecord(it) }
            .associateBy { it.id }
        // Both events and tasks pass through this one predicate, which is built from the visible
        // calendars and the requested range.
        val isIncluded: (Long) -> Boolean = CalendarFilter(calendars, range, 3)
        val events = performSuspending(store.db, true, false, EventsQuery(cid, store))
            .map { EntityMappers.toEvent(it) }
            .filter { isIncluded(it.calendarId) }
        // Only recurring events get an entry. Each maps the event id to the items the aggregator
        // returns for it, each paired with a snapshot of that event.
        val occurrences = events
            .filter { it.isRecurring() }
            .associate { event ->
                event.id to aggregator.forEvent(event.id).map {
                    EntityMappers.toTask(it, EventSnapshots.of(event))
                }
            }
        val tasks = performSuspending(clock.db, true, false, TasksQuery(cid, clock))
            .map { EntityMappers.toReminder(it) }
            .filter { isIncluded(it.calendarId) }
        // A failing ranked search falls back to an empty list.
        val ranked = runCatching {
            // The ranked search runs on dispatchers.context, using the current time and zone taken
            // from dateProvider.
            withContext(
                dispatchers.context,
                RankedSearch(
                    query,
                    dispatchers,
                    dateProvider.now(),
                    dateProvider.zone(),
                    RangeFilter(range, 0),
                    null
                )
            )
        }.getOrDefault(emptyList())
        // Every list and map built above is passed to ResultAssembler, which runs on the scheduler
        // context.
        return withContext(
            scheduler,
            ResultAssembler(
                this@EventSyncRepository,
                events,
                tasks,
                ranked,
                calendars,
                occurrences,
                range,
                null
            )
        )
    }

}
