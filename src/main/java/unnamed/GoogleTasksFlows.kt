package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The flow the Google Tasks screen reads from the database.

/**
 * The number of local task changes waiting to be sent to Google Tasks, read again after each write
 * to the tables it counts over.
 */
fun GoogleTasksApi.connectionState(): Flow<Int> =
    db.f().a(arrayOf("tasks", "google_task_lists", "google_task_links")).map { pendingChangeCount() }
