package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalletia.app.R
import com.dalletia.app.core.database.DalletiaDatabase
import com.dalletia.app.notifications.ReminderReceiver
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Finds due reminders for events, tasks and snoozed items, posts their notifications and keeps a
 * single alarm armed for the next one. Work that touches the watermark runs under [mutex].
 */
class ReminderScheduler(private val context: Context, val database: DalletiaDatabase, private val calendarRepository: CalendarRepository,
    private val eventRepository: EventRepository, private val reminderQueries: ReminderQueries,
    val taskQueries: TaskQueries, private val pendingSyncQueries: PendingSyncQueries, private val settingsRepository: SettingsRepository,
    val notificationStore: NotificationStore, val clock: DateProvider
) {

    private val prefs = context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
    /**
     * A kotlinx Mutex is not reentrant, so code already inside withLock (postReminder,
     * scheduleAlarm, dismissStale) must never take it again.
     */
    private val mutex = Mutex()

    /**
     * Posts every reminder due since the last handled time and re-arms the alarm.
     */
    suspend fun reconcile() = mutex.withLock {

        val now = clock.now()

        // Start at the last handled time, but never more than LOOKBACK ago.
        val from = getLastHandled(now).let {
            // LOOKBACK caps catch-up after a long gap. With a watermark three days old, only
            // reminders from the last day are posted, and older ones are dropped.
            val orphanWindow = now.minus(LOOKBACK)
            if (it.isBefore(orphanWindow)) orphanWindow else it
        }

        // The window reaches QUERY_WINDOW past now, so a reminder due a few seconds ahead is
        // posted in this pass rather than needing another alarm.
        val horizon = now.plus(QUERY_WINDOW)

        // The range is (from, horizon]. A reminder exactly at the old watermark was already posted
        // by the pass that set it.
        for (reminder in collectOccurrences(from, horizon)) {

            // A snoozed reminder leaves the pending table once it is posted.
            if (reminder.id.startsWith("s:")) {
                pendingSyncQueries.delete(reminder.id)
            }

            postReminder(reminder, now)
        }

        // Advance the watermark so these reminders aren't posted again.
        prefs.edit().putLong(KEY_LAST_HANDLED, horizon.toEpochMilli()).apply()

        // This runs after the watermark moves to horizon, so the next alarm targets the first
        // reminder after what was just posted.
        scheduleAlarm(now)
    }

    /**
     * Returns the last handled time, storing [now] first if none is saved yet.
     */
    fun getLastHandled(now: Instant): Instant {
        if (!prefs.contains(KEY_LAST_HANDLED)) {
            // apply() updates the in-memory preferences at once, so the read below sees this
            // value. On a first run, reminders before now are never posted.
            prefs.edit().putLong(KEY_LAST_HANDLED, now.toEpochMilli()).apply()
        }
        return Instant.ofEpochMilli(prefs.getLong(KEY_LAST_HANDLED, now.toEpochMilli()))

    }

    suspend fun collectOccurrences(from: Instant, until: Instant): List<ReminderItem> {

        val events = eventRepository.getAllEvents().map { it.toEvent() }

        val zoneByEvent = events.associate { event ->
            event.id to event.zoneId()
        }

        val exceptionsByEvent = reminderQueries.getAllEventExceptions()
            .groupBy { it.eventId }

        // Exceptions use their event's zone, or the device zone if the event is unknown.
        val overridesByEvent = exceptionsByEvent.mapValues {
            i ->
            val eventExceptionEntities = i.value
            eventExceptionEntities.map { it.toEventException(zoneByEvent[i.key] ?: clock.zone()) }
        }

        val tasks = taskQueries.getAllTasks().map { it.toTask() }

        // Snoozed reminders; rows with an unknown type are skipped.
        val pending = pendingSyncQueries.getAll().mapNotNull { entry ->
            val type = ReminderItemType.entries.find { it.name == entry.kind } ?: return@mapNotNull null
            ReminderItem(
                entry.key, type,
                entry.refId, entry.occurrenceStart, Instant.ofEpochMilli(entry.triggerAt)
            )
        }

        val calendarZone = clock.zone()

        val out = mutableListOf<ReminderItem>()

        // Placeholder calendars, only their ids matter for expansion.
        val calendarsById = events.map { it.calendarId }.distinct()
            .associateWith { EventCalendar(it, "", "") }

        for (event in events) {

            val offs = event.alertMinutesBefore
            // Events without offsets can't produce reminders and are not expanded.
            if (offs.isEmpty()) continue

            val earliestOff = offs.min()
            val latestOff = offs.max()

            // Widen the range by the offsets and by a day on each side.
            val lowerDateTime = from.plus(Duration.ofMinutes(earliestOff.toLong())).minus(Duration.ofDays(1))
            val upperDateTime = until.plus(Duration.ofMinutes(latestOff.toLong())).plus(Duration.ofDays(1))

            val calendarLowerBound = lowerDateTime.atZone(calendarZone).toLocalDate()
            // The latest offset bounds the upper side the same way, and one more day is added
            // after converting to a date.
            val calendarUpperBound = upperDateTime.atZone(calendarZone).toLocalDate().plusDays(1)

            buildEntriesForRange(
                listOf(event), overridesByEvent,
                calendarsById, calendarLowerBound, calendarUpperBound, calendarZone
            )
                .forEach { occurrence ->
                    for (offsetMinutes in offs.distinct()) {

                        // Offset before the start; all-day occurrences count from midnight.
                        val at = when (val timeSpec = occurrence.time) {
                            is TimeRangeSpec -> timeSpec.start.minus(Duration.ofMinutes(offsetMinutes.toLong()))

                            is AllDaySpan -> timeSpec.date
                                .atStartOfDay().minusMinutes(offsetMinutes.toLong()).atZone(calendarZone).toInstant()
                        }

                        // This uses the same (from, until] rule as reconcile, so a reminder is
                        // never counted by two adjacent passes.
                        if (at.isAfter(from) && !at.isAfter(until)) {

                            // The key names the event, the occurrence and the offset.
                            out += ReminderItem(
                                "e:${event.id}:${occurrence.occurrenceId}:${offsetMinutes}",
                                ReminderItemType.EVENT,
                                event.id,
                                occurrence.occurrenceId,
                                at
                            )
                        }
                    }
                }


        }

        // Open tasks with a due date and offsets; a missing due time falls back to Task.DEFAULT_TIME.
        for (task in tasks) {
            val dueDate = task.dueDate ?: continue
            val offsets = task.reminders
            if (task.done || offsets.isEmpty()) continue
            // The due date-time is part of the key below. Changing a task's due time therefore
            // yields a new reminder id rather than reusing the old one.
            val finalDateTime = dueDate.atTime(task.dueTime ?: Task.DEFAULT_TIME)
            for (offsetMinutes in offsets.distinct()) {
                val at = finalDateTime.minusMinutes(offsetMinutes.toLong()).atZone(calendarZone).toInstant()
                if (at.isAfter(from) && !at.isAfter(until)) {
                    out += ReminderItem(
                        "t:${task.id}:${finalDateTime}:$offsetMinutes",
                        ReminderItemType.TASK,
                        task.id, 0, at
                    )
                }
            }
        }

        // Snoozed reminders that fall inside the window.
        for (item in pending) {
            if (item.remindAt.isAfter(from) && !item.remindAt.isAfter(until)) {
                out.add(item)
            }
        }

        // scheduleAlarm takes the first item as the next trigger, so this order must stay earliest
        // first. Ties on time are broken by id to keep the order stable.
        return out.sortedWith(
            // Earliest first, ties broken by key.
            compareBy(
                { it.remindAt },
                { it.id }
            )
        )
    }

    /**
     * Reschedules the alarm and removes notifications whose event or task is gone, completed or
     * cancelled.
     */
    suspend fun runCycle() = mutex.withLock {

        val now = clock.now()

        // Unlike reconcile, this leaves the watermark unchanged and posts nothing.
        scheduleAlarm(now)
        dismissStale()
    }

    suspend fun scheduleAlarm(now: Instant) {
        val horizon = now.plus(RETENTION)
        val next = collectOccurrences(
            from = getLastHandled(now),
            until = horizon
        )
        // With nothing due in RETENTION, the alarm still fires after 30 days so the schedule is
        // rebuilt.
        val triggerAt: Instant = next.firstOrNull()?.remindAt ?: now.plus(RETENTION)
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        // The fixed request code and intent always give the same PendingIntent, so each call
        // replaces the previous alarm instead of adding one.
        val alarmIntent = PendingIntent.getBroadcast(
            context, 0,
            Intent(context, ReminderReceiver::class.java).setAction(
                "com.dalletia.app.action.REMINDER_FIRE"
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // From Android 12, exact alarms need permission. Without it, an inexact alarm is set and
        // may fire late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAt.toEpochMilli(),
                alarmIntent
            )
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAt.toEpochMilli(),
                alarmIntent
            )
        }
    }

    suspend fun postReminder(item: ReminderItem, now: Instant) {
        val zone = clock.zone()
        val today = now.atZone(zone).toLocalDate()
        val settings = settingsRepository.settings.first()
        val fmts = DateTimeFormatters.create(context, settings.timeFormat)
        // Reminders older than LATE_GRACE are only posted while their event is still running.
        val catchUp = !item.remindAt.isBefore(now.minus(LATE_GRACE))
        val calendarsById = calendarRepository.getAllCalendars().associate { it.id to it.toCalendar() }
        val appContext = notificationStore.context
        when (item.type) {
            ReminderItemType.EVENT -> {
                val event = eventRepository.getEvent(item.itemId)?.toEvent() ?: return
                val calendar = calendarsById[event.calendarId] ?: return
                val exception = reminderQueries.getEventExceptions(event.id)
                    .firstOrNull { it.originalStartUtc == item.occurrenceId }
                    ?.toEventException(event.zoneId())
                // A cancelled occurrence gets no reminder.
                if (exception != null && exception.cancelled) return
                // Recurring events are rebuilt for the given occurrence with its exception
                // applied, while single events use their own time.
                val entry = if (event.isRecurring()) buildOccurrence(event, calendar, item.occurrenceId, exception)
                else Occurrence(
                    event, calendar, event.time.startMillis, event.title,
                    event.location, event.description, event.time, false
                )
                if (!catchUp && !entry.time.getEndInstant(zone).isAfter(now)) return

                val date = entry.time.getStartDate(zone)
                val timeLabel = when (val s = entry.time) {
                    is AllDaySpan -> appContext.getString(R.string.all_day)
                    is TimeRangeSpec -> appContext.getString(
                        R.string.time_range,
                        s.start.atZone(zone).format(fmts.timeFormatter),
                        s.end.atZone(zone).format(fmts.timeFormatter)
                    )
                }
                // Blank parts, such as an empty location, are dropped so no stray separator
                // appears.
                val title = listOf(
                    notificationStore.formatDayLabel(date, today, fmts) + ", " + timeLabel,
                    entry.location
                ).filter { !it.isBlank() }.joinToString(" · ")
                notificationStore.showReminder(
                    item,
                    "events",
                    entry.title.ifBlank { appContext.getString(R.string.untitled) },
                    title,
                    entry.color(),
                    "event"
                )
            }

            ReminderItemType.TASK -> {
                val task = taskQueries.getTask(item.itemId)?.toTask() ?: return
                if (task.done) return
                val calendar = calendarsById[task.calendarId] ?: return
                val dueDate = task.dueDate
                val dueText = if (dueDate != null) {
                    val dateLabel = notificationStore.formatDayLabel(dueDate, today, fmts)
                    val dueTime = task.dueTime
                    appContext.getString(
                        R.string.notification_task_due,
                        if (dueTime != null) dateLabel + ", " + dueTime.format(fmts.timeFormatter) else dateLabel
                    )
                } else {
                    null
                }
                notificationStore.showReminder(
                    item,
                    "tasks",
                    task.title.ifBlank { appContext.getString(R.string.untitled) },
                    dueText ?: "",
                    calendar.color,
                    "reminder"
                )
            }
        }
    }

    /**
     * Dismisses the reminder's notification, stores it again as a pending reminder due
     * [SYNC_TTL] from now and runs a cycle.
     */
    suspend fun queueEvent(item: ReminderItem) {
        // The shown notification is removed first, so it doesn't stay up alongside the snoozed
        // copy.
        notificationStore.cancelNotification(item.id)

        // Snoozed reminders carry a single "s:" prefix.
        val eventID = "s:${item.id.removePrefix("s:")}"

        // This row is picked up by the "s:" branch in reconcile, which posts it and then deletes
        // it.
        pendingSyncQueries.insert(
            PendingReminder(
                eventID, item.type.name,
                item.itemId, item.occurrenceId, clock.now().plus(SYNC_TTL).toEpochMilli()
            )
        )
        // This re-arms the alarm so the snoozed reminder can be found as the next trigger.
        runCycle()
    }

    // Cancels shown reminders whose event or task was deleted, completed or cancelled.
    suspend fun dismissStale() {
        val nm = notificationStore.context.getSystemService(NotificationManager::class.java)!!
        // Notifications whose extras don't hold a reminder are skipped.
        val active = nm.activeNotifications.mapNotNull { n ->
            ReminderBundles.read(n.notification.extras)
        }

        for (item in active) {
            val stale = when (item.type) {

                ReminderItemType.EVENT -> {
                    val event = eventRepository.getEvent(item.itemId)
                    // Only deletion or a cancelled occurrence makes an event reminder stale.
                    event == null || reminderQueries.getEventExceptions(item.itemId)
                        .any { it.originalStartUtc == item.occurrenceId && it.cancelled }
                }

                ReminderItemType.TASK -> {
                    val task = taskQueries.getTask(item.itemId)
                    task == null || task.done
                }
            }
            if (stale) {
                notificationStore.cancelNotification(item.id)
            }         }
    }

    companion object {
        private const val KEY_LAST_HANDLED = "last_handled"

        // How far ahead the next alarm is looked for, and the fallback delay when none is found.
        val RETENTION = Duration.ofDays(30)
        /**
         * This is the look-ahead added to now in reconcile, and also the distance the watermark
         * lands past now.
         */
        val QUERY_WINDOW = Duration.ofSeconds(5)

        // Reminders later than this are only posted while their event hasn't ended.
        val LATE_GRACE = Duration.ofMinutes(15)

        // Furthest back a reconcile looks for missed reminders.
        val LOOKBACK = Duration.ofDays(1)

        // Delay before a snoozed reminder comes back.
        val SYNC_TTL = Duration.ofMinutes(10)
    }
}
