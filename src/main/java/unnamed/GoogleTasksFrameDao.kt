package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The calendars DAO's calls in the form the Google Tasks frames (GTaskListSyncCoroutine,
// WorkSpecCollector) make them: with the frame as the continuation. Each runs DaoMethods' method.

/** The sync under the push frames' name (BackupWorkerJob bodies 3 and 4 read its link DAO). */
typealias TaskRepository = GTaskSync

/** The session of the sync under the list-sync frame's name (its accountName). */
typealias AccountState = GoogleTasksSession

fun CalendarStore.insert(record: CalendarRecord, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { insert(record) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

fun CalendarStore.update(record: CalendarRecord, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { update(record) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

fun CalendarStore.findById(id: Long, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { findById(id) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

fun CalendarStore.getById(id: Long, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { getById(id) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/** The calendars of one source (LOCAL, GOOGLE_TASKS), in sort order. */
fun CalendarStore.getByType(source: String, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { listBySource(source) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
