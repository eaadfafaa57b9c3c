package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The search screen's view model (MiscHelpers.EventEditorScreen). query is the text searched, kept
 * in stateHandle under "search_query"; filter the range and calendars searched (the calendar ids
 * kept under "search_calendars"); uiState what the screen shows (SearchUiState: the calendars to
 * choose from and the search's state), g the same flow as the screen observes it.
 *
 * Every change of query or filter searches again (after a short pause, so typing does not search
 * each letter) with the first commit's search, EventSyncRepository.search (the app's events and
 * tasks through the full-text index, the phone's calendars, by day). An empty query shows the idle
 * state.
 */
class Search(
    @JvmField val stateHandle: StateHandle,
    private val repository: SyncRepository,
    @JvmField val events: EventSyncRepository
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

    private suspend fun search(text: String, chosen: PlatformAdapterNotUsed): List<SearchResultItem> =
        events.search(text, chosen)

    companion object {
        /** The pause after the last change of query or filter before the search runs. */
        const val SEARCH_DELAY_MILLIS = 250L
    }
}
