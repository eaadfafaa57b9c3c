package unnamed

import android.content.Context

/**
 * The widget refresh steps of the refresh broadcast and of DeviceCalendarRefreshWorker.
 */
object WidgetSync {
    /**
     * Renders every placed widget again and schedules the next refresh (worker and midnight alarm).
     */
    @JvmStatic
    suspend fun refreshWidgets(context: Context) {
        val scheduler = WidgetScheduler()
        scheduler.refreshAllWidgets(context)
        scheduler.scheduleMidnightRefresh(context)
    }
}
