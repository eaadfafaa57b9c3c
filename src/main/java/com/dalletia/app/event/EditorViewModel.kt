/*
 * Builds an editable draft for an event or a task from an editor request, keeps it in state flows,
 * and saves it back through the event or task repository. The draft and its starting copy are
 * written to the saved-state handle as JSON and read back on construction. Setters that change the
 * draft call persist() straight after. `state` combines both drafts, the dialog flags and the
 * calendar list into one UI state, and flags unsaved changes when the two drafts differ. clear()
 * resets the flows and removes both saved keys.
 */
package com.dalletia.app.event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.EditorRequest
import com.dalletia.app.calendar.`EditorRequest$DuplicateEvent` as DuplicateEvent
import com.dalletia.app.calendar.`EditorRequest$EditEvent` as EditEvent
import com.dalletia.app.calendar.`EditorRequest$EditTask` as EditTask
import com.dalletia.app.calendar.`EditorRequest$InsertEvent` as InsertEvent
import com.dalletia.app.calendar.`EditorRequest$NewEvent` as NewEvent
import com.dalletia.app.calendar.`EditorRequest$NewTask` as NewTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import unnamed.AllDaySpan
import unnamed.CalendarSettings as AppSettings
import unnamed.EventSource as CalendarSource
import unnamed.DateProvider
import unnamed.DraftType
import unnamed.EditorDialogState
import unnamed.EditorUiState
import unnamed.EntryRepository
import unnamed.ErrorDialog
import unnamed.CalendarEvent as EventEntity
import unnamed.EventListener
import unnamed.RecordSyncer
import unnamed.RecurrenceRule
import unnamed.SaveResult
import unnamed.SettingsLoader
import unnamed.StartTimeUpdate
import unnamed.SyncRepository
import unnamed.Task
import unnamed.TasksRepository
import unnamed.TimedSpan
import unnamed.copy
import unnamed.shiftToOccurrence
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID

class EditorViewModel(
    val savedState: SavedStateHandle,
    val repository: EntryRepository,
    val taskRepository: TasksRepository,
    val syncManager: SyncRepository,
    val helper: SettingsLoader,
    val appContext: RecordSyncer,
    val errorDialog: ErrorDialog,
    val clock: DateProvider,
) : ViewModel() {
    @JvmField var changed = false

    /**
     * Keys in saved JSON that match no EditorDraft property are skipped instead of making decoding
     * fail.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Restored from the saved-state handle. A stored string that fails to decode becomes null
     * through runCatching, so a bad entry gives no draft instead of a crash.
     */
    @JvmField val draftState = MutableStateFlow(
        savedState.get<String>(STATE_KEY)?.let {
            runCatching { json.decodeFromString(EditorDraft.serializer(), it) }.getOrNull()
        },
    )

    /**
     * Baseline that `state` compares the current draft against to set the unsaved-changes flag.
     */
    val initialDraftState = MutableStateFlow(
        savedState.get<String>(INITIAL_STATE_KEY)?.let {
            runCatching { json.decodeFromString(EditorDraft.serializer(), it) }.getOrNull()
        },
    )

    @JvmField val uiState = MutableStateFlow(EditorDialogState())

    /**
     * Buffers one outcome for a slow collector so an emit need not wait. With no replay, outcomes
     * sent while nothing collects are lost.
     */
    val events = MutableSharedFlow<EditorOutcome>(extraBufferCapacity = 1)

    val eventFlow = events.asSharedFlow()

    /**
     * combine emits only after all four sources have emitted once, so the placeholder value stays
     * until syncManager.calendars emits. The third argument is true whenever draft and
     * initialDraft are not equal, including when only one is null.
     */
    @JvmField val state = combine(
        draftState,
        initialDraftState,
        uiState,
        syncManager.calendars,
    ) { draft, initialDraft, dialogs, calendars ->
        EditorUiState(
            draft,
            calendars,
            draft != initialDraft,
            dialogs.showDatePicker,
            dialogs.showTimePicker,
            dialogs.pickerTarget,
            dialogs.showDiscardDialog,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        EditorUiState(null, emptyList(), false, false, false, null, false),
    )

    /**
     * Existing event fields win over draft fields. The uid comes from the existing event, then
     * draft.eventUid, then a random UUID. A new event gets id 0, isSample false and createdAt 0.
     */
    fun toEventEntity(draft: EditorDraft, calendarId: Long, existing: EventEntity?): EventEntity =
        EventEntity(
            id = existing?.id ?: 0L,
            uid = existing?.uid ?: draft.eventUid ?: UUID.randomUUID().toString(),
            calendarId = calendarId,
            title = draft.title.trim(),
            location = draft.location.trim(),
            description = draft.description.trim(),
            colorKey = draft.colorKey,
            span = draft.toSpan(clock.zone()),
            rrule = draft.rrule,
            reminders = draft.reminders,
            isSample = existing?.isSample ?: false,
            createdAt = existing?.createdAt ?: 0L,
        )

    /**
     * Returns null when the referenced event or task is not found, or when the request is none of
     * the handled kinds. It suspends until the calendar list is non-empty, so it never returns if
     * that list stays empty.
     */
    suspend fun createDraft(request: EditorRequest, draftId: String): EditorDraft? {
        val settings = helper.settings.first()
        val zone = clock.zone()
        // waits until the calendar list has been loaded
        syncManager.calendars.first { it.isNotEmpty() }
        // May be null. newEventDraft accepts a null calendar id, and the duplicate branch falls
        // back to the source calendar when it is null.
        val defaultCalendarId = syncManager.resolveDefaultId(DraftType.EVENT)
        val duration = settings.defaultDuration.toLong()
        val now = clock.now().atZone(clock.zone())
        return when (request) {
            is NewEvent -> newEventDraft(
                now,
                duration,
                draftId,
                defaultCalendarId,
                zone,
                settings,
                LocalDate.ofEpochDay(request.epochDay),
                request.minuteOfDay,
                request.allDay,
                request.title,
            )

            is NewTask -> {
                // With no epochDay the draft still gets today's date, but hasDate is false, so
                // saveTask stores no date.
                val requestedDate = request.epochDay?.let { LocalDate.ofEpochDay(it) }
                val draft = newEventDraft(
                    now,
                    duration,
                    draftId,
                    defaultCalendarId,
                    zone,
                    settings,
                    requestedDate ?: now.toLocalDate(),
                    null,
                    false,
                    request.title,
                )
                val listId = syncManager.resolveDefaultId(DraftType.TASK)
                draft.copy(
                    type = DraftType.TASK,
                    calendarId = listId,
                    reminders = settings.taskReminders,
                    hasDate = requestedDate != null,
                )
            }

            is EditEvent -> {
                // A non-recurring event is edited as stored. For a recurring one, the draft shows
                // the occurrence at request.occurrenceStart.
                val loaded = repository.loadSummaries(request.eventId) ?: return null
                val event = loaded.event
                if (!event.isRecurring()) {
                    fromEvent(event, draftId, true)
                } else {
                    // Only a non-cancelled override whose originalStart matches is used. Each
                    // missing override field falls back to the series value, and with no override
                    // the span is the series span shifted to that occurrence.
                    val override = loaded.overrides.firstOrNull {
                        it.originalStart == request.occurrenceStart && !it.cancelled
                    }
                    val occurrence = event.copy(
                        title = override?.title ?: event.title,
                        location = override?.location ?: event.location,
                        description = override?.description ?: event.description,
                        span = override?.span ?: shiftToOccurrence(event.time, request.occurrenceStart),
                    )
                    fromEvent(occurrence, draftId, true).copy(occurrenceStart = request.occurrenceStart)
                }
            }

            is DuplicateEvent -> {
                val loaded = repository.loadSummaries(request.eventId) ?: return null
                val event = loaded.event
                // The override lookup runs for recurring and non-recurring events alike.
                val override = loaded.overrides.firstOrNull {
                    it.originalStart == request.occurrenceStart && !it.cancelled
                }
                val time = override?.span
                    ?: if (event.isRecurring()) shiftToOccurrence(event.time, request.occurrenceStart) else event.time
                val calendar = syncManager.calendars.first().firstOrNull { it.id == event.calendarId }
                // && binds tighter than ||. The source calendar is kept if it is known and
                // supports events, or if there is no default. Otherwise the default is used. For
                // example, a known calendar that does not support events, with default 5, gives 5.
                val calendarId =
                    if (calendar != null && calendar.supports(DraftType.EVENT) || defaultCalendarId == null) {
                        event.calendarId
                    } else {
                        defaultCalendarId
                    }
                // a copy moved away from a device calendar gets the default reminders
                val reminders = if (calendar?.source == CalendarSource.DEVICE && calendarId != event.calendarId) {
                    settings.eventReminders
                } else {
                    event.reminders
                }
                // rrule is cleared, so the copy is a single event. keepIdentity false drops id and
                // uid, so saving creates a new entry.
                fromEvent(
                    event.copy(
                        calendarId = calendarId,
                        title = override?.title ?: event.title,
                        span = time,
                        rrule = null,
                        reminders = reminders,
                    ),
                    draftId,
                    false,
                )
            }

            is EditTask -> {
                val task = taskRepository.loadTask(request.taskId) ?: return null
                // Missing date or time is filled in only for display. hasDate and hasTime record
                // the originals, so saveTask writes null back when the user does not set them.
                val date = task.date ?: clock.today()
                val time = task.time ?: Task.DEFAULT_TIME
                EditorDraft(
                    draftId = draftId,
                    type = DraftType.TASK,
                    title = task.title,
                    calendarId = task.listId,
                    startEpochDay = date.toEpochDay(),
                    startMinute = time.hour * 60 + time.minute,
                    endEpochDay = date.toEpochDay(),
                    endMinute = time.hour * 60 + time.minute,
                    zoneId = clock.zone().id,
                    reminders = task.reminders,
                    hasDate = task.date != null,
                    hasTime = task.time != null,
                    notes = task.notes,
                    taskId = task.id,
                    completed = task.completed,
                    synced = task.synced,
                )
            }

            is InsertEvent -> {
                // Starts from a today draft with the rounded-up start time and default length,
                // then overrides fields from the request.
                val base = newEventDraft(
                    now,
                    duration,
                    draftId,
                    defaultCalendarId,
                    zone,
                    settings,
                    now.toLocalDate(),
                    null,
                    request.allDay,
                    request.title,
                )
                val eventZone = clock.zone()
                // An rrule string is kept only if RecurrenceRule.parse returns non-null; otherwise
                // it is dropped.
                val rrule = request.rrule?.takeIf { RecurrenceRule.parse(it) != null }
                val inserted = base.copy(
                    location = request.location,
                    description = request.description,
                    rrule = rrule,
                )
                val begin = request.beginMillis
                when {
                    begin == null -> inserted

                    request.allDay -> {
                        // All-day instants are read in UTC. With begin at midnight of day X and
                        // end at midnight of day X+1, the exclusive end gives endDate X. maxOf
                        // stops the end falling before the start, for example when end equals
                        // begin.
                        val startDate = Instant.ofEpochMilli(begin).atZone(ZoneOffset.UTC).toLocalDate()
                        // the end instant is exclusive
                        val endDate = request.endMillis?.let {
                            Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().minusDays(1)
                        } ?: startDate
                        inserted.copy(
                            startEpochDay = startDate.toEpochDay(),
                            endEpochDay = maxOf(startDate, endDate).toEpochDay(),
                        )
                    }

                    else -> {
                        // Timed instants are read in the clock's zone. The fallback length is the
                        // base draft's own span, which is the default duration.
                        val start = Instant.ofEpochMilli(begin).atZone(eventZone).toLocalDateTime()
                        val length = Duration.between(
                            base.startDateTime(),
                            LocalDate.ofEpochDay(base.endEpochDay).atTime(base.endTime()),
                        )
                        // An end that is missing or earlier than start is replaced by start plus
                        // length. For example, begin 10:00 with no end and a 60-minute default
                        // gives 11:00.
                        val end = request.endMillis
                            ?.let { Instant.ofEpochMilli(it).atZone(eventZone).toLocalDateTime() }
                            ?.takeUnless { it.isBefore(start) }
                            ?: start.plus(length)
                        inserted.copy(
                            startEpochDay = start.toLocalDate().toEpochDay(),
                            startMinute = start.hour * 60 + start.minute,
                            endEpochDay = end.toLocalDate().toEpochDay(),
                            endMinute = end.hour * 60 + end.minute,
                        )
                    }
                }
            }
            else -> null
        }
    }

    /**
     * keepIdentity decides whether the draft keeps the event's id and uid. Without them, a save
     * produces a new event.
     */
    fun fromEvent(event: EventEntity, draftId: String, keepIdentity: Boolean): EditorDraft {
        val zone = clock.zone()
        val span = event.time
        // all-day events show a 9:00 to 10:00 slot in case they are switched to timed
        val (start, end) = when (span) {
            is TimedSpan -> span.start.atZone(zone).toLocalDateTime() to span.end.atZone(zone).toLocalDateTime()
            is AllDaySpan -> span.startDate.atTime(9, 0) to span.endDate.atTime(10, 0)
        }
        return EditorDraft(
            draftId = draftId,
            type = DraftType.EVENT,
            title = event.title,
            calendarId = event.calendarId,
            allDay = span is AllDaySpan,
            startEpochDay = start.toLocalDate().toEpochDay(),
            startMinute = start.hour * 60 + start.minute,
            endEpochDay = end.toLocalDate().toEpochDay(),
            endMinute = end.hour * 60 + end.minute,
            zoneId = (span as? TimedSpan)?.zone?.id ?: zone.id,
            location = event.location,
            description = event.description,
            colorKey = event.colorKey,
            rrule = event.rrule,
            reminders = event.reminders,
            eventId = if (keepIdentity) event.id else null,
            eventUid = if (keepIdentity) event.uid else null,
            synced = event.isSample && keepIdentity,
        )
    }

    fun persist() {
        // A null draft writes null under the key instead of removing it.
        savedState[STATE_KEY] = draftState.value?.let { json.encodeToString(EditorDraft.serializer(), it) }
        savedState[INITIAL_STATE_KEY] =
            initialDraftState.value?.let { json.encodeToString(EditorDraft.serializer(), it) }
    }

    /**
     * Returns the editor to its empty state and removes both saved keys, so a later restore finds
     * no draft.
     */
    fun clear() {
        changed = false
        draftState.value = null
        initialDraftState.value = null
        uiState.value = EditorDialogState()
        savedState.remove<String>(STATE_KEY)
        savedState.remove<String>(INITIAL_STATE_KEY)
    }

    suspend fun saveEvent(draft: EditorDraft, calendarId: Long): SaveResult {
        // A draft whose eventId no longer loads is saved through refreshSession like a new event,
        // with id 0. The last SaveResult argument is true in that case.
        val existing = draft.eventId?.let { repository.loadEntry(it) }
        val entity = toEventEntity(draft, calendarId, existing)
        if (existing == null) {
            repository.refreshSession(entity)
        } else {
            repository.update(entity)
        }
        return SaveResult(DraftType.EVENT, draft.startDate(), existing == null)
    }

    suspend fun saveTask(draft: EditorDraft, listId: Long): SaveResult {
        // Completion and sync fields come from the stored task, so editing does not reset them. A
        // new task starts incomplete, unsynced and with syncedAt 0.
        val existing = draft.taskId?.let { taskRepository.loadTask(it) }
        val hasDate = draft.hasDate
        val task = Task(
            id = existing?.id ?: 0L,
            listId = listId,
            title = draft.title.trim(),
            notes = draft.notes.trim(),
            date = if (hasDate) draft.startDate() else null,
            time = if (hasDate && draft.hasTime) draft.startTime() else null,
            reminders = if (hasDate) draft.reminders else emptyList(),
            completed = existing?.completed ?: false,
            completedAt = existing?.completedAt,
            synced = existing?.synced ?: false,
            syncedAt = existing?.syncedAt ?: 0L,
        )
        if (existing != null) {
            taskRepository.update(task)
        } else {
            taskRepository.insertEntity(task)
        }
        return SaveResult(DraftType.TASK, task.date, existing == null)
    }

    fun setReminders(reminders: List<Int>) {
        // Does nothing while no draft is loaded. The same holds for updateDraft.
        val current = draftState.value ?: return
        // Removing duplicates and sorting keeps the list order-independent, so [30, 10, 30]
        // becomes [10, 30]. The same set then compares equal for the unsaved-changes flag.
        draftState.value = current.copy(reminders = reminders.distinct().sorted())
        persist()
    }

    /**
     * Applies the new start through updateDraft, which also persists it, then closes the time
     * picker.
     */
    fun setStart(date: LocalDate, time: LocalTime) {
        updateDraft(StartTimeUpdate(date, time))
        uiState.value = uiState.value.copy(showTimePicker = false)
    }

    fun updateDraft(mod: EventListener) {
        val current = draftState.value ?: return
        // The cast throws ClassCastException if transform returns anything other than an
        // EditorDraft.
        draftState.value = mod.transform(current) as EditorDraft
        persist()
    }

    /**
     * Saved-state keys used by persist, clear and the restore on construction.
     */
    private companion object {
        const val STATE_KEY = "editor_draft"
        const val INITIAL_STATE_KEY = "editor_initial"

        fun newEventDraft(
            now: ZonedDateTime,
            durationMinutes: Long,
            draftId: String,
            calendarId: Long?,
            zone: ZoneId,
            settings: AppSettings,
            date: LocalDate,
            startMinute: Int?,
            allDay: Boolean,
            title: String,
        ): EditorDraft {
            // An explicit minute of day is split into hours and minutes: 615 gives 10:15.
            val start = if (startMinute != null) {
                date.atTime(startMinute / 60, startMinute % 60)
            } else {
                // rounds the current time up to the next half hour
                val current = now.toLocalDateTime()
                // Examples: 14:10 becomes 14:30, and 14:30 or 14:45 becomes 15:00. Only the time
                // of day is used, placed on `date`, which need not be today.
                val hour = current.truncatedTo(ChronoUnit.HOURS)
                var next = hour.plusMinutes(30)
                if (!current.isBefore(next)) {
                    next = hour.plusHours(1)
                }
                date.atTime(next.toLocalTime())
            }
            // A late start can push the end past midnight: 23:30 plus 60 minutes ends at 00:30 on
            // the next day.
            val end = start.plusMinutes(durationMinutes)
            return EditorDraft(
                draftId = draftId,
                type = DraftType.EVENT,
                title = title,
                calendarId = calendarId,
                allDay = allDay,
                startEpochDay = start.toLocalDate().toEpochDay(),
                startMinute = start.hour * 60 + start.minute,
                endEpochDay = (if (allDay) start.toLocalDate() else end.toLocalDate()).toEpochDay(),
                endMinute = end.hour * 60 + end.minute,
                zoneId = zone.id,
                reminders = if (allDay) settings.allDayReminders else settings.eventReminders,
            )
        }
    }
}
