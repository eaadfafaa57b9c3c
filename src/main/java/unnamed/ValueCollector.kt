package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The copy flows' collector (SuspendAction, whose transform is emit) under the name ValueCollector. */
typealias ValueCollector = SuspendAction

/** emit in the frames' continuation-passing form: the collector's transform. */
fun SuspendAction.emit(value: Any?, continuation: Continuation): Any? = transform(value, continuation)

/** emit from Kotlin suspend code: the collector's transform with this coroutine's continuation. */
suspend fun SuspendAction.emit(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform(value, FlowBridge.frame(cont)) }
}

/** transform (emit) in the form Kotlin suspend code calls it, without the continuation: [emit]. */
suspend fun SuspendAction.transform(value: Any?) = emit(value)
