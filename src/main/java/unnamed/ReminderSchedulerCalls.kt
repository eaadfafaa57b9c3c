package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * ReminderScheduler's suspend functions in the continuation-passing form the reminder
 * broadcast's frame (ReminderSyncContinuation kind 3) calls them in, under the names it uses:
 * each gives COROUTINE_SUSPENDED or Unit.
 */

/** A reminder alarm fired: reconcile (post what is due, re-arm the alarm). */
fun ReminderScheduler.handleFire(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { reconcile() }).startCoroutineUninterceptedOrReturn(completion)

/** Snooze of a shown reminder: queueEvent. */
fun ReminderScheduler.snooze(payload: ReminderItem, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { queueEvent(payload) }).startCoroutineUninterceptedOrReturn(completion)

/** Any other reminder broadcast: runCycle (reschedule every reminder). */
fun ReminderScheduler.rescheduleAll(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { runCycle() }).startCoroutineUninterceptedOrReturn(completion)
