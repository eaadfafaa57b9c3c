package com.dalletia.app.event

import kotlinx.coroutines.flow.Flow
import unnamed.DraftType
import unnamed.EventCalendar
import unnamed.EventSpan
import unnamed.FlowBridge
import unnamed.SyncRepository
import unnamed.Task
import java.time.LocalDate
import java.time.LocalTime

/*
 * The names the editor's view model uses for the editor draft, the task and the calendar list.
 * Kotlin allows named arguments only for Kotlin functions, and the Java classes keep their stored
 * (serial / column) names; each form here only maps the view model's names onto what exists.
 */

/**
 * A new draft with the draft's serial defaults. The unused last parameter keeps this form apart
 * from the Java constructor of the same arity, so positional calls still reach that one (reminders
 * is passed as List<*>: as List<Int> this form would be the more specific one and call itself).
 */
fun EditorDraft(
    draftId: String,
    type: DraftType,
    title: String = "",
    calendarId: Long? = null,
    allDay: Boolean = false,
    startEpochDay: Long,
    startMinute: Int,
    endEpochDay: Long,
    endMinute: Int,
    zoneId: String,
    location: String = "",
    description: String = "",
    colorKey: String? = null,
    rrule: String? = null,
    reminders: List<Int> = emptyList(),
    hasDate: Boolean = false,
    hasTime: Boolean = false,
    notes: String = "",
    eventId: Long? = null,
    taskId: Long? = null,
    eventUid: String? = null,
    completed: Boolean = false,
    synced: Boolean = false,
    occurrenceStart: Long? = null,
    @Suppress("UNUSED_PARAMETER") unit: Unit = Unit,
): EditorDraft = EditorDraft(
    draftId, type, title, calendarId, allDay, startEpochDay, startMinute, endEpochDay, endMinute, zoneId,
    location, description, colorKey, rrule, reminders as List<*>, hasDate, hasTime, notes, eventId, taskId, eventUid,
    completed, synced, occurrenceStart,
)

/** A copy of the draft with the named fields replaced (the data-class copy). */
fun EditorDraft.copy(
    draftId: String = requestKey,
    type: DraftType = kind,
    title: String = this.title,
    calendarId: Long? = this.calendarId,
    allDay: Boolean = this.allDay,
    startEpochDay: Long = startDay,
    startMinute: Int = this.startMinute,
    endEpochDay: Long = endDay,
    endMinute: Int = this.endMinute,
    zoneId: String = timeZone,
    location: String = this.location,
    description: String = this.description,
    colorKey: String? = this.colorKey,
    rrule: String? = this.rrule,
    reminders: List<Int> = this.reminders,
    hasDate: Boolean = hasDueDate,
    hasTime: Boolean = hasDueTime,
    notes: String = note,
    eventId: Long? = this.eventId,
    taskId: Long? = this.taskId,
    eventUid: String? = uid,
    completed: Boolean = taskDone,
    synced: Boolean = isSample,
    occurrenceStart: Long? = occurrenceKey,
): EditorDraft = EditorDraft(
    draftId, type, title, calendarId, allDay, startEpochDay, startMinute, endEpochDay, endMinute, zoneId,
    location, description, colorKey, rrule, reminders, hasDate, hasTime, notes, eventId, taskId, eventUid,
    completed, synced, occurrenceStart,
)

// The view model's read names of draft fields.
val EditorDraft.eventUid: String? get() = uid
val EditorDraft.hasDate: Boolean get() = hasDueDate
val EditorDraft.hasTime: Boolean get() = hasDueTime
val EditorDraft.notes: String get() = note
val EditorDraft.endEpochDay: Long get() = endDay

/** The draft's span, resolved in the given zone (the draft's own zone is kept on a timed span). */
fun EditorDraft.toSpan(zone: java.time.ZoneId): EventSpan = toInstantRange(zone)

/** A task with the view model's names; updatedAt is 0 (the repository stamps it). */
fun Task(
    id: Long = 0L,
    listId: Long,
    title: String,
    notes: String = "",
    date: LocalDate? = null,
    time: LocalTime? = null,
    reminders: List<Int> = emptyList(),
    completed: Boolean = false,
    completedAt: Long? = null,
    synced: Boolean = false,
    syncedAt: Long = 0L,
): Task = Task(id, listId, title, notes, date, time, reminders, completed, completedAt, synced, syncedAt, 0L)

// The view model's read names of task fields.
val Task.listId: Long get() = calendarId
val Task.notes: String get() = note
val Task.date: LocalDate? get() = dueDate
val Task.time: LocalTime? get() = dueTime
val Task.completed: Boolean get() = done
val Task.synced: Boolean get() = isSample
val Task.syncedAt: Long get() = createdAt

/** The calendar list as a kotlinx flow (the repository's calendarsFlow). */
@Suppress("UNCHECKED_CAST")
val SyncRepository.calendars: Flow<List<EventCalendar>>
    get() = FlowBridge.asFlow(calendarsFlow) as Flow<List<EventCalendar>>
