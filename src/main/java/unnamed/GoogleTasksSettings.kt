package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The default task list setting as the Google Tasks syncer reads and writes it: CalendarSettings'
// field 8 (defaultTaskCalendarId), stored under ProfileMagic.hygieneAdultAt.

/** The default task list's calendar id (null when none is set). */
val CalendarSettings.defaultTaskListId: Long?
    get() = defaultTaskCalendarId

/** The default task list's name: the settings keep only its id, so none is known here. */
val CalendarSettings.defaultTaskListName: String?
    get() = null

/** Clears the default task list when it is one of [listIds] (lists that are being removed). */
fun StoredPreferences.withoutTaskLists(listIds: Set<Long>) {
    val current = get(ProfileMagic.hygieneAdultAt) as Long?
    if (current != null && current in listIds) {
        remove(ProfileMagic.hygieneAdultAt)
    }
}

/** Points the default task list at [defaultTaskListId] in the preferences being edited. */
fun StoredPreferences.copy(defaultTaskListId: Long) {
    set(ProfileMagic.hygieneAdultAt, defaultTaskListId)
}

/** Launches [block] on this scope without a dispatch: it starts at once in the caller's thread. */
fun CoroutineScope.launchUnconfined(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Unconfined, block = block)
