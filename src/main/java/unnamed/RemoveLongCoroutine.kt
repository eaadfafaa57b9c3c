/*
 * Removes a task by id from home state or from settings storage; removeFromHome records the
 * deletion in settings before dropping the task from tasksState.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RemoveLongCoroutine(
    val target: ex3,
    val value: Long,
    val invert: Boolean
) {

    suspend fun removeFromHome() {
        val home = target as HomeViewModel
        home.settings.setTaskDeleted(value, invert)
        home.tasksState.update {
            v73.D(it, value)
        }
    }

    suspend fun removeFromSettings() {
        val repo = (target as SettingsViewModel).syncRepository
        // ids at or above 2^40 go through the queue
        if (value >= 1099511627776L) {
            repo.queue.updateCalendar(value, StateMapper(5, invert))
        } else {
            // Lower ids are updated directly in the database with a FlagUpdate carrying invert.
            performSuspending(repo.store.database, false, true, FlagUpdate(value, invert))
        }
    }
}
