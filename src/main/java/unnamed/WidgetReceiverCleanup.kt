package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent

/**
 * Drops from the widget manager's store (WidgetManager) the receivers that this package no longer
 * has (RescheduleContinuation's rescheduleWork), through BackgroundTask kind 5.
 */
suspend fun mz0.a() {
    val store = ActionDispatcher4(WidgetManager(context), 20.toByte()).invoke() as ManagedInstance
    val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
    val active = context.packageManager.queryBroadcastReceivers(query, 0).map { it.activityInfo.name }.toSet()
    store.update { current -> BackgroundTask(5.toByte(), null, active).i(current, null) }
}
