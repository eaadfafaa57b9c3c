/*
 * Keeps Google Tasks state in line with the local database and the app settings. Each entry point
 * first reads the stored email or the pending Google Tasks lists. It then works inside
 * gTaskSync.runExclusive or a database transaction, and adjusts settings through
 * settingsLoader.refresh.
 */
package unnamed

import com.dalletia.app.core.database.DalletiaDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class GoogleTasksSyncer(
    private val database: DalletiaDatabase,
    val uiStateStore: GoogleTasksStateStore,
    val gTaskSync: GTaskSync,
    val taskScheduler: TaskScheduler,
    val settingsLoader: SettingsLoader,
    val scope: CoroutineScope,
) {
    val googleTasksApi = database.googleTasksApi()
    val taskListDao = database.calendarStore()

    suspend fun onAccountChanged() {
        // Read before the exclusive section runs, so whether work is cancelled depends on the
        // sign-in state at entry.
        val wasSignedIn = uiStateStore.getEmail() != null
        gTaskSync.runExclusive {
            scope.launchUnconfined {
                uiStateStore.setForceSync(false)
            }
        }
        if (wasSignedIn) {
            // Cancels the "google-tasks-sync" and "google-tasks-periodic" work.
            taskScheduler.cancel()
        }
    }

    suspend fun syncIfPending() {
        // Goes on only when no email is stored and there is at least one pending Google Tasks list
        // or one stored API entry.
        if (uiStateStore.getEmail() != null) {
            return
        }
        val pendingLists = taskListDao.getPendingLists("GOOGLE_TASKS")
        if (pendingLists.isEmpty() && googleTasksApi.getAll().isEmpty()) {
            return
        }
        gTaskSync.runExclusive {
            uiStateStore.publish()
        }
    }

    suspend fun scheduleListSync() {
        // The ids are gathered before the transaction, so the settings later drop exactly the
        // lists that were pending at the start.
        val listIds = taskListDao
            .getPendingLists("GOOGLE_TASKS")
            .map { it.id }
            .toSet()

        database.withTransaction {
            SyncTaskRunner(1, this).run()
        }
        settingsLoader.refresh { settings ->
            settings.withoutTaskLists(listIds)
        }
    }

    // Points the default task list at the account's default Google list while the
    // current default is unset, missing or a local list.
    suspend fun resolveRemoteTask(): DefaultTaskListMigration? {
        val settings = settingsLoader.settings.first()
        val currentList = settings.defaultTaskListId?.let { taskListDao.getById(it) }
        // An unset id or an id with no row gives null and falls through, as does a LOCAL list; any
        // other existing list ends the call here.
        if (currentList != null && currentList.source != "LOCAL") {
            return null
        }
        val defaultGoogleList = googleTasksApi.getAll().firstOrNull { it.isDefault } ?: return null
        val taskList = taskListDao.getById(defaultGoogleList.id) ?: return null
        settingsLoader.refresh { it.copy(defaultTaskListId = taskList.id) }
        // The old id and name come from the snapshot read before the refresh, so the result holds
        // both the previous and the new default.
        return DefaultTaskListMigration(
            taskList.id,
            taskList.name,
            settings.defaultTaskListId,
            settings.defaultTaskListName,
        )
    }
}
