package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * GTaskSync's suspend functions in the continuation-passing form the account-connect frame
 * (ReminderSyncContinuation kind 2) calls them in: each gives COROUTINE_SUSPENDED or the result.
 */

/** runExclusive called by a frame with its continuation: [block] under the sync lock. */
fun GTaskSync.runExclusive(block: suspend () -> Unit, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { runExclusive(block) }).startCoroutineUninterceptedOrReturn(completion)

/** A full sync cycle (syncAll) called by a frame with its continuation: the SyncResult. */
fun GTaskSync.sync(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { syncAll() }).startCoroutineUninterceptedOrReturn(completion)
