package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How many occurrences of a series an exclusion covers (this one, this and later ones, all). */
typealias ExclusionScope = EventReminder.Scope

/**
 * The phone-calendar events the app leaves out, each an EventReminder (event id, occurrence start,
 * scope); [items] holds the current list.
 */
class ExclusionStore {
    val items: MutableStateFlow<List<EventReminder>> = MutableStateFlow(emptyList())
}
