package com.dalletia.app.widget

import android.content.Context
import unnamed.CoroutineWorker
import unnamed.OneTimeRequestBuilder
import unnamed.WidgetSync
import unnamed.WorkRuntime
import unnamed.WorkerOutcome
import unnamed.WorkerParams
import unnamed.WorkResultSuccess
import unnamed.dp0

/**
 * Background refresh of the widgets: renders every placed widget again. It raises no sync state:
 * the widget updater renders on each raise and enqueues this worker again, which would loop.
 */
class DeviceCalendarRefreshWorker(appContext: Context, params: WorkerParams) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): WorkerOutcome {
        WidgetSync.refreshWidgets(applicationContext)
        return WorkResultSuccess()
    }

    companion object {
        const val UNIQUE_NAME = "device-calendar-refresh"

        /**
         * Enqueues one run under the unique name; policy says what happens to a run already
         * waiting or running under it.
         */
        @JvmStatic
        fun enqueue(context: Context, policy: dp0) {
            val request = OneTimeRequestBuilder(DeviceCalendarRefreshWorker::class.java).buildInternal()
            WorkRuntime.getInstance(context).enqueueUniqueWork(UNIQUE_NAME, policy, request)
        }
    }
}
