package unnamed

import android.content.Context

/**
 * The widget refresh steps of the refresh broadcast and of DeviceCalendarRefreshWorker: [syncState],
 * then [refreshWidgets].
 */
object WidgetSync {
    /**
     * Marks the phone-calendar state changed (DeviceCalendars' version counter), so that the widget
     * updater, which watches it beside the table changes and settings, renders the widgets again.
     */
    @JvmStatic
    fun syncState(context: Context) {
        ((ComponentLookup.componentFrom(context) as AppComponent).deviceCalendarsProvider.get() as DeviceCalendars).markChanged()
    }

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
