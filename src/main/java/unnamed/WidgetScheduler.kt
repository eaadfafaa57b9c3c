/*
 * Decides whether any home-screen widget is placed and refreshes them. It checks five widget
 * classes through mz0 for placed ids. scheduleMidnightRefresh does nothing without placed widgets.
 * Otherwise it enqueues the calendar refresh worker, calls vy3.f and sets an alarm that broadcasts
 * a refresh action five seconds after the next local midnight. refreshAllWidgets calls tq2.G only
 * for widget types that currently have ids.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dalletia.app.widget.AgendaWidget
import com.dalletia.app.widget.DayWidget
import com.dalletia.app.widget.DeviceCalendarRefreshWorker
import com.dalletia.app.widget.MonthWidget
import com.dalletia.app.widget.TasksWidget
import com.dalletia.app.widget.WidgetRefreshReceiver
import com.dalletia.app.widget.YearWidget
import java.time.Instant
import java.time.ZoneId

class WidgetScheduler {

  companion object {
    /**
     * Builds new widget instances on every access.
     */
    @JvmStatic
    val widgets:
      List<fz0>
      get() =
        listOf(
          MonthWidget(),
          DayWidget(),
          AgendaWidget(),
          YearWidget(),
          TasksWidget()
        )
  }

  suspend fun hasActiveWidgets(context: Context): Boolean {
    val manager = mz0(context)
    return widgets.any { manager.b(it.javaClass).isNotEmpty() }
  }

  suspend fun scheduleMidnightRefresh(context: Context) {
    // Without placed widgets, no worker is enqueued and no alarm is set.
    if (!hasActiveWidgets(context)) return
    val appContext = context
    DeviceCalendarRefreshWorker.enqueue(appContext, dp0.KEEP)
    vy3.f(appContext)

    // Five seconds after the next local midnight
    val now = Instant.now()
    // For example, at 22:30 local time the alarm is set for 00:00:05 of the next day in this zone.
    val zone = ZoneId.systemDefault()
    val nextMidnight =
      now.atZone(zone).toLocalDate().plusDays(1)
        .atStartOfDay(zone).plusSeconds(5).toInstant()

    val alarms = appContext.getSystemService(AlarmManager::class.java)
    val intent = Intent(appContext, WidgetRefreshReceiver::class.java).setAction("com.dalletia.app.action.REFRESH_WIDGETS")
    // The fixed request code 0 and the same intent give the same PendingIntent each time, so a new
    // call replaces any earlier alarm rather than adding one.
    val pending = PendingIntent.getBroadcast(
      appContext,
      0,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // With RTC the alarm does not wake a sleeping device; it fires when the device is next awake.
    alarms!!.set(AlarmManager.RTC, nextMidnight.toEpochMilli(), pending)
  }

  suspend fun refreshAllWidgets(context: Context) {
    val manager = mz0(context)
    // Types with no placed ids are skipped.
    widgets.forEach { widget ->
      val ids = manager.b(widget.javaClass)
      if (ids.isNotEmpty()) {
        tq2.G(widget, context)
      }
    }
  }
}
