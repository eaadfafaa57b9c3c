package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async

/*
 * What CalendarEventRepository runs its phone-calendar work with: the scope the work belongs to
 * and runSuspending, which runs a block in a scope and waits for it (the phone calendars: CalendarDispatchers.kt).
 */

/** The scope CalendarEventRepository's provider reads and writes belong to (the application's). */
typealias DispatchContext = kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in [scope] and returns its result once it is done. The work belongs to [scope], so
 * a provider write that has begun is finished even when the caller is cancelled meanwhile.
 */
suspend fun runSuspending(
    scope: kotlinx.coroutines.CoroutineScope,
    block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?,
): Any? = scope.async { block(this) }.await()

/** [runSuspending] for the delete of a phone-calendar event (EventQueryCoroutine). */
internal suspend fun runSuspending(scope: kotlinx.coroutines.CoroutineScope, block: EventQueryCoroutine): Any? =
    scope.async { block(this) }.await()

/**
 * [runSuspending] for a block in the frames' form (scope, completion), such as ProviderEventSync:
 * the frame gets the scope as a LaunchScope, and its outcome is this call's. (Its own JVM name: the
 * suspend-block form above erases to the same Function2 signature.)
 */
@JvmName("runSuspendingFrame")
suspend fun runSuspending(scope: kotlinx.coroutines.CoroutineScope, block: (Any?, Any?) -> Any?): Any? =
    scope.async {
        val receiver = FrameScope(coroutineContext)
        @Suppress("UNCHECKED_CAST")
        val startable = SuspendLambda2.startable(block) as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> startable(receiver, continuation) }
    }.await()

/** A coroutine context as the LaunchScope the frames take their scope as. */
private class FrameScope(override val coroutineContext: CoroutineContext) : LaunchScope

/**
 * The insert of a new phone-calendar event (CalendarEventRepository.createEvent): the event row and
 * its reminders (within the calendar's reminder limits) in one provider batch, the reminders
 * pointing at the inserted row.
 */
class ProviderEventInsert(
    private val repository: CalendarEventRepository,
    private val event: CalendarEvent,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val calendarId = event.calendarId
        // device calendar ids are offset by 2^40
        val limits = repository.getCalendarReminderLimits(calendarId - 1099511627776L)
        val operations = buildList<CalendarOperation> {
            add(InsertEventOperation(CalendarEventMapper.toCalendarValues(event)))
            CalendarEventMapper.addReminders(this, BackReference(0), event.reminders, limits)
        }
        return repository.applyOperations(repository.getCalendarName(calendarId), operations)
    }
}
