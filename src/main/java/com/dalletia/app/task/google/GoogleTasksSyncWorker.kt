package com.dalletia.app.task.google

import android.content.Context
import unnamed.AppComponent
import unnamed.ComponentProvider
import unnamed.CoroutineWorker
import unnamed.GoogleTasksSync
import unnamed.SyncResult
import unnamed.WorkManagerSyncScheduler
import unnamed.WorkResultRetry
import unnamed.WorkResultSuccess
import unnamed.WorkerOutcome
import unnamed.WorkerParams
import unnamed.dp0

/**
 * The background Google Tasks sync (unique works "google-tasks-sync" and "google-tasks-periodic"):
 * one cycle of the app's sync engine. A finished cycle with a follow-up delay enqueues the next
 * one-off run; a retrying failure lets WorkManager run it again with backoff; other failures end
 * here (their state is already published).
 */
class GoogleTasksSyncWorker(appContext: Context, params: WorkerParams) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): WorkerOutcome {
        val component = (applicationContext as ComponentProvider).component() as AppComponent
        val googleTasks = component.googleTasksProvider.get() as GoogleTasksSync
        return when (val result = googleTasks.syncEngine.syncAll()) {
            is SyncResult.Retry -> WorkResultRetry()
            is SyncResult.Success -> {
                result.nextSyncDelay?.let {
                    (googleTasks.scheduler as WorkManagerSyncScheduler).enqueueSync(it, dp0.APPEND_OR_REPLACE)
                }
                WorkResultSuccess()
            }
            else -> WorkResultSuccess()
        }
    }
}
