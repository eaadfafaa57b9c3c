/*
 * Applies an edit of one calendar event to the device calendar provider as a coroutine.
 * invokeSuspend first loads the stored event with its exceptions, then the calendar's name, and
 * keeps its state in fields across both suspensions. It then builds provider operations according
 * to mode's ordinal. Ordinal 0 writes or updates a single occurrence exception at fromTime,
 * ordinal 1 splits the series at fromTime into the old event and a newly inserted one, and ordinal
 * 2 updates the stored event through buildUpdateOps. Every set of operations goes through
 * repository.applyOperations under the calendar name.
 */
package unnamed

import android.content.ContentUris
import android.util.Log

class ProviderEventSync(
    @JvmField val repository: CalendarEventRepository,
    @JvmField val eventId: Long,
    @JvmField val event: EventEntity2,
    @JvmField val mode: FilterMode,
    @JvmField val fromTime: Long,
    completion: ContinuationRef?,
) : SuspendLambda2(2, completion), SuspendFunction2 {
    /**
     * Kept across the calendar-name suspension because the mode branches need it after resuming at
     * label 2.
     */
    @JvmField var storedEvent: StoredEvent? = null
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    /**
     * Each invoke builds a fresh instance through create and runs it from label 0, so the
     * receiver's own label and fields are not reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope
        return (create(completion as ContinuationRef, launchScope) as ProviderEventSync).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef, scope: Any?): ContinuationRef {
        val instance = ProviderEventSync(repository, eventId, event, mode, fromTime, completion)
        instance.scope = scope
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as LaunchScope?
        val label = this.label.toInt()
        val repository = this.repository
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val stored: StoredEvent
        val nameResult: Any?
        if (label == 2) {
            stored = this.storedEvent as StoredEvent
            ResultChecks.throwOnFailure(result)
            nameResult = result
        } else {
            val loaded: Any?
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                this.scope = scope
                this.label = 1
                loaded = repository.loadStoredEvent(eventId, this)
                if (loaded === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            stored = loaded as StoredEvent
            val calendarId = stored.event.calendarId
            this.scope = scope
            this.storedEvent = stored
            this.label = 2
            nameResult = repository.getCalendarName(calendarId, this)
            if (nameResult === suspended) {
                return suspended
            }
        }
        val calendarName = nameResult as String
        val original = stored.event
        val exceptions = stored.exceptions
        val calendarId = original.calendarId
        // The edited event takes eventId and the stored calendarId, so any values for those in
        // event are ignored.
        val updated = event.copy(id = eventId, calendarId = calendarId)
        val newStart = updated.start
        val from = fromTime
        when (mode.ordinal) {
            0 -> {
                // Matches the exception whose original time equals fromTime exactly; when there is
                // none, a new exception instance is inserted under the stored event's id.
                val occurrence = exceptions.firstOrNull { it.originalTime == from }
                val values = CalendarEventMapper.buildFieldValues(newStart, updated.title, updated.location, updated.description)
                val operations: List<EventOperation>
                if (occurrence == null) {
                    val id = stored.id()
                    val exceptionValues = CalendarEventMapper.originalInstanceValues(original, from) + values
                    operations = listOf(InsertExceptionOp(id, exceptionValues))
                } else {
                    // Fields that are null on the existing exception fall back to the original
                    // event, and the start becomes EventTimes.withMillis of the original start and
                    // fromTime, so only fields that differ from what the occurrence already has
                    // are written.
                    val start = occurrence.start ?: EventTimes.withMillis(original.start, from)
                    val title = occurrence.title ?: original.title
                    val description = occurrence.description ?: original.description
                    val location = occurrence.location ?: original.location
                    val changed = CalendarEventMapper.filterChangedValues(
                        values,
                        CalendarEventMapper.buildFieldValues(start, title, location, description)
                    )
                    // When no field changed, an empty operation list is still passed to
                    // applyOperations.
                    if (changed.isEmpty()) {
                        operations = emptyList()
                    } else {
                        val exceptionId = occurrence.id
                        // Device ids are stored offset by 2^40.
                        if (exceptionId < 1099511627776L) {
                            Failures.illegalArgument("not a device id: $exceptionId")
                            return null
                        }
                        // For example, a stored id of 1099511627781 becomes provider id 5.
                        operations = listOf(UpdateOp(exceptionId - 1099511627776L, changed))
                    }
                }
                return repository.applyOperations(calendarName, operations)
            }
            1 -> {
                val reminderLimits = repository.getDeviceReminderLimits(stored)
                val occurrenceIndex = SeriesEditor.occurrenceIndex(original, from)
                val originalStart = original.start
                // A null split means no split was built; the plan then falls back to
                // buildUpdateOps, with no insert and no occurrences to copy.
                val split = SeriesEditor.buildSplit(original, from, updated, stored.exceptions, occurrenceIndex, "")
                val plan: SplitPlan
                if (split != null) {
                    val splitStart = EventTimes.withMillis(originalStart, from)
                    // Excluded dates at or after the split, shifted when the new start differs.
                    val keptDates = stored.excludedDates.filter { it >= from }.map { date ->
                        var time = date
                        if (newStart != splitStart) {
                            time = SeriesEditor.convertTime(EventTimes.withMillis(originalStart, time), splitStart, newStart).toEpochMillis()
                        }
                        time
                    }
                    val newEvent = split.event
                    val (cancelled, changed) = split.exceptions.partition { it.cancelled }
                    // Cancelled split exceptions become excluded dates alongside the kept ones;
                    // duplicates are removed and the list is sorted, so [300, 100] plus [100]
                    // gives [100, 300].
                    val exdates = (cancelled.map { it.originalTime } + keptDates).distinct().sorted()
                    var values = CalendarEventMapper.toCalendarValues(newEvent)
                    // exdate is set only for a recurring new event with at least one date; allDay
                    // depends on whether its start is a DateOnlyTime and is passed to the
                    // formatter.
                    if (newEvent.isRecurring() && !exdates.isEmpty()) {
                        val allDay = newEvent.start is DateOnlyTime
                        val exdate = exdates.joinToString(",", transform = ValueFormatter(1.toByte(), allDay))
                        values = values + ("exdate" to exdate)
                    }
                    val operations = buildList<EventOperation> {
                        // Operation order: the original's rrule is replaced first, then its
                        // exceptions at or after fromTime are deleted, then the new event is
                        // inserted and its reminders are added after it.
                        add(UpdateOp(stored.id(), mapOf("rrule" to split.recurrence.rrule)))
                        for (exception in exceptions.filter { it.originalTime >= from }) {
                            val exceptionId = exception.id
                            if (exceptionId < 1099511627776L) {
                                Failures.illegalArgument("not a device id: $exceptionId")
                                return null
                            }
                            add(DeleteOp(exceptionId - 1099511627776L))
                        }
                        add(InsertEventOp(values))
                        // size - 1 is the index of the InsertEventOp just added, which the
                        // reminder operations refer to.
                        CalendarEventMapper.addReminders(this, OpIndexRef(size - 1), newEvent.reminders, reminderLimits)
                    }
                    val insertIndex = operations.indexOfFirst { it is InsertEventOp }
                    // Changed split exceptions are kept for copying only when the new event
                    // recurs.
                    plan = SplitPlan(operations, insertIndex, newEvent, if (!newEvent.isRecurring()) emptyList() else changed)
                } else {
                    plan = SplitPlan(CalendarEventMapper.buildUpdateOps(stored, from, updated, reminderLimits), null, null, emptyList())
                }
                val planOperations = plan.operations
                val results = repository.applyOperations(calendarName, planOperations)
                val insertIndex = plan.insertIndex
                val newEventId: Long?
                if (insertIndex != null) {
                    // Position of the inserted event among the provider results.
                    var resultIndex = 0
                    // For example, with an UpdateOp, a BatchOp of 3 operations and a DeleteOp
                    // before the insert, the insert's result is at 1 + 3 + 1 = 5.
                    for (operation in planOperations.take(insertIndex)) {
                        resultIndex += if (operation is BatchOp) operation.operations.size else 1
                    }
                    // A null result list, or one too short, gives no new id, and the copy step is
                    // skipped.
                    val uri = results?.getOrNull(resultIndex)?.uri
                    newEventId = if (uri != null) ContentUris.parseId(uri) else null
                } else {
                    newEventId = null
                }
                if (newEventId != null) {
                    // A failed copy is only logged; the split that was already applied stays in
                    // place, and the branch still returns UnitValue.INSTANCE.
                    val error = runCatching {
                        repository.applyOperations(calendarName, plan.copyOccurrenceOps(newEventId))
                    }.exceptionOrNull()
                    if (error != null) {
                        Log.w("ProviderEventStore", "Could not copy changed occurrences", error)
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // Like ordinal 0, this branch returns applyOperations' result directly.
                return repository.applyOperations(
                    calendarName,
                    CalendarEventMapper.buildUpdateOps(stored, from, updated, repository.getDeviceReminderLimits(stored))
                )
            }
            else -> {
                WhenErrors.noBranchMatched()
                return null
            }
        }
    }
}
