package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job EntryRepository launches for a phone-calendar event (kind 16: store the event as a new
 * provider event through CalendarEventRepository.createEvent). A launch block in the Function2
 * form (scope, completion) the Java launch helpers take.
 */
class EventRepoClientJob(
    private val event: CalendarEvent,
    private val repository: CalendarEventRepository,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { repository.createEvent(event) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
