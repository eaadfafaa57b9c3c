package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/*
 * The Kotlin-callable forms of the Java value classes that Kotlin code builds with named
 * arguments (Kotlin allows named arguments only for Kotlin functions). Each has a parameter count
 * no Java constructor of the class has, so positional calls still reach the Java constructors.
 */

/** An event with the defaults of the event class's default form; updatedAt is 0. */
fun CalendarEvent(
    id: Long = 0L,
    uid: String,
    calendarId: Long,
    title: String,
    location: String = "",
    description: String = "",
    colorKey: String? = null,
    span: TimeSpan,
    rrule: String? = null,
    reminders: List<Int> = emptyList(),
    isSample: Boolean = false,
    createdAt: Long = 0L,
): CalendarEvent = CalendarEvent(id, uid, calendarId, title, location, description, colorKey, span, rrule, reminders, isSample, createdAt, 0L)

/** A timed span; originZone is the zone the event was created in. */
fun TimeRangeSpec(start: Instant, end: Instant, originZone: ZoneId, @Suppress("UNUSED_PARAMETER") unit: Unit = Unit): TimeRangeSpec =
    TimeRangeSpec(start, end, originZone)

/** A task with an optional due date and time; the other fields take the task's defaults. */
fun Task(
    calendarId: Long,
    title: String,
    date: LocalDate? = null,
    time: LocalTime? = null,
    isSample: Boolean = false,
): Task = Task(0L, calendarId, title, "", date, time, emptyList<Int>(), false, null, isSample, 0L, 0L)

/** A copy of the event with the named fields replaced (the data-class copy). */
fun CalendarEvent.copy(
    id: Long = this.id,
    uid: String = this.uid,
    calendarId: Long = this.calendarId,
    title: String = this.title,
    location: String = this.location,
    description: String = this.description,
    colorKey: String? = this.colorKey,
    span: TimeSpan = this.span,
    rrule: String? = this.rrule,
    reminders: List<Int> = this.reminders,
    isSample: Boolean = this.isSample,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): CalendarEvent = CalendarEvent(id, uid, calendarId, title, location, description, colorKey, span, rrule, reminders, isSample, createdAt, updatedAt)

/** A copy of the task with the named fields replaced (the data-class copy). */
fun Task.copy(
    id: Long = this.id,
    calendarId: Long = this.calendarId,
    title: String = this.title,
    note: String = this.note,
    dueDate: LocalDate? = this.dueDate,
    dueTime: LocalTime? = this.dueTime,
    reminders: List<Int> = this.reminders,
    done: Boolean = this.done,
    completedAt: Long? = this.completedAt,
    isSample: Boolean = this.isSample,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): Task = Task(id, calendarId, title, note, dueDate, dueTime, reminders, done, completedAt, isSample, createdAt, updatedAt)
