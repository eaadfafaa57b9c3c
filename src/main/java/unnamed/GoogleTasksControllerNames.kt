package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// GoogleTasksSyncer's calls in the form the account-connect frame (ReminderSyncContinuation case 2,
// as GoogleTasksController) makes them: with the frame as the continuation.

/** A linked Google task list as the connect frame reads it (its accountName). */
typealias LinkedAccount = GoogleTaskListEntity

/** resolveRemoteTask called by a frame with its continuation: the default task list change or null. */
fun GoogleTasksSyncer.loadStatus(completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { resolveRemoteTask() }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/** GoogleTasksApi.getAll called by a frame with its continuation: all linked task lists. */
fun GoogleTasksApi.loadAll(completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { getAll() }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
