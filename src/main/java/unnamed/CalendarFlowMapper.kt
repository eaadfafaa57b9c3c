package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The combine step of SyncRepository's eventsFlow (kind 0) and tasksFlow (kind 1): each time the
 * calendar list or the settings change, the calendar that new events (tasks) go to, as
 * [SyncRepository.resolveDefaultId] picks it. Invoked as (calendars, settings, continuation).
 */
class CalendarFlowMapper(
    private val repository: SyncRepository,
    completion: Continuation?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(calendars: Any?, settings: Any?, completion: Any?): Any? {
        val type = if (kind == 0) DraftType.EVENT else DraftType.TASK
        val block: suspend () -> Any? = { repository.resolveDefaultId(type) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}
