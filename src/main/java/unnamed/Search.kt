package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The search screen's view model (MiscHelpers.EventEditorScreen). query is the text searched, kept
 * in stateHandle under "search_query"; filter the range and calendars searched (the calendar ids
 * kept under "search_calendars"); uiState what the screen shows (SearchUiState: the calendars to
 * choose from and the search's state), g the same flow as the screen observes it.
 *
 * Every change of query or filter searches again (after a short pause, so typing does not search
 * each letter): the events whose text holds every word of the query as a word start (the
 * full-text index), as their occurrences within a year before and after today (before today only
 * for PAST, from today on for FUTURE), and the tasks whose title or note holds every word, on the
 * chosen calendars (all when none is chosen); results by day, earliest first. An empty query shows
 * the idle state.
 */
class Search(
    @JvmField val stateHandle: StateHandle,
    private val repository: SyncRepository,
    private val dates: DateProvider
) : ViewModel() {
    @JvmField
    val query: Channel2 = Channel2(stateHandle.handle.getMutableStateFlow<Any?>("search_query", "") as MutableStateFlow<Any>)

    @JvmField
    val filter: Channel2 = Channel2(
        PlatformAdapterNotUsed(
            SearchRange.ALL,
            ((stateHandle.get("search_calendars") as LongArray?) ?: LongArray(0)).toSet()
        )
    )

    @JvmField
    val uiState: Channel2 = Channel2(SearchUiState.EMPTY)

    @JvmField
    val g: ValueFlow = uiState

    init {
        viewModelScope.launch {
            val options = loadCalendars().map { CalendarOption(it.id, it.name, it.colorKey) }
            updateState { SearchUiState.copy(it, options, null, 2) }
        }
        viewModelScope.launch {
            combine(query.state, filter.state) { text, chosen -> (text as String?).orEmpty() to chosen as PlatformAdapterNotUsed }
                .collectLatest { (text, chosen) ->
                    if (text.isBlank()) {
                        updateState { SearchUiState.copy(it, null, SearchIdleState.INSTANCE, 1) }
                    } else {
                        delay(SEARCH_DELAY_MILLIS)
                        val results = search(text, chosen)
                        updateState { SearchUiState.copy(it, null, SearchResultsHolder(text, chosen, results), 1) }
                    }
                }
        }
    }

    /** The query typed in the search field. */
    fun setQuery(text: String) {
        query.setValue(text)
    }

    fun setFilter(value: PlatformAdapterNotUsed) {
        filter.setValue(value)
        stateHandle.set(value.b.toLongArray(), "search_calendars")
    }

    private inline fun updateState(change: (SearchUiState) -> SearchUiState) {
        while (true) {
            val prev = uiState.getValue() as SearchUiState
            if (uiState.compareAndSet(prev, change(prev))) {
                return
            }
        }
    }

    private suspend fun loadCalendars(): List<EventCalendar> =
        EventSource.values().flatMap { repository.store.listBySource(it.name) }.map { it.toCalendar() }

    private suspend fun search(text: String, chosen: PlatformAdapterNotUsed): List<SearchResultItem> {
        val words = SearchTokenizer.tokenize(text).map { it as String }
        if (words.isEmpty()) {
            return emptyList()
        }
        val zone = dates.zone()
        val today = dates.today()
        val from = if (chosen.a == SearchRange.FUTURE) today else today.minusYears(1)
        val to = if (chosen.a == SearchRange.PAST) today else today.plusYears(1)
        val calendars = loadCalendars().filter { chosen.b.isEmpty() || it.id in chosen.b }.associateBy { it.id }

        val match = words.joinToString(" ") { "$it*" }
        val events = repository.eventDao.search(match).map { it.toEvent() }.filter { it.calendarId in calendars }
        val overrides = events.associate { event ->
            event.id to repository.exceptionDao.forEvent(event.id).map { it.toEventException(zone) }
        }
        val results = ArrayList<SearchResultItem>()
        for (occurrence in buildEntriesForRange(events, overrides, calendars, from, to, zone)) {
            val day = occurrence.span.getStartDate(zone)
            if (day >= from && day < to) {
                results.add(EventSearchResult(occurrence, day))
            }
        }
        for (calendar in calendars.values) {
            for (entity in repository.itemDao.getByCalendar(calendar.id)) {
                val task = entity.toTask()
                val due = task.dueDate
                val inRange = due == null || when (chosen.a) {
                    SearchRange.FUTURE -> due >= today
                    SearchRange.PAST -> due < today
                    else -> true
                }
                if (inRange && matches(task, words)) {
                    results.add(TaskSearchResult(TaskItem(task, calendar)))
                }
            }
        }
        // Undated tasks last; the rest by day, stable within a day.
        results.sortWith(Comparator { x, y -> compareDays(x.a(), y.a()) })
        return results
    }

    private fun compareDays(first: LocalDate?, second: LocalDate?): Int = when {
        first == null -> if (second == null) 0 else 1
        second == null -> -1
        else -> first.compareTo(second)
    }

    private fun matches(task: Task, words: List<String>): Boolean {
        val text = SearchTokenizer.tokenize(task.title.orEmpty() + " " + task.note.orEmpty()).map { it as String }
        return words.all { word -> text.any { it.startsWith(word) } }
    }

    companion object {
        /** The pause after the last change of query or filter before the search runs. */
        const val SEARCH_DELAY_MILLIS = 250L
    }
}
