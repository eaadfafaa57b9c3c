/*
 * Creates three sample calendars, then builds ten events and ten tasks relative to startDate and
 * passes each one to the sync manager. Every event and task carries isSample = true. seed is the
 * only entry point, and the three calendar-id fields it fills must be set before the event and
 * task lists are built, because both lists read them. Events and tasks not tied to a created
 * calendar use ownerId directly as their calendar id.
 */
package unnamed

import com.dalletia.app.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

/**
 * Seeds demo calendars, events and tasks, all flagged as sample data.
 */
class SampleCalendarSeeder(
    private val context: CalendarSyncManager,
    private val startDate: LocalDate,
    private val ownerId: Long,
    private val zone: ZoneId,
) {

    /**
     * Holds 0 until seed assigns the Long returned by recordChange. Any event or task built before
     * that would carry 0.
     */
    private var workCalendarId = 0L
    private var familyCalendarId = 0L
    private var sportCalendarId = 0L

    /**
     * Creates the three sample calendars, then inserts the sample events and tasks.
     */
    suspend fun seed() {
        // Each call passes the localized name, a color hex and true. The returned Long becomes the
        // calendar id used by the events and tasks below.
        workCalendarId =
            context.preferences.recordChange(
                context.getString(R.string.sample_calendar_work),
                CalendarColor.BLUE.hex,
                true
            )
        familyCalendarId =
            context.preferences.recordChange(
                context.getString(R.string.sample_calendar_family),
                CalendarColor.CORAL.hex,
                true
            )
        sportCalendarId =
            context.preferences.recordChange(
                context.getString(R.string.sample_calendar_sport),
                CalendarColor.GREEN.hex,
                true
            )

        // Dates are offsets from startDate, so the sample set moves with it. The stand-up begins
        // 14 days earlier and repeats weekly on weekdays. The running session begins 6 days
        // earlier and repeats weekly.
        val events = listOf(
            timedEvent(R.string.sample_standup, startDate.minusDays(14), LocalTime.of(9, 30), 15L, calendarId = workCalendarId, rrule = "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR"),
            timedEvent(R.string.sample_design_review, startDate, LocalTime.of(14, 0), 90L, calendarId = workCalendarId, location = context.getString(R.string.sample_room)),
            timedEvent(R.string.sample_dentist, startDate, LocalTime.of(15, 0), 45L, calendarId = ownerId),
            timedEvent(R.string.sample_lunch, startDate.plusDays(1), LocalTime.of(12, 30), 60L, calendarId = ownerId, location = context.getString(R.string.sample_cafe)),
            timedEvent(R.string.sample_kickoff, startDate.minusDays(2), LocalTime.of(10, 0), 60L, calendarId = workCalendarId),
            timedEvent(R.string.sample_running, startDate.minusDays(6), LocalTime.of(18, 30), 75L, calendarId = sportCalendarId, rrule = "FREQ=WEEKLY"),
            timedEvent(R.string.sample_concert, startDate.plusDays(9), LocalTime.of(20, 0), 150L, calendarId = ownerId, location = context.getString(R.string.sample_venue)),
            timedEvent(R.string.sample_dinner, startDate.plusDays(4), LocalTime.of(19, 0), 120L, calendarId = familyCalendarId),
            allDayEvent(R.string.sample_birthday, startDate.plusDays(3), calendarId = familyCalendarId, rrule = "FREQ=YEARLY"),
            allDayEvent(R.string.sample_trip, startDate.plusDays(6), endDate = startDate.plusDays(8), calendarId = ownerId),
        )
        // Events go out one at a time, in list order, through the dispatcher.
        events.forEach { event -> context.dispatcher.refreshSession(event) }

        // Only the groceries task uses this time. The dentist and cleaning tasks set their own
        // times, and the other tasks have no time.
        val reference = LocalTime.of(18, 0)
        // The flights and ideas tasks have no date.
        val tasks = listOf(
            Task(calendarId = ownerId, title = context.getString(R.string.sample_task_groceries), date = startDate, time = reference, isSample = true),
            Task(calendarId = workCalendarId, title = context.getString(R.string.sample_task_report), date = startDate.plusDays(1), isSample = true),
            Task(calendarId = ownerId, title = context.getString(R.string.sample_task_plants), date = startDate.minusDays(1), isSample = true),
            Task(calendarId = familyCalendarId, title = context.getString(R.string.sample_task_gift), date = startDate.plusDays(2), isSample = true),
            Task(calendarId = ownerId, title = context.getString(R.string.sample_task_flights), isSample = true),
            Task(calendarId = ownerId, title = context.getString(R.string.sample_task_dentist), date = startDate, time = LocalTime.of(10, 0), isSample = true),
            Task(calendarId = ownerId, title = context.getString(R.string.sample_task_bill), date = startDate.plusDays(3), isSample = true),
            Task(calendarId = familyCalendarId, title = context.getString(R.string.sample_task_library), date = startDate.minusDays(3), isSample = true),
            Task(calendarId = familyCalendarId, title = context.getString(R.string.sample_task_clean), date = startDate.plusDays(6), time = LocalTime.of(11, 0), isSample = true),
            Task(calendarId = ownerId, title = context.getString(R.string.sample_task_ideas), isSample = true),
        )
        // Tasks are stored one by one after all events have been sent.
        tasks.forEach { task -> context.repository.insertEntity(task) }
    }

    /**
     * The end is the local start plus length minutes, and both ends are resolved in zone. For
     * example, the design review at 14:00 with length 90 ends at 15:30 local time. A missing
     * location becomes an empty string, and every timed event gets a fresh random uid.
     */
    private fun timedEvent(
        title: Int,
        date: LocalDate,
        start: LocalTime,
        length: Long,
        calendarId: Long,
        location: String? = null,
        rrule: String? = null,
    ) = CalendarEvent(
        uid = UUID.randomUUID().toString(),
        calendarId = calendarId,
        title = context.getString(title),
        location = location.orEmpty(),
        span = TimeRangeSpec(
            start = date.atTime(start).atZone(zone).toInstant(),
            end = date.atTime(start).plusMinutes(length).atZone(zone).toInstant(),
            originZone = zone,
        ),
        rrule = rrule,
        reminders = listOf(10),
        isSample = true,
    )

    /**
     * endDate defaults to startDate, so a one-day event has equal start and end dates. The trip
     * instead spans startDate plus 6 to startDate plus 8.
     */
    private fun allDayEvent(
        title: Int,
        startDate: LocalDate,
        endDate: LocalDate = startDate,
        calendarId: Long,
        rrule: String? = null,
    ) = CalendarEvent(
        uid = UUID.randomUUID().toString(),
        calendarId = calendarId,
        title = context.getString(title),
        span = AllDaySpan(startDate, endDate),
        rrule = rrule,
        reminders = listOf(360),
        isSample = true,
    )
}
