package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [PreferenceStore.update] in the continuation-passing form the frames call it in
 * (ViewActionModeCoroutine's last kind): the store's update with [transform], resuming
 * [completion] with the new preferences.
 */
@JvmName("updateFrom")
fun PreferenceStore.update(transform: suspend (Any?) -> Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { update(transform) }).startCoroutineUninterceptedOrReturn(completion)
