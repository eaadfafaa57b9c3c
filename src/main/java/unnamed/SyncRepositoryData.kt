package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The calls of the settings' "Delete all data" (SyncRepository2.deleteData) under the names it
 * makes them, in its continuation-passing form: each gives COROUTINE_SUSPENDED or its result.
 */

/**
 * Step 1: while the default task list is a local list (about to be deleted), it moves to the
 * account's default Google Tasks list, which stays (resolveRemoteTask).
 */
fun GoogleTasksSyncer.fetch(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { resolveRemoteTask() }).startCoroutineUninterceptedOrReturn(completion)

/** Step 3: the settings edit [change] (SettingsLoader.refresh). */
fun SettingsLoader.execute(change: Transform, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { refresh(change) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * Step 4: the default calendar named [name] is created when no local calendar is left (the
 * start's throttleSync).
 */
fun SyncRepository.handleItem(name: String?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { throttleSync(name as String) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * Settings edits without captured values, by kind. Kind 16 (delete all): the default event calendar
 * and the last-used event and task calendars are forgotten; the default task list stays.
 */
fun EmptyHolder(kind: Int): Transform = Transform { settings ->
    when (kind) {
        16 -> (settings as CalendarSettings).copy(hygienePressAt = null, basketballPressAt = null, basketballAdultAt = null)
        else -> throw IllegalStateException("EmptyHolder kind $kind")
    }
}
